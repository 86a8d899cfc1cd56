/*
 * Declares the bindable String shown by the mini-schedule header layout and the static ways to get
 * a binding for it. The inflate overloads inflate R.layout.item_mini_schedule_head with or without
 * a parent, and bind attaches to a view already inflated from that layout. Overloads without a
 * component pass DataBindingUtil's default one. setItem is abstract so the concrete binding can
 * both store the value and schedule a rebind.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.R;

public abstract class ItemMiniScheduleHeadBinding extends ViewDataBinding {

    /**
     * Holds the header text, which getItem returns and the concrete binding writes to its label.
     */
    @Bindable
    protected java.lang.String mItem;

    protected ItemMiniScheduleHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public java.lang.String getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable java.lang.String Item);

    @NonNull
    public static ItemMiniScheduleHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMiniScheduleHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMiniScheduleHeadBinding>inflateInternal(inflater, R.layout.item_mini_schedule_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMiniScheduleHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMiniScheduleHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return ViewDataBinding.<ItemMiniScheduleHeadBinding>inflateInternal(inflater, R.layout.item_mini_schedule_head, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMiniScheduleHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMiniScheduleHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout on the given view and casts it to this type.
        return (ItemMiniScheduleHeadBinding)bind(bindingComponent, view, R.layout.item_mini_schedule_head);
    }
}
