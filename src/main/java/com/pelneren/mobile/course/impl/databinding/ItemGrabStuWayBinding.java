/*
 * Exposes the tvBtn and tvLine views of the item_grab_stu_way layout and holds the
 * GrabStuWayViewModel item, leaving setItem abstract for the subclass that maps and refreshes the
 * views. All inflate and bind overloads resolve the same layout id, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.viewmodel.GrabStuWayViewModel;

public abstract class ItemGrabStuWayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvLine;

  /**
   * Written by the subclass's setItem and returned unchanged by getItem; null until an item is
   * set.
   */
  @Bindable
  protected GrabStuWayViewModel mItem;

  /**
   * Only these two views are public fields; the other views of the layout are held privately by
   * the subclass.
   */
  protected ItemGrabStuWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtn, TextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
    this.tvLine = tvLine;
  }

  public abstract void setItem(@Nullable GrabStuWayViewModel item);

  @Nullable
  public GrabStuWayViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGrabStuWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrabStuWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGrabStuWayBinding>inflateInternal(inflater, R.layout.item_grab_stu_way, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrabStuWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrabStuWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent-derived layout parameters.
    return ViewDataBinding.<ItemGrabStuWayBinding>inflateInternal(inflater, R.layout.item_grab_stu_way, null, false, component);
  }

  public static ItemGrabStuWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrabStuWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_grab_stu_way layout.
    return (ItemGrabStuWayBinding)bind(component, view, R.layout.item_grab_stu_way);
  }
}
