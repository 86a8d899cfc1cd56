/*
 * Builds the phone layout that shows assistant and course information and binds it to two injected
 * view models. All content changes arrive through data binding, so processUpdateUIEvent ignores
 * every event.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenUIUpdateEvent;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutAssistantMobileBinding;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.AssistantViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;

import javax.inject.Inject;

/**
 * 手机版 助教和课程信息区域
 */
public class AssistantMobileView extends OpenCourseViewLayout {
    @Inject
    AssistantViewModel assistantViewModel;
    @Inject
    CourseInfoViewModel openClassInfoViewModel;

    public AssistantMobileView(BaseActivity activity, IOpenCourseViewLayout openCourseViewLayout, ViewGroup idItemOpenclassMobileAssistant){
        super(activity, openCourseViewLayout);

        // Inflated with attachToRoot false, so the container is used only for layout parameters.
        // The view is added explicitly below, after its parameters are set to fill the container
        // in both directions.
        LayoutAssistantMobileBinding layoutAssistantMobileBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.layout_assistant_mobile, idItemOpenclassMobileAssistant, false);

        View rootView = layoutAssistantMobileBinding.getRoot();
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        idItemOpenclassMobileAssistant.addView(rootView);


        // Injection has to come before the two setters below, because both view-model fields are
        // null until it runs.
        OpenClassComponent.getInstance().inject(this);

        layoutAssistantMobileBinding.setAssistantViewModel(assistantViewModel);
        layoutAssistantMobileBinding.setCourseViewModel(openClassInfoViewModel);
    }



    @Override
    public void processUpdateUIEvent(OpenUIUpdateEvent event) {

    }
}
