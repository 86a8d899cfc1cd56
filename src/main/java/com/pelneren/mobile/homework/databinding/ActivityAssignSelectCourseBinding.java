/*
 * Holds typed references to the views of the course-selection layout together with its bindable
 * view model, and provides static factories that inflate that layout or bind to a view that is
 * already inflated. Every factory resolves the same layout resource; the overloads without a
 * component fetch the default binding component and delegate to the explicit ones. A subclass
 * supplies the view references through the protected constructor and implements setVm, whose value
 * getVm reads back through mVm.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.assign.AssignSelectCourseVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAssignSelectCourseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutType;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvCourseList;
    @NonNull
    public final TextView tvAllCourseDesc;
    @NonNull
    public final TextView tvFilter;
    @NonNull
    public final TextView tvTypeEnd;
    @NonNull
    public final TextView tvTypeWaiting;
  /**
   * Bound view model; null until setVm is called with a model.
   */
  @Bindable protected AssignSelectCourseVM mVm;

  /**
   * _localFieldCount is the number of observables the subclass tracks; each of the seven views is
   * stored exactly as found in the hierarchy.
   */
  protected ActivityAssignSelectCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutType, SmartRefreshLayout refreshLayout,
      RecyclerView rvCourseList, TextView tvAllCourseDesc, TextView tvFilter, TextView tvTypeEnd,
      TextView tvTypeWaiting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutType = layoutType;
    this.refreshLayout = refreshLayout;
    this.rvCourseList = rvCourseList;
    this.tvAllCourseDesc = tvAllCourseDesc;
    this.tvFilter = tvFilter;
    this.tvTypeEnd = tvTypeEnd;
    this.tvTypeWaiting = tvTypeWaiting;
  }

  public abstract void setVm(@Nullable AssignSelectCourseVM vm);

  @Nullable
  public AssignSelectCourseVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAssignSelectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ActivityAssignSelectCourseBinding>inflateInternal(inflater, R.layout.activity_assign_select_course, null, false, component);
  }

  @NonNull
  public static ActivityAssignSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout resource as every other factory; when attachToRoot is true the root must be
    // non-null for the view to be attached.
    return ViewDataBinding.<ActivityAssignSelectCourseBinding>inflateInternal(inflater, R.layout.activity_assign_select_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssignSelectCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignSelectCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the course-selection layout; the binding found for that layout
    // is cast to this type.
    return (ActivityAssignSelectCourseBinding)bind(component, view, R.layout.activity_assign_select_course);
  }
}
