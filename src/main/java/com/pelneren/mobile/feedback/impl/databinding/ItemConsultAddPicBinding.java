/*
 * Gives callers a typed handle on item_consult_add_pic, which exposes no views or variables, only
 * the root. Its static factories either inflate the layout, with or without a parent, or attach to
 * a view already inflated from it. Each factory ends in inflateInternal or bind with
 * R.layout.item_consult_add_pic, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.pelneren.mobile.feedback.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.feedback.impl.R;

/**
 * The views of item_consult_add_pic that its users read, and the variables they set (written from those users).
 */
public abstract class ItemConsultAddPicBinding extends ViewDataBinding {
  /**
   * There are no view fields to pass, so the subclass forwards only the component, the root and
   * its observed-field count.
   */
  protected ItemConsultAddPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemConsultAddPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultAddPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsultAddPicBinding>inflateInternal(inflater, R.layout.item_consult_add_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsultAddPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultAddPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemConsultAddPicBinding>inflateInternal(inflater, R.layout.item_consult_add_pic, null, false, component);
  }

  public static ItemConsultAddPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultAddPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConsultAddPicBinding)bind(component, view, R.layout.item_consult_add_pic);
  }
}
