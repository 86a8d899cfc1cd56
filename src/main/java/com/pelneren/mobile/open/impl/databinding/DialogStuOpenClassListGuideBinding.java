/*
 * Exposes the two TextViews of the dialog_stu_open_class_list_guide layout, tvConfirm and
 * tvContent, through final fields, and offers static factories that inflate the layout or bind an
 * existing copy. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which pass the layout id to ViewDataBinding. The layout id is
 * written with its full package because R is not imported here.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come only from inflate or bind, which return the concrete binding
 * ViewDataBinding creates for the layout.
 */
public abstract class DialogStuOpenClassListGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Stores the two TextViews after the base class has recorded the root and component; both are
   * final afterwards.
   */
  protected DialogStuOpenClassListGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogStuOpenClassListGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStuOpenClassListGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStuOpenClassListGuideBinding>inflateInternal(inflater, com.pelneren.mobile.open.impl.R.layout.dialog_stu_open_class_list_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStuOpenClassListGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStuOpenClassListGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogStuOpenClassListGuideBinding>inflateInternal(inflater, com.pelneren.mobile.open.impl.R.layout.dialog_stu_open_class_list_guide, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout; the cast in the two-argument overload
   * assumes that.
   */
  public static DialogStuOpenClassListGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStuOpenClassListGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStuOpenClassListGuideBinding)bind(component, view, com.pelneren.mobile.open.impl.R.layout.dialog_stu_open_class_list_guide);
  }
}
