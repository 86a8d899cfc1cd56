/*
 * Callback that receives the count passed to BaseSelectorSource.notifyDataLoadCount.
 */
package com.pelneren.mobile.contact.selector.listener;

public interface OnDataLoadCountListener {
    void onComplete(int count);
}
