/*
 * Exposes the views of the item_gift_stu_detail layout as final fields and holds the GiftStuVM
 * item they display, leaving setItem abstract for the subclass that maps and refreshes the views.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that same
 * layout id. The shorter forms pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.pelneren.mobile.course.impl.databinding;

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

import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.teacher.viewmodel.GiftStuVM;

public abstract class ItemGiftStuDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubject;

  /**
   * Written by the subclass's setItem and returned unchanged by getItem, so it is null until an
   * item is set.
   */
  @Bindable
  protected GiftStuVM mItem;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable slots
   * the subclass tracks for change listeners, and the six view fields are assigned once here.
   */
  protected ItemGiftStuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPortrait, View line, TextView tvGiftName, TextView tvGiftPrice, TextView tvName,
      TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.line = line;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
    this.tvName = tvName;
    this.tvSubject = tvSubject;
  }

  public abstract void setItem(@Nullable GiftStuVM item);

  @Nullable
  public GiftStuVM getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ItemGiftStuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftStuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftStuDetailBinding>inflateInternal(inflater, R.layout.item_gift_stu_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftStuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftStuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemGiftStuDetailBinding>inflateInternal(inflater, R.layout.item_gift_stu_detail, null, false, component);
  }

  public static ItemGiftStuDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftStuDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_gift_stu_detail layout.
    return (ItemGiftStuDetailBinding)bind(component, view, R.layout.item_gift_stu_detail);
  }
}
