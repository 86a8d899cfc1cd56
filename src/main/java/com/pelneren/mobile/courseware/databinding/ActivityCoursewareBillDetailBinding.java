/*
 * Binds the activity_courseware_bill_detail layout to a BillDetailVM. No view is exposed as a
 * field, so callers reach the content only through the root view. They get the binding with
 * inflate or bind and pass the model to setVm, which the subclass implements.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.share.vm.BillDetailVM;

public abstract class ActivityCoursewareBillDetailBinding extends ViewDataBinding {
  /**
   * Returned by getVm and assigned only by the subclass's setVm.
   */
  @Bindable
  protected BillDetailVM mVm;

  /**
   * No view arguments follow the count, because no view of the layout is exposed as a field.
   */
  protected ActivityCoursewareBillDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null.
   */
  public abstract void setVm(@Nullable BillDetailVM vm);

  @Nullable
  public BillDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCoursewareBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursewareBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursewareBillDetailBinding>inflateInternal(inflater, R.layout.activity_courseware_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursewareBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursewareBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursewareBillDetailBinding>inflateInternal(inflater, R.layout.activity_courseware_bill_detail, null, false, component);
  }

  public static ActivityCoursewareBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoursewareBillDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_courseware_bill_detail for the
    // cast to hold.
    return (ActivityCoursewareBillDetailBinding)bind(component, view, R.layout.activity_courseware_bill_detail);
  }
}
