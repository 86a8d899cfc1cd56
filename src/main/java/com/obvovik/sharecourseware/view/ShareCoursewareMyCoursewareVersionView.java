/*
 * A view for a courseware's version details that inflates its binding layout into itself. Its only
 * behaviour is handing a detail view model to the binding, whose observable fields then drive the
 * layout.
 */
package com.obvovik.sharecourseware.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.obvovik.sharecourseware.R;
import com.obvovik.sharecourseware.databinding.ViewShareCoursewareMycoursewareVersionBinding;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel;
import com.zhy.autolayout.AutoConstraintLayout;

public class ShareCoursewareMyCoursewareVersionView extends AutoConstraintLayout {

    /**
     * Set only in the two-argument XML constructor, and attachViewModel relies on it.
     */
    ViewShareCoursewareMycoursewareVersionBinding binding;

    public ShareCoursewareMyCoursewareVersionView(Context context) {
        super(context);
    }

    public ShareCoursewareMyCoursewareVersionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.view_share_courseware_mycourseware_version,
                this, true);
    }

    public ShareCoursewareMyCoursewareVersionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The title view accepts the same detail view model type. Passing one instance to both makes
     * both views show one set of values.
     */
    public void attachViewModel(ShareCoursewareDetailViewModel viewModel){
        binding.setViewModel(viewModel);
    }
}
