package com.pelneren.fundamental.recyclerview.factory;

/**
 * Told when the list asks its data source for the first page again, so a screen can reload what
 * sits beside the list.
 */
public interface OnLoadActionListener {
    void onRefresh();
}
