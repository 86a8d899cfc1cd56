/*
 * Shows a tutorial-time line by inserting a caller-supplied string into the app_stu_wxd_023 format
 * resource. The layout is inflated only by the (Context, AttributeSet) constructor, and
 * setTurtorial writes through that binding.
 */
package com.pelneren.mobile.contact.student.view.teadetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.AppTeacherTurtorialBinding;
import com.zhy.autolayout.AutoFrameLayout;

public class TeacherTurtorialView extends AutoFrameLayout {
    private AppTeacherTurtorialBinding binding;

    public TeacherTurtorialView(Context context) {
        super(context);
    }

    public TeacherTurtorialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding =  DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.app_teacher_turtorial,this,true);
    }

    public TeacherTurtorialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * The argument fills the resource's placeholder through String.format, and the result replaces
     * tvTutorialTime's text.
     */
    public void setTurtorial(String turtorial){

        binding.tvTutorialTime.setText(String.format(getResources().getString(R.string.app_stu_wxd_023),turtorial ));
    }
}
