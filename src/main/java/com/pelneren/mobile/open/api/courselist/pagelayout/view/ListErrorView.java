/*
 * Retry-capable error page inflated from its own layout, like CourseErrorView but with no top
 * spacer; it implements ICourseErrorView for use with PageLayoutConfig.
 */
package com.pelneren.mobile.open.api.courselist.pagelayout.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.open.api.ICourseErrorView;
import com.pelneren.mobile.open.api.R;
import com.pelneren.mobile.open.api.databinding.LayoutListErrorBinding;
import com.zhy.autolayout.AutoLinearLayout;

public class ListErrorView extends NestedScrollView implements ICourseErrorView {
    private LayoutListErrorBinding binding;

    public ListErrorView(Context context) {
        super(context);
    }

    public ListErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static ListErrorView getView(Context context) {
        // The throwaway parent only supplies layout params; the root stays detached and must be a
        // ListErrorView for the cast.
        LayoutListErrorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_list_error, new AutoLinearLayout(context),false);
        ListErrorView listErrorView = (ListErrorView) binding.getRoot();
        listErrorView.binding = binding;
        return listErrorView;
    }

    public void setOnRetryClickListener(View.OnClickListener onRetryClickListener){
        // Needs the binding stored by getView; the listener is set directly and receives the
        // clicked view.
        binding.lcleLlRefresh.setOnClickListener(onRetryClickListener);
    }
}
