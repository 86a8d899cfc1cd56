/*
 * Holds the five views of the item_home_btn_group layout, a title, an instruction text, left and
 * right images and a RecyclerView, and declares no bindable variable, so it only gives typed
 * access to those views. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with the item_home_btn_group layout id. The shorter
 * forms use DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.course.impl.R;

public abstract class ItemHomeBtnGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView instruction;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView rvBtnGroup;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount sizes the observable slots of the subclass; the view fields are assigned once
   * here and never change.
   */
  protected ItemHomeBtnGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView instruction, ImageView ivLeft, ImageView ivRight, RecyclerView rvBtnGroup,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instruction = instruction;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rvBtnGroup = rvBtnGroup;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeBtnGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBtnGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBtnGroupBinding>inflateInternal(inflater, R.layout.item_home_btn_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBtnGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBtnGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root has no parent and no parent-derived layout parameters.
    return ViewDataBinding.<ItemHomeBtnGroupBinding>inflateInternal(inflater, R.layout.item_home_btn_group, null, false, component);
  }

  public static ItemHomeBtnGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBtnGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_home_btn_group layout.
    return (ItemHomeBtnGroupBinding)bind(component, view, R.layout.item_home_btn_group);
  }
}
