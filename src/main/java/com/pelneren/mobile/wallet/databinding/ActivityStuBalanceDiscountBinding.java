/*
 * Typed access to the tab strip and ViewPager of activity_stu_balance_discount. The layout has no
 * variables, so callers get just these two views plus the inflate and bind entry points, each of
 * which resolves through ViewDataBinding with that layout id.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;

/**
 * The views of activity_stu_balance_discount that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityStuBalanceDiscountBinding extends ViewDataBinding {
  /**
   * Held in slot 1 of the subclass's bindings array; vp is in slot 2.
   */
  @NonNull
  public final com.pelneren.mobile.base.page.SlidingBlockTabView layoutType;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  protected ActivityStuBalanceDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pelneren.mobile.base.page.SlidingBlockTabView layoutType,
      androidx.viewpager.widget.ViewPager vp) {
    // The subclass passes 0 listener slots to the base class, since no field is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutType = layoutType;
    this.vp = vp;
  }

  @NonNull
  public static ActivityStuBalanceDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStuBalanceDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStuBalanceDiscountBinding>inflateInternal(inflater, R.layout.activity_stu_balance_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStuBalanceDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStuBalanceDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStuBalanceDiscountBinding>inflateInternal(inflater, R.layout.activity_stu_balance_discount, null, false, component);
  }

  public static ActivityStuBalanceDiscountBinding bind(@NonNull View view) {
    // The view must come from this layout; the overload below casts the result of
    // ViewDataBinding.bind to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStuBalanceDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStuBalanceDiscountBinding)bind(component, view, R.layout.activity_stu_balance_discount);
  }
}
