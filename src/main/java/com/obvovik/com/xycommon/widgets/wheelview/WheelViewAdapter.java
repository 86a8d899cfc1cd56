/*
 * Supplies a wheel with its item count, item and empty-item views (each offered a convertView for
 * reuse), and data-change observer registration.
 */
package com.obvovik.com.xycommon.widgets.wheelview;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface WheelViewAdapter {

	int getItemsCount();

	View getItem(int index, View convertView, ViewGroup parent);
	
	View getEmptyItem(View convertView, ViewGroup parent);

	void registerDataSetObserver(DataSetObserver observer);

	void unregisterDataSetObserver(DataSetObserver observer);
}
