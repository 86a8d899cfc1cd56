/*
 * Holds the text to show on the empty black-list layout and gives ways to inflate or bind that
 * layout. It declares no view fields. Its only state is mEmptyStr, which the concrete subclass
 * writes in setEmptyStr and getEmptyStr reads back. The inflate overloads without a component pass
 * the default component from DataBindingUtil to their deprecated counterparts, which call
 * inflateInternal with R.layout.layout_empty_black_list.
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

/**
 * The views of layout_empty_black_list that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutEmptyBlackListBinding extends ViewDataBinding {
  /**
   * Null until a setter call stores a value. The subclass reads it when rebinding.
   */
  @Bindable
  protected java.lang.String mEmptyStr;

  protected LayoutEmptyBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * LayoutEmptyBlackListBindingImpl stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setEmptyStr(@Nullable java.lang.String emptyStr);

  @Nullable
  public java.lang.String getEmptyStr() {
    return mEmptyStr;
  }

  @NonNull
  public static LayoutEmptyBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBlackListBinding>inflateInternal(inflater, R.layout.layout_empty_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so no layout params from a parent are
    // applied.
    return ViewDataBinding.<LayoutEmptyBlackListBinding>inflateInternal(inflater, R.layout.layout_empty_black_list, null, false, component);
  }

  public static LayoutEmptyBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyBlackListBinding)bind(component, view, R.layout.layout_empty_black_list);
  }
}
