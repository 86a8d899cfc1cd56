/*
 * Declares the binding type for the item_live_timeline_month layout: it exposes four text views
 * plus bindable item and presenter fields, and static factories that inflate that layout or bind
 * an existing view to it. A subclass fills the views in through the constructor and implements
 * setItem and setPresenter. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that do the work.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.R;
import com.pelneren.mobile.opencreate.viewmodel.LiveTimelineMonthItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemLiveTimelineMonthBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCreate;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvMonthCount;

    @NonNull
    public final TextView tvMonthDetail;

    @Bindable
    protected LiveTimelineMonthItemViewModel mItem;

    @Bindable
    protected SingleTypeAdapter2.Presenter mPresenter;

    /**
     * The four views arrive in this order from the subclass, which takes them from its mapped
     * slots 5, 1, 2 and 3.
     */
    protected ItemLiveTimelineMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCreate, TextView tvMonth, TextView tvMonthCount, TextView tvMonthDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCreate = tvCreate;
        this.tvMonth = tvMonth;
        this.tvMonthCount = tvMonthCount;
        this.tvMonthDetail = tvMonthDetail;
    }

    public abstract void setItem(@Nullable LiveTimelineMonthItemViewModel item);

    /**
     * The presenter receives the row's click events; getPresenter returns the stored value.
     */
    public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

    public LiveTimelineMonthItemViewModel getItem() {
        return mItem;
    }

    public SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemLiveTimelineMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveTimelineMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the layout is added to root or only takes its layout
        // params.
        return (ItemLiveTimelineMonthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_timeline_month, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLiveTimelineMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveTimelineMonthBinding inflate( @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false returns a detached root with no parent layout params.
        return (ItemLiveTimelineMonthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_timeline_month, null, false, bindingComponent);
    }

    @NonNull
    public static ItemLiveTimelineMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveTimelineMonthBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must already come from item_live_timeline_month; the lookup result is cast to
        // this type.
        return (ItemLiveTimelineMonthBinding)bind(bindingComponent, view, R.layout.item_live_timeline_month);
    }

}
