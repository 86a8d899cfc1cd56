/*
 * Frame view that shows a teacher's success cases as one block of text in a bound layout. Only the
 * (Context, AttributeSet) constructor inflates it and creates the binding, so setCases needs an
 * instance built through that constructor.
 */
package com.obvovik.jyxb.teacher.info.views;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.obvovik.jyxb.R;
import com.pelneren.mobile.contact.databinding.AppTeacherSuccessCasesBinding;
import com.zhy.autolayout.AutoFrameLayout;

public class TeacherSuccesCasesView extends AutoFrameLayout {
    AppTeacherSuccessCasesBinding binding;
    /**
     * binding stays null here, so setCases cannot be used on such an instance.
     */
    public TeacherSuccesCasesView(Context context) {
        super(context);
    }

    public TeacherSuccesCasesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.app_teacher_success_cases,this, true);
    }

    /**
     * binding stays null here as well.
     */
    public TeacherSuccesCasesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCases(String cases) {
        binding.tvSuccessCase.setText(cases);
    }

}
