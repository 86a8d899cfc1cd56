/*
 * Callback given a wheel and its old and new values on change.
 */
package com.obvovik.com.xycommon.widgets.wheelview;

public interface OnWheelChangedListener {
	
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
