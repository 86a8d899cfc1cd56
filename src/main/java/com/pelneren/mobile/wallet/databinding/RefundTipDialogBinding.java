/*
 * Abstract binding for the refund_tip_dialog layout, exposing its card container, confirm text,
 * divider and web view as public final fields. Every static factory funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.refund_tip_dialog, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * the mapped views through the protected constructor.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;
import com.zhy.autolayout.AutoConstraintLayout;

public abstract class RefundTipDialogBinding extends ViewDataBinding {
    @NonNull
    public final AutoConstraintLayout clStyleA;
    @NonNull
    public final TextView tvAffirm;
    @NonNull
    public final View vDivider;
    @NonNull
    public final WebView webview;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The subclass in this
     * document passes 0.
     */
    protected RefundTipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutoConstraintLayout clStyleA, TextView tvAffirm, View vDivider, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clStyleA = clStyleA;
        this.tvAffirm = tvAffirm;
        this.vDivider = vDivider;
        this.webview = webview;
    }

    /**
     * Inflates with an optional parent. attachToRoot decides whether the new view is added to root
     * or root only supplies layout parameters.
     */
    @NonNull
    public static RefundTipDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RefundTipDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RefundTipDialogBinding>inflateInternal(inflater, R.layout.refund_tip_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static RefundTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RefundTipDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RefundTipDialogBinding>inflateInternal(inflater, R.layout.refund_tip_dialog, null, false, component);
    }

    /**
     * Wraps an existing view inflated from refund_tip_dialog, using the default binding component.
     */
    public static RefundTipDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefundTipDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the layout id resolves to this binding type.
        return (RefundTipDialogBinding)bind(component, view, R.layout.refund_tip_dialog);
    }
}
