/*
 * Declares the typed handle for the item_teacher_fan layout: a root ConstraintLayout, an included
 * card-info binding, and one bindable ItemTeacherFanViewModel whose setter a subclass must supply.
 * Callers get an instance from the static inflate or bind factories, which all pass
 * R.layout.item_teacher_fan to the ViewDataBinding machinery. They then call setItem to push data
 * into the views.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherFanViewModel;

public abstract class ItemTeacherFanBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final LayoutTeacherCardInfoBinding lTeaInfo;

    /**
     * Holds the last value passed to setItem; getItem returns it as is, so it is null until an
     * item is set.
     */
    @Bindable
    protected ItemTeacherFanViewModel mItem;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass may register
     * listeners on; the two views are the ones found in the inflated layout.
     */
    protected ItemTeacherFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout clRoot, LayoutTeacherCardInfoBinding lTeaInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.lTeaInfo = lTeaInfo;
    }

    /**
     * The implementation in this package stores the item, marks it dirty and requests a rebind
     * instead of updating views at once.
     */
    public abstract void setItem(@Nullable ItemTeacherFanViewModel item);

    @Nullable
    public ItemTeacherFanViewModel getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters and the row is not added
     * to it, which is what list adapters need.
     */
    @NonNull
    public static ItemTeacherFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeacherFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeacherFanBinding>inflateInternal(inflater, R.layout.item_teacher_fan, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ItemTeacherFanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeacherFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTeacherFanBinding>inflateInternal(inflater, R.layout.item_teacher_fan, null, false, component);
    }

    /**
     * Wraps a view that was already inflated instead of inflating a new one; the cast assumes the
     * view came from item_teacher_fan.
     */
    public static ItemTeacherFanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeacherFanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTeacherFanBinding)bind(component, view, R.layout.item_teacher_fan);
    }
}
