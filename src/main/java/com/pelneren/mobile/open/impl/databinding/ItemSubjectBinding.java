/*
 * Provides a binding for item_subject with no named views and no variables. The inflate overloads
 * build the tree from R.layout.item_subject, and bind attaches to a tree that already exists. Each
 * overload without a component argument uses DataBindingUtil.getDefaultComponent().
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
 * The views of item_subject that its users read, and the variables they set (written from those users).
 */
public abstract class ItemSubjectBinding extends ViewDataBinding {
  /**
   * Has no view parameters, because the layout has no mapped ids; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths pass the item_subject layout id.
    return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, so the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, null, false, component);
  }

  public static ItemSubjectBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere from item_subject.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by the layout id and casts it to this type.
    return (ItemSubjectBinding)bind(component, view, R.layout.item_subject);
  }
}
