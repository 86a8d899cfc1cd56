/*
 * Callback pair reporting that an item of type T was selected or unselected.
 */
package com.pelneren.mobile.contact.selector.listener;

public interface OnMultiSelectListener<T> {
    void onSelect(T t);

    void onUnSelect(T t);
}
