/*
 * A single-method callback that is given the page number to load.
 */
package com.pelneren.mobile.open.impl.student;

public interface  RefreshCallBack {
    void onLoad(int page);
}
