/*
 * Abstract binding for R.layout.item_effect_type_title. It exposes no views, only an
 * ItemEffectTypeTitleViewModel variable and static factories that inflate or bind the layout. A
 * concrete subclass implements setItem and the view updates.
 */
package com.pelneren.mobile.giftimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.giftimpl.R;
import com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemEffectTypeTitleViewModel;

public abstract class ItemEffectTypeTitleBinding extends ViewDataBinding {
    /**
     * Written through the subclass's setItem; getItem simply returns it and may return null.
     */
    @Bindable
    protected ItemEffectTypeTitleViewModel mItem;

    /**
     * No view fields are passed, so this class gives callers no direct view handles.
     */
    protected ItemEffectTypeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable ItemEffectTypeTitleViewModel Item);

    @Nullable
    public ItemEffectTypeTitleViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemEffectTypeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEffectTypeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, cast to this type; when
        // attachToRoot is true, the view is added to root.
        return (ItemEffectTypeTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_effect_type_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEffectTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEffectTypeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ItemEffectTypeTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_effect_type_title, null, false, bindingComponent);
    }
    @NonNull
    public static ItemEffectTypeTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEffectTypeTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_effect_type_title, or the cast to this binding type fails.
        return (ItemEffectTypeTitleBinding)bind(bindingComponent, view, R.layout.item_effect_type_title);
    }
}
