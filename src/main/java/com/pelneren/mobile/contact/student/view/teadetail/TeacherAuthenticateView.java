/*
 * Inflates the app_teacher_authenticate layout into itself and exposes no methods, so everything
 * it shows comes from that layout. Only the (Context, AttributeSet) constructor inflates it; the
 * other two constructors leave the frame empty.
 */
package com.pelneren.mobile.contact.student.view.teadetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.AppTeacherAuthenticateBinding;
import com.zhy.autolayout.AutoFrameLayout;

public class TeacherAuthenticateView extends AutoFrameLayout {
    AppTeacherAuthenticateBinding binding;
    public TeacherAuthenticateView(Context context) {
        super(context);
    }

    public TeacherAuthenticateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.app_teacher_authenticate,this,true);
    }

    public TeacherAuthenticateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
