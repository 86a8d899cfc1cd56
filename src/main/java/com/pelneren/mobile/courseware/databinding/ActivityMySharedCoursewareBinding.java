/*
 * Declares the abstract binding for the activity_my_shared_courseware layout. It holds final
 * references to the layout's views that carry ids, plus a bindable view model field that a
 * subclass fills through setViewModel. Static factories either inflate
 * R.layout.activity_my_shared_courseware through ViewDataBinding.inflateInternal or bind to a view
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.pelneren.mobile.main.share.vm.MySharedCoursewareVM;

public abstract class ActivityMySharedCoursewareBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShare;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvMoney;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it unchanged, so it is null until
   * a model has been set.
   */
  @Bindable
  protected MySharedCoursewareVM mViewModel;

  /**
   * The view arguments come from the subclass, which resolves them from its bindings array.
   * _localFieldCount tells the base class how many observable slots to keep; the concrete subclass
   * passes 1.
   */
  protected ActivityMySharedCoursewareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnShare, FrameLayout flList, LinearLayout layoutTitle, TextView tvBill,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.flList = flList;
    this.layoutTitle = layoutTitle;
    this.tvBill = tvBill;
    this.tvMoney = tvMoney;
  }

  public abstract void setViewModel(@Nullable MySharedCoursewareVM viewModel);

  @Nullable
  public MySharedCoursewareVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMySharedCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySharedCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to root.
    return ViewDataBinding.<ActivityMySharedCoursewareBinding>inflateInternal(inflater, R.layout.activity_my_shared_courseware, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySharedCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySharedCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityMySharedCoursewareBinding>inflateInternal(inflater, R.layout.activity_my_shared_courseware, null, false, component);
  }

  public static ActivityMySharedCoursewareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySharedCoursewareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class bind looks up the binding for the existing view by layout id; the cast holds
    // because that id is this layout.
    return (ActivityMySharedCoursewareBinding)bind(component, view, R.layout.activity_my_shared_courseware);
  }
}
