/*
 * Exposes the two views of the tag row layout, the root LinearLayout and a TextView inside it. Its
 * static factories inflate item_share_courseware_tag, or bind an existing view of it, and return
 * the result cast to this type. The layout has no variables, so there is no item property or
 * setter.
 */
package com.pelneren.mobile.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.shop.R;

public abstract class ItemShareCoursewareTagBinding extends ViewDataBinding {
    /**
     * The root view of the layout, taken from slot 0.
     */
    public final LinearLayout llComplainTag;
    public final TextView tvComplainTag;

    /**
     * The subclass passes 0 for _localFieldCount because the layout observes nothing.
     */
    protected ItemShareCoursewareTagBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llComplainTag, TextView tvComplainTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llComplainTag = llComplainTag;
        this.tvComplainTag = tvComplainTag;
    }
    @NonNull
    public static ItemShareCoursewareTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShareCoursewareTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemShareCoursewareTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_share_courseware_tag, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShareCoursewareTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShareCoursewareTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemShareCoursewareTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_share_courseware_tag, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static ItemShareCoursewareTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareCoursewareTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShareCoursewareTagBinding)bind(component, view, R.layout.item_share_courseware_tag);
    }
}
