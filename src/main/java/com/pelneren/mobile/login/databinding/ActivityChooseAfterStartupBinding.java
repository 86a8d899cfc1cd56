/*
 * Typed view binding for the activity_choose_after_startup layout: it exposes the student and
 * teacher login buttons, the logo, the title and the divider views as final fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, and bind() casts the
 * result of ViewDataBinding.bind for that id. ActivityChooseAfterStartupBindingImpl finds the
 * views and passes them to the protected constructor.
 */
package com.pelneren.mobile.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.login.R;

public abstract class ActivityChooseAfterStartupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStuLogin;

  @NonNull
  public final TextView btnTeaLogin;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Receives the views already located by the subclass; _localFieldCount is the number of
   * observable fields the binding tracks, which the subclass passes as 0.
   */
  protected ActivityChooseAfterStartupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnStuLogin, TextView btnTeaLogin, ImageView logo,
      RelativeLayout relative, TextView title, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStuLogin = btnStuLogin;
    this.btnTeaLogin = btnTeaLogin;
    this.logo = logo;
    this.relative = relative;
    this.title = title;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityChooseAfterStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseAfterStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseAfterStartupBinding>inflateInternal(inflater, R.layout.activity_choose_after_startup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root layout parameters come from no parent and the caller must
   * attach the view.
   */
  @NonNull
  public static ActivityChooseAfterStartupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseAfterStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so this overload never attaches the inflated view to a parent.
    return ViewDataBinding.<ActivityChooseAfterStartupBinding>inflateInternal(inflater, R.layout.activity_choose_after_startup, null, false, component);
  }

  /**
   * The view must be the root of an activity_choose_after_startup inflation, because the lookup is
   * keyed by this layout's id.
   */
  public static ActivityChooseAfterStartupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChooseAfterStartupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding mapper returning this type for
    // R.layout.activity_choose_after_startup.
    return (ActivityChooseAfterStartupBinding)bind(component, view, R.layout.activity_choose_after_startup);
  }
}
