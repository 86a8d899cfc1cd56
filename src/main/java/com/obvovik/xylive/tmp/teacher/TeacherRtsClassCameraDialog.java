/*
 * Full-screen teacher camera dialog. After injection in onCreate, onCreateView binds the shared
 * view models and marks the role as teacher. It hands the presenter the main container and every
 * grid cell as video frames, then asks it to refresh members, board and both camera views. Back
 * dismisses the dialog, and the other buttons switch or toggle the camera through the presenter.
 * On dismiss the presenter closes the dialog's frames before the optional listener runs, so the
 * caller can reclaim its own frames afterwards.
 */
package com.obvovik.xylive.tmp.teacher;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.xylive.R;
import com.obvovik.xylive.databinding.TeacherTmpRtsDialogCameraBinding;
import com.obvovik.xylive.newlive.component.LiveCourseComponent;
import com.obvovik.xylive.tmp.TmpClassViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TeacherRtsClassCameraDialog extends BaseDialogFragment {
    private DialogInterface.OnDismissListener listener;

    @Inject
    TeacherTmpClassCoursePresenter teacherTmpClassCoursePresenter;
    @Inject
    TmpClassViewModel tmpClassViewModel;
    @Inject
    TeacherTmpCameraViewModel teacherTmpCameraViewModel;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here so the fields are set before onCreateView uses them.
        LiveCourseComponent.getInstance().inject(this);
        // The style has to be set before the dialog is created for it to take effect.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_FullScreen_Translucent);
    }


    @SuppressLint("CheckResult")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TeacherTmpRtsDialogCameraBinding binding = DataBindingUtil.inflate(inflater, R.layout.teacher_tmp_rts_dialog_camera, container, false);
        binding.setViewModel(tmpClassViewModel);
        // This writes the teacher role into the injected TmpClassViewModel, which other holders of
        // the same instance will see.
        tmpClassViewModel.isTeacherRole.set(true);
        binding.setTeacherTmpCameraViewModel(teacherTmpCameraViewModel);
        View view = binding.getRoot();

        binding.btnBack.setOnClickListener(v -> dismiss());
        binding.btnSwitchCamera.setOnClickListener(v -> teacherTmpClassCoursePresenter.switchCamera());
        binding.btnCloseCamera.setOnClickListener(v -> teacherTmpClassCoursePresenter.updateCamera());

        // Every direct child of the grid is cast to ViewGroup, so a child of any other type throws
        // ClassCastException.
        GridLayout gridLayout = binding.rtsDialogChildViewContent.rtsDialogChildViewSet;
        List<ViewGroup> frameLayoutList = new ArrayList<>();
        int childSize = gridLayout.getChildCount();
        for (int i = 0; i < childSize; i++) {
            frameLayoutList.add((ViewGroup) gridLayout.getChildAt(i));
        }
        // The frames are given to the presenter first, so the refresh calls below have somewhere
        // to draw.
        teacherTmpClassCoursePresenter.openCameraDialog(binding.rtsDialogMainViewContent, frameLayoutList);
        teacherTmpClassCoursePresenter.updateMembers(getContext()).subscribe();
        teacherTmpClassCoursePresenter.updateBlackBoard();
        teacherTmpClassCoursePresenter.updateTeacherCameraView();
        teacherTmpClassCoursePresenter.updateStudentCameraView();
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The presenter releases the dialog's frames before the listener hands frames back to any
        // other view.
        teacherTmpClassCoursePresenter.closeCameraDialog();
        if (listener != null) {
            listener.onDismiss(dialog);
        }
    }


    /**
     * Only one listener is held; a new call replaces the previous one, and null disables the
     * callback.
     */
    public void setListener(DialogInterface.OnDismissListener listener) {
        this.listener = listener;
    }
}
