/*
 * Abstract binding for layout im_msg_content_text. It exposes the binding of the included
 * text-content layout and a TextMessageViewModel variable that subclasses store. Its static
 * helpers inflate or bind that layout, use the default component when none is given, and cast the
 * result to this type.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.message.TextMessageViewModel;

public abstract class ImMsgContentTextBinding extends ViewDataBinding {

    /**
     * Binding of the included layout, created by the concrete subclass and passed in through the
     * constructor.
     */
    @NonNull
    public final LayoutTextMsgContentBinding llTextMsgContent;

    /**
     * Holds the bound item; subclasses assign it in setItem, and getItem returns null until then.
     */
    @Bindable
    protected TextMessageViewModel mItem;

    protected ImMsgContentTextBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTextMsgContentBinding llTextMsgContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTextMsgContent = llTextMsgContent;
    }

    public abstract void setItem(@Nullable TextMessageViewModel item);

    @Nullable
    public TextMessageViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ImMsgContentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImMsgContentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ImMsgContentTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_msg_content_text, root, attachToRoot, component);
    }

    @NonNull
    public static ImMsgContentTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImMsgContentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ImMsgContentTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_msg_content_text, null, false, component);
    }

    /**
     * Binds an existing view against layout im_msg_content_text with the default component.
     */
    public static ImMsgContentTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImMsgContentTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ImMsgContentTextBinding)bind(component, view, R.layout.im_msg_content_text);
    }
}
