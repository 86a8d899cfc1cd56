/*
 * Binding type for the item_hw_title layout that exposes the included big-title layout's binding
 * as layoutTitle. The static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take a component.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.databinding.LayoutBigTitleBinding;

public abstract class ItemHwTitleBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout. It is assigned once in the constructor and never
   * replaced.
   */
  @NonNull
  public final LayoutBigTitleBinding layoutTitle;

  protected ItemHwTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBigTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
  }

  @NonNull
  public static ItemHwTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.pelneren.mobile.homework.R.layout.item_hw_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHwTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Passes root and attachToRoot through to the layout inflater, so with attachToRoot false the
    // root only supplies layout parameters and the view is returned unattached.
    return ViewDataBinding.<ItemHwTitleBinding>inflateInternal(inflater, com.pelneren.mobile.homework.R.layout.item_hw_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHwTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.pelneren.mobile.homework.R.layout.item_hw_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHwTitleBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false means the inflated view gets no parent and no layout
    // parameters from a container.
    return ViewDataBinding.<ItemHwTitleBinding>inflateInternal(inflater, com.pelneren.mobile.homework.R.layout.item_hw_title, null, false, component);
  }

  public static ItemHwTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHwTitleBinding bind(@NonNull View view, Object component) {
    // Binds the layout id to an existing view, and the result is cast to this type.
    return (ItemHwTitleBinding)bind(component, view, com.pelneren.mobile.homework.R.layout.item_hw_title);
  }
}
