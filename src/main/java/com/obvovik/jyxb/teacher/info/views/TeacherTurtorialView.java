/*
 * Frame view that shows a teacher's tutoring time by putting the given text into a format string
 * resource. Only the (Context, AttributeSet) constructor inflates the layout and creates the
 * binding, so setTurtorial needs an instance built through it.
 */
package com.obvovik.jyxb.teacher.info.views;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.obvovik.jyxb.R;
import com.pelneren.mobile.contact.databinding.AppTeacherTurtorialBinding;
import com.zhy.autolayout.AutoFrameLayout;

public class TeacherTurtorialView extends AutoFrameLayout {
    private AppTeacherTurtorialBinding binding;

    /**
     * binding stays null, so setTurtorial cannot be used on this instance.
     */
    public TeacherTurtorialView(Context context) {
        super(context);
    }

    public TeacherTurtorialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.app_teacher_turtorial,this, true);
    }

    /**
     * binding stays null, as in the one-argument constructor.
     */
    public TeacherTurtorialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTurtorial(String tutorialTime) {
        // String.format fills the resource's placeholder with tutorialTime; the resource must
        // contain a matching format specifier.
        binding.tvTutorialTime.setText(String.format(getResources().getString(R.string.app_stu_wxd_023), tutorialTime));
    }
}
