/*
 * Typed binding for the cash gift layout. It exposes three views (the top image, the progress bar
 * and the count text) and one bindable view model slot. Its static factories either inflate the
 * layout or bind an existing view through the data binding library. Subclasses supply setViewmodel
 * and decide how the view model's state reaches the views.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.openclass.view.lottery.CashGiftViewModel;

public abstract class CashGiftViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvCount;

  /**
   * Holds the last view model passed to setViewmodel; getViewmodel returns it and yields null
   * before any set.
   */
  @Bindable
  protected CashGiftViewModel mViewmodel;

  /**
   * Stores the views the subclass found in the layout; _localFieldCount tells the base class how
   * many observable slots the subclass will register.
   */
  protected CashGiftViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, ProgressBar pb, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.pb = pb;
    this.tvCount = tvCount;
  }

  public abstract void setViewmodel(@Nullable CashGiftViewModel viewmodel);

  @Nullable
  public CashGiftViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CashGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cash_gift_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CashGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<CashGiftViewBinding>inflateInternal(inflater, R.layout.cash_gift_view, root, attachToRoot, component);
  }

  @NonNull
  public static CashGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cash_gift_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CashGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashGiftViewBinding>inflateInternal(inflater, R.layout.cash_gift_view, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static CashGiftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CashGiftViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout; a view from another layout gets a
    // different binding type.
    return (CashGiftViewBinding)bind(component, view, R.layout.cash_gift_view);
  }
}
