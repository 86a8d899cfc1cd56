/*
 * Declares the binding for the courseware detail layout. It holds thirteen view references, among
 * them four custom section views (head, preview, description and evaluation) and the buy bar with
 * its price texts, plus the bindable ShareCoursewareDetailViewModel. Its static factories inflate
 * R.layout.activity_share_courseware_detail or bind an existing view of it. setViewModel is left
 * to a subclass, which must store the model and schedule a rebind.
 */
package com.pelneren.mobile.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.ordinary_courseware.view.ShareCoursewareDetailDescriptionView;
import com.pelneren.mobile.ordinary_courseware.view.ShareCoursewareDetailEvaluationView;
import com.pelneren.mobile.ordinary_courseware.view.ShareCoursewareDetailHeadView;
import com.pelneren.mobile.ordinary_courseware.view.ShareCoursewareDetailPreviewView;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel;
import com.pelneren.mobile.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShareCoursewareDetailBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group sets the visibility of the views it references together, here the
     * buy-related ones.
     */
    @NonNull
    public final Group groupBuy;

    @NonNull
    public final ConstraintLayout llBuyCourseware;

    @NonNull
    public final NestedScrollView nslCourseware;

    /**
     * The refresh container that holds the evaluation section.
     */
    @NonNull
    public final SmartRefreshLayout srlEvaluation;

    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View toolbar;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvHaveBought;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceSymbol;

    /**
     * Custom section views of the detail page, each filled with its own part of the courseware
     * data.
     */
    @NonNull
    public final ShareCoursewareDetailDescriptionView viewDescription;

    @NonNull
    public final ShareCoursewareDetailEvaluationView viewEvaluation;

    @NonNull
    public final ShareCoursewareDetailHeadView viewHead;

    @NonNull
    public final ShareCoursewareDetailPreviewView viewPreview;

    /**
     * Null until setViewModel runs. getViewModel returns it unchanged.
     */
    @Bindable
    protected ShareCoursewareDetailViewModel mViewModel;

    /**
     * The arguments arrive in a fixed order, and that order must match the casts made by the
     * subclass. _localFieldCount tells the base class how many observable slots to track.
     */
    protected ActivityShareCoursewareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group groupBuy
        , ConstraintLayout llBuyCourseware
        , NestedScrollView nslCourseware
        , SmartRefreshLayout srlEvaluation
        , View toolbar
        , TextView tvBuy
        , TextView tvHaveBought
        , TextView tvPrice
        , TextView tvPriceSymbol
        , ShareCoursewareDetailDescriptionView viewDescription
        , ShareCoursewareDetailEvaluationView viewEvaluation
        , ShareCoursewareDetailHeadView viewHead
        , ShareCoursewareDetailPreviewView viewPreview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupBuy = groupBuy;
        this.llBuyCourseware = llBuyCourseware;
        this.nslCourseware = nslCourseware;
        this.srlEvaluation = srlEvaluation;
        this.toolbar = toolbar;
        this.tvBuy = tvBuy;
        this.tvHaveBought = tvHaveBought;
        this.tvPrice = tvPrice;
        this.tvPriceSymbol = tvPriceSymbol;
        this.viewDescription = viewDescription;
        this.viewEvaluation = viewEvaluation;
        this.viewHead = viewHead;
        this.viewPreview = viewPreview;
    }

    /**
     * Must set mViewModel and request a rebind so the views pick up the new model.
     */
    public abstract void setViewModel(@Nullable ShareCoursewareDetailViewModel viewModel);

    @Nullable
    public ShareCoursewareDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShareCoursewareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareCoursewareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters. attachToRoot decides whether the inflated view is also
        // added to it.
        return ViewDataBinding.<ActivityShareCoursewareDetailBinding>inflateInternal(inflater, R.layout.activity_share_courseware_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareCoursewareDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout parameters have no parent to resolve
        // against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareCoursewareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShareCoursewareDetailBinding>inflateInternal(inflater, R.layout.activity_share_courseware_detail, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ActivityShareCoursewareDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareCoursewareDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_share_courseware_detail.
        return (ActivityShareCoursewareDetailBinding)bind(component, view, R.layout.activity_share_courseware_detail);
    }
}
