/*
 * Declares the public surface of the recharge row binding: four bound views, the item and
 * presenter variables, and static factories that inflate or bind
 * R.layout.item_buy_recharge_effect. A concrete subclass supplies setItem, setPresenter and the
 * logic that moves values into the views. The getters only return the last stored values.
 */
package com.pelneren.mobile.giftimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.giftimpl.R;
import com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemRechargeEffectViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemBuyRechargeEffectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMinus;
    @NonNull
    public final ImageView ivPlus;
    @NonNull
    public final TextView tvRechargeTitle;
    @NonNull
    public final TextView tvSellPrice;
    /**
     * Written only through the abstract setItem, so the subclass can mark the binding dirty when
     * it changes; it may be null.
     */
    @Bindable
    protected ItemRechargeEffectViewModel mItem;
    /**
     * Read by the subclass when a click happens; null means clicks are ignored.
     */
    @Bindable
    protected SingleTypeAdapter2.Presenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass will register for change
     * callbacks.
     */
    protected ItemBuyRechargeEffectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMinus
        , ImageView ivPlus
        , TextView tvRechargeTitle
        , TextView tvSellPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.tvRechargeTitle = tvRechargeTitle;
        this.tvSellPrice = tvSellPrice;
    }
    public abstract void setItem(@Nullable ItemRechargeEffectViewModel Item);

    @Nullable
    public ItemRechargeEffectViewModel getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter);

    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemBuyRechargeEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; when attachToRoot is true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuyRechargeEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding built for it, which is cast
        // here to this type.
        return (ItemBuyRechargeEffectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_recharge_effect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBuyRechargeEffectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuyRechargeEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemBuyRechargeEffectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_recharge_effect, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBuyRechargeEffectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuyRechargeEffectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, and the view must come from
        // item_buy_recharge_effect for the cast to hold.
        return (ItemBuyRechargeEffectBinding)bind(bindingComponent, view, R.layout.item_buy_recharge_effect);
    }
}
