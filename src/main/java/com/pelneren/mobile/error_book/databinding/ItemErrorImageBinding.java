/*
 * Declares the item_error_image list item binding, with one view, ivCheck, and two bindable
 * variables: an ItemImageVM item and a Presenter. The setters are abstract for a subclass to
 * implement, and the getters return whatever was last stored. The static inflate and bind helpers
 * create or wrap the layout, and fall back to DataBindingUtil's default component when none is
 * given.
 */
package com.pelneren.mobile.error_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.error_book.R;
import com.pelneren.mobile.error_book.selector.vm.ItemImageVM;

public abstract class ItemErrorImageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivCheck;
    //variables
    @Bindable
    protected ItemImageVM mItem;
    /**
     * mItem above and mPresenter stay null until setItem or setPresenter stores a value.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * Only ivCheck is exposed as a field; the count of observable slots is passed through to
     * ViewDataBinding.
     */
    protected ItemErrorImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCheck
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
    }
    public abstract void setItem(@Nullable ItemImageVM Item);
    @Nullable
    public ItemImageVM getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    //bind inflate methods
    @NonNull
    public static ItemErrorImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemErrorImageBinding inflate(@NonNull LayoutInflater inflater,
                Object component) {
        // Inflated with no parent and no attachment; the caller attaches the root.
        return ViewDataBinding.<ItemErrorImageBinding>inflateInternal(inflater, R.layout.item_error_image, null, false, component);
    }

    @NonNull
    public static ItemErrorImageBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemErrorImageBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemErrorImageBinding>inflateInternal(inflater, R.layout.item_error_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemErrorImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemErrorImageBinding bind(@NonNull View view, Object component) {
        // The cast holds only for views inflated from item_error_image.
        return (ItemErrorImageBinding)bind(component, view, R.layout.item_error_image);
    }
}
