/*
 * Gives typed access to the item_ad_prompt_for_action layout, which has no bound variables and no
 * view fields. Every inflate and bind overload passes that layout id to
 * ViewDataBinding.inflateInternal or bind. When the caller passes no component, DataBindingUtil's
 * default is used, and the result is the binding registered for the layout.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

public abstract class ItemAdPromptForActionBinding extends ViewDataBinding {
  /**
   * The implementation passes 0 because it watches no observable fields.
   */
  protected ItemAdPromptForActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAdPromptForActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAdPromptForActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<ItemAdPromptForActionBinding>inflateInternal(inflater, R.layout.item_ad_prompt_for_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdPromptForActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAdPromptForActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach return a detached view.
    return ViewDataBinding.<ItemAdPromptForActionBinding>inflateInternal(inflater, R.layout.item_ad_prompt_for_action, null, false, component);
  }

  @NonNull
  public static ItemAdPromptForActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAdPromptForActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id, and the result is cast to this type.
    return (ItemAdPromptForActionBinding)bind(component, view, R.layout.item_ad_prompt_for_action);
  }
}
