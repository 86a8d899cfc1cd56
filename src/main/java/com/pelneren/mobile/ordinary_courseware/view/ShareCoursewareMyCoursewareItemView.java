/*
 * Inflates one row of the courseware list layout and fills its title and state text views. binding
 * is assigned only in the two-argument constructor, which Android calls when inflating the view
 * from XML.
 */
package com.pelneren.mobile.ordinary_courseware.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.shop.R;
import com.pelneren.mobile.shop.databinding.ViewShareCoursewareMycoursewareItemBinding;
import com.zhy.autolayout.AutoConstraintLayout;

public class ShareCoursewareMyCoursewareItemView extends AutoConstraintLayout {
    ViewShareCoursewareMycoursewareItemBinding binding;

    public ShareCoursewareMyCoursewareItemView(Context context) {
        super(context);
    }

    public ShareCoursewareMyCoursewareItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_share_courseware_mycourseware_item, this, true);
    }

    public ShareCoursewareMyCoursewareItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Sets both texts in one call; neither value is checked or formatted here.
     */
    public void setText(String titleText, String stateText) {
        binding.tvTitle.setText(titleText);
        binding.tvState.setText(stateText);
    }
}
