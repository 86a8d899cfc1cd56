package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

/**
 * Binding for R.layout.view_open_class_top_bar. The back icon and the bar's root layout are set
 * once in the constructor and never reassigned.
 */
public abstract class ViewOpenClassTopBarBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final ConstraintLayout layoutTopBar;

  protected ViewOpenClassTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ConstraintLayout layoutTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutTopBar = layoutTopBar;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated view is also added
   * to root.
   */
  public static ViewOpenClassTopBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_open_class_top_bar,
   *   viewGroup, attachToRoot, component)
   */
  @Deprecated
  public static ViewOpenClassTopBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewOpenClassTopBarBinding>inflateInternal(inflater, R.layout.view_open_class_top_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
   * itself.
   */
  public static ViewOpenClassTopBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_open_class_top_bar, null, false, component)
   */
  @Deprecated
  public static ViewOpenClassTopBarBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewOpenClassTopBarBinding>inflateInternal(inflater, R.layout.view_open_class_top_bar, null, false, component);
  }

  /**
   * For a view already inflated elsewhere. The layout id is passed along, so the view must come
   * from view_open_class_top_bar.
   */
  public static ViewOpenClassTopBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewOpenClassTopBarBinding bind(View view, Object component) {
    return (ViewOpenClassTopBarBinding)bind(component, view, R.layout.view_open_class_top_bar);
  }
}
