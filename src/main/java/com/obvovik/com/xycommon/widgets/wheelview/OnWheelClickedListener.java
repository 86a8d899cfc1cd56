/*
 * Callback given a wheel and the index of a clicked item.
 */
package com.obvovik.com.xycommon.widgets.wheelview;

public interface OnWheelClickedListener {
	void onItemClicked(WheelView wheel, int itemIndex);
}
