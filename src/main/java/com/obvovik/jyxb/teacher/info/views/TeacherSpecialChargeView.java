/*
 * Frame view for a teacher's exclusive price panel. It formats the price into a string resource,
 * shows the bottom group only for students, and passes click listeners through to its charge,
 * account and top views.
 */
package com.obvovik.jyxb.teacher.info.views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.AppTeacherSpecialChargeBinding;
import com.zhy.autolayout.AutoFrameLayout;

public class TeacherSpecialChargeView extends AutoFrameLayout {
    AppTeacherSpecialChargeBinding binding;

    public TeacherSpecialChargeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated and attached in the constructor, so every setter below can use binding right
        // away.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.app_teacher_special_charge, this, true);
    }

    public void setMyExclusiveCharge(float charge) {
        // String.valueOf on a float always prints a decimal part, e.g. 50f becomes "50.0" before
        // it is put into the resource string.
        binding.tvExclusivePrice.setText(getContext().getString(R.string.app_zj_1000, String.valueOf(charge)));
    }

    public void showAsStudent(boolean isStudent) {
        // GONE for non-students, so the group takes no layout space.
        binding.bottomGroup.setVisibility(isStudent ? VISIBLE : GONE);
    }

    public void setOnChargeClickListener(OnClickListener clickListener) {
        binding.tvCharge.setOnClickListener(clickListener);
    }

    public void setOnMyAccountClickListener(OnClickListener clickListener) {
        binding.tvMyAccount.setOnClickListener(clickListener);
    }

    public void setOnShowConfigClickListener(OnClickListener clickListener) {
        // The listener goes on viewTop, not on the whole view.
        binding.viewTop.setOnClickListener(clickListener);
    }

}
