/*
 * Gives callers typed ways to inflate dialog_account_prompt, or to wrap a view tree already
 * inflated from it, and returns the binding object the data-binding runtime builds for that
 * layout. Each overload ends in inflateInternal or bind with R.layout.dialog_account_prompt, so
 * the layout id is fixed here. The short forms only add DataBindingUtil's default component. The
 * class has no view fields or variables of its own.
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
 * The views of dialog_account_prompt that its users read, and the variables they set (written from those users).
 */
public abstract class DialogAccountPromptBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; the local field count tells the base class how many observables it
   * may register.
   */
  protected DialogAccountPromptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAccountPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so the inflater can size the new root from the
    // parent's layout params and add it only when asked.
    return ViewDataBinding.<DialogAccountPromptBinding>inflateInternal(inflater, R.layout.dialog_account_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new root is neither attached nor sized against a parent's layout params.
    return ViewDataBinding.<DialogAccountPromptBinding>inflateInternal(inflater, R.layout.dialog_account_prompt, null, false, component);
  }

  public static DialogAccountPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type.
    return (DialogAccountPromptBinding)bind(component, view, R.layout.dialog_account_prompt);
  }
}
