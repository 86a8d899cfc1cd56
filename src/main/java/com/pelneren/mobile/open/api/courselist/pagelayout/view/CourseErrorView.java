/*
 * Error page with a retry control and a top spacer of chosen height, inflated from its layout
 * through data binding and usable as the error view in PageLayoutConfig.
 */
package com.pelneren.mobile.open.api.courselist.pagelayout.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.open.api.ICourseErrorView;
import com.pelneren.mobile.open.api.R;
import com.pelneren.mobile.open.api.databinding.LayoutCourseListErrorBinding;
import com.zhy.autolayout.AutoLinearLayout;

public class CourseErrorView extends NestedScrollView implements ICourseErrorView {

    private LayoutCourseListErrorBinding binding;

    public CourseErrorView(Context context) {
        super(context);
    }

    public CourseErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Same as a spacer of height 0.
     */
    public static CourseErrorView getView(Context context) {
        return CourseErrorView.getView(context, 0);
    }

    public static CourseErrorView getView(Context context,int padding) {
        // A throwaway AutoLinearLayout parent with attachToRoot false gives the root that parent's
        // layout params without attaching it; the layout's root must be a CourseErrorView for the
        // cast below.
        LayoutCourseListErrorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_course_list_error, new AutoLinearLayout(context),false);
        CourseErrorView courseErrorView = (CourseErrorView) binding.getRoot();
        courseErrorView.binding = binding;

        // padding becomes the spacer's height, not real padding; the width fills the parent.
        AutoLinearLayout.LayoutParams layoutParams = new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,padding);
        binding.vTopPadding.setLayoutParams(layoutParams);
        return courseErrorView;
    }

    /**
     * binding is set only by getView, so a view built through a constructor has none here.
     */
    public void setOnRetryClickListener(View.OnClickListener onRetryClickListener) {
        binding.lcleLlRefresh.setOnClickListener(v->{
            onRetryClickListener.onClick(v);
        });
    }
}
