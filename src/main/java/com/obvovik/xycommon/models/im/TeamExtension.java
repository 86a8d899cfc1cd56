/*
 * Carries one boolean team flag, read through is_series_class_group() and changed through its
 * setter; it defaults to false.
 */
package com.obvovik.xycommon.models.im;

public class TeamExtension {
    private boolean is_series_class_group;

    public boolean is_series_class_group() {
        return is_series_class_group;
    }

    public void setIs_series_class_group(boolean is_series_class_group) {
        this.is_series_class_group = is_series_class_group;
    }

}
