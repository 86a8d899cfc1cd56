/*
 * Gives typed access to the views of the layout_stu_error_book layout and holds its
 * StudentDetailViewModel variable in mModel. The static inflate overloads inflate that layout
 * through ViewDataBinding, and the bind overloads wrap a view already inflated from it. Each
 * returns a concrete subclass, which fills the final view fields through the protected constructor
 * and implements setModel. Callers get an instance first and then call setModel so that the
 * subclass can bind the model's observables to these views.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel;
import com.obvovik.lib.uikit.DashLineView;

public abstract class LayoutStuErrorBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final DashLineView dash;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvRemindBtn;

  @NonNull
  public final TextView tvRemindDes;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * Written only by the subclass's setModel; getModel returns null until a model has been set.
   */
  @Bindable
  protected StudentDetailViewModel mModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass reserves. Every view
   * argument is stored as given, so the caller must pass them in the order the layout was mapped.
   */
  protected LayoutStuErrorBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTip, DashLineView dash, ImageView ivClose, RecyclerView rv, TextView tvNotify,
      TextView tvRemindBtn, TextView tvRemindDes, TextView tvSeeAll, TextView tvTip, TextView tvTitle,
      View vDivider, View vLeft, View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTip = clTip;
    this.dash = dash;
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvNotify = tvNotify;
    this.tvRemindBtn = tvRemindBtn;
    this.tvRemindDes = tvRemindDes;
    this.tvSeeAll = tvSeeAll;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  public abstract void setModel(@Nullable StudentDetailViewModel model);

  @Nullable
  public StudentDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutStuErrorBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStuErrorBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_stu_error_book. The cast only holds because that layout's binding
    // is a subclass of this type.
    return ViewDataBinding.<LayoutStuErrorBookBinding>inflateInternal(inflater, R.layout.layout_stu_error_book, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStuErrorBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere and has no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStuErrorBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStuErrorBookBinding>inflateInternal(inflater, R.layout.layout_stu_error_book, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from layout_stu_error_book; otherwise the cast in
   * the other overload fails.
   */
  public static LayoutStuErrorBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStuErrorBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStuErrorBookBinding)bind(component, view, R.layout.layout_stu_error_book);
  }
}
