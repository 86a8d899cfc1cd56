/*
 * Declares what callers of the network-line screen binding can reach: the five views found in
 * activity_net_line_setting, and the viewModel variable whose setter the concrete binding
 * implements. The static inflate overloads create the view tree and the binding together from that
 * layout. The bind overloads attach a binding to a view tree that was already inflated from it.
 * Every overload without a component argument passes DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.setting.R;

/**
 * The views of activity_net_line_setting that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityNetLineSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View header;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLines;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Protected, so that only the concrete binding writes it, in setViewModel; getViewModel returns
   * whatever was last set, which is null before the first call.
   */
  @Bindable
  protected com.pelneren.mobile.setting.viewmodel.NetLineSettingViewModel mViewModel;

  protected ActivityNetLineSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View header,
      android.widget.ImageView ivIcon,
      androidx.recyclerview.widget.RecyclerView rvLines,
      android.widget.TextView tvTip,
      android.widget.TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields the concrete binding can
    // watch at once.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivIcon = ivIcon;
    this.rvLines = rvLines;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.pelneren.mobile.setting.viewmodel.NetLineSettingViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.setting.viewmodel.NetLineSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNetLineSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view tree is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetLineSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetLineSettingBinding>inflateInternal(inflater, R.layout.activity_net_line_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetLineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetLineSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ActivityNetLineSettingBinding>inflateInternal(inflater, R.layout.activity_net_line_setting, null, false, component);
  }

  public static ActivityNetLineSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetLineSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by the activity_net_line_setting layout id, so view must come from that
    // layout; the result is then cast to this type.
    return (ActivityNetLineSettingBinding)bind(component, view, R.layout.activity_net_line_setting);
  }
}
