/*
 * Declares the abstract binding for the item_tea_detail_img layout and exposes its delete and
 * photo ImageViews. It holds two bindable values: the ItemTeaDetailImg that is shown and a
 * SingleTypeAdapter2.Presenter that receives clicks. Static inflate and bind methods create or
 * attach the concrete binding for that layout, using the default DataBindingComponent unless one
 * is given.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemTeaDetailImg;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemTeaDetailImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final ImageView ivPhoto;
    @Bindable
    protected ItemTeaDetailImg mItem;
    /**
     * The concrete click handler reads this field at the moment of the click rather than at bind
     * time, so a presenter replaced later still receives clicks.
     */
    @Bindable
    protected SingleTypeAdapter2.Presenter mPresenter;
    /**
     * ivDel and ivPhoto arrive already resolved from the tagged layout views, so these fields are
     * not null after construction.
     */
    protected ItemTeaDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDel, ImageView ivPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDel = ivDel;
        this.ivPhoto = ivPhoto;
    }
    public abstract void setItem(@Nullable ItemTeaDetailImg item);
    @Nullable
    public ItemTeaDetailImg getItem() {
        return mItem;
    }
    /**
     * Abstract like setItem, so the concrete class can raise its own dirty bit and request a
     * rebind.
     */
    public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);
    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemTeaDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeaDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_tea_detail_img. When attachToRoot is true, the new view is also
        // added to root.
        return ViewDataBinding.<ItemTeaDetailImgBinding>inflateInternal(inflater, R.layout.item_tea_detail_img, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTeaDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeaDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTeaDetailImgBinding>inflateInternal(inflater, R.layout.item_tea_detail_img, null, false, component);
    }
    public static ItemTeaDetailImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeaDetailImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_tea_detail_img.
        return (ItemTeaDetailImgBinding)bind(component, view, R.layout.item_tea_detail_img);
    }
}
