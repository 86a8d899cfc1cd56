/*
 * Frame view that shows a teacher's profile text in a bound layout inflated into itself. Only the
 * (Context, AttributeSet) constructor creates the binding, so setProfile needs an instance built
 * that way, for example from XML.
 */
package com.obvovik.jyxb.teacher.info.views;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.obvovik.jyxb.R;
import com.pelneren.mobile.contact.databinding.AppTeacherProfileBinding;
import com.zhy.autolayout.AutoFrameLayout;

public class TeacherProfileView extends AutoFrameLayout {
    AppTeacherProfileBinding binding;

    /**
     * Leaves binding null; setProfile cannot be used on an instance built here.
     */
    public TeacherProfileView(Context context) {
        super(context);
    }

    public TeacherProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.app_teacher_profile, this, true);
    }

    /**
     * Also leaves binding null, as the one-argument constructor does.
     */
    public TeacherProfileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setProfile(String profile) {
        binding.tvProfileContent.setText(profile);
    }
}
