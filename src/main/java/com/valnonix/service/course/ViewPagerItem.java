/*
 * Callback a pager page implements to learn whether it is now the selected page.
 */
package com.valnonix.service.course;

public interface ViewPagerItem {
    void onSelectUpdate(boolean selected);
}
