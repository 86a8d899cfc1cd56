/*
 * Exposes the three views of layout_consult_choose_bottom and its one variable, mobile. Writers go
 * through setMobile, which stores the string and schedules the text update of tvMobile, while
 * getMobile only reads the stored field. Instances come from inflate or bind, or from the binding
 * of a layout that includes this one.
 */
package com.pelneren.mobile.counselor.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.counselor.impl.R;

/**
 * The views of layout_consult_choose_bottom that its users read (the refresh row, the call button), and the
 * service number it shows (written from those users).
 */
public abstract class LayoutConsultChooseBottomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llUpdate;

  @NonNull
  public final android.widget.TextView tvCall;

  @NonNull
  public final android.widget.TextView tvMobile;

  @Bindable
  protected String mMobile;

  protected LayoutConsultChooseBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llUpdate,
      android.widget.TextView tvCall,
      android.widget.TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUpdate = llUpdate;
    this.tvCall = tvCall;
    this.tvMobile = tvMobile;
  }

  /**
   * Implemented to store the value, mark it dirty and request a rebind; the text view changes on
   * the next binding pass, not during this call.
   */
  public abstract void setMobile(@Nullable String mobile);

  @Nullable
  public String getMobile() {
    return mMobile;
  }

  @NonNull
  public static LayoutConsultChooseBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConsultChooseBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConsultChooseBottomBinding>inflateInternal(inflater, R.layout.layout_consult_choose_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and must be added to a view group by
   * the caller.
   */
  @NonNull
  public static LayoutConsultChooseBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConsultChooseBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutConsultChooseBottomBinding>inflateInternal(inflater, R.layout.layout_consult_choose_bottom, null, false, component);
  }

  public static LayoutConsultChooseBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(view) but with an explicit binding component instead of the default one.
   */
  @Deprecated
  public static LayoutConsultChooseBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutConsultChooseBottomBinding)bind(component, view, R.layout.layout_consult_choose_bottom);
  }
}
