/*
 * Holds the ivPortrait, tvName, tvPrice and tvYuan view handles and a bindable
 * JoinStuDialog.ViewModel for the item_join_stu row, plus static factories that inflate or bind
 * that layout. A subclass supplies setItem, while getItem only returns the stored field. Each
 * overload without a component delegates to the matching overload with
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.course.api.databinding;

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

import com.pelneren.mobile.course.api.R;
import com.pelneren.mobile.course.api.commom.JoinStuDialog;

public abstract class ItemJoinStuBinding extends ViewDataBinding {
  /**
   * The four view fields are final and are assigned once, in the constructor.
   */
  public final ImageView ivPortrait;

  public final TextView tvName;

  public final TextView tvPrice;

  public final TextView tvYuan;

  @Bindable
  protected JoinStuDialog.ViewModel mItem;

  /**
   * _localFieldCount sizes the table of observed fields that the subclass registers.
   */
  protected ItemJoinStuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPortrait, TextView tvName, TextView tvPrice, TextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvYuan = tvYuan;
  }

  public abstract void setItem(@Nullable JoinStuDialog.ViewModel item);

  @Nullable
  public JoinStuDialog.ViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemJoinStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned row itself.
    return (ItemJoinStuBinding)inflateInternal(inflater, R.layout.item_join_stu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinStuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no parent layout params until it is attached.
    return (ItemJoinStuBinding)inflateInternal(inflater, R.layout.item_join_stu, null, false, component);
  }

  public static ItemJoinStuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinStuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated from item_join_stu instead of inflating a new one.
    return (ItemJoinStuBinding)bind(component, view, R.layout.item_join_stu);
  }
}
