/*
 * Holds the views of the open_class_student_normal_camera_view layout and an
 * OpenClassStudentNormalCameraViewModel in mItem, and offers inflate and bind factories for that
 * layout. A concrete subclass implements setItem and passes the located views to the protected
 * constructor. The factories return the result of ViewDataBinding.inflateInternal or bind, cast to
 * this type, and the overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassStudentNormalCameraViewModel;

public abstract class OpenClassStudentNormalCameraViewBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is assigned once, by the constructor, from the arguments a subclass passes.
     */
    @NonNull
    public final android.widget.FrameLayout flCamera;
    @NonNull
    public final android.widget.ImageView flCameraPlaceHolder;
    @NonNull
    public final android.widget.TextView flCameraPlaceHolderDes;
    @NonNull
    public final android.widget.TextView flSpeakingUserName;
    @NonNull
    public final android.widget.ImageView openClassSpeakingUserImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout openClassUsername;
    @Bindable
    protected OpenClassStudentNormalCameraViewModel mItem;

    /**
     * _localFieldCount is the number of observable registration slots the subclass will use.
     */
    protected OpenClassStudentNormalCameraViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout flCamera,
        android.widget.ImageView flCameraPlaceHolder,
        android.widget.TextView flCameraPlaceHolderDes,
        android.widget.TextView flSpeakingUserName,
        android.widget.ImageView openClassSpeakingUserImg,
        androidx.constraintlayout.widget.ConstraintLayout openClassUsername
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCamera = flCamera;
        this.flCameraPlaceHolder = flCameraPlaceHolder;
        this.flCameraPlaceHolderDes = flCameraPlaceHolderDes;
        this.flSpeakingUserName = flSpeakingUserName;
        this.openClassSpeakingUserImg = openClassSpeakingUserImg;
        this.openClassUsername = openClassUsername;
    }
    public abstract void setItem(@Nullable OpenClassStudentNormalCameraViewModel Item);
    @Nullable
    public OpenClassStudentNormalCameraViewModel getItem() {
        return mItem;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static OpenClassStudentNormalCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OpenClassStudentNormalCameraViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OpenClassStudentNormalCameraViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.open_class_student_normal_camera_view, null, false, bindingComponent);
    }

    @NonNull
    public static OpenClassStudentNormalCameraViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OpenClassStudentNormalCameraViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OpenClassStudentNormalCameraViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.open_class_student_normal_camera_view, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static OpenClassStudentNormalCameraViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OpenClassStudentNormalCameraViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates by layout id, so view must have been inflated from
        // open_class_student_normal_camera_view.
        return (OpenClassStudentNormalCameraViewBinding)bind(bindingComponent, view, R.layout.open_class_student_normal_camera_view);
    }

}
