/*
 * Abstract binding for the suspend-net-tip layout that exposes its tvNetState TextView and holds a
 * NetSuspendTipViewModel that a subclass fills through setViewModel. The static inflate overloads
 * create the view and binding in one step through inflateInternal with this layout id, and bind
 * wraps a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelneren.base.rts.R;

public abstract class LayoutSuspendNetTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNetState;

  @Bindable
  protected com.pelneren.base.rts.base.view.net.NetSuspendTipViewModel mViewModel;

  protected LayoutSuspendNetTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNetState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNetState = tvNetState;
  }

  public abstract void setViewModel(@Nullable com.pelneren.base.rts.base.view.net.NetSuspendTipViewModel viewModel);

  @Nullable
  public com.pelneren.base.rts.base.view.net.NetSuspendTipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSuspendNetTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers that have no DataBindingComponent still get
    // the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuspendNetTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSuspendNetTipBinding>inflateInternal(inflater, com.pelneren.base.rts.R.layout.layout_suspend_net_tip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSuspendNetTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuspendNetTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the view comes back detached and the caller
    // must add getRoot() to a view tree.
    return ViewDataBinding.<LayoutSuspendNetTipBinding>inflateInternal(inflater, com.pelneren.base.rts.R.layout.layout_suspend_net_tip, null, false, component);
  }

  public static LayoutSuspendNetTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSuspendNetTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so the cast holds only when view is the root of an
    // inflated layout_suspend_net_tip.
    return (LayoutSuspendNetTipBinding)bind(component, view, com.pelneren.base.rts.R.layout.layout_suspend_net_tip);
  }
}
