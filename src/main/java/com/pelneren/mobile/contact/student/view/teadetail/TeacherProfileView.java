/*
 * Displays a teacher's profile text in tvProfileContent of app_teacher_profile. Only the (Context,
 * AttributeSet) constructor inflates that layout, and setProfile writes through the resulting
 * binding, so it works on views created from XML.
 */
package com.pelneren.mobile.contact.student.view.teadetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.AppTeacherProfileBinding;
import com.zhy.autolayout.AutoFrameLayout;

public class TeacherProfileView extends AutoFrameLayout {
    AppTeacherProfileBinding binding;

    public TeacherProfileView(Context context) {
        super(context);
    }

    public TeacherProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.app_teacher_profile,this,true);
    }

    public TeacherProfileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the text as given, with no formatting.
     */
    public void setProfile(String profile){
        binding.tvProfileContent.setText(profile);
    }
}
