/*
 * Binding type for the item_selected_student layout, which has one bindable
 * SelectedStudentViewModel item and exposes the portrait view as a VipHeadView field. setItem is
 * abstract so that a subclass can flag the change and schedule a rebind, while getItem returns the
 * stored model. The static inflate and bind overloads use the default binding component when none
 * is given and otherwise go through ViewDataBinding.inflateInternal or bind with the
 * item_selected_student layout id.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.homework.viewmodel.SelectedStudentViewModel;

public abstract class ItemSelectedStudentBinding extends ViewDataBinding {
  /**
   * Current student model, written only through setItem.
   */
  @Bindable
  protected SelectedStudentViewModel mItem;

  /**
   * Portrait view, taken from the mapped bindings and assigned once in the constructor.
   */
  @NonNull
  public final VipHeadView portrait;

  /**
   * The portrait is handed in by the subclass constructor, which casts it from the mapped bindings
   * array.
   */
  protected ItemSelectedStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VipHeadView portrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portrait = portrait;
  }

  /**
   * Implementations must mark the item dirty so that the name, the portrait and the VIP state are
   * re-read.
   */
  public abstract void setItem(@Nullable SelectedStudentViewModel item);

  @Nullable
  public SelectedStudentViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectedStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.pelneren.mobile.homework.R.layout.item_selected_student, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectedStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ItemSelectedStudentBinding>inflateInternal(inflater, com.pelneren.mobile.homework.R.layout.item_selected_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.pelneren.mobile.homework.R.layout.item_selected_student, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectedStudentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null root and false, so the returned view is unattached.
    return ViewDataBinding.<ItemSelectedStudentBinding>inflateInternal(inflater, com.pelneren.mobile.homework.R.layout.item_selected_student, null, false, component);
  }

  public static ItemSelectedStudentBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSelectedStudentBinding bind(@NonNull View view, Object component) {
    // Binds the item_selected_student layout id to an existing view.
    return (ItemSelectedStudentBinding)bind(component, view, com.pelneren.mobile.homework.R.layout.item_selected_student);
  }
}
