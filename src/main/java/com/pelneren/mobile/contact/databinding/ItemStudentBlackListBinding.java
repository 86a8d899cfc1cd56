/*
 * Declares the binding for the item_student_black_list layout. It holds the unblock button and the
 * item view model, and the concrete subclass supplies setItem and the rebinding work. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and bind wraps a
 * view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;

/**
 * The views of item_student_black_list that its users read, and the variables they set (written from those users).
 */
public abstract class ItemStudentBlackListBinding extends ViewDataBinding {
  /**
   * Filled once from the mapped views by the subclass constructor and never reassigned, since the
   * field is final.
   */
  @NonNull
  public final android.widget.Button btnUnBlock;

  /**
   * Written only through the subclass's setItem and read back by getItem.
   */
  @Bindable
  protected com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentInBlackViewModel mItem;

  protected ItemStudentBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnUnBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnBlock = btnUnBlock;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentInBlackViewModel item);

  @Nullable
  public com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentInBlackViewModel getItem() {
    // Null until setItem has been called.
    return mItem;
  }

  @NonNull
  public static ItemStudentBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentBlackListBinding>inflateInternal(inflater, R.layout.item_student_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemStudentBlackListBinding>inflateInternal(inflater, R.layout.item_student_black_list, null, false, component);
  }

  public static ItemStudentBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_student_black_list.
    return (ItemStudentBlackListBinding)bind(component, view, R.layout.item_student_black_list);
  }
}
