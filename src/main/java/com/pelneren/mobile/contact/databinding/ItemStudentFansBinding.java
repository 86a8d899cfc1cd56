/*
 * Declares the binding for the item_student_fans layout. It exposes the included student-card
 * binding and a ConstraintLayout, and it holds a presenter and an item view model for the subclass
 * to bind. Each inflate overload ends in ViewDataBinding.inflateInternal with item_student_fans,
 * and bind wraps a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setPresenter and setItem are left to the subclass, and
 * the getters return whatever it stored.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelneren.mobile.contact.generated.callback.OnClickListener;

public abstract class ItemStudentFansBinding extends ViewDataBinding {
  /**
   * The binding of the included student-card layout, passed in by the subclass constructor.
   */
  @NonNull
  public final com.pelneren.mobile.contact.databinding.LayoutStudentCardInfoBinding lStuInfo;

  /**
   * A view field named root from the layout. It is separate from the ViewGroup root parameter of
   * the inflate overloads, which names the parent.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  /**
   * Written through setPresenter and read back by getPresenter; null until it is set.
   */
  @Bindable
  protected com.pelneren.mobile.base.recycleview.Presenter mPresenter;

  /**
   * Written through setItem and read back by getItem; null until it is set.
   */
  @Bindable
  protected com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentFanViewModel mItem;

  protected ItemStudentFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pelneren.mobile.contact.databinding.LayoutStudentCardInfoBinding lStuInfo,
      androidx.constraintlayout.widget.ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lStuInfo = lStuInfo;
    this.root = root;
  }

  public abstract void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter presenter);

  @Nullable
  public com.pelneren.mobile.base.recycleview.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentFanViewModel item);

  @Nullable
  public com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentFanViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStudentFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Here root is the parent ViewGroup argument, not the root field.
    return ViewDataBinding.<ItemStudentFansBinding>inflateInternal(inflater, com.pelneren.mobile.contact.R.layout.item_student_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached.
    return ViewDataBinding.<ItemStudentFansBinding>inflateInternal(inflater, com.pelneren.mobile.contact.R.layout.item_student_fans, null, false, component);
  }

  public static ItemStudentFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_student_fans.
    return (ItemStudentFansBinding)bind(component, view, com.pelneren.mobile.contact.R.layout.item_student_fans);
  }
}
