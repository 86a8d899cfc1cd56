/*
 * Observable state for an empty course list, filled in one step from the empty view's render
 * config.
 */
package com.pelneren.mobile.base.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.mobile.base.view.CommonCourseListEmptyView;

public class CourseListEmptyViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> des = new ObservableField<>();
    public ObservableField<String> btnText = new ObservableField<>();
    public ObservableBoolean showBtn = new ObservableBoolean();
    public ObservableField<Drawable> emptyImageDrawable = new ObservableField<>();

    /**
     * Copies all five values from config, overwriting earlier ones even when the new value is
     * null, so config itself must not be null.
     */
    public void convert(CommonCourseListEmptyView.RenderConfig config) {
        title.set(config.getTitle());
        des.set(config.getDes());
        btnText.set(config.getBtnText());
        showBtn.set(config.isShowBtn());
        emptyImageDrawable.set(config.getEmptyImageDrawable());
    }
}
