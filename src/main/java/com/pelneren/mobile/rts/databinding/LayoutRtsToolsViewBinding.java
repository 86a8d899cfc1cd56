/*
 * Typed base for the layout_rts_tools_view binding. It exposes the photoTip TextView and holds a
 * RtsTeacherToolsViewModel in mModel, which is supplied through the abstract setModel. Static
 * inflate and bind factories create the concrete binding for R.layout.layout_rts_tools_view.
 */
package com.pelneren.mobile.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.R;
import com.pelneren.mobile.rts.viewmodel.RtsTeacherToolsViewModel;

public abstract class LayoutRtsToolsViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView photoTip;

  @Bindable
  protected RtsTeacherToolsViewModel mModel;

  protected LayoutRtsToolsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView photoTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoTip = photoTip;
  }

  /**
   * The base class only declares this; the concrete binding for the layout supplies the body.
   */
  public abstract void setModel(@Nullable RtsTeacherToolsViewModel model);

  @Nullable
  public RtsTeacherToolsViewModel getModel() {
    // Returns the field as it stands, which is null if no model has been stored.
    return mModel;
  }

  @NonNull
  public static LayoutRtsToolsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, as the other non-deprecated factories do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRtsToolsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRtsToolsViewBinding>inflateInternal(inflater, R.layout.layout_rts_tools_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRtsToolsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRtsToolsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<LayoutRtsToolsViewBinding>inflateInternal(inflater, R.layout.layout_rts_tools_view, null, false, component);
  }

  public static LayoutRtsToolsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRtsToolsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view inflated from layout_rts_tools_view instead of inflating a new
    // one.
    return (LayoutRtsToolsViewBinding)bind(component, view, R.layout.layout_rts_tools_view);
  }
}
