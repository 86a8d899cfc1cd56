/*
 * A horizontal layout that inflates a tag item layout into itself through data binding and shows
 * whatever TeacherHeadTagViewModel is handed to setViewModel.
 */
package com.obvovik.jyxb.teacher.info.views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.ItemTeacherHeadTagBinding;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherHeadTagViewModel;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 头部 tag 的视图
 */
@Deprecated
public class ItemTeacherHeadTagView extends AutoLinearLayout{

    private final ItemTeacherHeadTagBinding binding;

    public ItemTeacherHeadTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated layout becomes this view's child, and the binding
        // keeps a handle to it for the view's lifetime.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_teacher_head_tag, this, true);

    }
    
    public void setViewModel(TeacherHeadTagViewModel vm){
        binding.setViewModel(vm);
    }
}
