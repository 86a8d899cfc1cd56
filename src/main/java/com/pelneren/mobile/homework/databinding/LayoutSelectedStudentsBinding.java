/*
 * Declares the binding for the selected-students layout. It exposes the change button and the
 * student list as fields and offers static factories that inflate layout_selected_students or bind
 * a view that is already inflated. It declares no bindable variables, so any content or click
 * handling has to go through the exposed views.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.homework.R;

public abstract class LayoutSelectedStudentsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnChange;
    @NonNull
    public final RecyclerView students;

    /**
     * Both views arrive already found in the inflated hierarchy, and the local field count is the
     * number of observable listener slots the subclass uses.
     */
    protected LayoutSelectedStudentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnChange
        , RecyclerView students
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChange = btnChange;
        this.students = students;
    }


    @NonNull
    public static LayoutSelectedStudentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSelectedStudentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSelectedStudentsBinding>inflateInternal(inflater, R.layout.layout_selected_students, root, attachToRoot, component);
    }


    /**
     * Inflates without a parent, so no parent layout params are applied to the root view.
     */
    public static LayoutSelectedStudentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSelectedStudentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSelectedStudentsBinding>inflateInternal(inflater, R.layout.layout_selected_students, null, false, component);
    }


    /**
     * The view must come from layout_selected_students, because the component overload casts the
     * result to this type.
     */
    public static LayoutSelectedStudentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSelectedStudentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSelectedStudentsBinding)bind(component, view, R.layout.layout_selected_students);
    }
}
