/*
 * Exposes the five text views of activity_open_live_create_success and holds the viewModel
 * variable that the concrete binding draws from. Callers create it with an inflate overload or
 * wrap an already inflated view with bind. Both paths build the concrete binding for the layout
 * id, and that binding's constructor fills these fields. The view model is changed through the
 * abstract setter, so the concrete class can mark its flags and schedule a pass. getViewModel
 * returns the last value set, or null before any.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.R;

/**
 * The views of activity_open_live_create_success that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityOpenLiveCreateSuccessBinding extends ViewDataBinding {
  /**
   * The five TextView fields are found by id once, when the binding is built, and are final.
   */
  @NonNull
  public final android.widget.TextView tvCheck;

  @NonNull
  public final android.widget.TextView tvCheckLive;

  @NonNull
  public final android.widget.TextView tvCreateOpen;

  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final android.widget.TextView tvShareLive;

  /**
   * Null until setViewModel is called. Bindable gives it the BR.viewModel id that setVariable
   * matches and change notices use.
   */
  @Bindable
  protected com.pelneren.mobile.opencreate.viewmodel.CreateOpenSuccessViewModel mViewModel;

  /**
   * The local field count sets how many observable slots the base class keeps for this layout.
   */
  protected ActivityOpenLiveCreateSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCheck,
      android.widget.TextView tvCheckLive,
      android.widget.TextView tvCreateOpen,
      android.widget.TextView tvShare,
      android.widget.TextView tvShareLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheck = tvCheck;
    this.tvCheckLive = tvCheckLive;
    this.tvCreateOpen = tvCreateOpen;
    this.tvShare = tvShare;
    this.tvShareLive = tvShareLive;
  }

  /**
   * The concrete class both stores the value and marks the binding dirty. Assigning mViewModel
   * directly would skip the rebind.
   */
  public abstract void setViewModel(@Nullable com.pelneren.mobile.opencreate.viewmodel.CreateOpenSuccessViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.opencreate.viewmodel.CreateOpenSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOpenLiveCreateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenLiveCreateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding is created. With attachToRoot true, the views
    // are added to root at once.
    return ViewDataBinding.<ActivityOpenLiveCreateSuccessBinding>inflateInternal(inflater, R.layout.activity_open_live_create_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenLiveCreateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenLiveCreateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the views unattached.
    return ViewDataBinding.<ActivityOpenLiveCreateSuccessBinding>inflateInternal(inflater, R.layout.activity_open_live_create_success, null, false, component);
  }

  public static ActivityOpenLiveCreateSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenLiveCreateSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id, for a view inflated elsewhere.
    return (ActivityOpenLiveCreateSuccessBinding)bind(component, view, R.layout.activity_open_live_create_success);
  }
}
