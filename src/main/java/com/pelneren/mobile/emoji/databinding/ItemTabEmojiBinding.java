/*
 * Declares the public face of the tab item binding: the bound views as final fields, the bound tab
 * view model, and static factories that inflate the item_tab_emoji layout or bind an existing
 * view.
 */
package com.pelneren.mobile.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.emoji.R;
import com.pelneren.mobile.emoji.viewModel.EmojiXTabViewModel;

public abstract class ItemTabEmojiBinding extends ViewDataBinding {

    /**
     * These views are handed in by the subclass constructor and stay fixed for the life of the
     * binding.
     */
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final TextView tvTitle;

    /**
     * Written by setTab in the subclass, which also schedules a rebind; getTab returns it as is.
     */
    @Bindable
    protected EmojiXTabViewModel mTab;

    protected ItemTabEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon, ImageView ivVip, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivVip = ivVip;
        this.tvTitle = tvTitle;
    }

    public abstract void setTab(@Nullable EmojiXTabViewModel Tab);

    @Nullable
    public EmojiXTabViewModel getTab() {
        return mTab;
    }

    @NonNull
    public static ItemTabEmojiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTabEmojiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<ItemTabEmojiBinding>inflateInternal(inflater, R.layout.item_tab_emoji, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTabEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTabEmojiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is created unattached.
        return ViewDataBinding.<ItemTabEmojiBinding>inflateInternal(inflater, R.layout.item_tab_emoji, null, false, component);
    }
    public static ItemTabEmojiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTabEmojiBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class built for a view already inflated from
        // item_tab_emoji.
        return (ItemTabEmojiBinding)bind(component, view, R.layout.item_tab_emoji);
    }
}
