/*
 * Declares the binding contract for layout_one2one_info. It holds final references to the price
 * and exclusive-price sections, the rvExpStatistics list and the info content frame. It also holds
 * two bindable view models: One2OneInfoViewModel as viewmodel and TeacherTopInfoViewModel as
 * topViewModel. Subclasses implement the two setters, which store the model and schedule a rebind,
 * while the getters return whatever was last stored, or null before any set. Static inflate and
 * bind factories load or attach R.layout.layout_one2one_info and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.One2OneInfoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;

public abstract class LayoutOne2oneInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clExclusivePrice;
    @NonNull
    public final ConstraintLayout clPrice;
    @NonNull
    public final RelativeLayout exclusivePriceBar;
    @NonNull
    public final FrameLayout flInfoContent;
    @NonNull
    public final RelativeLayout priceBar;
    @NonNull
    public final RecyclerView rvExpStatistics;
    @NonNull
    public final TextView tvEditExclusivePrice;
    @NonNull
    public final TextView tvEditPrice;
    @NonNull
    public final TextView tvExclusivePrice;
    @NonNull
    public final TextView tvExclusivePriceTitle;
    @NonNull
    public final TextView tvExclusiveRecharge;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceTitle;
    @NonNull
    public final TextView tvRecharge;
    /**
     * Read in the subclass's executeBindings for the price, discount and custom flags. Only its
     * observable fields get listeners, not the model object.
     */
    @Bindable
    protected One2OneInfoViewModel mViewmodel;
    /**
     * Supplies the student, self and fromStudentSight flags. The subclass registers it in
     * observable slot 5.
     */
    @Bindable
    protected TeacherTopInfoViewModel mTopViewModel;
    /**
     * Arguments are matched by position to views the subclass takes from mapBindings slots. Many
     * share the TextView type, so swapping two would still compile but wire the wrong view.
     */
    protected LayoutOne2oneInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clExclusivePrice, ConstraintLayout clPrice, RelativeLayout exclusivePriceBar, FrameLayout flInfoContent, RelativeLayout priceBar, RecyclerView rvExpStatistics, TextView tvEditExclusivePrice, TextView tvEditPrice, TextView tvExclusivePrice, TextView tvExclusivePriceTitle, TextView tvExclusiveRecharge, TextView tvPrice, TextView tvPriceTitle, TextView tvRecharge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clExclusivePrice = clExclusivePrice;
        this.clPrice = clPrice;
        this.exclusivePriceBar = exclusivePriceBar;
        this.flInfoContent = flInfoContent;
        this.priceBar = priceBar;
        this.rvExpStatistics = rvExpStatistics;
        this.tvEditExclusivePrice = tvEditExclusivePrice;
        this.tvEditPrice = tvEditPrice;
        this.tvExclusivePrice = tvExclusivePrice;
        this.tvExclusivePriceTitle = tvExclusivePriceTitle;
        this.tvExclusiveRecharge = tvExclusiveRecharge;
        this.tvPrice = tvPrice;
        this.tvPriceTitle = tvPriceTitle;
        this.tvRecharge = tvRecharge;
    }
    /**
     * Implementations must store the model in mViewmodel and request a rebind, because the getter
     * reads only that field.
     */
    public abstract void setViewmodel(@Nullable One2OneInfoViewModel Viewmodel);
    @Nullable
    public One2OneInfoViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Implementations store into mTopViewModel; passing null is allowed and hides flag-driven
     * views on the next pass.
     */
    public abstract void setTopViewModel(@Nullable TeacherTopInfoViewModel TopViewModel);
    @Nullable
    public TeacherTopInfoViewModel getTopViewModel() {
        return mTopViewModel;
    }
    @NonNull
    public static LayoutOne2oneInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. The layout is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOne2oneInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutOne2oneInfoBinding>inflateInternal(inflater, R.layout.layout_one2one_info, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutOne2oneInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOne2oneInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces a detached hierarchy with no parent.
        return ViewDataBinding.<LayoutOne2oneInfoBinding>inflateInternal(inflater, R.layout.layout_one2one_info, null, false, component);
    }
    @NonNull
    public static LayoutOne2oneInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOne2oneInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a layout_one2one_info hierarchy.
        return (LayoutOne2oneInfoBinding)bind(component, view, R.layout.layout_one2one_info);
    }
}
