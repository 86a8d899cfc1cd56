/*
 * Typed view binding for the layout_webview_content layout, giving direct access to its
 * ProgressBar and WebViewFragment. Inflating goes through inflateInternal with that layout id,
 * using DataBindingUtil's default component unless one is passed, and bind attaches to a view that
 * is already inflated.
 */
package com.pelneren.mobile.html.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.html.R;
import com.obvovik.html.view.WebViewFragment;

public abstract class LayoutWebviewContentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebViewFragment webView;

  /**
   * Views arrive in the order progressBar then webView, and subclasses must keep that order
   * whatever slots they found the views in.
   */
  protected LayoutWebviewContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebViewFragment webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static LayoutWebviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWebviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWebviewContentBinding>inflateInternal(inflater, R.layout.layout_webview_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWebviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWebviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWebviewContentBinding>inflateInternal(inflater, R.layout.layout_webview_content, null, false, component);
  }

  public static LayoutWebviewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWebviewContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_webview_content for the cast to hold.
    return (LayoutWebviewContentBinding)bind(component, view, R.layout.layout_webview_content);
  }
}
