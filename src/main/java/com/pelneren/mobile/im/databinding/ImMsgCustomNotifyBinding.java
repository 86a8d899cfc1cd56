/*
 * Base type for the im_msg_custom_notify layout. It holds a button, a relative layout and a text
 * view as final fields, and offers static factories that either inflate the layout or attach to a
 * view that is already inflated. The factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work through ViewDataBinding.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;

public abstract class ImMsgCustomNotifyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnNotify;

    @NonNull
    public final android.widget.RelativeLayout rlContent;

    @NonNull
    public final android.widget.TextView tvRemind;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The three views are
     * stored as given.
     */
    protected ImMsgCustomNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnNotify, 
        android.widget.RelativeLayout rlContent, 
        android.widget.TextView tvRemind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNotify = btnNotify;
        this.rlContent = rlContent;
        this.tvRemind = tvRemind;
    }

    @NonNull
    public static ImMsgCustomNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImMsgCustomNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached and without
        // parent layout params, so the caller adds it to a container.
        return (ImMsgCustomNotifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.im_msg_custom_notify, null, false, component);
    }
    @NonNull
    public static ImMsgCustomNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImMsgCustomNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ImMsgCustomNotifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.im_msg_custom_notify, root, attachToRoot, component);
    }
    public static ImMsgCustomNotifyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImMsgCustomNotifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the binding created for the view is the one for
        // im_msg_custom_notify, which the cast then narrows to this type.
        return (ImMsgCustomNotifyBinding)bind(component, view, R.layout.im_msg_custom_notify);
    }
}
