package com.obvovik.jyxb.teacher.course.dialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.TeacherCourseCoursewareDeleteDialogBinding;
import com.pelneren.base.BaseDialogFragment;
import com.obvovik.lib.uikit.ShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * Confirmation dialog for deleting courseware. It does not delete anything itself; confirming only
 * calls the listener passed to setListener.
 */
public class TeacherDeleteCoursewareDialog extends BaseDialogFragment{
    private TeacherCourseCoursewareDeleteDialogBinding binding;

    private ClickListener listener;

    public interface ClickListener{
        void delete();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before the content view is attached to the window, so it stays in onCreateView.
        // It removes the default title bar.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // attachToRoot is false because the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.teacher_course_courseware_delete_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Confirm does not close the dialog. The listener has to call dialogCancel if it wants the
        // dialog closed.
        binding.btnCancle.setOnClickListener(v -> getDialog().cancel());
        // setListener must be called before the dialog is shown, or tapping confirm has no
        // listener to call.
        binding.btnConfirm.setOnClickListener(v -> listener.delete());

        // Size arguments pass through AutoUtils, so they scale with screen width like the rest of
        // the layout.
        ShadowDrawable shadowDrawable = new ShadowDrawable(
                getResources().getColor(R.color.color_b8),
                AutoUtils.getPercentWidthSize(5),
                getResources().getColor(R.color.color_b8),
                AutoUtils.getPercentWidthSize(0));

        binding.btnCancle.setBackground(shadowDrawable);

        ShadowDrawable shadowDrawable2 = new ShadowDrawable(
                getResources().getColor(R.color.theme_green),
                AutoUtils.getPercentWidthSize(5),
                getResources().getColor(R.color.theme_green),
                AutoUtils.getPercentWidthSize(0));

        binding.btnConfirm.setBackground(shadowDrawable2);
    }

    @Override
    public void onStart() {
        super.onStart();
        // setLayout needs the dialog window to exist, so it runs in onStart. The 600 by 400 design
        // units are scaled to screen width and height.
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(600),AutoUtils.getPercentHeightSize(400));
        }
    }

    /**
     * Same cancel path as the cancel button.
     */
    public void dialogCancel(){
        getDialog().cancel();
    }

    public void setListener(ClickListener listener){
        this.listener = listener;
    }
}
