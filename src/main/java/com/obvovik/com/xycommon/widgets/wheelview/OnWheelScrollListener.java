/*
 * Callbacks marking when a wheel starts and finishes scrolling.
 */
package com.obvovik.com.xycommon.widgets.wheelview;

public interface OnWheelScrollListener {

	void onScrollingStarted(WheelView wheel);
	
	void onScrollingFinished(WheelView wheel);
}
