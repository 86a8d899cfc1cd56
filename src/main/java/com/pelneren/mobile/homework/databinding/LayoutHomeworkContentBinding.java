/*
 * Declares the typed handle for the homework content layout. It exposes six views, among them a
 * HomeworkContentView, a RecyclerView and several text views, and holds the HomeworkInfoViewModel
 * the layout is bound to. Static inflate and bind methods create the binding for that layout and
 * cast it to this type. setModel is left to the subclass, which stores the model and schedules a
 * rebind.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.homework.R;

/**
 * 布局 DataBinding
 */
public abstract class LayoutHomeworkContentBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.pelneren.mobile.homework.view.HomeworkContentView content;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    @NonNull
    public final android.widget.TextView tvCheckDetail;
    @NonNull
    public final android.widget.TextView tvInfoTitle;
    @NonNull
    public final android.widget.TextView tvTeaContent;
    @NonNull
    public final android.view.View vPrefix;
    // variables
    @Bindable
    protected com.pelneren.mobile.homework.viewmodel.HomeworkInfoViewModel mModel;

    /**
     * Views arrive already located by the subclass; the local field count is the number of
     * observables the subclass may register.
     */
    protected LayoutHomeworkContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelneren.mobile.homework.view.HomeworkContentView content
        , androidx.recyclerview.widget.RecyclerView rvContent
        , android.widget.TextView tvCheckDetail
        , android.widget.TextView tvInfoTitle
        , android.widget.TextView tvTeaContent
        , android.view.View vPrefix
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.rvContent = rvContent;
        this.tvCheckDetail = tvCheckDetail;
        this.tvInfoTitle = tvInfoTitle;
        this.tvTeaContent = tvTeaContent;
        this.vPrefix = vPrefix;
    }
    /**
     * Returns whatever the last setModel stored, which is null until one is set.
     */
    public com.pelneren.mobile.homework.viewmodel.HomeworkInfoViewModel getModel() {
        return mModel;
    }
    /**
     * The subclass stores the model in mModel, marks its dirty bit and requests a rebind so the
     * views pick it up.
     */
    public abstract void setModel(@Nullable com.pelneren.mobile.homework.viewmodel.HomeworkInfoViewModel model);
    @NonNull
    public static LayoutHomeworkContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHomeworkContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeworkContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent group only supplies layout parameters and the
        // inflated views are not added to it.
        return (LayoutHomeworkContentBinding)inflateInternal(inflater, R.layout.layout_homework_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LayoutHomeworkContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root receives no layout parameters from a container.
        return (LayoutHomeworkContentBinding)inflateInternal(inflater, R.layout.layout_homework_content, null, false, bindingComponent);
    }
    public static LayoutHomeworkContentBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHomeworkContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutHomeworkContentBinding)bind(bindingComponent, view, R.layout.layout_homework_content);
    }
}
