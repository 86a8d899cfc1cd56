/*
 * A header view for the user's courseware screen. It inflates its binding layout into itself and
 * lets a caller attach the shared detail view model, so the layout's expressions read from that
 * model. The purchase time text is set directly rather than through binding.
 */
package com.obvovik.sharecourseware.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.obvovik.sharecourseware.R;
import com.obvovik.sharecourseware.databinding.ViewShareCoursewareMycoursewareTitleBinding;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel;
import com.zhy.autolayout.AutoConstraintLayout;

public class ShareCoursewareMyCoursewareTitleView extends AutoConstraintLayout {

    /**
     * Assigned only by the two-argument XML constructor. attachViewModel and setDealTime both use
     * it, so they need that constructor to have run.
     */
    ViewShareCoursewareMycoursewareTitleBinding binding;

    public ShareCoursewareMyCoursewareTitleView(Context context) {
        super(context);
    }

    public ShareCoursewareMyCoursewareTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.view_share_courseware_mycourseware_title,
                this, true);
    }

    public ShareCoursewareMyCoursewareTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void attachViewModel(ShareCoursewareDetailViewModel viewModel){
        binding.setViewModel(viewModel);
    }

    /**
     * Besides writing the time, this marks the courseware title view as selected on every call.
     */
    public void setDealTime(String time){
        binding.tvBuyTime.setText(time);
        binding.tvCoursewareTitle.setSelected(true);
    }
}
