/*
 * Typed view binding for the how_toget_stu layout, exposing its refresh layout and WebViewFragment
 * as fields. Every inflate overload ends in inflateInternal with that layout id, and the overloads
 * without a component pass DataBindingUtil's default one. bind wraps a view that is already
 * inflated instead.
 */
package com.pelneren.mobile.html.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.html.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obvovik.html.view.WebViewFragment;

public abstract class HowTogetStuBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final WebViewFragment webView;

  /**
   * Subclasses supply the views already found in the layout; the fields are final and set only
   * here.
   */
  protected HowTogetStuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srlRefresh, WebViewFragment webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlRefresh = srlRefresh;
    this.webView = webView;
  }

  @NonNull
  public static HowTogetStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HowTogetStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HowTogetStuBinding>inflateInternal(inflater, R.layout.how_toget_stu, root, attachToRoot, component);
  }

  @NonNull
  public static HowTogetStuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HowTogetStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is never attached, so the caller adds binding.getRoot()
    // itself.
    return ViewDataBinding.<HowTogetStuBinding>inflateInternal(inflater, R.layout.how_toget_stu, null, false, component);
  }

  public static HowTogetStuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HowTogetStuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from how_toget_stu.
    return (HowTogetStuBinding)bind(component, view, R.layout.how_toget_stu);
  }
}
