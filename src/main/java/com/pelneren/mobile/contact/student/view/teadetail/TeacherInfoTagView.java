/*
 * Wraps a tag group inflated from app_teacher_tag_view. setTags hands the strings to tgTags, and
 * show either makes the whole view visible or removes it with GONE.
 */
package com.pelneren.mobile.contact.student.view.teadetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.AppTeacherTagViewBinding;
import com.zhy.autolayout.AutoFrameLayout;

import java.util.List;

public class TeacherInfoTagView extends AutoFrameLayout {
    /**
     * Final, assigned in the only constructor, so it is set before any method runs.
     */
    private final AppTeacherTagViewBinding binding;
    public TeacherInfoTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context) ,R.layout.app_teacher_tag_view,this,true);
    }

    public void setTags(List<String> tags) {
        binding.tgTags.setTags(tags);
    }
    public void show(boolean isShow){
        setVisibility(isShow?VISIBLE:GONE);
    }
}
