/*
 * Holds the home screen's selected grade, version and unit labels, which start as their "all"
 * texts. It also holds a footer-tip flag that starts false.
 */
package com.obvovik.sharecourseware.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

/**
 * ShareCourseware首页viewModel
 */

public class ShareCoursewareHomeViewModel {

    public ObservableField<String> selectedGrade = new ObservableField<>("全部年级");

    public ObservableField<String> selectedArea = new ObservableField<>("全部版本");

    public ObservableField<String> selectedUnit = new ObservableField<>("全部单元");

    public ObservableBoolean showFooterTip = new ObservableBoolean(false);
}
