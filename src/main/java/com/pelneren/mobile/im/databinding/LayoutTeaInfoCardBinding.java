/*
 * Declares the teacher info card's views and its one bound variable, a
 * LeagueJoinApplyMessageViewModel, as fields filled once by the constructor. The static inflate
 * and bind methods either inflate layout_tea_info_card or attach to an existing view of it through
 * ViewDataBinding, and cast the result to this type. The concrete subclass implements setInfo and
 * the view updates.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.message.LeagueJoinApplyMessageViewModel;

/**
 * Data Binder Class
 */
public abstract class LayoutTeaInfoCardBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Group gStyleChange;
    /**
     * The subclass writes text into the TextView fields from info. It never writes gStyleChange or
     * the plain View fields vFans, vScore, vStudy, vTeaAge and vVivider.
     */
    @NonNull
    public final TextView tvCollege;
    @NonNull
    public final TextView tvFans;
    @NonNull
    public final TextView tvGrab;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvStudy;
    @NonNull
    public final TextView tvTeaAge;
    @NonNull
    public final View vFans;
    /**
     * The subclass passes this view the portrait string from info and turns its border off on a
     * full refresh.
     */
    @NonNull
    public final VipHeadView vHead;
    @NonNull
    public final View vScore;
    @NonNull
    public final View vStudy;
    @NonNull
    public final View vTeaAge;
    @NonNull
    public final View vVivider;
    // variables
    @Bindable
    protected LeagueJoinApplyMessageViewModel mInfo;

    /**
     * _localFieldCount sets how many observables the subclass can watch; each view argument
     * arrives already cast from the subclass's bindings array.
     */
    protected LayoutTeaInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group gStyleChange, TextView tvCollege, TextView tvFans, TextView tvGrab, TextView tvLocation, TextView tvName, TextView tvScore, TextView tvStudy, TextView tvTeaAge, View vFans, VipHeadView vHead, View vScore, View vStudy, View vTeaAge, View vVivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gStyleChange = gStyleChange;
        this.tvCollege = tvCollege;
        this.tvFans = tvFans;
        this.tvGrab = tvGrab;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvScore = tvScore;
        this.tvStudy = tvStudy;
        this.tvTeaAge = tvTeaAge;
        this.vFans = vFans;
        this.vHead = vHead;
        this.vScore = vScore;
        this.vStudy = vStudy;
        this.vTeaAge = vTeaAge;
        this.vVivider = vVivider;
    }

    /**
     * The shown implementation stores the model, marks it dirty and requests a rebind. A null
     * model is accepted, and the views then get null text or text formatted from zero values.
     */
    public abstract void setInfo( LeagueJoinApplyMessageViewModel Info);
    /**
     * Returns the last model passed to setInfo, or null before any call.
     */
    public LeagueJoinApplyMessageViewModel getInfo() {
        return mInfo;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static LayoutTeaInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTeaInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutTeaInfoCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_tea_info_card, root, attachToRoot, component);
    }
    /**
     * With no parent, the inflated root is not attached anywhere.
     */
    @NonNull
    public static LayoutTeaInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTeaInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutTeaInfoCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_tea_info_card, null, false, component);
    }
    /**
     * view should be the root of a layout_tea_info_card view.
     */
    public static LayoutTeaInfoCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTeaInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTeaInfoCardBinding)bind(component, view, R.layout.layout_tea_info_card);
    }
}
