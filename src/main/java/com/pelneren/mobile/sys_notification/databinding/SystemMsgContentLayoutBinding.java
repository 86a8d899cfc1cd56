/*
 * Declares the binding base for the system message content layout. It holds its five id-bearing
 * views as public final fields along with the bindable SystemMainViewModel, and offers static
 * inflate and bind entry points. Each inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.system_msg_content_layout, and each bind overload
 * goes through ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel, storing
 * the model and scheduling a rebind.
 */
package com.pelneren.mobile.sys_notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.sys_notification.R;
import com.pelneren.mobile.sys_notification.viewModel.SystemMainViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SystemMsgContentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout clRoot;
    @NonNull
    public final FrameLayout flFiltrate;
    @NonNull
    public final TextView flTopRemind;
    @NonNull
    public final RecyclerView rvNotification;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @Bindable
    protected SystemMainViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected SystemMsgContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout clRoot, FrameLayout flFiltrate, TextView flTopRemind, RecyclerView rvNotification,
        SmartRefreshLayout smartLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.flFiltrate = flFiltrate;
        this.flTopRemind = flTopRemind;
        this.rvNotification = rvNotification;
        this.smartLayout = smartLayout;
    }

    public abstract void setViewModel(@Nullable SystemMainViewModel viewModel);

    @Nullable
    public SystemMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SystemMsgContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static SystemMsgContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SystemMsgContentLayoutBinding>inflateInternal(inflater, R.layout.system_msg_content_layout, root, attachToRoot, component);
    }

    @NonNull

    public static SystemMsgContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static SystemMsgContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the view itself.
        return ViewDataBinding.<SystemMsgContentLayoutBinding>inflateInternal(inflater, R.layout.system_msg_content_layout, null, false, component);
    }

    @NonNull

    public static SystemMsgContentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static SystemMsgContentLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of system_msg_content_layout for the cast to this type to
        // hold.
        return (SystemMsgContentLayoutBinding)bind(component, view, R.layout.system_msg_content_layout);
    }
}
