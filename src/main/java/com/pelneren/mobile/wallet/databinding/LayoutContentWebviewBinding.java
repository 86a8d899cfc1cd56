/*
 * Declares the binding for layout_content_webview. It exposes a ProgressBar and a WebViewFragment
 * view as public fields and has no data variables. Each static inflate and bind overload resolves
 * through ViewDataBinding with this layout id, and the default component is used when none is
 * given.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;
import com.obvovik.html.view.WebViewFragment;

public abstract class LayoutContentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebViewFragment webView;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers, which is 0
   * for this layout.
   */
  protected LayoutContentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebViewFragment webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static LayoutContentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_content_webview under root; attachToRoot decides whether the result is also
    // added to it.
    return ViewDataBinding.<LayoutContentWebviewBinding>inflateInternal(inflater, R.layout.layout_content_webview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply and nothing is attached.
    return ViewDataBinding.<LayoutContentWebviewBinding>inflateInternal(inflater, R.layout.layout_content_webview, null, false, component);
  }

  public static LayoutContentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from layout_content_webview; the result is cast to this
    // type.
    return (LayoutContentWebviewBinding)bind(component, view, R.layout.layout_content_webview);
  }
}
