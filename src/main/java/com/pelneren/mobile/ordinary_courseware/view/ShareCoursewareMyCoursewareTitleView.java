/*
 * Inflates the title section of the courseware layout, binds it to a
 * ShareCoursewareDetailViewModel, and shows a deal time passed in as text. binding is assigned
 * only in the two-argument constructor, the one used for XML inflation, so both public methods
 * depend on views created that way.
 */
package com.pelneren.mobile.ordinary_courseware.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel;
import com.pelneren.mobile.shop.R;
import com.pelneren.mobile.shop.databinding.ViewShareCoursewareMycoursewareTitleBinding;
import com.zhy.autolayout.AutoConstraintLayout;

public class ShareCoursewareMyCoursewareTitleView  extends AutoConstraintLayout {
    ViewShareCoursewareMycoursewareTitleBinding binding;

    public ShareCoursewareMyCoursewareTitleView(Context context) {
        super(context);
    }

    public ShareCoursewareMyCoursewareTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_share_courseware_mycourseware_title, this, true);
    }

    public ShareCoursewareMyCoursewareTitleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void attachViewModel(ShareCoursewareDetailViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    /**
     * dealTime is shown exactly as given. Marking the title selected is what a TextView needs
     * before marquee scrolling runs, if the layout sets that ellipsize mode.
     */
    public void setDealTime(String dealTime) {
        binding.tvBuyTime.setText(dealTime);
        binding.tvCoursewareTitle.setSelected(true);
    }
}
