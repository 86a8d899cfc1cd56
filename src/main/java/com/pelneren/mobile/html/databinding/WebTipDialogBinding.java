/*
 * Declares the binding type for web_tip_dialog. The close image, the close text and the web view
 * come from the concrete binding's constructor and are kept in public final fields that callers
 * use directly. No bindable variable is declared, so a binding of this layout carries only views.
 * The static inflate methods create the layout through inflateInternal, and the bind methods wrap
 * a view tree already inflated from it. The overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.pelneren.mobile.html.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.html.R;

/**
 * The views of web_tip_dialog that its users read, and the variables they set (written from those users).
 */
public abstract class WebTipDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvClose;

  /**
   * The id-mapped view in slot 3, cast to WebViewFragment by the concrete binding.
   */
  @NonNull
  public final com.obvovik.html.view.WebViewFragment webview;

  /**
   * Each view is stored once here; the fields never change for the binding's life.
   */
  protected WebTipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvClose,
      com.obvovik.html.view.WebViewFragment webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvClose = tvClose;
    this.webview = webview;
  }

  @NonNull
  public static WebTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebTipDialogBinding>inflateInternal(inflater, R.layout.web_tip_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WebTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return ViewDataBinding.<WebTipDialogBinding>inflateInternal(inflater, R.layout.web_tip_dialog, null, false, component);
  }

  public static WebTipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebTipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebTipDialogBinding)bind(component, view, R.layout.web_tip_dialog);
  }
}
