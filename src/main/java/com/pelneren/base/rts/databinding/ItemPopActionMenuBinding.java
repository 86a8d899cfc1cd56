/*
 * Declares the binding for the item_pop_action_menu layout. It exposes the title TextView as a
 * public final field and holds a chat-room popup item and a list presenter as bindable variables,
 * which a concrete subclass applies. The static methods inflate that layout or bind a view that
 * already exists, and the overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;

public abstract class ItemPopActionMenuBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    @Bindable
    protected com.pelneren.base.rts.base.window.ChatRoomPopupViewModel mItem;
    @Nullable
    @Bindable
    protected com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;

    /**
     * tvTitle arrives from the subclass once the view tree has been mapped, and it stays fixed for
     * the life of the binding.
     */
    protected ItemPopActionMenuBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    // getter and setters
    public abstract void setItem(@Nullable com.pelneren.base.rts.base.window.ChatRoomPopupViewModel Item);
    public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter);
    @Nullable
    public com.pelneren.base.rts.base.window.ChatRoomPopupViewModel getItem() { return mItem; }
    @Nullable
    public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() { return mPresenter; }

    @NonNull
    public static ItemPopActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopActionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root is returned unattached and without layout params
        // from a parent.
        return ViewDataBinding.<ItemPopActionMenuBinding>inflateInternal(inflater, R.layout.item_pop_action_menu, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPopActionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopActionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Here root means the optional parent ViewGroup, not the inflated view; the inflated root
        // is added to it only when attachToRoot is true.
        return ViewDataBinding.<ItemPopActionMenuBinding>inflateInternal(inflater, R.layout.item_pop_action_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPopActionMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopActionMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view inflated from item_pop_action_menu; the cast assumes that
        // layout.
        return (ItemPopActionMenuBinding)bind(bindingComponent, view, R.layout.item_pop_action_menu);
    }

}
