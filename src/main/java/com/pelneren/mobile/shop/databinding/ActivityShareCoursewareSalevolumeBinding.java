/*
 * Defines the binding type for the sale volume layout, giving direct fields for its RecyclerView,
 * toolbar and no-data TextView. Static inflate and bind methods create or attach a binding for
 * that layout. The short overloads pass DataBindingUtil's default component to the longer ones.
 */
package com.pelneren.mobile.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.shop.R;

public abstract class ActivityShareCoursewareSalevolumeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvSaleVolume;
    @NonNull
    public final View toolbar;
    @NonNull
    public final TextView tvNoData;

    /**
     * Receives views already located in the inflated tree; _localFieldCount tells the base class
     * how many observable slots to reserve.
     */
    protected ActivityShareCoursewareSalevolumeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSaleVolume, View toolbar, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSaleVolume = rvSaleVolume;
        this.toolbar = toolbar;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static ActivityShareCoursewareSalevolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareCoursewareSalevolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShareCoursewareSalevolumeBinding>inflateInternal(inflater, R.layout.activity_share_courseware_salevolume, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShareCoursewareSalevolumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareCoursewareSalevolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params from a parent are not applied and the caller
        // must attach the root view.
        return ViewDataBinding.<ActivityShareCoursewareSalevolumeBinding>inflateInternal(inflater, R.layout.activity_share_courseware_salevolume, null, false, component);
    }
    public static ActivityShareCoursewareSalevolumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShareCoursewareSalevolumeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated from this layout; the cast fixes the result type.
        return (ActivityShareCoursewareSalevolumeBinding)bind(component, view, R.layout.activity_share_courseware_salevolume);
    }
}
