/*
 * Typed view handle for the activity_buy_open_course layout. It holds one public final reference
 * for each of the layout's identified views, plus the bound BuyOpenCourseViewModel. The static
 * inflate methods build a new view tree from the layout, and the bind methods attach to a tree
 * already inflated from it. Both routes go through ViewDataBinding, which returns the concrete
 * subclass that fills these fields. Callers pass the model through setVm, which the subclass
 * implements, and read it back through getVm.
 */
package com.pelneren.mobile.open.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.open.purchase.R;
import com.pelneren.mobile.open.purchase.viewmodel.BuyOpenCourseViewModel;

public abstract class ActivityBuyOpenCourseBinding extends ViewDataBinding {

    /**
     * Current view model, written by the subclass's setVm and read by getVm. It is null until
     * setVm is first called, or after setVm(null).
     */
    @Bindable
    protected BuyOpenCourseViewModel mVm;

    /**
     * Takes the views the subclass has already located and keeps them in the final fields.
     * _localFieldCount is the number of observable slots the superclass reserves for change
     * tracking.
     */
    protected ActivityBuyOpenCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnParentPay, TextView btnPay, ImageView couponArrow, ConstraintLayout layoutCouponSelect
        , ConstraintLayout layoutDetail, LinearLayout layoutPay, View line, NestedScrollView nsContent
        , RecyclerView rvPay, TextView tvCouponDiscount, TextView tvCouponNoCard, TextView tvCouponNumber
        , TextView tvCourseTitle, TextView tvNeedPay, TextView tvNeedPayNum, TextView tvPayDesc
        , TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnParentPay = btnParentPay;
        this.btnPay = btnPay;
        this.couponArrow = couponArrow;
        this.layoutCouponSelect = layoutCouponSelect;
        this.layoutDetail = layoutDetail;
        this.layoutPay = layoutPay;
        this.line = line;
        this.nsContent = nsContent;
        this.rvPay = rvPay;
        this.tvCouponDiscount = tvCouponDiscount;
        this.tvCouponNoCard = tvCouponNoCard;
        this.tvCouponNumber = tvCouponNumber;
        this.tvCourseTitle = tvCourseTitle;
        this.tvNeedPay = tvNeedPay;
        this.tvNeedPayNum = tvNeedPayNum;
        this.tvPayDesc = tvPayDesc;
        this.tvTime = tvTime;
    }
    /**
     * The implementing subclass stores the model in mVm, marks the binding dirty and requests a
     * rebind, so the views catch up later rather than inside this call.
     */
    public abstract void setVm(@Nullable BuyOpenCourseViewModel vm);
    @Nullable
    public BuyOpenCourseViewModel getVm() {
        return mVm;
    }

    /**
     * These view references are fixed at construction and never reassigned, so callers may cache
     * them for the binding's lifetime.
     */
    public final TextView btnParentPay;
    public final TextView btnPay;
    public final ImageView couponArrow;
    public final ConstraintLayout layoutCouponSelect;
    public final ConstraintLayout layoutDetail;
    public final LinearLayout layoutPay;
    public final View line;
    public final NestedScrollView nsContent;
    public final RecyclerView rvPay;
    public final TextView tvCouponDiscount;
    public final TextView tvCouponNoCard;
    public final TextView tvCouponNumber;
    public final TextView tvCourseTitle;
    public final TextView tvNeedPay;
    public final TextView tvNeedPayNum;
    public final TextView tvPayDesc;
    public final TextView tvTime;
    @NonNull
    public static ActivityBuyOpenCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBuyOpenCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBuyOpenCourseBinding>inflateInternal(inflater, R.layout.activity_buy_open_course, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBuyOpenCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must place getRoot() into a
        // window or parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBuyOpenCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBuyOpenCourseBinding>inflateInternal(inflater, R.layout.activity_buy_open_course, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_buy_open_course instead of inflating a
     * new one.
     */
    public static ActivityBuyOpenCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBuyOpenCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBuyOpenCourseBinding)bind(component, view, R.layout.activity_buy_open_course);
    }
}
