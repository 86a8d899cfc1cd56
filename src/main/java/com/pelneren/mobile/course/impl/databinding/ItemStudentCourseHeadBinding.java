/*
 * Declares the typed binding for the item_student_course_head layout. It exposes an icon image
 * view and a title text view and holds two bindable variables: a StudentCourseHeadItemViewModel
 * item and a SingleTypeAdapter2.Presenter. The static inflate and bind methods create or wrap a
 * view tree for this layout id. A subclass implements the setters, which store the variables for
 * the next binding pass. The item supplies what the views show, while the presenter receives root
 * clicks together with that item.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.student.viewmodel.StudentCourseHeadItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemStudentCourseHeadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set only through setItem. getItem returns the last stored value, or null before any call.
     */
    @Bindable
    protected StudentCourseHeadItemViewModel mItem;
    /**
     * Kept apart from the item, so either can be swapped without resetting the other.
     */
    @Bindable
    protected SingleTypeAdapter2.Presenter mPresenter;

    protected ItemStudentCourseHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                 ImageView ivIcon, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable StudentCourseHeadItemViewModel item);

    @Nullable
    public StudentCourseHeadItemViewModel getItem() {
        return mItem;
    }

    /**
     * In the implementation, replacing the presenter updates no view. It is read only when a click
     * happens.
     */
    public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemStudentCourseHeadBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStudentCourseHeadBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the view is added to root at once. When false, root only lends
        // its layout parameters.
        return ViewDataBinding.<ItemStudentCourseHeadBinding>inflateInternal(inflater,
                R.layout.item_student_course_head, root, attachToRoot,
                bindingComponent);
    }
    @NonNull
    public static ItemStudentCourseHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStudentCourseHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root gets no container layout parameters.
        return ViewDataBinding.<ItemStudentCourseHeadBinding>inflateInternal(inflater,
                R.layout.item_student_course_head, null, false,
                bindingComponent);
    }
    @NonNull
    public static ItemStudentCourseHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStudentCourseHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from item_student_course_head. The cast depends on that
        // layout id mapping to this binding type.
        return (ItemStudentCourseHeadBinding)bind(bindingComponent, view, R.layout.item_student_course_head);
    }
}
