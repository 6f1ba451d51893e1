/*
 * Supplies a new empty placeholder view for every tab, whatever its tag, so the TabHost has
 * content while the activity switches its own panels.
 */
package telrilio.deathclock;

import android.content.Context;
import android.view.View;
import android.widget.TabHost;

/**
 * Makes each tab's content: an empty view, since DeathClock shows and hides its own panels below
 * the tabs.
 */
public class DummyTabContent implements TabHost.TabContentFactory {
	private Context mContext;

	public DummyTabContent(Context context) {
		mContext = context;
	}

	@Override
	public View createTabContent(String tag) {
		return new View(mContext);
	}
}
