/*
 * Declares the typed handle to an inflated view_apply_tip layout: its button, NeedlessInputBar,
 * close view and EditText, exposed by id, plus the ApplyTipViewModel variable. Inflation and bind
 * go through ViewDataBinding with R.layout.view_apply_tip. They return a subclass, such as
 * ViewApplyTipBindingImpl, that passes these views into the constructor and implements setModel.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.demand.R;

/**
 * The views of view_apply_tip that its users read, and the variables they set (written from those users).
 */
public abstract class ViewApplyTipBinding extends ViewDataBinding {
  /**
   * The implementation's executeBindings writes none of these four views, so their listeners and
   * content are left to the code that holds the binding.
   */
  @NonNull
  public final android.widget.Button btnViewApplyTip;

  @NonNull
  public final com.pelneren.mobile.base.view.NeedlessInputBar neViewApplyTip;

  @NonNull
  public final android.view.View viewApplyTipClose;

  @NonNull
  public final android.widget.EditText viewApplyTipModify;

  /**
   * Set only through setModel. Only its reason field is bound, to a text view that has no id.
   */
  @Bindable
  protected com.pelneren.base.demand.dialog.ApplyTipViewModel mModel;

  /**
   * _localFieldCount is the number of observed slots; the implementation passes 1, for reason.
   */
  protected ViewApplyTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnViewApplyTip,
      com.pelneren.mobile.base.view.NeedlessInputBar neViewApplyTip,
      android.view.View viewApplyTipClose,
      android.widget.EditText viewApplyTipModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewApplyTip = btnViewApplyTip;
    this.neViewApplyTip = neViewApplyTip;
    this.viewApplyTipClose = viewApplyTipClose;
    this.viewApplyTipModify = viewApplyTipModify;
  }

  /**
   * A null model clears the bound reason text.
   */
  public abstract void setModel(@Nullable com.pelneren.base.demand.dialog.ApplyTipViewModel model);

  @Nullable
  public com.pelneren.base.demand.dialog.ApplyTipViewModel getModel() {
    // Null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static ViewApplyTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewApplyTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params and, with attachToRoot true, becomes the parent.
    return ViewDataBinding.<ViewApplyTipBinding>inflateInternal(inflater, R.layout.view_apply_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ViewApplyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewApplyTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params on the root element are not resolved.
    return ViewDataBinding.<ViewApplyTipBinding>inflateInternal(inflater, R.layout.view_apply_tip, null, false, component);
  }

  public static ViewApplyTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewApplyTipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_apply_tip layout for the cast to hold.
    return (ViewApplyTipBinding)bind(component, view, R.layout.view_apply_tip);
  }
}
