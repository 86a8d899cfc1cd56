/*
 * Declares the two bindable inputs of the moment-image item layout: the image view model and the
 * list presenter that receives clicks. It also provides the static inflate and bind entry points.
 * The inflate overloads inflate R.layout.item_moment_image into an optional parent, and bind wraps
 * a view already inflated from that layout. Forms without a component fall back to
 * DataBindingUtil's default one. The setters are abstract so the concrete binding can mark its own
 * dirty bits when a value changes.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemMomentImageVM;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemMomentImageBinding extends ViewDataBinding {

    @Bindable
    protected ItemMomentImageVM mItem;

    @Bindable
    protected SingleTypeAdapter2.Presenter mPresenter;

    protected ItemMomentImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public ItemMomentImageVM getItem() {
        return mItem;
    }

    public SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setItem(@Nullable ItemMomentImageVM Item);

    public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter);

    @NonNull
    public static ItemMomentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new root is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemMomentImageBinding>inflateInternal(inflater, R.layout.item_moment_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMomentImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMomentImageBinding>inflateInternal(inflater, R.layout.item_moment_image, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMomentImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMomentImageBinding)bind(bindingComponent, view, R.layout.item_moment_image);
    }
}
