/*
 * Gives typed access to the views of the item_famous_open_class layout and to two bindable
 * variables: a StuOpenClassViewModel item and a PagingPresenter. Each view field is set once by
 * the constructor. The concrete class returned by the layout lookup implements setItem and
 * setPresenter. The getters return whatever was last stored, or null before that. Every static
 * inflate and bind overload ends in inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel;

public abstract class ItemFamousOpenClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivEndTag;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivScholar;

  @NonNull
  public final TextView labelGrade;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView tvApplyOrEnter;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCourseCountDown;

  @NonNull
  public final TextView tvEndTag;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTeaPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View, typed no more narrowly than View.
   */
  @NonNull
  public final View vRight;

  /**
   * Bindable item model. Only the subclass's setItem writes it.
   */
  @Bindable
  protected StuOpenClassViewModel mItem;

  /**
   * Bindable presenter. Only the subclass's setPresenter writes it, and getPresenter reads it.
   */
  @Bindable
  protected PagingPresenter mPresenter;

  /**
   * The views must come in this parameter order: four ImageViews, fourteen TextViews and a View.
   * Two TextViews swapped by mistake would still compile but would bind the wrong views.
   */
  protected ItemFamousOpenClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClock, ImageView ivEndTag, ImageView ivLocation, ImageView ivScholar,
      TextView labelGrade, TextView level, TextView tvApplyOrEnter, TextView tvCountDown,
      TextView tvCourseCountDown, TextView tvEndTag, TextView tvLocation, TextView tvName,
      TextView tvNum, TextView tvReplay, TextView tvShare, TextView tvTeaPrice, TextView tvTime,
      TextView tvTitle, View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClock = ivClock;
    this.ivEndTag = ivEndTag;
    this.ivLocation = ivLocation;
    this.ivScholar = ivScholar;
    this.labelGrade = labelGrade;
    this.level = level;
    this.tvApplyOrEnter = tvApplyOrEnter;
    this.tvCountDown = tvCountDown;
    this.tvCourseCountDown = tvCourseCountDown;
    this.tvEndTag = tvEndTag;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvReplay = tvReplay;
    this.tvShare = tvShare;
    this.tvTeaPrice = tvTeaPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vRight = vRight;
  }

  /**
   * The implementation stores the item and schedules a rebind of the views that depend on it.
   */
  public abstract void setItem(@Nullable StuOpenClassViewModel item);

  @Nullable
  public StuOpenClassViewModel getItem() {
    return mItem;
  }

  /**
   * The implementation stores the presenter for use by the row's bindings.
   */
  public abstract void setPresenter(@Nullable PagingPresenter presenter);

  @Nullable
  public PagingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemFamousOpenClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFamousOpenClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<ItemFamousOpenClassBinding>inflateInternal(inflater, R.layout.item_famous_open_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamousOpenClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFamousOpenClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach return a detached view with no parent layout params.
    return ViewDataBinding.<ItemFamousOpenClassBinding>inflateInternal(inflater, R.layout.item_famous_open_class, null, false, component);
  }

  @NonNull
  public static ItemFamousOpenClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFamousOpenClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id, and the result is cast to this type.
    return (ItemFamousOpenClassBinding)bind(component, view, R.layout.item_famous_open_class);
  }
}
