package com.pelneren.mobile.ordinary_courseware.viewmodel;

import androidx.databinding.ObservableField;

/**
 * One sale in the courseware's sale volume list: buyer name and portrait, price and time, as
 * the presenter formats them.
 */
public class ShareCoursewareSaleVolumeDetailItemViewModel {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> portraitUrl = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
}
