/*
 * Holds typed references to the views of item_stu_temp_class, along with the bindable item and
 * presenter that its expressions read. Instances come from inflate, which builds the layout, or
 * bind, which wraps a view already inflated from it; both use DataBindingUtil's default component
 * unless one is passed. The field named root is the layout's top-level ConstraintLayout. It is not
 * the same as the ViewGroup parameter root in inflate. setItem and setPresenter are abstract, and
 * ItemStuTempClassBindingImpl implements them by marking dirty bits and requesting a rebind.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.student.viewmodel.StudentClassCourseItemModel;

/**
 * Base binding class for layout/item_stu_temp_class.
 */
public abstract class ItemStuTempClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEndTag;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final VipHeadView ivPortrait;

  @NonNull
  public final TextView labelGrade;

  @NonNull
  public final LinearLayout layoutType;

  /**
   * Top-level container of the layout; ItemStuTempClassBindingImpl gives it a click listener that
   * reports taps on the whole item.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEndTag;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vRight;

  /**
   * Set through setItem and read back by getItem and by the rebinding pass; null until an item is
   * set.
   */
  @Bindable
  protected StudentClassCourseItemModel mItem;

  /**
   * Read by the click callbacks at tap time, so a new presenter applies to later taps without
   * redrawing views.
   */
  @Bindable
  protected PagingPresenter mPresenter;

  /**
   * Stores the views the subclass pulls out of its bindings array, in this parameter order;
   * _localFieldCount reserves the observable slots used for change tracking.
   */
  protected ItemStuTempClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEndTag, ImageView ivLocation, VipHeadView ivPortrait, TextView labelGrade,
      LinearLayout layoutType, ConstraintLayout root, TextView tvDuration, TextView tvEndTag,
      TextView tvEnter, TextView tvLocation, TextView tvName, TextView tvNum, TextView tvPrice,
      TextView tvReplay, TextView tvShare, TextView tvTime, TextView tvTitle, View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEndTag = ivEndTag;
    this.ivLocation = ivLocation;
    this.ivPortrait = ivPortrait;
    this.labelGrade = labelGrade;
    this.layoutType = layoutType;
    this.root = root;
    this.tvDuration = tvDuration;
    this.tvEndTag = tvEndTag;
    this.tvEnter = tvEnter;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvReplay = tvReplay;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vRight = vRight;
  }

  /**
   * Abstract; the Impl subclass observes the item and its observable fields so their changes
   * redraw the views.
   */
  public abstract void setItem(@Nullable StudentClassCourseItemModel item);

  /**
   * Abstract; the Impl subclass stores the value without observing it.
   */
  public abstract void setPresenter(@Nullable PagingPresenter presenter);

  @Nullable
  public PagingPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public StudentClassCourseItemModel getItem() {
    return mItem;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static ItemStuTempClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStuTempClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root view; the parent root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemStuTempClassBinding>inflateInternal(inflater, R.layout.item_stu_temp_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStuTempClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStuTempClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout parameters come only from the container the caller later adds the view
    // to.
    return ViewDataBinding.<ItemStuTempClassBinding>inflateInternal(inflater, R.layout.item_stu_temp_class, null, false, component);
  }

  /**
   * The view must come from item_stu_temp_class; bind looks it up by that layout id and casts the
   * result.
   */
  public static ItemStuTempClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStuTempClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStuTempClassBinding)bind(component, view, R.layout.item_stu_temp_class);
  }
}
