/*
 * A relative layout that inflates the courseware detail header and binds a detail view model to
 * it. Only the XML constructor, the one taking attributes, creates the binding.
 */
package com.obvovik.sharecourseware.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.obvovik.sharecourseware.R;
import com.obvovik.sharecourseware.databinding.ViewShareCoursewareDetailHeadBinding;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel;
import com.zhy.autolayout.AutoRelativeLayout;

public class ShareCoursewareDetailHeadView extends AutoRelativeLayout {
    ViewShareCoursewareDetailHeadBinding binding;

    public ShareCoursewareDetailHeadView(Context context) {
        super(context);
    }

    public ShareCoursewareDetailHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = (ViewShareCoursewareDetailHeadBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_share_courseware_detail_head, this, true);
    }

    public ShareCoursewareDetailHeadView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Relies on binding, which exists only if the view came from the attribute constructor.
     */
    public void attachViewModel(ShareCoursewareDetailViewModel viewModel) {
        binding.setViewModel(viewModel);
    }
}
