/*
 * Declares a choice dialog's close image and two text views, which callers reach through the
 * public final fields. The static inflate and bind methods create or attach the implementing
 * subclass for layout dialog_qa_demand_choose through the data binding library. The forms without
 * a component use the default one. The class declares no bindable variables, so callers only read
 * views.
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
 * The views of dialog_qa_demand_choose that its users read, and the variables they set (written from those users).
 */
public abstract class DialogQaDemandChooseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvFree;

  @NonNull
  public final android.widget.TextView tvPay;

  /**
   * The subclass passes the three views it found by id and the number of observable fields it
   * tracks.
   */
  protected DialogQaDemandChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvFree,
      android.widget.TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvFree = tvFree;
    this.tvPay = tvPay;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static DialogQaDemandChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQaDemandChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<DialogQaDemandChooseBinding>inflateInternal(inflater, R.layout.dialog_qa_demand_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQaDemandChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQaDemandChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<DialogQaDemandChooseBinding>inflateInternal(inflater, R.layout.dialog_qa_demand_choose, null, false, component);
  }

  public static DialogQaDemandChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQaDemandChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_qa_demand_choose, or the cast fails.
    return (DialogQaDemandChooseBinding)bind(component, view, R.layout.dialog_qa_demand_choose);
  }
}
