/*
 * Gives typed access to the item_homework_pic layout. It exposes two image views, ivPhoto and
 * ivRemove, and holds a PicItemViewModel item and a SingleTypeAdapter2.Presenter as bindable
 * variables whose setters the subclass supplies. Static factories inflate the layout or bind an
 * existing view.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.assign.PicItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemHomeworkPicBinding extends ViewDataBinding {
  protected ItemHomeworkPicBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivPhoto, ImageView ivRemove) {
    // Both image views are fixed at construction, in the order photo then remove; swapping them
    // still compiles since both are ImageView.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivRemove = ivRemove;
  }
  @NonNull
  public final ImageView ivPhoto;
  @NonNull
  public final ImageView ivRemove;

  /**
   * Null until set through setItem.
   */
  @Bindable
  protected PicItemViewModel mItem;

  public PicItemViewModel getItem() {
      return this.mItem;
  }

  public abstract void setItem(PicItemViewModel Item);

  /**
   * Same SingleTypeAdapter2.Presenter type as ItemHomeworkContentPicBinding uses, so one presenter
   * object fits either binding.
   */
  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  public SingleTypeAdapter2.Presenter getPresenter() {
      return this.mPresenter;
  }

  public abstract void setPresenter(SingleTypeAdapter2.Presenter Presenter);

  @NonNull
  public static ItemHomeworkPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemHomeworkPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemHomeworkPicBinding>inflateInternal(inflater, R.layout.item_homework_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworkPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemHomeworkPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds getRoot() to a view group.
    return ViewDataBinding.<ItemHomeworkPicBinding>inflateInternal(inflater, R.layout.item_homework_pic, null, false, component);
  }

  public static ItemHomeworkPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemHomeworkPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_homework_pic layout for this cast to hold.
    return (ItemHomeworkPicBinding)bind(component, view, R.layout.item_homework_pic);
  }
}
