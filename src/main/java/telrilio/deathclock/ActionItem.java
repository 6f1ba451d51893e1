/*
 * Holds one popup entry's action id, title and icon; QuickAction reads these fields when it builds
 * and wires that entry.
 */
package telrilio.deathclock;

import android.graphics.drawable.Drawable;

/**
 * One entry of a QuickAction popup: the id handed to its listener, and the title and icon shown.
 */
public class ActionItem {
	final int actionId;
	final String title;
	final Drawable icon;

	public ActionItem(int actionId, String title, Drawable icon) {
		this.actionId = actionId;
		this.title = title;
		this.icon = icon;
	}
}
