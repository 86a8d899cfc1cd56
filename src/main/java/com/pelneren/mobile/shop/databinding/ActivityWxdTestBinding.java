/*
 * Offers only the static ways to get a binding for activity_wxd_test: inflate builds the view tree
 * from that layout, optionally under a parent, and bind wraps a view tree already inflated from
 * it. It declares no views and no variables, so callers reach the layout only through the
 * binding's root view.
 */
package com.pelneren.mobile.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.shop.R;

/**
 * The views of activity_wxd_test that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityWxdTestBinding extends ViewDataBinding {
  protected ActivityWxdTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is passed on unchanged; the concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWxdTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxdTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWxdTestBinding>inflateInternal(inflater, R.layout.activity_wxd_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxdTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxdTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view takes no layout parameters from any container.
    return ViewDataBinding.<ActivityWxdTestBinding>inflateInternal(inflater, R.layout.activity_wxd_test, null, false, component);
  }

  public static ActivityWxdTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxdTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by the activity_wxd_test layout id, so view must have been inflated from
    // that layout.
    return (ActivityWxdTestBinding)bind(component, view, R.layout.activity_wxd_test);
  }
}
