/*
 * Holds typed references to the personal-tag settings layout's list, description text and confirm
 * text. It also offers factory methods that inflate that layout or bind an existing view to it.
 * Every inflate and bind overload ends in R.layout.activity_setting_personal_tag. The overloads
 * without a component fill in DataBindingUtil's default component.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.userInfo.impl.R;

public abstract class ActivitySettingPersonalTagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvOk;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks. The views are
   * stored as passed, so the caller must supply them in this order.
   */
  protected ActivitySettingPersonalTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvDes, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvDes = tvDes;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActivitySettingPersonalTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPersonalTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingPersonalTagBinding>inflateInternal(inflater, R.layout.activity_setting_personal_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPersonalTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPersonalTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is created unattached and gets no layout params from
    // a parent.
    return ViewDataBinding.<ActivitySettingPersonalTagBinding>inflateInternal(inflater, R.layout.activity_setting_personal_tag, null, false, component);
  }

  public static ActivitySettingPersonalTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPersonalTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivitySettingPersonalTagBinding)bind(component, view, R.layout.activity_setting_personal_tag);
  }
}
