/*
 * Abstract binding for layout_stus_cost that holds its RecyclerView and a bindable, nullable
 * student count, with setStuNum left to the subclass. Every static factory either inflates that
 * layout or attaches to an already inflated view through ViewDataBinding, using the default
 * binding component unless one is passed.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.course.impl.R;

public abstract class LayoutStusCostBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvStus;
/**
 * Written only through the subclass's setStuNum; getStuNum returns it as stored, null included.
 */
@Bindable
    protected Integer mStuNum;

    protected LayoutStusCostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvStus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStus = rvStus;
    }
    public abstract void setStuNum(@Nullable Integer StuNum);

    @Nullable
    public Integer getStuNum() {
        return mStuNum;
    }

    @NonNull
    public static LayoutStusCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutStusCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return ViewDataBinding.<LayoutStusCostBinding>inflateInternal(
            inflater, R.layout.layout_stus_cost, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutStusCostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutStusCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutStusCostBinding>inflateInternal(
            inflater, R.layout.layout_stus_cost, null, false, component);
    }

    public static LayoutStusCostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutStusCostBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view, which is
        // what makes this cast hold.
        return (LayoutStusCostBinding)bind(component, view, R.layout.layout_stus_cost);
    }
}
