/*
 * Binds plain String rows to the item_class_course_header layout. Its presenter opens
 * WhatIsClassCourseDialog when the class-course tip background is tapped and consumes long
 * presses. Strings are compared with equals for both identity and content.
 */
package com.pelneren.mobile.course.impl.teacher.itemviewbinder;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.view.View;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.paging.ItemViewBinder;
import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ItemCourseListBinding;
import com.pelneren.mobile.course.impl.teacher.dialog.WhatIsClassCourseDialog;
import com.zhy.autolayout.utils.AutoUtils;

public class TeacherHeaderItem extends ItemViewBinder<String, ItemCourseListBinding>{

    PagingPresenter<String> mPagingPresenter = new PagingPresenter<String>() {
        @Override
        public void onItemClick(View view, String viewModel) {
            int id = view.getId();
            // Taps on any other view in the row do nothing.
            if (id == R.id.tv_class_course_tip_bg)
            {
                WhatIsClassCourseDialog whatIsClassCourseDialog = new WhatIsClassCourseDialog();
                Bundle bundle = new Bundle();
                // The dialog gets a "size" argument computed from 154 by AutoUtils' percent-height
                // scaling.
                bundle.putInt("size", AutoUtils.getPercentHeightSize(154));
                whatIsClassCourseDialog.setArguments(bundle);
                // The top activity must be a FragmentActivity or the cast fails; the dialog is
                // shown with an empty tag.
                whatIsClassCourseDialog.show(((FragmentActivity) XYApplication.getInstance().getTopActivity()).getSupportFragmentManager(), "");

            }
        }

        @Override
        public boolean onLongClick(View view, String viewModel) {
            // Returning true marks the long press as handled, so it goes no further.
            return true;
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.item_class_course_header;
    }

    @Override
    protected PagingPresenter<String> getPagingPresenter() {
        return mPagingPresenter;
    }

    @Override
    public boolean areItemsTheSame(String oldItem, String newItem) {
        // equals is called on oldItem, so neither String may be null.
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(String oldItem, String newItem) {
        return oldItem.equals(newItem);
    }
}
