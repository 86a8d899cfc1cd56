/*
 * Typed handle for the layout_title_common layout with a single string variable, title. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the versions that take one.
 * Those inflate or bind with R.layout.layout_title_common, so the object corresponds to that
 * layout. The implementing subclass supplies setTitle, and getTitle reads back the field it
 * writes.
 */
package com.pelneren.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.R;

/**
 * The views of layout_title_common that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutTitleCommonBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mTitle;

  protected LayoutTitleCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutTitleCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleCommonBinding>inflateInternal(inflater, R.layout.layout_title_common, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root view wherever it belongs.
    return ViewDataBinding.<LayoutTitleCommonBinding>inflateInternal(inflater, R.layout.layout_title_common, null, false, component);
  }

  public static LayoutTitleCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a root view already inflated from layout_title_common and casts the binding found for
    // it to this type.
    return (LayoutTitleCommonBinding)bind(component, view, R.layout.layout_title_common);
  }
}
