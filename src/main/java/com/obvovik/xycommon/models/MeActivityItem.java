package com.obvovik.xycommon.models;

import com.obvovik.xycommon.models.rn.RnModuleItem;

/**
 * An activity entry of the me page (getServConfigMeActivityItems): a module item with the count
 * the server reports, shown as its view count.
 */
public class MeActivityItem extends RnModuleItem {

    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
