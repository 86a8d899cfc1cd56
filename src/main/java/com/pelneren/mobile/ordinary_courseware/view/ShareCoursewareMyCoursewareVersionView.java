/*
 * Inflates the version section of the courseware layout and binds it to a
 * ShareCoursewareDetailViewModel, so the layout's expressions read from that model. binding is
 * assigned only in the two-argument constructor, which Android calls when inflating the view from
 * XML.
 */
package com.pelneren.mobile.ordinary_courseware.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel;
import com.pelneren.mobile.shop.R;
import com.pelneren.mobile.shop.databinding.ViewShareCoursewareMycoursewareVersionBinding;
import com.zhy.autolayout.AutoConstraintLayout;

public class ShareCoursewareMyCoursewareVersionView extends AutoConstraintLayout {
    ViewShareCoursewareMycoursewareVersionBinding binding;

    public ShareCoursewareMyCoursewareVersionView(Context context) {
        super(context);
    }

    public ShareCoursewareMyCoursewareVersionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_share_courseware_mycourseware_version, this, true);
    }

    public ShareCoursewareMyCoursewareVersionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Several section views can bind the same model instance, so a change to one of its observable
     * fields reaches each of them.
     */
    public void attachViewModel(ShareCoursewareDetailViewModel viewModel) {
        binding.setViewModel(viewModel);
    }
}
