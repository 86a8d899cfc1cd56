/*
 * Frame view that inflates a tag layout into itself and passes a list of tag strings to the tag
 * group inside it. It can also toggle its own visibility.
 */
package com.obvovik.jyxb.teacher.info.views;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.obvovik.jyxb.R;
import com.pelneren.mobile.contact.databinding.AppTeacherTagViewBinding;
import com.zhy.autolayout.AutoFrameLayout;

import java.util.List;

public class TeacherInfoTagView extends AutoFrameLayout {

    private final AppTeacherTagViewBinding binding;

    public TeacherInfoTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes the inflated layout a child of this view, so the binding is
        // ready as soon as construction ends.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.app_teacher_tag_view, this, true);
    }

    public void setTags(List<String> teacherTags) {
        binding.tgTags.setTags(teacherTags);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden view takes no space.
     */
    public void show(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
    }
}
