/*
 * Declares the binding for the item_stu_error_book layout: it exposes ivPic and the RelativeLayout
 * rlBg and holds two bindable variables, a SingleTypeAdapter2.Presenter and a
 * StudentErrorBookItemViewModel. Subclasses implement both setters, while the getters just return
 * mPresenter and mItem as those setters leave them. The static inflate and bind factories resolve
 * to item_stu_error_book and fall back on DataBindingUtil's default component when none is given.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentErrorBookItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemStuErrorBookBinding extends ViewDataBinding {
  protected ItemStuErrorBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, RelativeLayout rlBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.rlBg = rlBg;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract like setPresenter, so the implementing class decides which views the item drives.
   */
  public abstract void setItem(@Nullable StudentErrorBookItemViewModel item);

  @Nullable
  public StudentErrorBookItemViewModel getItem() {
    return mItem;
  }

  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  @Bindable
  protected StudentErrorBookItemViewModel mItem;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public static ItemStuErrorBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStuErrorBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates into root and attaches only when attachToRoot is true, then casts the result to
    // this type.
    return (ItemStuErrorBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_stu_error_book, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemStuErrorBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStuErrorBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return (ItemStuErrorBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_stu_error_book, null, false, bindingComponent);
  }

  @NonNull
  public static ItemStuErrorBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStuErrorBookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view; it expects a view inflated from item_stu_error_book.
    return (ItemStuErrorBookBinding)bind(bindingComponent, view, R.layout.item_stu_error_book);
  }
}
