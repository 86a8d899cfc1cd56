/*
 * Wraps the author section of the courseware detail layout in a constraint layout and binds it to
 * a ShareCoursewareDetailViewModel. binding is assigned only in the two-argument constructor, the
 * one Android calls when inflating the view from XML, so attachViewModel works on views created
 * that way.
 */
package com.pelneren.mobile.ordinary_courseware.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel;
import com.pelneren.mobile.shop.R;
import com.pelneren.mobile.shop.databinding.ViewShareCoursewareMycoursewareAuthorBinding;
import com.zhy.autolayout.AutoConstraintLayout;

public class ShareCoursewareMyCoursewareAuthorView extends AutoConstraintLayout {
    ViewShareCoursewareMycoursewareAuthorBinding binding;

    public ShareCoursewareMyCoursewareAuthorView(Context context) {
        super(context);
    }

    public ShareCoursewareMyCoursewareAuthorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_share_courseware_mycourseware_author, this, true);
    }

    public ShareCoursewareMyCoursewareAuthorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The layout then tracks the model's observable fields, so later changes to the model refresh
     * this view.
     */
    public void attachViewModel(ShareCoursewareDetailViewModel viewModel) {
        binding.setViewModel(viewModel);
    }
}
