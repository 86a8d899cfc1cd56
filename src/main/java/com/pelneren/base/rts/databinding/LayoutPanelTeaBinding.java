/*
 * Declares the view references and the model slot for the layout_panel_tea layout, together with
 * the static ways to inflate that layout or attach to it. A subclass constructor hands in each
 * public final field once, passing the views from the inflated layout. The model is set through
 * the abstract setModel, which that subclass implements. Every inflate and bind method ends in a
 * ViewDataBinding call that produces the binding for R.layout.layout_panel_tea, so callers obtain
 * it through these methods and never construct it directly.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.view.panel.teacher.TeaCoursePanelViewModel;
import com.pelneren.mobile.base.view.LevelView;
import com.pelneren.mobile.base.view.VipHeadView;

public abstract class LayoutPanelTeaBinding extends ViewDataBinding {
    @NonNull
    public final TextView balance;
    @NonNull
    public final TextView balanceRel;
    @NonNull
    public final ConstraintLayout clNormal;
    @NonNull
    public final ConstraintLayout clPeerInfo;
    @NonNull
    public final ConstraintLayout clTrial;
    @NonNull
    public final LinearLayout lBalance;
    @NonNull
    public final LevelView levelView;
    @NonNull
    public final ConstraintLayout llPrice;
    @NonNull
    public final ConstraintLayout panelFold;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView priceSuffix;
    @NonNull
    public final TextView priceTitle;
    @NonNull
    public final TextView remoteGradeTv;
    @NonNull
    public final TextView remoteNameTv;
    @NonNull
    public final VipHeadView remotePortraitIv;
    @NonNull
    public final TextView rtsStuInfoPanelTrialTimeSuffix;
    @NonNull
    public final TextView rtsStuInfoPanelTrialTitle;
    @NonNull
    public final View rtsTeacherInfoPanelLine;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvChangePrice;
    @NonNull
    public final TextView tvDevice;
    @NonNull
    public final TextView tvExit;
    @NonNull
    public final TextView tvMakeEffect;
    @NonNull
    public final TextView tvPrice1;
    @NonNull
    public final TextView tvPrice2;
    @NonNull
    public final TextView tvPrice3;
    @NonNull
    public final TextView tvTrialTimeRemain;
    @Bindable
    protected TeaCoursePanelViewModel mModel;
    protected LayoutPanelTeaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView balance, TextView balanceRel, ConstraintLayout clNormal,
        ConstraintLayout clPeerInfo, ConstraintLayout clTrial, LinearLayout lBalance,
        LevelView levelView, ConstraintLayout llPrice, ConstraintLayout panelFold, TextView price,
        TextView priceSuffix, TextView priceTitle, TextView remoteGradeTv, TextView remoteNameTv,
        VipHeadView remotePortraitIv, TextView rtsStuInfoPanelTrialTimeSuffix,
        TextView rtsStuInfoPanelTrialTitle, View rtsTeacherInfoPanelLine, TextView tvAction,
        TextView tvChangePrice, TextView tvDevice, TextView tvExit, TextView tvMakeEffect,
        TextView tvPrice1, TextView tvPrice2, TextView tvPrice3, TextView tvTrialTimeRemain) {
        // _localFieldCount goes unchanged to ViewDataBinding as the number of observable slots a
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        // The view arguments are stored exactly as given, so a subclass must pass them in the
        // declared parameter order, or fields end up holding the wrong views.
        this.balance = balance;
        this.balanceRel = balanceRel;
        this.clNormal = clNormal;
        this.clPeerInfo = clPeerInfo;
        this.clTrial = clTrial;
        this.lBalance = lBalance;
        this.levelView = levelView;
        this.llPrice = llPrice;
        this.panelFold = panelFold;
        this.price = price;
        this.priceSuffix = priceSuffix;
        this.priceTitle = priceTitle;
        this.remoteGradeTv = remoteGradeTv;
        this.remoteNameTv = remoteNameTv;
        this.remotePortraitIv = remotePortraitIv;
        this.rtsStuInfoPanelTrialTimeSuffix = rtsStuInfoPanelTrialTimeSuffix;
        this.rtsStuInfoPanelTrialTitle = rtsStuInfoPanelTrialTitle;
        this.rtsTeacherInfoPanelLine = rtsTeacherInfoPanelLine;
        this.tvAction = tvAction;
        this.tvChangePrice = tvChangePrice;
        this.tvDevice = tvDevice;
        this.tvExit = tvExit;
        this.tvMakeEffect = tvMakeEffect;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvPrice3 = tvPrice3;
        this.tvTrialTimeRemain = tvTrialTimeRemain;
    }

    /**
     * There is no body here; the concrete subclass supplies it, and getModel reads back whatever
     * ends up in mModel.
     */
    public abstract void setModel(@Nullable TeaCoursePanelViewModel model);

    @Nullable
    public TeaCoursePanelViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutPanelTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and delegates to the four-argument form;
        // with attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPanelTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.layout_panel_tea under the given parent and returns
        // the binding for it, cast to this type.
        return ViewDataBinding.<LayoutPanelTeaBinding>inflateInternal(inflater, R.layout.layout_panel_tea, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPanelTeaBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPanelTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view comes back detached and without
        // layout params from any parent.
        return ViewDataBinding.<LayoutPanelTeaBinding>inflateInternal(inflater, R.layout.layout_panel_tea, null, false, component);
    }

    @NonNull
    public static LayoutPanelTeaBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout, such as one created without a
        // binding; delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPanelTeaBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind looks up the binding for the view under
        // R.layout.layout_panel_tea; the cast here narrows the result to this type.
        return (LayoutPanelTeaBinding)bind(component, view, R.layout.layout_panel_tea);
    }
}
