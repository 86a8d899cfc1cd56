/*
 * Binds the activity_share_courseware_bill layout to a CoursewareBillVM. It holds typed references
 * to the list container, the title bar and three text views, and keeps the current view model in a
 * bindable field. Every static inflate and bind entry point resolves to that one layout id, and
 * the overloads without a component pass DataBindingUtil's default component. A concrete subclass
 * must supply setViewModel and the work of pushing view model values into the views.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.share.vm.CoursewareBillVM;

public abstract class ActivityShareCoursewareBillBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvDateFilter;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStickyMonthIncome;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected CoursewareBillVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * references are final, so they stay fixed for the life of the binding.
   */
  protected ActivityShareCoursewareBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flList, LinearLayout layoutTitle, TextView tvDateFilter,
      TextView tvMoney, TextView tvStickyMonthIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flList = flList;
    this.layoutTitle = layoutTitle;
    this.tvDateFilter = tvDateFilter;
    this.tvMoney = tvMoney;
    this.tvStickyMonthIncome = tvStickyMonthIncome;
  }

  public abstract void setViewModel(@Nullable CoursewareBillVM viewModel);

  @Nullable
  public CoursewareBillVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShareCoursewareBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareCoursewareBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityShareCoursewareBillBinding>inflateInternal(inflater, R.layout.activity_share_courseware_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareCoursewareBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareCoursewareBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // has no parent layout params.
    return ViewDataBinding.<ActivityShareCoursewareBillBinding>inflateInternal(inflater, R.layout.activity_share_courseware_bill, null, false, component);
  }

  public static ActivityShareCoursewareBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareCoursewareBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view, which must be the root of activity_share_courseware_bill
    // for the cast and the view lookup to hold.
    return (ActivityShareCoursewareBillBinding)bind(component, view, R.layout.activity_share_courseware_bill);
  }
}
