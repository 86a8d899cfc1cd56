/*
 * Gives typed access to the iv and tv views of item_stu_empty and holds the StuEmptyItemViewModel
 * bound to them. Every inflate and bind overload ends in ViewDataBinding with this layout's ID.
 * That call returns the concrete subclass, which implements setItem and pushes the model into the
 * views.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.student.viewmodel.StuEmptyItemViewModel;

public abstract class ItemStuEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * Returned as is by getItem; null until the subclass's setItem stores a model.
   */
  @Bindable
  protected StuEmptyItemViewModel mItem;

  /**
   * _localFieldCount sizes the base class's table of observed fields; iv and tv are stored as
   * passed.
   */
  protected ItemStuEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  public abstract void setItem(@Nullable StuEmptyItemViewModel item);

  @Nullable
  public StuEmptyItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStuEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStuEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the row
    // itself; when true, the row is added to root at once.
    return ViewDataBinding.<ItemStuEmptyBinding>inflateInternal(inflater, R.layout.item_stu_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStuEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStuEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStuEmptyBinding>inflateInternal(inflater, R.layout.item_stu_empty, null, false, component);
  }

  /**
   * Use on a view already inflated from item_stu_empty; the default binding component is passed
   * along.
   */
  public static ItemStuEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStuEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStuEmptyBinding)bind(component, view, R.layout.item_stu_empty);
  }
}
