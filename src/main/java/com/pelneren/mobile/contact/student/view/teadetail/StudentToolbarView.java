/*
 * A toolbar bound through data binding to a TeacherDetailViewModel, inflated from
 * app_student_toolbar by every constructor. setViewModel replaces the view's model and pushes it
 * into the binding. showAsStudent switches between a call icon and an edit text. The remaining
 * methods pass click listeners straight to the back, call and edit views.
 */
package com.pelneren.mobile.contact.student.view.teadetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.contact.student.viewmodel.TeacherDetailViewModel;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.AppStudentToolbarBinding;
import com.zhy.autolayout.AutoFrameLayout;

public class StudentToolbarView extends AutoFrameLayout {
    AppStudentToolbarBinding binding;
    /**
     * Created with the view, but the binding receives no model until setViewModel is called.
     */
    TeacherDetailViewModel viewModel = new TeacherDetailViewModel();

    public StudentToolbarView(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.app_student_toolbar,this,true);
    }

    public StudentToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.app_student_toolbar,this,true);

    }

    public StudentToolbarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.app_student_toolbar,this,true);
    }

    public void setViewModel(TeacherDetailViewModel viewModel){

        this.viewModel = viewModel;
        binding.setViewModel(viewModel);
    }
    /**
     * True shows ivCall and removes tvEdit with GONE, so it takes no layout space. False does the
     * reverse, so exactly one of the two is visible after each call.
     */
    public void showAsStudent(boolean status){
        binding.ivCall.setVisibility(status ? View.VISIBLE : View.GONE);
        binding.tvEdit.setVisibility(status ? View.GONE : View.VISIBLE);
    }
    public void showBack(View.OnClickListener listener){
        binding.ivBack.setOnClickListener(listener);
    }

    public void showCall(View.OnClickListener listener){
        binding.ivCall.setOnClickListener(listener);
    }
    public void setOnEditClick(View.OnClickListener listener){
        binding.tvEdit.setOnClickListener(listener);
    }
}
