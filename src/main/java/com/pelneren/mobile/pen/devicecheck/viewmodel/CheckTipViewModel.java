package com.pelneren.mobile.pen.devicecheck.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * What the check tip page shows, filled by CheckTipFragment from its arguments: title, subtitle,
 * description, and whether it is a single step (one recheck button).
 */
public class CheckTipViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subTitle = new ObservableField<>();
    public final ObservableField<String> des = new ObservableField<>();
    public final ObservableBoolean single = new ObservableBoolean();
}
