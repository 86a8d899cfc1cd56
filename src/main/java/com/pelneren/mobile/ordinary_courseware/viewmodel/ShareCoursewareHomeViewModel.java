/*
 * Observable filter labels for the courseware home list, starting on the all-grades, all-versions
 * and all-units labels, plus showFooterTip, which starts false.
 */
package com.pelneren.mobile.ordinary_courseware.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class ShareCoursewareHomeViewModel {
    public ObservableField<String> selectedGrade = new ObservableField<>("全部年级");
    public ObservableField<String> selectedArea = new ObservableField<>("全部版本");
    public ObservableField<String> selectedUnit = new ObservableField<>("全部单元");

    public ObservableBoolean showFooterTip = new ObservableBoolean(false);
}
