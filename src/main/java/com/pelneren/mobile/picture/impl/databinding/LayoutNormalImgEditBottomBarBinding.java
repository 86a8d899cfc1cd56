/*
 * Typed holder for the layout_normal_img_edit_bottom_bar views, exposing only the save TextView
 * and no bindable variable. Every static inflate and bind overload goes through ViewDataBinding
 * with that layout id and casts the result to this type. The overloads without a component fall
 * back to DataBindingUtil's default component.
 */
package com.pelneren.mobile.picture.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.picture.impl.R;

public abstract class LayoutNormalImgEditBottomBarBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSave;

    /**
     * Keeps the save TextView that the subclass took from slot 1. _localFieldCount is passed
     * straight through.
     */
    protected LayoutNormalImgEditBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSave = tvSave;
    }

    @NonNull
    public static LayoutNormalImgEditBottomBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static LayoutNormalImgEditBottomBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutNormalImgEditBottomBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_normal_img_edit_bottom_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutNormalImgEditBottomBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static LayoutNormalImgEditBottomBarBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root is returned detached.
        return (LayoutNormalImgEditBottomBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_normal_img_edit_bottom_bar, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutNormalImgEditBottomBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static LayoutNormalImgEditBottomBarBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated. The cast is valid only for views inflated from
        // layout_normal_img_edit_bottom_bar.
        return (LayoutNormalImgEditBottomBarBinding) bind(bindingComponent, view, R.layout.layout_normal_img_edit_bottom_bar);
    }
}
