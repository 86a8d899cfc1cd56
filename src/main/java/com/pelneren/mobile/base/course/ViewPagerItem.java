/*
 * Declares one callback, onSelectUpdate, which takes a boolean named hidden.
 */
package com.pelneren.mobile.base.course;

public interface ViewPagerItem {
    void onSelectUpdate(boolean hidden);
}
