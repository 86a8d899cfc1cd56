/*
 * Declares the public face of the emoji view binding: five views from layout_emoji_view as final
 * fields, the bound item view model, and static factories that inflate that layout or bind an
 * existing view.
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
import com.pelneren.mobile.emoji.viewModel.EmojiXItemViewModel;

public abstract class LayoutEmojiViewBinding extends ViewDataBinding {

    /**
     * These five views are handed in by the subclass constructor and stay fixed for the life of
     * the binding.
     */
    @NonNull
    public final ImageView ivEmoji;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvForward;
    @NonNull
    public final View vLineX;
    @NonNull
    public final View vLineY;

    /**
     * Written by setItem in the subclass, which also schedules a rebind; getItem returns it as is.
     */
    @Bindable
    protected EmojiXItemViewModel mItem;

    protected LayoutEmojiViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivEmoji, TextView tvDel, TextView tvForward, View vLineX, View vLineY) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmoji = ivEmoji;
        this.tvDel = tvDel;
        this.tvForward = tvForward;
        this.vLineX = vLineX;
        this.vLineY = vLineY;
    }

    public abstract void setItem(@Nullable EmojiXItemViewModel Item);

    @Nullable
    public EmojiXItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutEmojiViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEmojiViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<LayoutEmojiViewBinding>inflateInternal(inflater, R.layout.layout_emoji_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutEmojiViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEmojiViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is created unattached.
        return ViewDataBinding.<LayoutEmojiViewBinding>inflateInternal(inflater, R.layout.layout_emoji_view, null, false, component);
    }
    public static LayoutEmojiViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutEmojiViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class built for a view already inflated from
        // layout_emoji_view.
        return (LayoutEmojiViewBinding)bind(component, view, R.layout.layout_emoji_view);
    }
}
