/*
 * Exposes the message RecyclerView of layout_chat_room as a public field and offers static ways to
 * inflate or bind that layout. Each inflate overload supplies the default binding component when
 * none is given and ends in inflateInternal with this layout id. bind casts the binding built for
 * an existing view, and a concrete subclass provides the view through the protected constructor.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.multi.R;

public abstract class LayoutChatRoomBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMsg;
    /**
     * _localFieldCount is the number of observable slots the subclass watches; rvMsg is stored as
     * a final field.
     */
    protected LayoutChatRoomBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMsg = rvMsg;
    }
    @NonNull
    public static LayoutChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutChatRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutChatRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutChatRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_room, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutChatRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (LayoutChatRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_room, null, false, component);
    }
    public static LayoutChatRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutChatRoomBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passes the layout id so that the binding created for the view matches layout_chat_room.
        return (LayoutChatRoomBinding)bind(component, view, R.layout.layout_chat_room);
    }
}
