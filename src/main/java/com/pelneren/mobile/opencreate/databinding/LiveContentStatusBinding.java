/*
 * Declares the views of live_content_status that callers use directly, the live list and the
 * booked-more text, and a viewModel variable whose observable fields feed two other texts. The
 * static inflate and bind methods create or attach the concrete binding for
 * R.layout.live_content_status. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * The views of live_content_status that its users read, and the variables they set (written from those users).
 */
public abstract class LiveContentStatusBinding extends ViewDataBinding {
  /**
   * List view found by id rv_live; the binding sets neither its adapter nor its items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLive;

  /**
   * Found by id text_booked_more; the binding writes no text to it.
   */
  @NonNull
  public final android.widget.TextView textBookedMore;

  /**
   * View model whose name and grade fields are shown; set it through setViewModel so that the
   * texts are refreshed.
   */
  @Bindable
  protected com.pelneren.mobile.opencreate.viewmodel.CreateOpenFreeViewModel mViewModel;

  protected LiveContentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvLive,
      android.widget.TextView textBookedMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLive = rvLive;
    this.textBookedMore = textBookedMore;
  }

  /**
   * Implementations store the view model and queue a rebind of both texts.
   */
  public abstract void setViewModel(@Nullable com.pelneren.mobile.opencreate.viewmodel.CreateOpenFreeViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.opencreate.viewmodel.CreateOpenFreeViewModel getViewModel() {
    // Returns the held instance, which is null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static LiveContentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveContentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's parent; attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<LiveContentStatusBinding>inflateInternal(inflater, R.layout.live_content_status, root, attachToRoot, component);
  }

  @NonNull
  public static LiveContentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveContentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<LiveContentStatusBinding>inflateInternal(inflater, R.layout.live_content_status, null, false, component);
  }

  public static LiveContentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveContentStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view's layout to this type.
    return (LiveContentStatusBinding)bind(component, view, R.layout.live_content_status);
  }
}
