/*
 * Declares the typed binding for a text chat message row in item_msg_text. It holds five views
 * (portrait, level badge, action button, message text and name), a bindable TextMsgItemViewModel
 * and list presenter, and static factories that inflate or attach the layout. The setters are
 * abstract, so the subclass decides how changes reach the views; the getters return whatever was
 * last stored.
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

public abstract class ItemMsgTextBinding extends ViewDataBinding {
    @NonNull
    public final com.pelneren.mobile.base.view.VipHeadView ivPortrait;
    @NonNull
    public final com.pelneren.mobile.base.view.LevelView levelView;
    @NonNull
    public final android.widget.TextView tvAction;
    @NonNull
    public final android.widget.TextView tvChatMsg;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Returned by getItem; it stays null until the subclass's setItem stores a model.
     */
    @Bindable
    protected com.pelneren.mobile.course.unit.chatroom.viewmodel.TextMsgItemViewModel mItem;
    /**
     * Returned by getPresenter; it stays null until setPresenter stores one.
     */
    @Bindable
    protected com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; each view
     * argument is stored as passed into its public final field.
     */
    protected ItemMsgTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelneren.mobile.base.view.VipHeadView ivPortrait
        , com.pelneren.mobile.base.view.LevelView levelView
        , android.widget.TextView tvAction
        , android.widget.TextView tvChatMsg
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPortrait = ivPortrait;
        this.levelView = levelView;
        this.tvAction = tvAction;
        this.tvChatMsg = tvChatMsg;
        this.tvName = tvName;
    }
    public abstract void setItem(@Nullable com.pelneren.mobile.course.unit.chatroom.viewmodel.TextMsgItemViewModel Item);

    public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter);

    @Nullable
    public com.pelneren.mobile.course.unit.chatroom.viewmodel.TextMsgItemViewModel getItem() {
        return mItem;
    }
    @Nullable
    public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default DataBindingComponent; root supplies layout params, and attachToRoot decides
     * whether the new view is added to it.
     */
    @NonNull
    public static ItemMsgTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMsgTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMsgTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_text, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so no container supplies layout params and the view is not
     * attached.
     */
    @NonNull
    public static ItemMsgTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMsgTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMsgTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_text, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated, using the default component and the item_msg_text
     * layout id.
     */
    public static ItemMsgTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMsgTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMsgTextBinding)bind(bindingComponent, view, R.layout.item_msg_text);
    }
}
