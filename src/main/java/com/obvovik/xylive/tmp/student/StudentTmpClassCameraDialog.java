/*
 * Full-screen dialog fragment in which a student sees the teacher's, their own and other members'
 * camera views. onCreate injects the presenter and both view models. onCreateView binds the view
 * models, wires the buttons, collects the grid slots and hands the containers to the presenter,
 * then asks it to refresh members, board info and both camera views. On dismiss, the presenter
 * releases those containers and an optional listener is notified.
 */
package com.obvovik.xylive.tmp.student;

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

import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.xylive.R;
import com.obvovik.xylive.databinding.StudentTmpRtsDialogCameraBinding;
import com.obvovik.xylive.newlive.component.LiveCourseComponent;
import com.obvovik.xylive.tmp.TmpClassViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StudentTmpClassCameraDialog extends BaseDialogFragment {

    @Inject
    StudentTmpClassCoursePresenter studentTmpClassCoursePresenter;

    @Inject
    TmpClassViewModel tmpClassViewModel;

    @Inject
    StudentTmpCameraViewModel studentTmpCameraViewModel;
    private DialogInterface.OnDismissListener listener;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to happen here, because onCreateView uses all three injected fields.
        LiveCourseComponent.getInstance().inject(this);

        setStyle(STYLE_NO_TITLE, R.style.AppTheme_FullScreen);
    }

    @SuppressLint("CheckResult")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        StudentTmpRtsDialogCameraBinding binding = DataBindingUtil.inflate(inflater, R.layout.student_tmp_rts_dialog_camera, container, false);
        binding.setViewModel(tmpClassViewModel);
        tmpClassViewModel.isTeacherRole.set(false);
        binding.setStudentTmpCameraViewModel(studentTmpCameraViewModel);

        View view = binding.getRoot();

        binding.btnBack.setOnClickListener(v -> dismiss());

        binding.btnSwitchCamera.setOnClickListener(v -> studentTmpClassCoursePresenter.switchCamera());

        // The close button toggles the camera: updateCamera turns it off or on depending on the
        // current isCameraOpen value.
        binding.btnCloseCamera.setOnClickListener(v -> studentTmpClassCoursePresenter.updateCamera());

        GridLayout gridLayout = binding.studentRtsDialogChildViewContent.rtsDialogChildViewSet;

        List<ViewGroup> frameLayoutList = new ArrayList<>();

        // Each grid child becomes one member slot, in grid order. The presenter fills slot i with
        // the i-th other camera-allowed member.
        int childSize = gridLayout.getChildCount();

        for (int i = 0; i < childSize; i++) {
            ViewGroup frameLayout = (ViewGroup) gridLayout.getChildAt(i);

            frameLayoutList.add(frameLayout);
        }
        binding.rtsDialogSecondViewContent.setVisibility(StorageXmlHelper.isStudent() ? View.VISIBLE : View.GONE);

        // The main container is passed as the teacher view and the second container as the student
        // main view.
        studentTmpClassCoursePresenter.openCameraDialog(binding.rtsDialogMainViewContent, binding.rtsDialogSecondViewContent, frameLayoutList);

        // The Observable is cold, so this subscribe() is what actually rebuilds the member list.
        // The emitted value is discarded.
        studentTmpClassCoursePresenter.updateMembers(getContext()).subscribe();
        studentTmpClassCoursePresenter.updateBlackBoard();

        // Camera views are refreshed only after openCameraDialog has stored the containers,
        // because the presenter skips containers that are null.
        studentTmpClassCoursePresenter.updateStudentCameraView();
        studentTmpClassCoursePresenter.updateTeacherCameraView();

        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The presenter empties the video frames and drops its container references before the
        // listener runs.
        studentTmpClassCoursePresenter.closeCameraDialog();

        if (listener != null) {
            listener.onDismiss(dialog);
        }
    }

    public void setListener(DialogInterface.OnDismissListener listener) {
        this.listener = listener;
    }
}
