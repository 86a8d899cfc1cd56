package com.obvovik.xycommon.uikit.wheelview;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the item views a WheelView displays. getItem builds the view for an index and may reuse
 * convertView; getEmptyItem supplies the view for an empty item. Observers registered here are
 * told when the adapter's data changes, and should be unregistered when no longer needed.
 */
public interface WheelViewAdapter {
    /**
     * Returns count of items
     * @return the count of wheel items
     */
    public int getItemsCount();
    

    /**
     * Returns view for specified item
     * @param index the item index
     * @param convertView the old view to reuse if possible
     * @param parent the parent that this view will eventually be attached to
     * @return the wheel item View
     */
    public View getItem(int index, View convertView, ViewGroup parent);


    /**
     * Returns view for an empty item.
     * @param convertView the old view to reuse if possible
     * @param parent the parent that this view will eventually be attached to
     * @return the empty item View
     */
    public View getEmptyItem(View convertView, ViewGroup parent);


    /**
     * Register an observer that is called when changes happen to the data used by this adapter.
     * @param observer the object that gets notified when the data set changes.
     */
    public void registerDataSetObserver(DataSetObserver observer);

    /**
     * Unregister an observer that is called when changes happen to the data used by this adapter.
     * @param observer the object to unregister
     */
    public void unregisterDataSetObserver(DataSetObserver observer);
}
