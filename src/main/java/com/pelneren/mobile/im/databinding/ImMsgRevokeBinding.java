/*
 * Declares references to the tvContext and tvEdit text views and the bound RevokeMessageViewModel
 * for the im_msg_revoke layout. Its static factories inflate or bind that layout and cast the
 * result to this type. ImMsgRevokeBindingImpl implements setItem and the rebinding.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.message.RevokeMessageViewModel;

public abstract class ImMsgRevokeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContext;
    @NonNull
    public final TextView tvEdit;
    @Bindable
    protected RevokeMessageViewModel mItem;

    /**
     * The views are passed in already located. _localFieldCount tells the base class how many
     * observable slots to track.
     */
    protected ImMsgRevokeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContext
        , TextView tvEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContext = tvContext;
        this.tvEdit = tvEdit;
    }
    public abstract void setItem(@Nullable RevokeMessageViewModel Item);
    @Nullable
    public RevokeMessageViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ImMsgRevokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The deprecated forms take an explicit binding component; this one and the inflater-only
        // form pass DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImMsgRevokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ImMsgRevokeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_msg_revoke, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImMsgRevokeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImMsgRevokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns the inflated view detached and without
        // parent layout params.
        return (ImMsgRevokeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_msg_revoke, null, false, bindingComponent);
    }
    public static ImMsgRevokeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImMsgRevokeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view inflated from im_msg_revoke, since the result is cast to this type.
        return (ImMsgRevokeBinding)bind(bindingComponent, view, R.layout.im_msg_revoke);
    }
}
