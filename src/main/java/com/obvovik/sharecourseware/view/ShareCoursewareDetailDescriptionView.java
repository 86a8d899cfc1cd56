/*
 * A linear layout that inflates the courseware description layout and binds a detail view model to
 * it. Only the XML constructor, the one taking attributes, creates the binding.
 */
package com.obvovik.sharecourseware.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.obvovik.sharecourseware.R;
import com.obvovik.sharecourseware.databinding.ViewShareCoursewareDetailDescriptionBinding;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel;
import com.zhy.autolayout.AutoLinearLayout;

public class ShareCoursewareDetailDescriptionView extends AutoLinearLayout{

    ViewShareCoursewareDetailDescriptionBinding binding;


    public ShareCoursewareDetailDescriptionView(Context context) {
        super(context);
    }

    public ShareCoursewareDetailDescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = (ViewShareCoursewareDetailDescriptionBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_share_courseware_detail_description, this, true);
    }

    public ShareCoursewareDetailDescriptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Relies on binding, so the view must have been built through the attribute constructor, as
     * happens when it is inflated from XML.
     */
    public void attachViewModel(ShareCoursewareDetailViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

}
