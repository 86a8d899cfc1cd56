/*
 * Single-callback counterpart of OnMultiSelectListener that reports only a selection of T.
 */
package com.pelneren.mobile.contact.selector.listener;

public interface OnSingleSelectListener<T> {
    void onSelect(T t);
}
