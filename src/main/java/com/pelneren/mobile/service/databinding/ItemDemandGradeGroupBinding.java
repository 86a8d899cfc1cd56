/*
 * Declares the binding for one grade-group row. It holds a GradeGroup variable, stored in mItem
 * and set through the abstract setItem, and a nested RecyclerView field, rvGrades, for the grades
 * inside the group. The static inflate and bind overloads fill in DataBindingUtil's default
 * component when none is given and resolve R.layout.item_demand_grade_group.
 */
package com.pelneren.mobile.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.service.R;
import com.pelneren.mobile.service.dialog.GradeGroup;

public abstract class ItemDemandGradeGroupBinding extends ViewDataBinding {
  /**
   * Null until setItem is called; getItem returns whatever value is stored here.
   */
  @Bindable
  protected GradeGroup mItem;

  @NonNull
  public final RecyclerView rvGrades;

  /**
   * rvGrades arrives already looked up from the layout. _localFieldCount tells the base class how
   * many observables the subclass may register.
   */
  protected ItemDemandGradeGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGrades) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGrades = rvGrades;
  }

  public abstract void setItem(@Nullable GradeGroup item);

  @Nullable
  public GradeGroup getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDemandGradeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandGradeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot must be false when root is a RecyclerView, because the RecyclerView attaches
    // its item views itself.
    return ViewDataBinding.<ItemDemandGradeGroupBinding>inflateInternal(inflater, R.layout.item_demand_grade_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDemandGradeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandGradeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDemandGradeGroupBinding>inflateInternal(inflater, R.layout.item_demand_grade_group, null, false, component);
  }

  @NonNull
  public static ItemDemandGradeGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandGradeGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDemandGradeGroupBinding)bind(component, view, R.layout.item_demand_grade_group);
  }
}
