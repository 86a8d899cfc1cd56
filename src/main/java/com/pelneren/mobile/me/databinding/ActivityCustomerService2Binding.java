/*
 * Typed view holder for the activity_customer_service2 layout: it exposes that layout's views as
 * final fields and keeps a CustomerServiceModel for a subclass to bind into them. The static
 * inflate overloads build a new view tree from the layout, and bind wraps a tree that already
 * exists. Every path goes through ViewDataBinding, using either the component passed in or the
 * default one. The concrete subclass locates the views, hands them to the constructor, and
 * implements setViewModel.
 */
package com.pelneren.mobile.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.me.CustomerServiceModel;
import com.pelneren.mobile.me.R;

public abstract class ActivityCustomerService2Binding extends ViewDataBinding {

    public final EditText etReason;
    public final RecyclerView rv;
    public final RecyclerView rvPic;
    public final TextView serviceBtnDial;
    public final CardView serviceCustomer;
    public final TextView serviceCustomerPhone;
    public final TextView serviceCustomerPhoneTitle;
    public final TextView serviceCustomerTime;
    public final TextView serviceCustomerTimeTitle;
    public final TextView serviceSuggestTips;
    public final TextView serviceSuggestTitle;
    public final TextView tvPicCount;
    public final TextView tvPicCountDesc;
    public final TextView tvQuestionTitle;
    public final TextView tvReasonDesc;
    public final TextView tvReasonTitle;
    public final TextView tvSubmit;
    public final TextView tvSubmitTip;
    /**
     * Assigned through the subclass's setViewModel and returned unchanged by getViewModel; it is
     * null until a model is set.
     */
    @Bindable
    protected CustomerServiceModel mViewModel;

    /**
     * Receives views the subclass has already located. _localFieldCount tells ViewDataBinding how
     * many observable slots to reserve for change listeners.
     */
    protected ActivityCustomerService2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etReason, RecyclerView rv, RecyclerView rvPic, TextView serviceBtnDial,
        CardView serviceCustomer, TextView serviceCustomerPhone, TextView serviceCustomerPhoneTitle,
        TextView serviceCustomerTime, TextView serviceCustomerTimeTitle, TextView serviceSuggestTips,
        TextView serviceSuggestTitle, TextView tvPicCount, TextView tvPicCountDesc,
        TextView tvQuestionTitle, TextView tvReasonDesc, TextView tvReasonTitle, TextView tvSubmit,
        TextView tvSubmitTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReason = etReason;
        this.rv = rv;
        this.rvPic = rvPic;
        this.serviceBtnDial = serviceBtnDial;
        this.serviceCustomer = serviceCustomer;
        this.serviceCustomerPhone = serviceCustomerPhone;
        this.serviceCustomerPhoneTitle = serviceCustomerPhoneTitle;
        this.serviceCustomerTime = serviceCustomerTime;
        this.serviceCustomerTimeTitle = serviceCustomerTimeTitle;
        this.serviceSuggestTips = serviceSuggestTips;
        this.serviceSuggestTitle = serviceSuggestTitle;
        this.tvPicCount = tvPicCount;
        this.tvPicCountDesc = tvPicCountDesc;
        this.tvQuestionTitle = tvQuestionTitle;
        this.tvReasonDesc = tvReasonDesc;
        this.tvReasonTitle = tvReasonTitle;
        this.tvSubmit = tvSubmit;
        this.tvSubmitTip = tvSubmitTip;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind so the views pick it up.
     */
    public abstract void setViewModel(CustomerServiceModel viewModel);

    public CustomerServiceModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default component. As with LayoutInflater, a false attachToRoot uses root
     * only for layout parameters and leaves the new view unattached.
     */
    public static ActivityCustomerService2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parent-taking inflate variants all end here, with the layout id fixed to
     * activity_customer_service2.
     */
    @Deprecated
    public static ActivityCustomerService2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityCustomerService2Binding>inflateInternal(inflater, R.layout.activity_customer_service2, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the new view gets no layout parameters from a container.
     */
    public static ActivityCustomerService2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomerService2Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityCustomerService2Binding>inflateInternal(inflater, R.layout.activity_customer_service2, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_customer_service2 instead of inflating a new
     * one.
     */
    public static ActivityCustomerService2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type, so the view must come from this layout.
     */
    @Deprecated
    public static ActivityCustomerService2Binding bind(View view, Object component) {
        return (ActivityCustomerService2Binding)bind(component, view, R.layout.activity_customer_service2);
    }
}
