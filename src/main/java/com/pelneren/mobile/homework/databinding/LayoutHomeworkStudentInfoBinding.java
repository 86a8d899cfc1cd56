/*
 * Declares the abstract binding for a student-info layout that carries a
 * TeacherCorrectHomeworkViewModel. It exposes the layout's eight id-bearing views as public final
 * fields along with the bound model. Static inflate and bind methods build an instance from
 * layout_homework_student_info, either by inflating new views or by binding a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component, and a
 * concrete subclass supplies setModel.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.R;

public abstract class LayoutHomeworkStudentInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.pelneren.mobile.base.view.VipHeadView ivPortrait;
    @NonNull
    public final android.widget.TextView tvGrade;
    @NonNull
    public final android.widget.TextView tvInfoTitle;
    @NonNull
    public final android.widget.TextView tvSeeContent;
    @NonNull
    public final android.widget.TextView tvStudentName;
    @NonNull
    public final android.widget.TextView tvSubmitTime;
    @NonNull
    public final android.view.View vInfoDivider;
    @NonNull
    public final android.view.View vPrefix;
    /**
     * Marked bindable and read by getModel. Only a subclass's setModel writes it, so it stays null
     * until a model is set.
     */
    @Bindable
    protected com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel mModel;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views must
     * arrive in the parameter order listed here.
     */
    protected LayoutHomeworkStudentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelneren.mobile.base.view.VipHeadView ivPortrait
        , android.widget.TextView tvGrade
        , android.widget.TextView tvInfoTitle
        , android.widget.TextView tvSeeContent
        , android.widget.TextView tvStudentName
        , android.widget.TextView tvSubmitTime
        , android.view.View vInfoDivider
        , android.view.View vPrefix
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPortrait = ivPortrait;
        this.tvGrade = tvGrade;
        this.tvInfoTitle = tvInfoTitle;
        this.tvSeeContent = tvSeeContent;
        this.tvStudentName = tvStudentName;
        this.tvSubmitTime = tvSubmitTime;
        this.vInfoDivider = vInfoDivider;
        this.vPrefix = vPrefix;
    }
    public abstract void setModel(@Nullable com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel Model);
    @Nullable
    public com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static LayoutHomeworkStudentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeworkStudentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHomeworkStudentInfoBinding>inflateInternal(inflater, R.layout.layout_homework_student_info, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHomeworkStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeworkStudentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutHomeworkStudentInfoBinding>inflateInternal(inflater, R.layout.layout_homework_student_info, null, false, component);
    }
    @NonNull
    public static LayoutHomeworkStudentInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHomeworkStudentInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHomeworkStudentInfoBinding)bind(component, view, R.layout.layout_homework_student_info);
    }
}
