/*
 * Declares the binding type for the dialog_stu_need_on_course layout: it holds five views, a
 * content frame, close, left and right images and a title, and offers static factories. The
 * inflate overloads without a component pass DataBindingUtil's default component on to those that
 * take one, which call inflateInternal with the layout id. The bind overloads do the same for an
 * existing view.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;

public abstract class DialogStuNeedOnCourseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is how many observables the subclass watches; the views are stored as
     * given.
     */
    protected DialogStuNeedOnCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContent, ImageView ivClose, ImageView ivLeft, ImageView ivRight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.ivClose = ivClose;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static DialogStuNeedOnCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStuNeedOnCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogStuNeedOnCourseBinding>inflateInternal(inflater, R.layout.dialog_stu_need_on_course, root, attachToRoot, component);
    }

    @NonNull
    public static DialogStuNeedOnCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStuNeedOnCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false mean the view gets no parent layout parameters and is not attached
        // anywhere.
        return ViewDataBinding.<DialogStuNeedOnCourseBinding>inflateInternal(inflater, R.layout.dialog_stu_need_on_course, null, false, component);
    }

    /**
     * view must be the root of a view tree inflated from dialog_stu_need_on_course.
     */
    public static DialogStuNeedOnCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStuNeedOnCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogStuNeedOnCourseBinding)bind(component, view, R.layout.dialog_stu_need_on_course);
    }
}
