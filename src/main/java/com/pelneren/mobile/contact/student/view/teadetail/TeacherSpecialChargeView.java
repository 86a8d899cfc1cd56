/*
 * Charge section bound to a TeacherDetailViewModel. It shows a caller-supplied exclusive price
 * through a formatted string resource, shows its bottom group only in student mode, and forwards
 * three click listeners to the charge, my-account and top views.
 */
package com.pelneren.mobile.contact.student.view.teadetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.contact.student.viewmodel.TeacherDetailViewModel;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.AppTeacherSpecialChargeBinding;
import com.zhy.autolayout.AutoFrameLayout;

public class TeacherSpecialChargeView extends AutoFrameLayout {
    AppTeacherSpecialChargeBinding binding;
    public TeacherSpecialChargeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.app_teacher_special_charge,this,true);
    }

    public void setViewModel(TeacherDetailViewModel viewModel){
        binding.setViewModel(viewModel);
    }
    /**
     * String.valueOf turns 12.5f into "12.5" and 12f into "12.0". That text fills the
     * courseware_wxd_024 placeholder.
     */
    public void setMyExclusiveCharge(float charge){
        binding.tvExclusivePrice.setText(getContext().getString(R.string.courseware_wxd_024,String.valueOf(charge)));
    }
    /**
     * False removes bottomGroup with GONE; true makes it visible.
     */
    public void showAsStudent(boolean status){
        binding.bottomGroup.setVisibility(status?View.VISIBLE:View.GONE);
    }

    public void setOnChargeClickListener(View.OnClickListener listener){

        binding.tvCharge.setOnClickListener(listener);
    }
    public void setOnMyAccountClickListener(View.OnClickListener listener){
        binding.tvMyAccount.setOnClickListener(listener);
    }
    public void setOnShowConfigClickListener(View.OnClickListener listener){
        binding.viewTop.setOnClickListener(listener);
    }

}
