package com.obvovik.xycommon.uikit.wheelview;

/**
 * Notified when an item of a WheelView is clicked, with the index of that item.
 */
public interface OnWheelClickedListener {

	/**
	 * Callback method to be invoked when current item clicked
	 * @param wheel the wheel view
	 * @param itemIndex the index of clicked item
	 */
	public void onItemClicked(WheelView wheel, int itemIndex);
}
