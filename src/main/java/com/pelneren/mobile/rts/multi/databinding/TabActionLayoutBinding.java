/*
 * Abstract binding for the tab_action_layout layout, exposing its tab title text and a red marker
 * view as final fields. It declares no bindable variables, so callers set these views directly.
 * The static inflate and bind methods create it from the layout resource through ViewDataBinding.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.multi.R;

public abstract class TabActionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View ivTabRed;

  @NonNull
  public final TextView tvTabTitle;

  /**
   * The subclass finds and casts the views before passing them in, and _localFieldCount is handed
   * on to ViewDataBinding.
   */
  protected TabActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivTabRed, TextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTabRed = ivTabRed;
    this.tvTabTitle = tvTabTitle;
  }

  @NonNull
  public static TabActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root
    // still supplies the layout params.
    return ViewDataBinding.<TabActionLayoutBinding>inflateInternal(inflater, R.layout.tab_action_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TabActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root view itself.
    return ViewDataBinding.<TabActionLayoutBinding>inflateInternal(inflater, R.layout.tab_action_layout, null, false, component);
  }

  @NonNull
  public static TabActionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabActionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from tab_action_layout, whose layout id selects this
    // binding.
    return (TabActionLayoutBinding)bind(component, view, R.layout.tab_action_layout);
  }
}
