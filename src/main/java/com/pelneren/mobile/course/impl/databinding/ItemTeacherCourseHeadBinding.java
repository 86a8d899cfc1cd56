/*
 * Declares the typed binding for the item_teacher_course_head layout. It exposes an icon image
 * view and a title text view and holds a TeacherCourseHeadItemViewModel item and a
 * SingleTypeAdapter2.Presenter as bindable variables. Instances come from the static inflate
 * methods, which create a view tree for this layout id, or from bind, which wraps an existing
 * view. A subclass implements the setters, which store the variables for the next binding pass.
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
import com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherCourseHeadItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemTeacherCourseHeadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the last value given to setItem. getItem returns it unchanged, or null until one is
     * set.
     */
    @Bindable
    protected TeacherCourseHeadItemViewModel mItem;
    /**
     * Holds the last presenter given to setPresenter, read back through getPresenter. It is null
     * until set.
     */
    @Bindable
    protected SingleTypeAdapter2.Presenter mPresenter;

    protected ItemTeacherCourseHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                 ImageView ivIcon, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable TeacherCourseHeadItemViewModel item);

    @Nullable
    public TeacherCourseHeadItemViewModel getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemTeacherCourseHeadBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeacherCourseHeadBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the view joins root at once. When false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemTeacherCourseHeadBinding>inflateInternal(inflater,
                R.layout.item_teacher_course_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTeacherCourseHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeacherCourseHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root gets no container layout parameters and is not
        // attached.
        return ViewDataBinding.<ItemTeacherCourseHeadBinding>inflateInternal(inflater,
                R.layout.item_teacher_course_head, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTeacherCourseHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeacherCourseHeadBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_teacher_course_head. The cast relies on that
        // layout id mapping to this binding type.
        return (ItemTeacherCourseHeadBinding)bind(bindingComponent, view, R.layout.item_teacher_course_head);
    }
}
