/*
 * Gives typed access to the views and the filter view model of the activity_moments_followed
 * layout. Callers get an instance in one of two ways: an inflate overload builds the view tree
 * from that layout, or bind wraps a tree already inflated from it. Every path ends in a
 * ViewDataBinding library call keyed by R.layout.activity_moments_followed. The subclass fills the
 * view fields through the constructor and implements setFilterVM, and getFilterVM reads back the
 * shared protected field.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM;

public abstract class ActivityMomentsFollowedBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContent;

    /**
     * Binding of the included filter layout, so that layout's views and variables are reached
     * through this object instead of by view lookup.
     */
    @NonNull
    public final LayoutMomentFilterBinding layoutFilter;

    @Bindable
    protected MomentFilterVM mFilterVM;

    protected ActivityMomentsFollowedBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, LayoutMomentFilterBinding layoutFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.layoutFilter = layoutFilter;
    }

    /**
     * The shown implementation stores the value, marks it dirty and schedules a rebind that
     * forwards it to layoutFilter.
     */
    public abstract void setFilterVM(@Nullable MomentFilterVM filterVM);

    @Nullable
    public MomentFilterVM getFilterVM() {
        return mFilterVM;
    }

    @NonNull
    public static ActivityMomentsFollowedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMomentsFollowedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMomentsFollowedBinding>inflateInternal(inflater, R.layout.activity_moments_followed, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMomentsFollowedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMomentsFollowedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityMomentsFollowedBinding>inflateInternal(inflater, R.layout.activity_moments_followed, null, false, component);
    }

    public static ActivityMomentsFollowedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMomentsFollowedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_moments_followed, since bind
        // looks up the binding class by that layout id.
        return (ActivityMomentsFollowedBinding)bind(component, view, R.layout.activity_moments_followed);
    }
}
