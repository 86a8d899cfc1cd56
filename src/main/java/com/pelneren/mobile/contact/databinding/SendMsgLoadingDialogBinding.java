/*
 * Typed view handle for the send_msg_loading_dialog layout, exposing the progress bar, the title
 * text and one bindable SendMsgLoadingViewModel. setViewmodel is abstract so the concrete subclass
 * can register observers and schedule a rebind. getViewmodel returns whatever was last set,
 * possibly null. The static inflate and bind overloads pass R.layout.send_msg_loading_dialog to
 * ViewDataBinding, and the non-deprecated ones supply DataBindingUtil's default component.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.contact.viewmodel.SendMsgLoadingViewModel;
import com.pelneren.mobile.contact.R;

public abstract class SendMsgLoadingDialogBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected SendMsgLoadingViewModel mViewmodel;

    protected SendMsgLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ProgressBar progress, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewmodel(@Nullable SendMsgLoadingViewModel viewmodel);

    @Nullable
    public SendMsgLoadingViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static SendMsgLoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SendMsgLoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<SendMsgLoadingDialogBinding>inflateInternal(inflater, R.layout.send_msg_loading_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SendMsgLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SendMsgLoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<SendMsgLoadingDialogBinding>inflateInternal(inflater, R.layout.send_msg_loading_dialog, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from send_msg_loading_dialog rather than inflating a new one.
     */
    public static SendMsgLoadingDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SendMsgLoadingDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SendMsgLoadingDialogBinding) bind(bindingComponent, view, R.layout.send_msg_loading_dialog);
    }
}
