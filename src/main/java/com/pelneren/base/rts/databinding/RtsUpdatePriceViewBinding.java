/*
 * Gives typed handles to the six views of the rts_update_price_view layout: three text views, an
 * image view, a LinearLayout and a PriceEditBar. It also supplies static factories to inflate or
 * bind that layout. The non-deprecated factories fetch DataBindingUtil's default component and
 * forward to the deprecated ones, which call into ViewDataBinding with the fixed layout id. The
 * constructor stores the views it is given.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;
import com.pelneren.mobile.base.view.PriceEditBar;

public abstract class RtsUpdatePriceViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView newPrice;
    @NonNull
    public final LinearLayout relativeLayout2;
    @NonNull
    public final PriceEditBar selectPriceView;
    @NonNull
    public final TextView tvTitle;
    /**
     * Views arrive in alphabetical field order, not layout order. The subclass picks each one from
     * the bindings array by the index it assigned to that view's id.
     */
    protected RtsUpdatePriceViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnConfirm, ImageView ivClose, TextView newPrice, LinearLayout relativeLayout2,
        PriceEditBar selectPriceView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
        this.newPrice = newPrice;
        this.relativeLayout2 = relativeLayout2;
        this.selectPriceView = selectPriceView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RtsUpdatePriceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RtsUpdatePriceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to the given parent. False only uses the parent
        // to resolve layout parameters.
        return ViewDataBinding.<RtsUpdatePriceViewBinding>inflateInternal(inflater, R.layout.rts_update_price_view, root, attachToRoot, component);
    }

    @NonNull
    public static RtsUpdatePriceViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RtsUpdatePriceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RtsUpdatePriceViewBinding>inflateInternal(inflater, R.layout.rts_update_price_view, null, false, component);
    }

    public static RtsUpdatePriceViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RtsUpdatePriceViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (RtsUpdatePriceViewBinding)bind(component, view, R.layout.rts_update_price_view);
    }
}
