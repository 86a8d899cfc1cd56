/*
 * Declares the view fields and two bindable models for the teacher detail info layout. Its static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with the
 * layout_tea_detail_info id. The shorter overloads fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which take the component as a plain Object. The class is
 * abstract: setModel and setTopModel are left to a subclass, while the getters return whatever is
 * held in the protected fields mModel and mTopModel.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeaDetailViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;

public abstract class LayoutTeaDetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCases;
    @NonNull
    public final ConstraintLayout clDes;
    @NonNull
    public final ConstraintLayout clPhotos;
    @NonNull
    public final FrameLayout flVideo;
    @NonNull
    public final TextView graduatedSchool;
    @NonNull
    public final RecyclerView ryCases;
    @NonNull
    public final RecyclerView ryPhotos;
    @NonNull
    public final TextView tvCases;
    @NonNull
    public final TextView tvCasesTip;
    @NonNull
    public final TextView tvDesTip;
    @NonNull
    public final ExpandableTextView tvDescContent;
    @NonNull
    public final TextView tvEditDes;
    @NonNull
    public final TextView tvGoToSetCase;
    @NonNull
    public final TextView tvGoToSetPhoto;
    @NonNull
    public final TextView tvLookMoreCase;
    @NonNull
    public final TextView tvPhotoTip;
    @NonNull
    public final TextView tvPhotos;
    @NonNull
    public final TextView tvTitleDes;
    /**
     * Protected so that a subclass's setters can store the models these getters return.
     */
    @Bindable
    protected TeaDetailViewModel mModel;
    @Bindable
    protected TeacherTopInfoViewModel mTopModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding and sets how many observable slots
     * may be registered. The view arguments are stored one-to-one into the final fields, so a
     * caller must pass them in exactly this order.
     */
    protected LayoutTeaDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ConstraintLayout clCases, ConstraintLayout clDes, ConstraintLayout clPhotos, FrameLayout flVideo,
                                         TextView graduatedSchool, RecyclerView ryCases, RecyclerView ryPhotos, TextView tvCases, TextView tvCasesTip,
                                         TextView tvDesTip, ExpandableTextView tvDescContent, TextView tvEditDes, TextView tvGoToSetCase, TextView tvGoToSetPhoto,
                                         TextView tvLookMoreCase, TextView tvPhotoTip, TextView tvPhotos, TextView tvTitleDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCases = clCases;
        this.clDes = clDes;
        this.clPhotos = clPhotos;
        this.flVideo = flVideo;
        this.graduatedSchool = graduatedSchool;
        this.ryCases = ryCases;
        this.ryPhotos = ryPhotos;
        this.tvCases = tvCases;
        this.tvCasesTip = tvCasesTip;
        this.tvDesTip = tvDesTip;
        this.tvDescContent = tvDescContent;
        this.tvEditDes = tvEditDes;
        this.tvGoToSetCase = tvGoToSetCase;
        this.tvGoToSetPhoto = tvGoToSetPhoto;
        this.tvLookMoreCase = tvLookMoreCase;
        this.tvPhotoTip = tvPhotoTip;
        this.tvPhotos = tvPhotos;
        this.tvTitleDes = tvTitleDes;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
     * root; a non-null root with false only supplies layout parameters.
     */
    public static LayoutTeaDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTeaDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static LayoutTeaDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and builds the binding over the resulting views;
        // the result is cast to this abstract type.
        return ((LayoutTeaDetailInfoBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.layout_tea_detail_info, root, attachToRoot, component)));
    }

    @Nullable
    @Deprecated
    public static LayoutTeaDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return ((LayoutTeaDetailInfoBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.layout_tea_detail_info, null, false, component)));
    }

    /**
     * view must be the root of an inflated layout_tea_detail_info tree; the default component is
     * used.
     */
    public static LayoutTeaDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTeaDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTeaDetailInfoBinding) bind(component, view, R.layout.layout_tea_detail_info);
    }

    /**
     * Abstract: the concrete subclass decides how the model is stored and bound to views.
     */
    public abstract void setModel(@Nullable TeaDetailViewModel model);

    @Nullable
    public TeaDetailViewModel getModel() {
        return mModel;
    }

    /**
     * Abstract like setModel; getTopModel returns the field mTopModel.
     */
    public abstract void setTopModel(@Nullable TeacherTopInfoViewModel topModel);

    @Nullable
    public TeacherTopInfoViewModel getTopModel() {
        return mTopModel;
    }
}
