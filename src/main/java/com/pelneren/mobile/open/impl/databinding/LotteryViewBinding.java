/*
 * Declares the binding for the lottery_view layout, which holds a bindable LotteryViewModel.
 * LotteryViewBindingImpl stores that model, watches its status field and updates the layout's
 * image from it. The static inflate and bind overloads resolve lottery_view through the data
 * binding library and use its default component when the caller passes none.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

/**
 * The views of lottery_view that its users read, and the variables they set (written from those users).
 */
public abstract class LotteryViewBinding extends ViewDataBinding {
  /**
   * Written by setViewmodel in the subclass, which also flags it dirty and schedules a rebind. It
   * is null until then.
   */
  @Bindable
  protected com.pelneren.mobile.open.impl.student.openclass.view.lottery.LotteryViewModel mViewmodel;

  /**
   * LotteryViewBindingImpl passes 1 here, for the single observed status field.
   */
  protected LotteryViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted. The next pass then unregisters the status observer and leaves the image as
   * it was.
   */
  public abstract void setViewmodel(@Nullable com.pelneren.mobile.open.impl.student.openclass.view.lottery.LotteryViewModel viewmodel);

  @Nullable
  public com.pelneren.mobile.open.impl.student.openclass.view.lottery.LotteryViewModel getViewmodel() {
    // Returns the last model passed to setViewmodel, or null.
    return mViewmodel;
  }

  @NonNull
  public static LotteryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotteryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LotteryViewBinding>inflateInternal(inflater, R.layout.lottery_view, root, attachToRoot, component);
  }

  @NonNull
  public static LotteryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotteryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<LotteryViewBinding>inflateInternal(inflater, R.layout.lottery_view, null, false, component);
  }

  public static LotteryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotteryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from lottery_view, cast to this type.
    return (LotteryViewBinding)bind(component, view, R.layout.lottery_view);
  }
}
