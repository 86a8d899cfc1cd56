/*
 * Abstract binding for the item_special_recharge_top_money_count layout. It holds the tvTotal and
 * tvTotalDesc views and a bindable SpecialRechargeTopViewModel item. Instances come from the
 * static inflate or bind methods, which let ViewDataBinding choose the concrete subclass
 * registered for that layout. setItem is abstract so the subclass can also mark the total text for
 * a refresh.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.api.model.SpecialRechargeTopViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemSpecialRechargeTopMoneyCountBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalDesc;

    @Bindable
    protected SpecialRechargeTopViewModel mItem;

    /**
     * Only the two text views are passed up; the subclass keeps its root layout itself.
     */
    protected ItemSpecialRechargeTopMoneyCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTotal
        , TextView tvTotalDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTotal = tvTotal;
        this.tvTotalDesc = tvTotalDesc;
    }

    /**
     * getItem returns the last value given to setItem, and null before any call.
     */
    public abstract void setItem(@Nullable SpecialRechargeTopViewModel item);

    @Nullable
    public SpecialRechargeTopViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSpecialRechargeTopMoneyCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecialRechargeTopMoneyCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding class registered for this layout extending this type.
        return (ItemSpecialRechargeTopMoneyCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_special_recharge_top_money_count, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpecialRechargeTopMoneyCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecialRechargeTopMoneyCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned detached.
        return (ItemSpecialRechargeTopMoneyCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_special_recharge_top_money_count, null, false, component);
    }

    public static ItemSpecialRechargeTopMoneyCountBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecialRechargeTopMoneyCountBinding bind(@NonNull View view, @Nullable Object component) {
      // Wraps an existing view of this layout instead of inflating one.
      return (ItemSpecialRechargeTopMoneyCountBinding)bind(component, view, R.layout.item_special_recharge_top_money_count);
    }
}
