/*
 * Builds the pre-class countdown screen by inflating its data-bound layout, stretching it to fill
 * the given parent and appending it there. It then injects a countdown view model and a course
 * view model from the shared component and binds both to the layout, so the layout's bindings read
 * from them.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutPreCountDownBinding;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.PreCountDownViewModel;

import javax.inject.Inject;

public class PreCountDownView extends OpenCourseViewLayout {
    @Inject
    PreCountDownViewModel preCountDownViewModel;
    @Inject
    CourseInfoViewModel openClassInfoViewModel;

    public PreCountDownView(BaseActivity activity, IOpenCourseViewLayout layout, ViewGroup view) {
        super(activity, layout);
        LayoutPreCountDownBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_pre_count_down, view, false);
        View contentView = binding.getRoot();
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.addView(contentView);
        // Injection has to come before the two setters below, because until then both fields are
        // null and the layout would be bound to nothing.
        OpenClassComponent.getInstance().inject(this);
        binding.setCountDownViewModel(preCountDownViewModel);
        binding.setCourseViewModel(openClassInfoViewModel);
    }
}
