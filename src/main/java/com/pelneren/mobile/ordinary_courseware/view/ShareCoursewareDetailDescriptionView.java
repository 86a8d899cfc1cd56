/*
 * A linear layout that inflates the course description layout through data binding and shows
 * whatever ShareCoursewareDetailViewModel it is given.
 */
package com.pelneren.mobile.ordinary_courseware.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel;
import com.pelneren.mobile.shop.R;
import com.pelneren.mobile.shop.databinding.ViewShareCoursewareDetailDescriptionBinding;
import com.zhy.autolayout.AutoLinearLayout;

public class ShareCoursewareDetailDescriptionView extends AutoLinearLayout {



    /**
     * Set only by the constructor that takes attributes, which is the one used for inflation from
     * XML. The other two constructors leave it null.
     */
    ViewShareCoursewareDetailDescriptionBinding binding;



    public ShareCoursewareDetailDescriptionView(Context context) {
        super(context);
    }

    public ShareCoursewareDetailDescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater mInflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(mInflater, R.layout
                .view_share_courseware_detail_description,this, true);
    }

    public ShareCoursewareDetailDescriptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Depends on the binding created by the attribute constructor, and shares the caller's view
     * model instead of copying it.
     */
    public void attachViewModel(ShareCoursewareDetailViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

}
