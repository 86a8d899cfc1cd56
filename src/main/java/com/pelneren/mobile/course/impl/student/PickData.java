/*
 * Wraps a FilterItem so it can be listed in a pick dialog, where each entry shows and is named by
 * the item's own name.
 */
package com.pelneren.mobile.course.impl.student;

import com.pelneren.mobile.course.api.FilterItem;
import com.pelneren.mobile.open.api.dialog.BasePickData;

public class PickData extends BasePickData {

    public FilterItem filterItem;

    public PickData(FilterItem filterItem){
        this.filterItem = filterItem;
    }

    @Override
    public String toString() {
        return filterItem.getName();
    }

    @Override
    public String getName() {
        return filterItem.getName();
    }
}
