/*
 * Declares the binding for layout_recycle_content: a RecyclerView plus three included layouts,
 * each exposed as its own child binding. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the ones that take it.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.base.databinding.LayoutTitleBinding;
import com.pelneren.mobile.opencreate.R;

public abstract class LayoutRecycleContentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleAddBinding llAdd;

  @NonNull
  public final LayoutRemindTextBinding llRemind;

  @NonNull
  public final LayoutTitleBinding llTitle;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Only stores the views that the subclass took from the inflated hierarchy. The local field
   * count sizes the base class's observer slots.
   */
  protected LayoutRecycleContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleAddBinding llAdd, LayoutRemindTextBinding llRemind, LayoutTitleBinding llTitle,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.llRemind = llRemind;
    this.llTitle = llTitle;
    this.rvContent = rvContent;
  }

  /**
   * root supplies layout parameters for the inflated view and, when attachToRoot is true, becomes
   * its parent.
   */
  @NonNull
  public static LayoutRecycleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecycleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecycleContentBinding>inflateInternal(inflater, R.layout.layout_recycle_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view group itself.
   */
  @NonNull
  public static LayoutRecycleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecycleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRecycleContentBinding>inflateInternal(inflater, R.layout.layout_recycle_content, null, false, component);
  }

  /**
   * The view should be the root of an inflated layout_recycle_content. The result is cast to this
   * type.
   */
  public static LayoutRecycleContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecycleContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRecycleContentBinding)bind(component, view, R.layout.layout_recycle_content);
  }
}
