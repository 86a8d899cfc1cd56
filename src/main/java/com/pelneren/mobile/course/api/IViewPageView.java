/*
 * Lets a caller scroll a paged view to a given position.
 */
package com.pelneren.mobile.course.api;

public interface IViewPageView {
    void scrollToPosition(int position);
}
