/*
 * Inflates the teacher's top bar into the given container at full width and content height. It
 * sends both back views to the activity's back handling, and switchShowState slides the bar out of
 * sight above its position or back over 300 ms.
 */
package com.pelneren.mobile.open.impl.teacher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.TeacherViewOpenClassFullScreenTopBarBinding;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;

public class TeacherOpenClassFullScreenTopBar extends OpenCourseViewLayout {
    private TeacherViewOpenClassFullScreenTopBarBinding binding;
    /**
     * Starts false, so the first switchShowState call hides the bar.
     */
    private boolean isToolBarHide;


    public TeacherOpenClassFullScreenTopBar(BaseActivity activity, IOpenCourseViewLayout parent, ViewGroup viewGroup) {
        super(activity, parent);

        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.teacher_view_open_class_full_screen_top_bar, viewGroup, false);
        OpenClassComponent.getInstance().inject(this);

        View view = binding.getRoot();
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        viewGroup.addView(view);

        // Calls the activity's onBackPressed. In TeacherOpenClassCourseActivity this opens the
        // exit confirm dialog instead of finishing.
        View.OnClickListener backClickListener = v -> activity.onBackPressed();
        binding.ivBack.setOnClickListener(backClickListener);
        binding.tvBack.setOnClickListener(backClickListener);
    }

    public void switchShowState() {
        // The assignment flips the flag and the if tests the new value. The first call sets true
        // and moves the bar up by its own height. The next call sets false and moves it back to 0.
        if (isToolBarHide = !isToolBarHide) {
            binding.layoutTopBar.animate().translationY(-binding.layoutTopBar.getHeight()).setDuration(300).start();
        } else {
            binding.layoutTopBar.animate().translationY(0).setDuration(300).start();
        }
    }
}
