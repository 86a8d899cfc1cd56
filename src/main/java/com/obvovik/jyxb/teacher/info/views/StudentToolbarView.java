/*
 * A toolbar view that inflates its bound layout in every constructor and binds a
 * TeacherDetailViewModel. Callers switch it between student mode, with the call button shown and
 * edit hidden, and editing mode, with the reverse. They also wire click listeners onto the back,
 * call and edit controls.
 */
package com.obvovik.jyxb.teacher.info.views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.AppStudentToolbarBinding;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherDetailViewModel;
import com.zhy.autolayout.AutoFrameLayout;

public class StudentToolbarView extends AutoFrameLayout{
    /**
     * Starts as a fresh model so the field is never null before setViewModel replaces it.
     */
    TeacherDetailViewModel viewModel = new TeacherDetailViewModel();
    AppStudentToolbarBinding binding;
    public StudentToolbarView(Context context){
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.app_student_toolbar,this, true);
    }
    public StudentToolbarView(Context context, AttributeSet attrs){
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.app_student_toolbar,this, true);
    }
    public StudentToolbarView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.app_student_toolbar,this, true);
    }

    public void setViewModel(TeacherDetailViewModel vm){
        // Keeps the field and the binding pointing at the same model.
        viewModel = vm;
        binding.setViewModel(vm);
    }

    public void showAsStudent(boolean isAsStudent){
        // The two visibilities are always opposite: a student sees the call icon, and anyone else
        // sees the edit text.
        binding.ivCall.setVisibility(isAsStudent?VISIBLE:GONE);
        binding.tvEdit.setVisibility(isAsStudent?GONE:VISIBLE);
    }

    /**
     * Only attaches the listener; the back icon's visibility comes from the layout.
     */
    public void showBack(View.OnClickListener onClickListener){
        binding.ivBack.setOnClickListener(onClickListener);
    }

    public void showCall(View.OnClickListener onClickListener){
        binding.ivCall.setOnClickListener(onClickListener);
    }
    public void setOnEditClick(View.OnClickListener onEditClick){
        binding.tvEdit.setOnClickListener(onEditClick);
    }
}
