/*
 * Gives typed access to the views of layout log_off_activity, plus factories that create or attach
 * a binding for it. Each inflate and bind overload without a component argument forwards to its
 * sibling with DataBindingUtil.getDefaultComponent(). Those siblings call ViewDataBinding's
 * inflateInternal or bind with R.layout.log_off_activity. A subclass passes the views it looked up
 * to the protected constructor, which stores them in public final fields, so no field changes
 * after construction.
 */
package com.pelneren.mobile.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.setting.R;

public abstract class LogOffActivityBinding extends ViewDataBinding {
  public final TextView logOffBtnService;

  public final TextView logOffSubTitle1;

  public final TextView logOffSubTitle1Content;

  public final TextView logOffSubTitle2;

  public final TextView logOffTitle;

  public final View logOffTitleLine;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observable registration
   * slots the binding has.
   */
  protected LogOffActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logOffBtnService, TextView logOffSubTitle1, TextView logOffSubTitle1Content,
      TextView logOffSubTitle2, TextView logOffTitle, View logOffTitleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logOffBtnService = logOffBtnService;
    this.logOffSubTitle1 = logOffSubTitle1;
    this.logOffSubTitle1Content = logOffSubTitle1Content;
    this.logOffSubTitle2 = logOffSubTitle2;
    this.logOffTitle = logOffTitle;
    this.logOffTitleLine = logOffTitleLine;
  }

  public static LogOffActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogOffActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // layout is also added to root.
    return ViewDataBinding.<LogOffActivityBinding>inflateInternal(inflater, R.layout.log_off_activity, root, attachToRoot, component);
  }

  public static LogOffActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogOffActivityBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false mean the layout is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<LogOffActivityBinding>inflateInternal(inflater, R.layout.log_off_activity, null, false, component);
  }

  public static LogOffActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogOffActivityBinding bind(View view, Object component) {
    // bind is given R.layout.log_off_activity and the result is cast to this type, so view should
    // be the root of a log_off_activity layout.
    return (LogOffActivityBinding)bind(component, view, R.layout.log_off_activity);
  }
}
