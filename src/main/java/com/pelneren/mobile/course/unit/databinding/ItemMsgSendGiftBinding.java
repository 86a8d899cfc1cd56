/*
 * Declares the typed binding for a sent-gift message row: three views from item_msg_send_gift, a
 * bindable SendGiftMsgViewModel, and static factories that inflate or attach that layout. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_msg_send_gift and casts the result to this type, while setItem is left to a
 * subclass.
 */
package com.pelneren.mobile.course.unit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.unit.R;

public abstract class ItemMsgSendGiftBinding extends ViewDataBinding {
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout clItem;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvText;

    /**
     * Returned by getItem; it is written by the subclass's setItem, which also records the change
     * for the next binding pass.
     */
    @Bindable
    protected com.pelneren.mobile.course.unit.chatroom.viewmodel.SendGiftMsgViewModel mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views are
     * stored as passed into the public final fields.
     */
    protected ItemMsgSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhy.autolayout.AutoLinearLayout clItem
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }
    public abstract void setItem(@Nullable com.pelneren.mobile.course.unit.chatroom.viewmodel.SendGiftMsgViewModel Item);

    @Nullable
    public com.pelneren.mobile.course.unit.chatroom.viewmodel.SendGiftMsgViewModel getItem() {
        return mItem;
    }

    /**
     * Uses the default DataBindingComponent; root supplies layout params, and attachToRoot decides
     * whether the new view is added to it.
     */
    @NonNull
    public static ItemMsgSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMsgSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMsgSendGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_send_gift, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so no container supplies layout params and the view is not attached
     * anywhere.
     */
    @NonNull
    public static ItemMsgSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMsgSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMsgSendGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_send_gift, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated, using the default component; the layout id passed
     * along is item_msg_send_gift.
     */
    public static ItemMsgSendGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMsgSendGiftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMsgSendGiftBinding)bind(bindingComponent, view, R.layout.item_msg_send_gift);
    }
}
