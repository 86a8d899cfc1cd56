/*
 * Abstract binding for the item_tea_success_case layout: it holds the bindable success-case item,
 * which getItem returns and which a subclass sets through setItem. The static inflate and bind
 * methods all finish in ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.student.viewmodel.SuccessCaseItemViewModel;

public abstract class ItemTeaSuccessCaseBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem; getItem returns it as stored, without starting a rebind.
   */
  @Bindable
  protected SuccessCaseItemViewModel mItem;

  protected ItemTeaSuccessCaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SuccessCaseItemViewModel item);

  @Nullable
  public SuccessCaseItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeaSuccessCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaSuccessCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to the inflater, which attaches the new view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemTeaSuccessCaseBinding>inflateInternal(inflater, R.layout.item_tea_success_case, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaSuccessCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaSuccessCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the result is a detached view hierarchy.
    return ViewDataBinding.<ItemTeaSuccessCaseBinding>inflateInternal(inflater, R.layout.item_tea_success_case, null, false, component);
  }

  public static ItemTeaSuccessCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeaSuccessCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the binding to be created and the cast to hold.
    return (ItemTeaSuccessCaseBinding)bind(component, view, R.layout.item_tea_success_case);
  }
}
