/*
 * Declares the binding for the im_msg_be_reject_notify layout, with its call button and content
 * container as public fields and a MsgBeRejectNotifyMessageViewModel as the bindable item. The
 * static inflate and bind methods create a binding for that layout or attach one to an existing
 * view. ImMsgBeRejectNotifyBindingImpl supplies setItem and the view updates.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.message.MsgBeRejectNotifyMessageViewModel;

public abstract class ImMsgBeRejectNotifyBinding extends ViewDataBinding {

    // views
    public final TextView btnCall;
    public final LinearLayout rlContent;
    // variables
    @Bindable
    protected MsgBeRejectNotifyMessageViewModel mItem;


    /**
     * localFieldCount is how many observables the subclass can register; the two views come from
     * the array that mapBindings fills.
     */
    protected ImMsgBeRejectNotifyBinding(Object bindingComponent, View root, int localFieldCount
                                               , TextView btnCall, LinearLayout rlContent) {
        super(bindingComponent, root, localFieldCount);
        this.btnCall = btnCall;
        this.rlContent = rlContent;
    }

    /**
     * The implementation stores the model in mItem and schedules a rebind; getItem returns that
     * stored value, which is null until set.
     */
    public abstract void setItem(@Nullable MsgBeRejectNotifyMessageViewModel item);
    public MsgBeRejectNotifyMessageViewModel getItem() {
        return mItem;
    }

    /**
     * Uses the app-wide default DataBindingComponent; attachToRoot follows LayoutInflater rules
     * and adds the new view to root when true.
     */
    @NonNull
    public static ImMsgBeRejectNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImMsgBeRejectNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ImMsgBeRejectNotifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.im_msg_be_reject_notify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImMsgBeRejectNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImMsgBeRejectNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root view is not attached to any ViewGroup.
        return (ImMsgBeRejectNotifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_msg_be_reject_notify, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ImMsgBeRejectNotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImMsgBeRejectNotifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ImMsgBeRejectNotifyBinding)bind(bindingComponent, view, R.layout.im_msg_be_reject_notify);
    }
}
