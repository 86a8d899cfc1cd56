package com.obvovik.xycommon.uikit.wheelview;

/**
 * Notified with the previous and new current item index when a WheelView's current item changes.
 */
public interface OnWheelChangedListener {

    /**
     * Callback method to be invoked when current item changed
     * @param wheel changed wheel
     * @param oldValue the old value of current item
     * @param newValue the new value of current item
     */
    public void onChanged(WheelView wheel, int oldValue, int newValue);
}
