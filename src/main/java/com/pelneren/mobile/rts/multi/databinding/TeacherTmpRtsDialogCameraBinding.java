/*
 * Declares the binding for the teacher_tmp_rts_dialog_camera layout. It exposes public final
 * references to the layout's buttons, guideline, frame and content container, plus the binding of
 * the included camera-set layout, and holds a bindable TeacherTmpCameraViewModel that subclasses
 * store through the abstract setter. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.teacher_tmp_rts_dialog_camera and casts
 * the result. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.multi.R;

public abstract class TeacherTmpRtsDialogCameraBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnBack;

    @NonNull
    public final android.widget.TextView btnCloseCamera;

    @NonNull
    public final android.widget.TextView btnSwitchCamera;

    /**
     * This field holds the binding of the included layout, not a view; the included layout's views
     * are reached through it.
     */
    @NonNull
    public final com.pelneren.mobile.rts.multi.databinding.TmpRtsDialogCameraSetBinding rtsDialogChildViewContent;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline rtsDialogGuideLine;

    @NonNull
    public final android.widget.FrameLayout rtsDialogMainView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rtsDialogMainViewContent;

    /**
     * This field stays null until a subclass stores a model through setTeacherTmpCameraViewModel;
     * getTeacherTmpCameraViewModel returns it.
     */
    @Bindable
    protected com.pelneren.mobile.rts.multi.viewmodel.TeacherTmpCameraViewModel mTeacherTmpCameraViewModel;

    /**
     * Stores views that the subclass has already located; _localFieldCount sizes the base class's
     * table of observed fields.
     */
    protected TeacherTmpRtsDialogCameraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnBack
        , android.widget.TextView btnCloseCamera
        , android.widget.TextView btnSwitchCamera
        , com.pelneren.mobile.rts.multi.databinding.TmpRtsDialogCameraSetBinding rtsDialogChildViewContent
        , androidx.constraintlayout.widget.Guideline rtsDialogGuideLine
        , android.widget.FrameLayout rtsDialogMainView
        , androidx.constraintlayout.widget.ConstraintLayout rtsDialogMainViewContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCloseCamera = btnCloseCamera;
        this.btnSwitchCamera = btnSwitchCamera;
        this.rtsDialogChildViewContent = rtsDialogChildViewContent;
        this.rtsDialogGuideLine = rtsDialogGuideLine;
        this.rtsDialogMainView = rtsDialogMainView;
        this.rtsDialogMainViewContent = rtsDialogMainViewContent;
    }
    public abstract void setTeacherTmpCameraViewModel(@Nullable com.pelneren.mobile.rts.multi.viewmodel.TeacherTmpCameraViewModel TeacherTmpCameraViewModel);
    @Nullable
    public com.pelneren.mobile.rts.multi.viewmodel.TeacherTmpCameraViewModel getTeacherTmpCameraViewModel() {
        return mTeacherTmpCameraViewModel;
    }

    /**
     * Inflates with the default component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static TeacherTmpRtsDialogCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * If the layout yields a binding of another class, the cast throws ClassCastException.
     */
    @NonNull
    @Deprecated
    public static TeacherTmpRtsDialogCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TeacherTmpRtsDialogCameraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_tmp_rts_dialog_camera, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the new view is not attached anywhere.
     */
    @NonNull
    public static TeacherTmpRtsDialogCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeacherTmpRtsDialogCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TeacherTmpRtsDialogCameraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_tmp_rts_dialog_camera, null, false, bindingComponent);
    }
    /**
     * Wraps a view of this layout that is already inflated, instead of inflating a new one.
     */
    @NonNull
    public static TeacherTmpRtsDialogCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeacherTmpRtsDialogCameraBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TeacherTmpRtsDialogCameraBinding)bind(bindingComponent, view, R.layout.teacher_tmp_rts_dialog_camera);
    }

}
