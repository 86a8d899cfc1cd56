/*
 * Mirrors a CommonCourseListEmptyView.RenderConfig into bindable fields for an empty-list view.
 */
package com.valnonix.service.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.valnonix.service.view.CommonCourseListEmptyView;

public class CourseListEmptyViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> des = new ObservableField<>();
    public ObservableField<String> btnText = new ObservableField<>();
    public ObservableBoolean showBtn = new ObservableBoolean();

    /**
     * Copies all four config values in one call, so each bound view updates; a null config throws
     * NullPointerException before any field is set.
     */
    public void convert(CommonCourseListEmptyView.RenderConfig config){
        title.set(config.getTitle());
        des.set(config.getDes());
        btnText.set(config.getBtnText());
        showBtn.set(config.isShowBtn());
    }
}
