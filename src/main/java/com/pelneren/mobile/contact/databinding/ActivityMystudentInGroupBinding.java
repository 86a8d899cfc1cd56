/*
 * Abstract binding for activity_mystudent_in_group. It exposes a list, its refresh layout and a
 * message TextView as final fields, filled by the subclass constructor. It holds one bindable
 * variable, viewmodel, whose setter the subclass implements to drive the message view. The static
 * inflate and bind methods inflate the layout or attach to an inflated view, and the overloads
 * without a component pass DataBindingUtil's default component.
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
 * The views of activity_mystudent_in_group that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityMystudentInGroupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;

  /**
   * The subclass also sets this view's visibility from the view model.
   */
  @NonNull
  public final android.widget.TextView tvMsg;

  /**
   * Holds the last value given to setViewmodel. It stays null until that setter runs.
   */
  @Bindable
  protected com.pelneren.base.contact.viewmodel.MyStudentInGroupViewModel mViewmodel;

  protected ActivityMystudentInGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvContent,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh,
      android.widget.TextView tvMsg) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvMsg = tvMsg;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setViewmodel(@Nullable com.pelneren.base.contact.viewmodel.MyStudentInGroupViewModel viewmodel);

  @Nullable
  public com.pelneren.base.contact.viewmodel.MyStudentInGroupViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMystudentInGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMystudentInGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_mystudent_in_group under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMystudentInGroupBinding>inflateInternal(inflater, R.layout.activity_mystudent_in_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMystudentInGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMystudentInGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityMystudentInGroupBinding>inflateInternal(inflater, R.layout.activity_mystudent_in_group, null, false, component);
  }

  public static ActivityMystudentInGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMystudentInGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_mystudent_in_group.
    return (ActivityMystudentInGroupBinding)bind(component, view, R.layout.activity_mystudent_in_group);
  }
}
