/*
 * Exposes the one TextView of dialog_effect_pay_success and the ways to get a binding for it. The
 * three-argument and one-argument inflate overloads, and the one-argument bind, pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding's inflateInternal or bind with this layout's id. The subclass that the calls
 * produce finds the view and passes it to the constructor here.
 */
package com.pelneren.mobile.giftimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.giftimpl.R;

/**
 * The views of dialog_effect_pay_success that its users read, and the variables they set (written from those users).
 */
public abstract class DialogEffectPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMakeGiftEffect;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. It goes
   * straight to ViewDataBinding, and the field below is set only once.
   */
  protected DialogEffectPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMakeGiftEffect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMakeGiftEffect = tvMakeGiftEffect;
  }

  @NonNull
  public static DialogEffectPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEffectPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogEffectPaySuccessBinding>inflateInternal(inflater, R.layout.dialog_effect_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEffectPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEffectPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned binding's root
    // view to a container itself.
    return ViewDataBinding.<DialogEffectPaySuccessBinding>inflateInternal(inflater, R.layout.dialog_effect_pay_success, null, false, component);
  }

  public static DialogEffectPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEffectPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from dialog_effect_pay_success, because the binding is
    // resolved by that layout id.
    return (DialogEffectPaySuccessBinding)bind(component, view, R.layout.dialog_effect_pay_success);
  }
}
