/*
 * Abstract row binding for the item_special_charge_org layout. It holds final references to the
 * row's root ConstraintLayout, its two images and its three text views, plus the bindable item and
 * presenter that a subclass renders. Callers get an instance from the static inflate or bind
 * methods, which let ViewDataBinding pick the concrete subclass for that layout. They then assign
 * an item and a presenter through the abstract setters, whose implementations mark the affected
 * views for rebinding.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.model.viewmodel.OrgData;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

@SuppressWarnings("unchecked")
public abstract class ItemSpecialChargeOrgBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivPortrait;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvNickname;

    @Bindable
    protected SingleTypeAdapter2.Presenter mPresenter;

    @Bindable
    protected OrgData mItem;

    /**
     * The views arrive already found and cast by the subclass. _localFieldCount is the number of
     * observable slots the subclass registers for change listening.
     */
    protected ItemSpecialChargeOrgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot
        , ImageView ivCheck
        , ImageView ivPortrait
        , TextView tvAddress
        , TextView tvDiscount
        , TextView tvNickname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivCheck = ivCheck;
        this.ivPortrait = ivPortrait;
        this.tvAddress = tvAddress;
        this.tvDiscount = tvDiscount;
        this.tvNickname = tvNickname;
    }

    /**
     * The setters are abstract so the subclass can also flag the affected views as dirty. The
     * getters only return the stored field, which is null until a setter runs.
     */
    public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setItem(@Nullable OrgData item);

    @Nullable
    public OrgData getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSpecialChargeOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecialChargeOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding class registered for R.layout.item_special_charge_org;
        // the cast relies on that class extending this one.
        return (ItemSpecialChargeOrgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_special_charge_org, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpecialChargeOrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecialChargeOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root is returned detached and its XML layout params are not
        // applied.
        return (ItemSpecialChargeOrgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_special_charge_org, null, false, component);
    }

    public static ItemSpecialChargeOrgBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecialChargeOrgBinding bind(@NonNull View view, @Nullable Object component) {
      // Wraps an already inflated view of this layout instead of inflating a new one.
      return (ItemSpecialChargeOrgBinding)bind(component, view, R.layout.item_special_charge_org);
    }
}
