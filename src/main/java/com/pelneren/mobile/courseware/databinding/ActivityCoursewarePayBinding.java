/*
 * Declares the typed handle for the activity_courseware_pay layout. Nine views from it become
 * final fields, and a CoursewarePayVM is held in mViewModel for binding expressions. Every static
 * inflate and bind factory passes this layout's id to the data binding library, which builds the
 * concrete subclass that supplies setViewModel.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.share.vm.CoursewarePayVM;

public abstract class ActivityCoursewarePayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvPayTypeTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CoursewarePayVM mViewModel;

  /**
   * Takes views already located in the inflated tree. _localFieldCount goes to the base class as
   * the number of observable fields the subclass will watch.
   */
  protected ActivityCoursewarePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, ShapeableImageView ivCover, LinearLayout layoutPrice,
      RecyclerView rvPayType, TextView tvAttention, TextView tvCount, TextView tvGoods,
      TextView tvPayTypeTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivCover = ivCover;
    this.layoutPrice = layoutPrice;
    this.rvPayType = rvPayType;
    this.tvAttention = tvAttention;
    this.tvCount = tvCount;
    this.tvGoods = tvGoods;
    this.tvPayTypeTitle = tvPayTypeTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CoursewarePayVM viewModel);

  @Nullable
  public CoursewarePayVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the layout is added to root; with
   * false, root only lends layout parameters.
   */
  @NonNull
  public static ActivityCoursewarePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursewarePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls in this class pass activity_courseware_pay, so every inflate
    // yields this layout.
    return ViewDataBinding.<ActivityCoursewarePayBinding>inflateInternal(inflater, R.layout.activity_courseware_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityCoursewarePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursewarePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursewarePayBinding>inflateInternal(inflater, R.layout.activity_courseware_pay, null, false, component);
  }

  public static ActivityCoursewarePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoursewarePayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type. The view should be the root of an
    // activity_courseware_pay layout.
    return (ActivityCoursewarePayBinding)bind(component, view, R.layout.activity_courseware_pay);
  }
}
