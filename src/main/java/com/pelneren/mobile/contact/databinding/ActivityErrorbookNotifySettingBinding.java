/*
 * Abstract binding for the activity_errorbook_notify_setting layout that exposes a single
 * FrameLayout, flTab. Its static inflate overloads create the layout from a LayoutInflater, and
 * its bind overloads wrap an existing view. Each routes through ViewDataBinding, using the default
 * component unless one is given.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;

public abstract class ActivityErrorbookNotifySettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTab;

  /**
   * Stores the tab container handed over by a concrete subclass after it has mapped the views.
   */
  protected ActivityErrorbookNotifySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTab = flTab;
  }

  @NonNull
  public static ActivityErrorbookNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only to
    // build matching layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorbookNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorbookNotifySettingBinding>inflateInternal(inflater, R.layout.activity_errorbook_notify_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorbookNotifySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorbookNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters from a container are applied.
    return ViewDataBinding.<ActivityErrorbookNotifySettingBinding>inflateInternal(inflater, R.layout.activity_errorbook_notify_setting, null, false, component);
  }

  public static ActivityErrorbookNotifySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorbookNotifySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type; the view must come from
    // activity_errorbook_notify_setting.
    return (ActivityErrorbookNotifySettingBinding)bind(component, view, R.layout.activity_errorbook_notify_setting);
  }
}
