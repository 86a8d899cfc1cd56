/*
 * Contract for ad dialogs: show one with a callback, or close it from code.
 */
package com.pelneren.mobile.activity;

import androidx.fragment.app.FragmentManager;

import com.pelneren.mobile.activity.api.callback.IAdCallback;

public interface IAdView {
    void show(FragmentManager manager, IAdCallback callback);
    void close();
}
