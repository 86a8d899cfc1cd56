/*
 * Declares the abstract binding for the layout_stu_detail_top layout: public final fields for the
 * identified views, a bindable StudentDetailViewModel, and static factories. The factories either
 * inflate the layout or wrap an already inflated root, and they always return a concrete subclass
 * that implements setModel. Each overload without a component argument passes DataBindingUtil's
 * default component to the deprecated overload that takes one.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.LevelView;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel;
import com.obvovik.lib.uikit.DashLineView;

/**
 * The view fields are filled once in the constructor and never reassigned, so callers can keep
 * references for the binding's lifetime.
 */
public abstract class LayoutStuDetailTopBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAppointment;
    @NonNull
    public final TextView btnPlan;
    @NonNull
    public final TextView btnTrial;
    @NonNull
    public final VipHeadView cvCard;
    @NonNull
    public final LinearLayout llFans;
    @NonNull
    public final LinearLayout llLine;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvAward;
    @NonNull
    public final TextView tvFansCount;
    @NonNull
    public final TextView tvFansDetail;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvGrade;
    @NonNull
    public final LevelView tvLevel;
    @NonNull
    public final TextView tvMotto;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvRemainTrialTime;
    @NonNull
    public final TextView tvRemainTrialTimePre;
    @NonNull
    public final TextView tvRemarkName;
    @NonNull
    public final TextView tvSchool;
    @NonNull
    public final DashLineView vDash;
    @NonNull
    public final View vDivider;
    @Bindable
    protected StudentDetailViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass registers; the view
     * arguments come already cast from its bindings array.
     */
    protected LayoutStuDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnAppointment, TextView btnPlan, TextView btnTrial, VipHeadView cvCard, LinearLayout llFans
        , LinearLayout llLine, TextView tvArea, TextView tvAward, TextView tvFansCount
        , TextView tvFansDetail, TextView tvGender, TextView tvGrade, LevelView tvLevel, TextView tvMotto
        , TextView tvNickName, TextView tvRemainTrialTime, TextView tvRemainTrialTimePre, TextView tvRemarkName
        , TextView tvSchool, DashLineView vDash, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAppointment = btnAppointment;
        this.btnPlan = btnPlan;
        this.btnTrial = btnTrial;
        this.cvCard = cvCard;
        this.llFans = llFans;
        this.llLine = llLine;
        this.tvArea = tvArea;
        this.tvAward = tvAward;
        this.tvFansCount = tvFansCount;
        this.tvFansDetail = tvFansDetail;
        this.tvGender = tvGender;
        this.tvGrade = tvGrade;
        this.tvLevel = tvLevel;
        this.tvMotto = tvMotto;
        this.tvNickName = tvNickName;
        this.tvRemainTrialTime = tvRemainTrialTime;
        this.tvRemainTrialTimePre = tvRemainTrialTimePre;
        this.tvRemarkName = tvRemarkName;
        this.tvSchool = tvSchool;
        this.vDash = vDash;
        this.vDivider = vDivider;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable StudentDetailViewModel Model);

    @Nullable
    public StudentDetailViewModel getModel() {
        // Returns null until setModel has been called with a model.
        return mModel;
    }

    @NonNull
    public static LayoutStuDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; root also supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutStuDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; the returned object is the subclass
        // registered for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_stu_detail_top, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutStuDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller has to add the root view to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutStuDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutStuDetailTopBinding>inflateInternal(inflater, R.layout.layout_stu_detail_top, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_stu_detail_top, or the lookup by layout id
     * will not yield this binding type.
     */
    public static LayoutStuDetailTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStuDetailTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to layout_stu_detail_top.
        return (LayoutStuDetailTopBinding)bind(component, view, R.layout.layout_stu_detail_top);
    }
}
