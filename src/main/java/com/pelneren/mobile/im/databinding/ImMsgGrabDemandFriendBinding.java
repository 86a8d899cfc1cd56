/*
 * Base type for the im_msg_grab_demand_friend layout. It exposes one text view and holds a
 * bindable GrabDemandFriendTipViewModel. The static inflate and bind methods build or attach the
 * binding, and the ones without a component forward DataBindingUtil's default component to the
 * deprecated overloads. setItem is abstract, so the subclass decides how the item reaches the
 * view.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;

public abstract class ImMsgGrabDemandFriendBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvAppointment;

    @Bindable
    protected com.pelneren.mobile.im.chat.viewmodel.message.GrabDemandFriendTipViewModel mItem;

    /**
     * Called by the subclass with the text view it found. _localFieldCount tells the base class
     * how many observable slots to keep.
     */
    protected ImMsgGrabDemandFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvAppointment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAppointment = tvAppointment;
    }
    /**
     * Must store the value in mItem, because getItem returns that field.
     */
    public abstract void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.GrabDemandFriendTipViewModel item);
    @Nullable
    public com.pelneren.mobile.im.chat.viewmodel.message.GrabDemandFriendTipViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ImMsgGrabDemandFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImMsgGrabDemandFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and leaves the root detached, so the caller attaches it.
        return (ImMsgGrabDemandFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.im_msg_grab_demand_friend, null, false, component);
    }
    @NonNull
    public static ImMsgGrabDemandFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImMsgGrabDemandFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root, but the binding still wraps the
        // layout's own root view.
        return (ImMsgGrabDemandFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.im_msg_grab_demand_friend, root, attachToRoot, component);
    }
    public static ImMsgGrabDemandFriendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImMsgGrabDemandFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding for im_msg_grab_demand_friend before the cast narrows
        // it to this type.
        return (ImMsgGrabDemandFriendBinding)bind(component, view, R.layout.im_msg_grab_demand_friend);
    }
}
