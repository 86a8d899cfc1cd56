/*
 * Typed holder for the layout_edit_img_toolbar views: two FrameLayouts, a cancel TextView, a
 * ViewSwitcher, the menu and crop toolbar bindings of its included layouts, and the
 * ImageEditViewModel variable. The included LayoutToolbarMenuBinding and LayoutToolbarCropBinding
 * keep their own views and bindings, and this class exposes them as fields. Inflation and binding
 * go through ViewDataBinding with the layout_edit_img_toolbar layout id, and the overloads without
 * a component supply the default one. setViewModel is left to the subclass, which writes
 * mViewModel for getViewModel to return.
 */
package com.pelneren.mobile.picture.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.picture.impl.R;
import com.pelneren.mobile.picture.impl.edit.viewmodel.ImageEditViewModel;

public abstract class LayoutEditImgToolbarBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flTop;
    @NonNull
    public final FrameLayout flTopBar;
    /**
     * Binding for the included crop toolbar layout. Its views are reached through this field, not
     * directly.
     */
    @NonNull
    public final LayoutToolbarCropBinding llCrop;
    /**
     * Binding for the included menu toolbar layout. The subclass forwards the view model to it.
     */
    @NonNull
    public final LayoutToolbarMenuBinding llMenu;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final ViewSwitcher vsBottomBar;
    /**
     * The view model last passed to setViewModel. It stays null until that call.
     */
    @Bindable
    protected ImageEditViewModel mViewModel;

    /**
     * Receives the views and the nested bindings that the subclass mapped. _localFieldCount is
     * passed through to ViewDataBinding.
     */
    protected LayoutEditImgToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flTop, FrameLayout flTopBar, LayoutToolbarCropBinding llCrop, LayoutToolbarMenuBinding llMenu, TextView tvCancel, ViewSwitcher vsBottomBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTop = flTop;
        this.flTopBar = flTopBar;
        this.llCrop = llCrop;
        this.llMenu = llMenu;
        this.tvCancel = tvCancel;
        this.vsBottomBar = vsBottomBar;
    }

    public abstract void setViewModel(ImageEditViewModel viewModel);

    public ImageEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutEditImgToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component. attachToRoot decides
        // whether the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static LayoutEditImgToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutEditImgToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_edit_img_toolbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutEditImgToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static LayoutEditImgToolbarBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // itself.
        return (LayoutEditImgToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_edit_img_toolbar, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutEditImgToolbarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static LayoutEditImgToolbarBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated. The cast holds only for views inflated from
        // layout_edit_img_toolbar.
        return (LayoutEditImgToolbarBinding) bind(bindingComponent, view, R.layout.layout_edit_img_toolbar);
    }
}
