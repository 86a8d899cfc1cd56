/*
 * A custom layout for one row of the user's courseware list. It inflates its data-binding layout
 * into itself, and setText then shows a title and a state string.
 */
package com.obvovik.sharecourseware.view;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.obvovik.sharecourseware.R;
import com.pelneren.mobile.shop.databinding.ViewShareCoursewareMycoursewareItemBinding;
import com.zhy.autolayout.AutoConstraintLayout;

public class ShareCoursewareMyCoursewareItemView extends AutoConstraintLayout {

    /**
     * Generated binding for the inflated layout. Only the two-argument constructor assigns it, and
     * that is the constructor Android calls when the view is inflated from XML.
     */
    ViewShareCoursewareMycoursewareItemBinding binding;

    public ShareCoursewareMyCoursewareItemView(Context context) {
        super(context);
    }

    public ShareCoursewareMyCoursewareItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.view_share_courseware_mycourseware_item,
                this, true);
    }

    public ShareCoursewareMyCoursewareItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Writes both strings straight into the two text views. The binding must already exist, so the
     * view has to be built through the two-argument constructor.
     */
    public void setText(String title, String state){
        binding.tvTitle.setText(title);
        binding.tvState.setText(state);
    }
}
