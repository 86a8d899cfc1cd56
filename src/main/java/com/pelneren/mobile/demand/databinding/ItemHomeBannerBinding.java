/*
 * Declares the typed binding for item_home_banner. It exposes the banner and the retry text and
 * holds one viewModel variable. The static inflate and bind methods resolve through
 * ViewDataBinding with that layout id. The constructor keeps the view references the subclass
 * finds.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.demand.R;

/**
 * The views of item_home_banner that its users read, and the variables they set (written from those users).
 */
public abstract class ItemHomeBannerBinding extends ViewDataBinding {
  /**
   * Its visibility follows viewModel.state; nothing else in the binding writes to it.
   */
  @NonNull
  public final com.obvovik.lib.uikit.banner.BannerLayout banner;

  /**
   * Visible only in the ERROR state. Nothing in the binding sets a click handler on it.
   */
  @NonNull
  public final android.widget.TextView tvErrorRetry;

  /**
   * Holds the last view model set; it is null until setViewModel is called.
   */
  @Bindable
  protected com.pelneren.mobile.demand.teacher.viewmodel.HomeBannerModel mViewModel;

  /**
   * Both views arrive already cast by the subclass from its bindings array.
   */
  protected ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obvovik.lib.uikit.banner.BannerLayout banner,
      android.widget.TextView tvErrorRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvErrorRetry = tvErrorRetry;
  }

  /**
   * The subclass stores the view model, marks it dirty and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable com.pelneren.mobile.demand.teacher.viewmodel.HomeBannerModel viewModel);

  @Nullable
  public com.pelneren.mobile.demand.teacher.viewmodel.HomeBannerModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so this behaves like the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, null, false, component);
  }

  public static ItemHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that was already inflated from item_home_banner.
    return (ItemHomeBannerBinding)bind(component, view, R.layout.item_home_banner);
  }
}
