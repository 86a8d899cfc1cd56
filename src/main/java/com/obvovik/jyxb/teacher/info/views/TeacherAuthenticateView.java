/*
 * A frame view that holds an authentication layout, inflated into itself through data binding; it
 * exposes nothing beyond its constructors.
 */
package com.obvovik.jyxb.teacher.info.views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.AppTeacherAuthenticateBinding;
import com.zhy.autolayout.AutoFrameLayout;

public class TeacherAuthenticateView extends AutoFrameLayout{
    /**
     * Assigned in the (Context, AttributeSet) constructor, which is the one Android's layout
     * inflater calls for views declared in XML.
     */
    AppTeacherAuthenticateBinding binding;
    public TeacherAuthenticateView(Context context){
        super(context);
    }
    public TeacherAuthenticateView(Context context, AttributeSet attrs){
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.app_teacher_authenticate,this, true);
    }
    public TeacherAuthenticateView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
    }
}
