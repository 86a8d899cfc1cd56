/*
 * Shows success-case text in tvSuccessCase of app_teacher_success_cases. Only the (Context,
 * AttributeSet) constructor inflates the layout, and setCases writes through that binding.
 */
package com.pelneren.mobile.contact.student.view.teadetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.AppTeacherSuccessCasesBinding;
import com.zhy.autolayout.AutoFrameLayout;

public class TeacherSuccesCasesView extends AutoFrameLayout {
    AppTeacherSuccessCasesBinding binding;

    public TeacherSuccesCasesView(Context context) {
        super(context);
    }

    public TeacherSuccesCasesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding =  DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.app_teacher_success_cases,this,true);
    }

    public TeacherSuccesCasesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Replaces any earlier text with the string exactly as passed.
     */
    public void setCases(String cases){
        binding.tvSuccessCase.setText(cases);
    }
}
