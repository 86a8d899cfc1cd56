/*
 * A constraint layout that inflates the author section of a user's own courseware and binds a
 * detail view model to it. Only the XML constructor, the one taking attributes, creates the
 * binding.
 */
package com.obvovik.sharecourseware.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.obvovik.sharecourseware.R;
import com.obvovik.sharecourseware.databinding.ViewShareCoursewareMycoursewareAuthorBinding;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel;
import com.zhy.autolayout.AutoConstraintLayout;

public class ShareCoursewareMyCoursewareAuthorView extends AutoConstraintLayout {
    ViewShareCoursewareMycoursewareAuthorBinding binding;

    public ShareCoursewareMyCoursewareAuthorView(Context context) {
        super(context);
    }

    public ShareCoursewareMyCoursewareAuthorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = (ViewShareCoursewareMycoursewareAuthorBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_share_courseware_mycourseware_author, this, true);
    }

    public ShareCoursewareMyCoursewareAuthorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Relies on binding, so the view must have been built by the attribute constructor before this
     * call.
     */
    public void attachViewModel(ShareCoursewareDetailViewModel viewModel) {
        binding.setViewModel(viewModel);
    }
}
