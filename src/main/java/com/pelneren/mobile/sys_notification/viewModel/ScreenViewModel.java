/*
 * Tracks the current screening choice as an observable string that starts at the ALL label, and
 * turns that label into null for callers.
 */
package com.pelneren.mobile.sys_notification.viewModel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

public class ScreenViewModel {
    public static final String ALL = "全部";
    public ObservableField<String> curScreenStr = new ObservableField<>(ALL);

    /**
     * Returns null while the choice equals the ALL text, and the current string otherwise; the
     * literal must stay equal to ALL for that mapping to hold, and a null choice also yields null.
     */
    public String getScreenStr(){
        return TextUtils.equals("全部", curScreenStr.get()) ? null : curScreenStr.get();
    }

}
