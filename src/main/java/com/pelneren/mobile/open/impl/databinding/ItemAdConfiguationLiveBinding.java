/*
 * Declares typed references to the views of one list item layout, plus a bindable item model. It
 * also offers static factories that inflate or attach the layout item_ad_configuation_live and
 * return the binding cast to this type. The subclass passes in the views it has already found
 * through the constructor. It must implement setItem to store the model and schedule a rebind.
 * getItem returns whatever was stored last. The non-deprecated factories call the deprecated
 * overloads with DataBindingUtil's default component.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.VipHeadView;

public abstract class ItemAdConfiguationLiveBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDiscounts;
    @NonNull
    public final ImageView ivCheckout;
    @NonNull
    public final ImageView ivClock;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final VipHeadView ivPortrait;
    @NonNull
    public final TextView labelGrade;
    @NonNull
    public final TextView tvCountDown;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPricePre;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final View vLine;
    /**
     * Protected so that the implementing subclass can assign it. It stays null until setItem is
     * called, and getItem then returns null.
     */
    @Bindable
    protected com.pelneren.mobile.open.impl.teacher.viewmodel.AdConfigurationLiveItemViewModel mItem;

    /**
     * _localFieldCount is the number of observable registration slots the subclass uses. The
     * subclass passes the views positionally from its bindings array, so the parameter order here
     * must match that array order exactly.
     */
    protected ItemAdConfiguationLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etDiscounts, ImageView ivCheckout, ImageView ivClock, ImageView ivLocation,
        VipHeadView ivPortrait, TextView labelGrade, TextView tvCountDown, TextView tvLevel,
        TextView tvLocation, TextView tvName, TextView tvNum, TextView tvPrice, TextView tvPricePre,
        TextView tvTime, TextView tvTitle, TextView tvUnit, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDiscounts = etDiscounts;
        this.ivCheckout = ivCheckout;
        this.ivClock = ivClock;
        this.ivLocation = ivLocation;
        this.ivPortrait = ivPortrait;
        this.labelGrade = labelGrade;
        this.tvCountDown = tvCountDown;
        this.tvLevel = tvLevel;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvPricePre = tvPricePre;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
        this.vLine = vLine;
    }

    /**
     * The implementation stores the model, registers it for change callbacks and requests a
     * rebind. With null, the next pass writes empty or zero values to the views.
     */
    public abstract void setItem(@Nullable com.pelneren.mobile.open.impl.teacher.viewmodel.AdConfigurationLiveItemViewModel item);

    @Nullable
    public com.pelneren.mobile.open.impl.teacher.viewmodel.AdConfigurationLiveItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAdConfiguationLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules. With attachToRoot true, the view is added to root. With
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdConfiguationLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout resource maps to a subclass of this binding.
        return (ItemAdConfiguationLiveBinding)inflateInternal(inflater, com.pelneren.mobile.open.impl.R.layout.item_ad_configuation_live, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAdConfiguationLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdConfiguationLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view gets no parent layout parameters and is not
        // attached anywhere.
        return (ItemAdConfiguationLiveBinding)inflateInternal(inflater, com.pelneren.mobile.open.impl.R.layout.item_ad_configuation_live, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAdConfiguationLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdConfiguationLiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of item_ad_configuation_live.
        return (ItemAdConfiguationLiveBinding)bind(bindingComponent, view, com.pelneren.mobile.open.impl.R.layout.item_ad_configuation_live);
    }
}
