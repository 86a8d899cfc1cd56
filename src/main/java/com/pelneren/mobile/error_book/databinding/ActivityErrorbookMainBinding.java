/*
 * Declares the two public views of activity_errorbook_main and its single data variable, a
 * TeaErrorBookMainViewModel named model. It also provides the static factories that inflate or
 * bind that layout. Callers supply the model through the abstract setModel, which the concrete
 * binding implements by storing it and scheduling a rebind. getModel returns the stored field,
 * which stays null until a model is set.
 */
package com.pelneren.mobile.error_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.error_book.R;

/**
 * The views of activity_errorbook_main that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityErrorbookMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.TextView tvSelect;

  @Bindable
  protected com.pelneren.mobile.error_book.activity.TeaErrorBookMainViewModel mModel;

  /**
   * The view arguments come already cast from the subclass. _localFieldCount sizes
   * ViewDataBinding's table of watched observables.
   */
  protected ActivityErrorbookMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      android.widget.TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvSelect = tvSelect;
  }

  /**
   * A null model is accepted; the bound text then falls back to the default values.
   */
  public abstract void setModel(@Nullable com.pelneren.mobile.error_book.activity.TeaErrorBookMainViewModel model);

  @Nullable
  public com.pelneren.mobile.error_book.activity.TeaErrorBookMainViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityErrorbookMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorbookMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorbookMainBinding>inflateInternal(inflater, R.layout.activity_errorbook_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
   * view.
   */
  @NonNull
  public static ActivityErrorbookMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorbookMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorbookMainBinding>inflateInternal(inflater, R.layout.activity_errorbook_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_errorbook_main layout for the cast in the
   * overload below to hold.
   */
  public static ActivityErrorbookMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorbookMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityErrorbookMainBinding)bind(component, view, R.layout.activity_errorbook_main);
  }
}
