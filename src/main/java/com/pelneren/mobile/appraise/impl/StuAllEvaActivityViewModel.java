/*
 * Observable state for an evaluation summary. It holds total, good, normal, bad and current counts
 * as strings that start at "0", plus a footer-tip flag that starts hidden.
 */
package com.pelneren.mobile.appraise.impl;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class StuAllEvaActivityViewModel {
    public ObservableField<String> totalEva = new ObservableField<>("0");
    public ObservableField<String> goodEva = new ObservableField<>("0");
    public ObservableField<String> normalEva = new ObservableField<>("0");
    public ObservableField<String> badEva = new ObservableField<>("0");
    public ObservableField<String> currectEva = new ObservableField<>("0");
    public ObservableBoolean showFooterTip = new ObservableBoolean(false);
}
