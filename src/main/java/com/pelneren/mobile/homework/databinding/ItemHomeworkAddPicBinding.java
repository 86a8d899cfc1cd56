/*
 * Declares the binding for the item_homework_add_pic layout: it holds the ivAddPic image view and
 * two bindable variables, a presenter and a string item, and leaves their setters abstract for the
 * concrete binding. Static inflate and bind methods create an instance or attach one to an
 * existing view, and the overloads without a component pass DataBindingUtil's default component to
 * the deprecated forms that do the work.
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
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemHomeworkAddPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddPic;

  /**
   * Written by the concrete setPresenter and read back by getPresenter; null until a presenter is
   * set.
   */
  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  @Bindable
  protected String mItem;

  protected ItemHomeworkAddPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddPic = ivAddPic;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * Inflates the fixed item_homework_add_pic layout into root, attaching it only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemHomeworkAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeworkAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkAddPicBinding>inflateInternal(inflater, R.layout.item_homework_add_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworkAddPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeworkAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemHomeworkAddPicBinding>inflateInternal(inflater, R.layout.item_homework_add_pic, null, false, component);
  }

  public static ItemHomeworkAddPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeworkAddPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_homework_add_pic; the layout id decides which
    // binding class is created, and the result is cast to this type.
    return (ItemHomeworkAddPicBinding)bind(component, view, R.layout.item_homework_add_pic);
  }
}
