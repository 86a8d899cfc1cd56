/*
 * Declares the bindable surface of layout_temp_class_detail_stu_list: three views kept as public
 * final fields (a ConstraintLayout, a RecyclerView and a TextView) and one variable of type
 * TempClassStuListViewModel. The variable is stored in mViewmodel, which only the subclass writes
 * through setViewmodel and getViewmodel reads back. Static inflate and bind overloads create or
 * attach the binding through ViewDataBinding with this layout's id, and they use the default
 * component when none is given.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;

/**
 * The views of layout_temp_class_detail_stu_list that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutTempClassDetailStuListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clToMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStuList;

  @NonNull
  public final android.widget.TextView tvEnd;

  @Bindable
  protected com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuListViewModel mViewmodel;

  /**
   * The subclass passes 1 for _localFieldCount, the one slot it uses to observe the view model's
   * stuNum field.
   */
  protected LayoutTempClassDetailStuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clToMore,
      androidx.recyclerview.widget.RecyclerView rvStuList,
      android.widget.TextView tvEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToMore = clToMore;
    this.rvStuList = rvStuList;
    this.tvEnd = tvEnd;
  }

  /**
   * Abstract so the subclass can mark the view model dirty and schedule a rebind on each call,
   * including a call with null or with the same object.
   */
  public abstract void setViewmodel(@Nullable com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuListViewModel viewmodel);

  @Nullable
  public com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuListViewModel getViewmodel() {
    // Returns the object last passed to setViewmodel, or null before any call.
    return mViewmodel;
  }

  @NonNull
  public static LayoutTempClassDetailStuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root, attachToRoot true adds the inflated view to it; false only uses root
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTempClassDetailStuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTempClassDetailStuListBinding>inflateInternal(inflater, R.layout.layout_temp_class_detail_stu_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTempClassDetailStuListBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent until the caller adds it, and no view model is set yet, so
    // the text view stays unbound until setViewmodel.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTempClassDetailStuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTempClassDetailStuListBinding>inflateInternal(inflater, R.layout.layout_temp_class_detail_stu_list, null, false, component);
  }

  public static LayoutTempClassDetailStuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTempClassDetailStuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on the mapper creating the binding
    // registered for that layout id.
    return (LayoutTempClassDetailStuListBinding)bind(component, view, R.layout.layout_temp_class_detail_stu_list);
  }
}
