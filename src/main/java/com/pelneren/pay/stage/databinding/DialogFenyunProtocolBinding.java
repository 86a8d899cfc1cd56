/*
 * Wraps the dialog_fenyun_protocol layout, which holds a confirm button and a WebViewFragment
 * named webview. It has no bindable variables, so it is only a typed holder for those two views.
 * Instances come from the static inflate methods or from bind on an existing view. Each of these
 * passes the dialog_fenyun_protocol id to ViewDataBinding.
 */
package com.pelneren.pay.stage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvovik.html.view.WebViewFragment;

/**
 * With no variables declared, callers work with the two view fields directly.
 */
public abstract class DialogFenyunProtocolBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final WebViewFragment webview;

  /**
   * The subclass passes both views from its slot array. Slot 2 becomes btnConfirm and slot 1
   * becomes webview.
   */
  protected DialogFenyunProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, WebViewFragment webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.webview = webview;
  }

  /**
   * Uses the default component from DataBindingUtil and lets the caller pick the parent and the
   * attach behaviour.
   */
  @NonNull
  public static DialogFenyunProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFenyunProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this class for the dialog_fenyun_protocol
    // layout.
    return ViewDataBinding.<DialogFenyunProtocolBinding>inflateInternal(inflater, com.pelneren.pay.stage.R.layout.dialog_fenyun_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFenyunProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFenyunProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false for attach, so the root view is returned unattached.
    return ViewDataBinding.<DialogFenyunProtocolBinding>inflateInternal(inflater, com.pelneren.pay.stage.R.layout.dialog_fenyun_protocol, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from dialog_fenyun_protocol.
   */
  public static DialogFenyunProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFenyunProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses the dialog_fenyun_protocol layout id.
    return (DialogFenyunProtocolBinding)bind(component, view, com.pelneren.pay.stage.R.layout.dialog_fenyun_protocol);
  }
}
