/*
 * Gives typed access to the dialog_share layout. It holds five View fields named gJyxb, gQq,
 * gTimeline, gWb and gWechat, five ImageViews named ivShareTo with the same suffixes, and the
 * TextView tvCancel. The protected constructor takes all eleven views in one fixed order and
 * stores each in a final field. The inflate and bind overloads resolve a component, defaulting to
 * DataBindingUtil's, and create the binding for R.layout.dialog_share.
 */
package com.pelneren.mobile.service.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.service.api.R;

/**
 * The views of dialog_share that its users read, and the variables they set (written from those users).
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View gJyxb;

  @NonNull
  public final android.view.View gQq;

  @NonNull
  public final android.view.View gTimeline;

  @NonNull
  public final android.view.View gWb;

  @NonNull
  public final android.view.View gWechat;

  @NonNull
  public final android.widget.ImageView ivShareToJyxb;

  @NonNull
  public final android.widget.ImageView ivShareToQq;

  @NonNull
  public final android.widget.ImageView ivShareToTimeline;

  @NonNull
  public final android.widget.ImageView ivShareToWb;

  @NonNull
  public final android.widget.ImageView ivShareToWechat;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Eleven views follow _localFieldCount in a fixed order: gJyxb, gQq, gTimeline, gWb, gWechat,
   * then the five ImageViews in the same suffix order, then tvCancel. The subclass relies on this
   * order, and because the g fields and the ImageViews share types, a swap would still compile.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View gJyxb,
      android.view.View gQq,
      android.view.View gTimeline,
      android.view.View gWb,
      android.view.View gWechat,
      android.widget.ImageView ivShareToJyxb,
      android.widget.ImageView ivShareToQq,
      android.widget.ImageView ivShareToTimeline,
      android.widget.ImageView ivShareToWb,
      android.widget.ImageView ivShareToWechat,
      android.widget.TextView tvCancel) {
    // Passes the component, root view and number of observed fields to ViewDataBinding before the
    // view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.gJyxb = gJyxb;
    this.gQq = gQq;
    this.gTimeline = gTimeline;
    this.gWb = gWb;
    this.gWechat = gWechat;
    this.ivShareToJyxb = ivShareToJyxb;
    this.ivShareToQq = ivShareToQq;
    this.ivShareToTimeline = ivShareToTimeline;
    this.ivShareToWb = ivShareToWb;
    this.ivShareToWechat = ivShareToWechat;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the layout is added to root; with false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach mean the dialog's content comes back unattached.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to DialogShareBinding; the view must come from dialog_share.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
