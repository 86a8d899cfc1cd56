/*
 * Gives typed access to the activity_moments_praise_history layout, which declares no variables
 * and exposes only its LinearLayout root. The inflate overloads build the view tree from that
 * layout, and bind wraps a tree already built from it. All of them reach the ViewDataBinding
 * library with R.layout.activity_moments_praise_history, and the subclass passes the root view
 * into the constructor.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.R;

public abstract class ActivityMomentsPraiseHistoryBinding extends ViewDataBinding {

    /**
     * The layout's top LinearLayout. Inside the constructor, the parameter of the same name
     * shadows this field.
     */
    @NonNull
    public final LinearLayout root;

    protected ActivityMomentsPraiseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    @NonNull
    public static ActivityMomentsPraiseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMomentsPraiseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMomentsPraiseHistoryBinding>inflateInternal(inflater, R.layout.activity_moments_praise_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMomentsPraiseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMomentsPraiseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return ViewDataBinding.<ActivityMomentsPraiseHistoryBinding>inflateInternal(inflater, R.layout.activity_moments_praise_history, null, false, component);
    }

    public static ActivityMomentsPraiseHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMomentsPraiseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_moments_praise_history.
        return (ActivityMomentsPraiseHistoryBinding)bind(component, view, R.layout.activity_moments_praise_history);
    }
}
