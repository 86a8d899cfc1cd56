/*
 * A relative layout that inflates the course detail header through data binding and binds a
 * ShareCoursewareDetailViewModel to it.
 */
package com.pelneren.mobile.ordinary_courseware.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel;
import com.pelneren.mobile.shop.R;
import com.pelneren.mobile.shop.databinding.ViewShareCoursewareDetailHeadBinding;
import com.zhy.autolayout.AutoRelativeLayout;

public class ShareCoursewareDetailHeadView extends AutoRelativeLayout {



    /**
     * Created only in the constructor that takes attributes. The other constructors leave it null.
     */
    ViewShareCoursewareDetailHeadBinding binding;



    public ShareCoursewareDetailHeadView(Context context) {
        super(context);
    }

    public ShareCoursewareDetailHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater mInflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(mInflater, R.layout
                .view_share_courseware_detail_head,this, true);
    }

    public ShareCoursewareDetailHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Passes the caller's view model to the binding. The view must have been built through the
     * attribute constructor.
     */
    public void attachViewModel(ShareCoursewareDetailViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

}
