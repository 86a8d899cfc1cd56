/*
 * Abstract binding for the assist ad page layout that exposes three TextViews, tvCharge, tvLive
 * and tvOpen, and holds an AssistAdViewModel in mViewModel. setViewModel is left to a subclass,
 * which stores the model and schedules a rebind, while getViewModel returns the stored value. The
 * inflate and bind statics produce the concrete binding for page_assist_page_ad and pass
 * DataBindingUtil's default component when the caller gives none.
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

/**
 * The views of page_assist_page_ad that its users read, and the variables they set (written from those users).
 */
public abstract class PageAssistPageAdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCharge;

  @NonNull
  public final android.widget.TextView tvLive;

  @NonNull
  public final android.widget.TextView tvOpen;

  @Bindable
  protected com.pelneren.base.rts.base.assist.viewmodel.AssistAdViewModel mViewModel;

  /**
   * PageAssistPageAdBindingImpl passes array slots 1, 2 and 3, which its id table assigns to
   * tv_charge, tv_live and tv_open, matching this parameter order.
   */
  protected PageAssistPageAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCharge,
      android.widget.TextView tvLive,
      android.widget.TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCharge = tvCharge;
    this.tvLive = tvLive;
    this.tvOpen = tvOpen;
  }

  public abstract void setViewModel(@Nullable com.pelneren.base.rts.base.assist.viewmodel.AssistAdViewModel viewModel);

  @Nullable
  public com.pelneren.base.rts.base.assist.viewmodel.AssistAdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PageAssistPageAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageAssistPageAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, and the same binding is returned either
    // way.
    return ViewDataBinding.<PageAssistPageAdBinding>inflateInternal(inflater, R.layout.page_assist_page_ad, root, attachToRoot, component);
  }

  @NonNull
  public static PageAssistPageAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageAssistPageAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<PageAssistPageAdBinding>inflateInternal(inflater, R.layout.page_assist_page_ad, null, false, component);
  }

  public static PageAssistPageAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageAssistPageAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated page_assist_page_ad, because the binding is
    // looked up by that layout id.
    return (PageAssistPageAdBinding)bind(component, view, R.layout.page_assist_page_ad);
  }
}
