/*
 * Typed binding for the top_remind_view layout. It exposes the vTopBg LinearLayout as a field and
 * holds the TopRemindViewModel variable, while a concrete subclass supplies setViewmodel and the
 * actual view updates. The static inflate and bind methods all go through ViewDataBinding with
 * this layout's resource id, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.contact.viewmodel.TopRemindViewModel;
import com.pelneren.mobile.contact.R;

public abstract class TopRemindViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout vTopBg;
    /**
     * Bound variable read back by getViewmodel; only the subclass's setViewmodel writes it, and
     * that setter also schedules a rebind.
     */
    @Bindable
    protected TopRemindViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register
     * listeners on.
     */
    protected TopRemindViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout vTopBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vTopBg = vTopBg;
    }

    public abstract void setViewmodel(TopRemindViewModel Viewmodel);

    public TopRemindViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * With attachToRoot false, root only lends layout parameters, and the caller must add
     * getRoot() to a parent itself.
     */
    public static TopRemindViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static TopRemindViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        return ViewDataBinding.<TopRemindViewBinding>inflateInternal(inflater, R.layout.top_remind_view, root, attachToRoot, component);
    }

    public static TopRemindViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static TopRemindViewBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<TopRemindViewBinding>inflateInternal(inflater, R.layout.top_remind_view, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new tree.
     */
    public static TopRemindViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static TopRemindViewBinding bind(View view, Object component) {
        return (TopRemindViewBinding)bind(component, view, R.layout.top_remind_view);
    }
}
