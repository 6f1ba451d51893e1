/*
 * Shows a focusable drop-down popup under an anchor view, with one tappable text entry per added
 * action item, laid out in a row or a column. Tapping an entry reports the entry's position and
 * action id to whichever listener is set at that moment, if any. The popup is then always
 * dismissed.
 */
package telrilio.deathclock;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A popup shown by an anchor view that lists its action items, each with its icon and title.
 * Tapping an item tells the listener its position and action id, then closes the popup.
 */
public class QuickAction {
	private final Context mContext;
	private final LinearLayout mTracks;
	private final PopupWindow mWindow;
	private OnActionItemClickListener mListener;

	/** The orientation is LinearLayout.HORIZONTAL for a row of items, or VERTICAL for a column. */
	public QuickAction(Context context, int orientation) {
		mContext = context;
		mTracks = new LinearLayout(context);
		mTracks.setOrientation(orientation);
		mWindow = new PopupWindow(mTracks, ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, true);
		mWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		mWindow.setOutsideTouchable(true);
	}

	public void addActionItem(final ActionItem action) {
		// Read before addView, so the first item gets position 0, the second 1, and so on.
		final int pos = mTracks.getChildCount();
		TextView item = new TextView(mContext);
		item.setText(action.title);
		item.setTextColor(Color.BLACK);
		item.setTextSize(18);
		item.setPadding(24, 16, 24, 16);
		item.setCompoundDrawablePadding(16);
		item.setCompoundDrawablesWithIntrinsicBounds(action.icon, null, null, null);
		item.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (mListener != null) {
					mListener.onItemClick(QuickAction.this, pos, action.actionId);
				}
				// Dismissal comes after the callback, so the listener runs while the popup is
				// still showing.
				mWindow.dismiss();
			}
		});
		mTracks.addView(item);
	}

	public void setOnActionItemClickListener(OnActionItemClickListener listener) {
		mListener = listener;
	}

	public void show(View anchor) {
		mWindow.showAsDropDown(anchor);
	}

	public interface OnActionItemClickListener {
		void onItemClick(QuickAction source, int pos, int actionId);
	}
}
