/*
 * Base binding for layout_dialog_withdraw_page_reaffirm. It has no view fields and no variables,
 * so it only carries the static entry points. The inflate overloads pass the layout id to
 * ViewDataBinding's inflateInternal, and bind wraps an existing view; both cast the result to this
 * type. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads.
 */
package com.pelneren.mobile.bankservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.bankservice.R;

/**
 * The views of layout_dialog_withdraw_page_reaffirm that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutDialogWithdrawPageReaffirmBinding extends ViewDataBinding {
  /**
   * Takes no views, because the layout has no views mapped into fields; _localFieldCount comes
   * from the subclass.
   */
  protected LayoutDialogWithdrawPageReaffirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDialogWithdrawPageReaffirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogWithdrawPageReaffirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding found for its id. With
    // attachToRoot true, the view is also added to root.
    return ViewDataBinding.<LayoutDialogWithdrawPageReaffirmBinding>inflateInternal(inflater, R.layout.layout_dialog_withdraw_page_reaffirm, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogWithdrawPageReaffirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogWithdrawPageReaffirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root has no layout parameters until it is added somewhere.
    return ViewDataBinding.<LayoutDialogWithdrawPageReaffirmBinding>inflateInternal(inflater, R.layout.layout_dialog_withdraw_page_reaffirm, null, false, component);
  }

  public static LayoutDialogWithdrawPageReaffirmBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogWithdrawPageReaffirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (LayoutDialogWithdrawPageReaffirmBinding)bind(component, view, R.layout.layout_dialog_withdraw_page_reaffirm);
  }
}
