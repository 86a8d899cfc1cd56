/*
 * Bindable state for the evaluation list screen: count strings for each rating tab, the count for
 * the selected tab, and whether the no-more-data footer shows.
 */
package com.pelneren.mobile.appraise;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class StuAllEvaActivityViewModel {
    public ObservableField<String> totalEva = new ObservableField<>("0");
    public ObservableField<String> goodEva = new ObservableField<>("0");
    public ObservableField<String> normalEva = new ObservableField<>("0");
    public ObservableField<String> badEva = new ObservableField<>("0");
    /**
     * Overwritten with one of the four counts whenever a tab is tapped.
     */
    public ObservableField<String> currectEva = new ObservableField<>("0");
    public ObservableBoolean showFooterTip = new ObservableBoolean(false);
}
