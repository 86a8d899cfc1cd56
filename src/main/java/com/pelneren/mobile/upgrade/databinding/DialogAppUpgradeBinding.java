/*
 * Typed handle on the views of the dialog_app_upgrade layout, exposing eight of its child views as
 * final fields. The static inflate overloads create the layout and the bind overloads wrap a view
 * that already exists. Each overload ends in ViewDataBinding.inflateInternal or bind, which
 * produce the concrete subclass that fills these fields. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.upgrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.upgrade.R;

public abstract class DialogAppUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleLeftLine;

  @NonNull
  public final ImageView ivTitleRightLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvUpgrade;

  /**
   * Despite its tv prefix this field is an ImageView, not a TextView, so code that treats it as
   * text will not compile.
   */
  @NonNull
  public final ImageView tvUpgradeLater;

  /**
   * Only subclasses call this, passing views they have already looked up. The arguments are
   * assigned in declaration order, so the order of the view parameters must match what the
   * subclass passes.
   */
  protected DialogAppUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleLeftLine, ImageView ivTitleRightLine, TextView tvContent,
      TextView tvContentTitle, TextView tvDialogTitle, TextView tvNewVersion, TextView tvUpgrade,
      ImageView tvUpgradeLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleLeftLine = ivTitleLeftLine;
    this.ivTitleRightLine = ivTitleRightLine;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
    this.tvDialogTitle = tvDialogTitle;
    this.tvNewVersion = tvNewVersion;
    this.tvUpgrade = tvUpgrade;
    this.tvUpgradeLater = tvUpgradeLater;
  }

  @NonNull
  public static DialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the deprecated four-argument overload below, supplying the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater rules: with attachToRoot true the
    // new view is added to root, and with false root only supplies layout parameters.
    return ViewDataBinding.<DialogAppUpgradeBinding>inflateInternal(inflater, R.layout.dialog_app_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view, so the caller must add getRoot() to a parent or dialog itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view has no layout parameters from any
    // parent.
    return ViewDataBinding.<DialogAppUpgradeBinding>inflateInternal(inflater, R.layout.dialog_app_upgrade, null, false, component);
  }

  @NonNull
  public static DialogAppUpgradeBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere, such as by a dialog's setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogAppUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_app_upgrade; the layout id lets the superclass pick the
    // matching binding class, and the cast relies on that match.
    return (DialogAppUpgradeBinding)bind(component, view, R.layout.dialog_app_upgrade);
  }
}
