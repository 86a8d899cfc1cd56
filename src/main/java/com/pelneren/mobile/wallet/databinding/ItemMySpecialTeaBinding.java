/*
 * Binds the item_my_special_tea layout to Java code: it keeps a typed reference to each named view
 * in the layout, plus two bindable variables, a Presenter and a SpecialRechargeTeaItemViewModel.
 * The static inflate and bind factories build an instance from a LayoutInflater or from an already
 * inflated view. They all pass the layout id and a binding component to the ViewDataBinding
 * helpers. Writing the variables is left to a concrete subclass through the abstract setters,
 * while the getters here only read the stored fields.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.base.view.LevelView;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.api.viewmodel.SpecialRechargeTeaItemViewModel;

public abstract class ItemMySpecialTeaBinding extends ViewDataBinding {

    /**
     * Read back by getPresenter; it can only be assigned through a concrete subclass's
     * setPresenter, since the setter here is abstract.
     */
    @Bindable
    protected Presenter mPresenter;
    /**
     * Holds the view model shown by this item; getItem returns it as stored, which may be null
     * because setItem accepts null.
     */
    @Bindable
    protected SpecialRechargeTeaItemViewModel mItem;
    /**
     * Each public final view field is assigned exactly once in the constructor from the matching
     * argument, so callers reach the layout's views directly through these fields.
     */
    public final TextView btnCoach;
    public final TextView btnMsg;
    public final TextView btnPhone;
    public final ConstraintLayout clRoot;
    public final VipHeadView ivHeader;
    public final View line0;
    public final TextView tv1v1Price;
    public final TextView tvAddress;
    public final TextView tvBalance;
    public final TextView tvDiscount;
    public final TextView tvExp;
    public final TextView tvFansCount;
    public final TextView tvFollowBtn;
    public final LevelView tvLevel;
    public final TextView tvName;
    public final TextView tvScores;
    public final TextView tvSubject;
    public final TextView tvWithdrawing;
    public final View viewDividerExp;
    public final View viewDividerGrade;
    public final View viewDividerLevel;

    protected ItemMySpecialTeaBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnCoach
            , TextView btnMsg
            , TextView btnPhone
            , ConstraintLayout clRoot
            , VipHeadView ivHeader
            , View line0
            , TextView tv1v1Price
            , TextView tvAddress
            , TextView tvBalance
            , TextView tvDiscount
            , TextView tvExp
            , TextView tvFansCount
            , TextView tvFollowBtn
            , LevelView tvLevel
            , TextView tvName
            , TextView tvScores
            , TextView tvSubject
            , TextView tvWithdrawing
            , View viewDividerExp
            , View viewDividerGrade
            , View viewDividerLevel
    ) {
        // The base constructor must run first and receives the binding component, the root view
        // and the count of locally observed fields before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCoach = btnCoach;
        this.btnMsg = btnMsg;
        this.btnPhone = btnPhone;
        this.clRoot = clRoot;
        this.ivHeader = ivHeader;
        this.line0 = line0;
        this.tv1v1Price = tv1v1Price;
        this.tvAddress = tvAddress;
        this.tvBalance = tvBalance;
        this.tvDiscount = tvDiscount;
        this.tvExp = tvExp;
        this.tvFansCount = tvFansCount;
        this.tvFollowBtn = tvFollowBtn;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvScores = tvScores;
        this.tvSubject = tvSubject;
        this.tvWithdrawing = tvWithdrawing;
        this.viewDividerExp = viewDividerExp;
        this.viewDividerGrade = viewDividerGrade;
        this.viewDividerLevel = viewDividerLevel;
    }

    /**
     * Abstract, so each concrete binding decides how storing a presenter updates the bound views;
     * null is accepted.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    public Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setItem(@Nullable SpecialRechargeTeaItemViewModel item);

    public SpecialRechargeTeaItemViewModel getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated layout is added
     * to root as well as measured against it.
     */
    @NonNull
    public static ItemMySpecialTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMySpecialTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its resource id and returns the binding typed as this class.
        return ViewDataBinding.<ItemMySpecialTeaBinding>inflateInternal(inflater, R.layout.item_my_special_tea, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMySpecialTeaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so root is null and attachToRoot is false in the overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMySpecialTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, layout parameters from the XML root element are not applied to the
        // inflated view.
        return ViewDataBinding.<ItemMySpecialTeaBinding>inflateInternal(inflater, R.layout.item_my_special_tea, null, false, component);
    }

    @NonNull
    public static ItemMySpecialTeaBinding bind(@NonNull View view) {
        // Binds an existing view hierarchy instead of inflating a new one, again with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMySpecialTeaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding returned for this layout id to this binding
        // type.
        return (ItemMySpecialTeaBinding)bind(component, view, R.layout.item_my_special_tea);
    }
}
