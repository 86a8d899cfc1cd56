/*
 * Declares the typed view fields and the item property of the sale-volume row layout. Its static
 * factories inflate item_share_courseware_salevolume, or bind a view already inflated from it, and
 * return the result cast to this type. setItem is abstract and is implemented by the subclass that
 * stores the item and schedules the rebind.
 */
package com.pelneren.mobile.shop.databinding;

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

import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSaleVolumeDetailItemViewModel;
import com.pelneren.mobile.shop.R;

public abstract class ItemShareCoursewareSalevolumeBinding extends ViewDataBinding {
    /**
     * Held here so getItem can return it; the subclass's setItem assigns it.
     */
    @Bindable
    protected ShareCoursewareSaleVolumeDetailItemViewModel mItem;
    public final ImageView ivPortrait;
    public final TextView tvName;
    public final TextView tvTime;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the three views
     * arrive already resolved from its bindings array.
     */
    protected ItemShareCoursewareSalevolumeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPortrait, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPortrait = ivPortrait;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }
    public abstract void setItem(@Nullable ShareCoursewareSaleVolumeDetailItemViewModel item);
    @Nullable
    public ShareCoursewareSaleVolumeDetailItemViewModel getItem() {
        return mItem;
    }
    /**
     * Uses the default DataBindingComponent; with attachToRoot false, root is not given the row
     * and only supplies layout parameters.
     */
    @NonNull
    public static ItemShareCoursewareSalevolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShareCoursewareSalevolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the given component to inflateInternal together with this layout id.
        return (ItemShareCoursewareSalevolumeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_share_courseware_salevolume, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShareCoursewareSalevolumeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShareCoursewareSalevolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemShareCoursewareSalevolumeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_share_courseware_salevolume, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemShareCoursewareSalevolumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareCoursewareSalevolumeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShareCoursewareSalevolumeBinding)bind(component, view, R.layout.item_share_courseware_salevolume);
    }
}
