/*
 * Declares the view references and the bound item for the item_courseware_bill layout, plus static
 * factories that inflate that layout or attach to an already inflated view. The concrete subclass
 * supplies setItem and the binding logic. Every factory goes through ViewDataBinding, using the
 * default DataBindingUtil component unless one is passed.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.share.vm.ItemCoursewareBillVM;

public abstract class ItemCoursewareBillBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final TextView tvConsumer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemCoursewareBillVM mItem;

  /**
   * _localFieldCount is how many observable fields the subclass may register; the view arguments
   * arrive already resolved from the inflated tree.
   */
  protected ItemCoursewareBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover, ConstraintLayout layoutRoot, LinearLayout llAccount,
      TextView tvConsumer, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.layoutRoot = layoutRoot;
    this.llAccount = llAccount;
    this.tvConsumer = tvConsumer;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ItemCoursewareBillVM item);

  @Nullable
  public ItemCoursewareBillVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCoursewareBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules; the deprecated overloads take a custom component
    // instead of the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursewareBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoursewareBillBinding>inflateInternal(inflater, R.layout.item_courseware_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoursewareBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursewareBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the root is not attached and no parent layout params are
    // applied.
    return ViewDataBinding.<ItemCoursewareBillBinding>inflateInternal(inflater, R.layout.item_courseware_bill, null, false, component);
  }

  public static ItemCoursewareBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoursewareBillBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated item_courseware_bill layout.
    return (ItemCoursewareBillBinding)bind(component, view, R.layout.item_courseware_bill);
  }
}
