/*
 * Declares shadows that add no behaviour. TabHost's shadow extends the ViewGroup shadow, so it
 * handles views as for any group, and TabSpec's shadow is an empty class.
 */
package telrilio.deathclock;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Host setting, not a test: Robolectric's own TabHost shadow keeps its own tab list, adds no
 * indicator to the TabWidget and calls the listener again for the tab already chosen, which a
 * phone never does. These empty shadows, named in robolectric.properties, take its place so
 * that the platform's own TabHost and TabSpec code runs, as on the phone.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

	@Implements(TabHost.TabSpec.class)
	public static class Spec {
	}
}
