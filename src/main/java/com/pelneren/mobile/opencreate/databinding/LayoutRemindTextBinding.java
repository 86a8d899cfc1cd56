/*
 * Declares the binding for layout_remind_text, with a single remind string variable and no view
 * fields. The string is a plain field, not an observable, so a change reaches the views only
 * through a new setRemind call. The inflate and bind overloads wrap ViewDataBinding with this
 * layout id, using the default component when none is given.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.R;

public abstract class LayoutRemindTextBinding extends ViewDataBinding {
  @Bindable
  protected String mRemind;

  /**
   * No view is passed up, so callers reach the views only through the root.
   */
  protected LayoutRemindTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRemind(@Nullable String remind);

  /**
   * Null until setRemind is called.
   */
  @Nullable
  public String getRemind() {
    return mRemind;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent.
   */
  @NonNull
  public static LayoutRemindTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRemindTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRemindTextBinding>inflateInternal(inflater, R.layout.layout_remind_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRemindTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must attach the returned root itself.
   */
  @NonNull
  @Deprecated
  public static LayoutRemindTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRemindTextBinding>inflateInternal(inflater, R.layout.layout_remind_text, null, false, component);
  }

  /**
   * The view should be the root of an inflated layout_remind_text.
   */
  public static LayoutRemindTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRemindTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRemindTextBinding)bind(component, view, R.layout.layout_remind_text);
  }
}
