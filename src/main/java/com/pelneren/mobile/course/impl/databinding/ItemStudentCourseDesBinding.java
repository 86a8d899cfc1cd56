/*
 * Declares the typed binding for the item_student_course_des layout. It exposes the layout's text
 * view and holds the StudentCourseHeadViewModel item that drives it. Callers get an instance
 * through the static inflate or bind methods, which all end in the library's inflateInternal or
 * bind with this layout id. They then supply an item through setItem, which a concrete subclass
 * implements.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.student.viewmodel.StudentCourseHeadViewModel;

public abstract class ItemStudentCourseDesBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    /**
     * Holds the last item passed to setItem. getItem returns it as is, and it stays null until an
     * item is set.
     */
    @Bindable
    protected StudentCourseHeadViewModel mItem;

    protected ItemStudentCourseDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                 TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    /**
     * The implementation in this package stores the item and schedules a rebind. The view changes
     * only when bindings next run, not inside this call.
     */
    public abstract void setItem(@Nullable StudentCourseHeadViewModel item);

    @Nullable
    public StudentCourseHeadViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemStudentCourseDesBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null unless one was
        // installed there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStudentCourseDesBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root at once. When false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ItemStudentCourseDesBinding>inflateInternal(inflater,
                R.layout.item_student_course_des, root, attachToRoot,
                bindingComponent);
    }
    @NonNull
    public static ItemStudentCourseDesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStudentCourseDesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root gets no container layout parameters and is
        // attached nowhere.
        return ViewDataBinding.<ItemStudentCourseDesBinding>inflateInternal(inflater,
                R.layout.item_student_course_des, null, false,
                bindingComponent);
    }
    @NonNull
    public static ItemStudentCourseDesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStudentCourseDesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_student_course_des instead of inflating a new
        // one. The cast relies on this layout id mapping to this binding type.
        return (ItemStudentCourseDesBinding)bind(bindingComponent, view, R.layout.item_student_course_des);
    }
}
