/*
 * Binds the dialog_config_separate layout to a ConfigSeparateViewModel. The layout's child views
 * are exposed as public final fields, and the bound model is kept for getViewmodel. Every static
 * inflate and bind method ends in ViewDataBinding's inflateInternal or bind with this layout id. A
 * concrete subclass fills the view fields through the protected constructor and implements
 * setViewmodel.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.dialog.ConfigSeparateDialog;

public abstract class DialogConfigSeparateBinding extends ViewDataBinding {
  /**
   * Text input for the league separate value; like the other view fields it is annotated non-null
   * and assigned once in the constructor.
   */
  @NonNull
  public final EditText etLeagueSeparate;

  @NonNull
  public final View pDivHorizontal;

  @NonNull
  public final View pDivV;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLeagueSeparateT;

  @NonNull
  public final TextView tvLeagueSeparateU;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubheading;

  @NonNull
  public final TextView tvTeaSeparate;

  @NonNull
  public final TextView tvTeaSeparateT;

  @NonNull
  public final TextView tvTeaSeparateU;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current view model; it stays null until setViewmodel stores one, so getViewmodel may return
   * null.
   */
  @Bindable
  protected ConfigSeparateDialog.ConfigSeparateViewModel mViewmodel;

  /**
   * The subclass passes the views in this fixed parameter order, and _localFieldCount tells the
   * base class how many observable fields it may register listeners on.
   */
  protected DialogConfigSeparateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLeagueSeparate, View pDivHorizontal, View pDivV, TextView tvCancel,
      TextView tvLeagueSeparateT, TextView tvLeagueSeparateU, TextView tvSave, TextView tvSubheading,
      TextView tvTeaSeparate, TextView tvTeaSeparateT, TextView tvTeaSeparateU, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLeagueSeparate = etLeagueSeparate;
    this.pDivHorizontal = pDivHorizontal;
    this.pDivV = pDivV;
    this.tvCancel = tvCancel;
    this.tvLeagueSeparateT = tvLeagueSeparateT;
    this.tvLeagueSeparateU = tvLeagueSeparateU;
    this.tvSave = tvSave;
    this.tvSubheading = tvSubheading;
    this.tvTeaSeparate = tvTeaSeparate;
    this.tvTeaSeparateT = tvTeaSeparateT;
    this.tvTeaSeparateU = tvTeaSeparateU;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses store the model and schedule a rebind of the views that depend on it; null clears
   * the model.
   */
  public abstract void setViewmodel(@Nullable ConfigSeparateDialog.ConfigSeparateViewModel viewmodel);

  @Nullable
  public ConfigSeparateDialog.ConfigSeparateViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogConfigSeparateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfigSeparateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree, and the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogConfigSeparateBinding>inflateInternal(inflater, R.layout.dialog_config_separate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfigSeparateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfigSeparateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root view is detached and its layout_
    // attributes are not resolved until it is added to a parent.
    return ViewDataBinding.<DialogConfigSeparateBinding>inflateInternal(inflater, R.layout.dialog_config_separate, null, false, component);
  }

  public static DialogConfigSeparateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfigSeparateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which must come from dialog_config_separate for the binding
    // to be built.
    return (DialogConfigSeparateBinding)bind(component, view, R.layout.dialog_config_separate);
  }
}
