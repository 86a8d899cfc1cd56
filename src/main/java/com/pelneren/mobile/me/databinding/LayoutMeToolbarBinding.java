/*
 * Abstract binding for the R.layout.layout_me_toolbar layout that exposes its scan TextView as a
 * final field. Each static inflate and bind factory funnels into ViewDataBinding.inflateInternal
 * or the protected ViewDataBinding.bind with that layout id, and the data binding runtime creates
 * the returned instance. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overload that takes it as
 * an Object.
 */
package com.pelneren.mobile.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.me.R;

public abstract class LayoutMeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView meBtnScan;

  /**
   * Called by the concrete subclass with the scan view already found in the inflated hierarchy;
   * _localFieldCount is the number of observation slots the subclass tracks, which is zero for
   * this toolbar.
   */
  protected LayoutMeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView meBtnScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meBtnScan = meBtnScan;
  }

  @NonNull
  public static LayoutMeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, the inflater can use root's layout params, and with attachToRoot true
    // the inflated view is also added to root.
    return ViewDataBinding.<LayoutMeToolbarBinding>inflateInternal(inflater, R.layout.layout_me_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<LayoutMeToolbarBinding>inflateInternal(inflater, R.layout.layout_me_toolbar, null, false, component);
  }

  public static LayoutMeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutMeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // This call resolves to the protected static ViewDataBinding.bind(Object, View, int) rather
    // than to this class's overloads, because the arguments are in the order component, view,
    // layout id.
    return bind(component, view, R.layout.layout_me_toolbar);
  }
}
