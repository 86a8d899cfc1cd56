/*
 * Declares the views and the view model slot of an external input bar layout, plus static
 * factories that inflate layout_input_bar_external or bind an existing view. Each short factory
 * supplies DataBindingUtil's default component and forwards to a deprecated overload that takes
 * the component explicitly. setViewModel is left to subclasses, and getViewModel only returns what
 * mViewModel holds.
 */
package com.pelneren.mobile.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.input.R;

public abstract class LayoutInputBarExternalBinding extends ViewDataBinding {
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout clBottomBar;
    @NonNull
    public final com.obvovik.lib.emoji.EmoticonPickerView epvEmojiOnly;
    @NonNull
    public final android.widget.ImageView lbbbIvEmoji;
    @Bindable
    protected com.pelneren.mobile.input.dialog.InputBarDialog.ViewModel mViewModel;

    /**
     * Stores the three views the caller found as final fields. _localFieldCount tells the base
     * class how many observables may be watched.
     */
    protected LayoutInputBarExternalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhy.autolayout.AutoLinearLayout clBottomBar
        , com.obvovik.lib.emoji.EmoticonPickerView epvEmojiOnly
        , android.widget.ImageView lbbbIvEmoji
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottomBar = clBottomBar;
        this.epvEmojiOnly = epvEmojiOnly;
        this.lbbbIvEmoji = lbbbIvEmoji;
    }

    public abstract void setViewModel(@Nullable com.pelneren.mobile.input.dialog.InputBarDialog.ViewModel ViewModel);
    @Nullable
    public com.pelneren.mobile.input.dialog.InputBarDialog.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutInputBarExternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInputBarExternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a null root, attachToRoot has no effect and the inflated root gets no layout params
        // from a parent.
        return ViewDataBinding.<LayoutInputBarExternalBinding>inflateInternal(inflater, R.layout.layout_input_bar_external, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutInputBarExternalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInputBarExternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a view tree itself.
        return ViewDataBinding.<LayoutInputBarExternalBinding>inflateInternal(inflater, R.layout.layout_input_bar_external, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutInputBarExternalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInputBarExternalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from layout_input_bar_external, because
        // bind picks the binding class by that layout id.
        return (LayoutInputBarExternalBinding)bind(bindingComponent, view, R.layout.layout_input_bar_external);
    }
}
