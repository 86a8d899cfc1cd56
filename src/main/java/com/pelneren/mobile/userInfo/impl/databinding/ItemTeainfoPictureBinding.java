/*
 * Wraps the item_teainfo_picture layout so code can reach its picture, remove button and overlay
 * views, and holds the upload item view model and list presenter that a concrete subclass applies
 * to them. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.item_teainfo_picture. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Setters are abstract so the subclass can record the
 * change and schedule a rebind, while the getters read the protected fields directly.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.UploadImgItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;

public abstract class ItemTeainfoPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final FrameLayout vObscuration;

  /**
   * Nullable and protected: setItem in the subclass writes it, and executeBindings reads it during
   * each rebind.
   */
  @Bindable
  protected UploadImgItemViewModel mItem;

  /**
   * Read only when the remove button is clicked, so a null presenter makes that click do nothing.
   */
  @Bindable
  protected MultiTypeAdapter.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the binding can watch; the picture
   * implementation passes 3, one each for uploading, id and url.
   */
  protected ItemTeainfoPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, ImageView ivRemove, FrameLayout vObscuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivRemove = ivRemove;
    this.vObscuration = vObscuration;
  }

  /**
   * The implementation stores the item, marks it dirty, notifies BR.item and requests a rebind;
   * the views change only when that rebind runs.
   */
  public abstract void setItem(@Nullable UploadImgItemViewModel item);

  @Nullable
  public UploadImgItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable MultiTypeAdapter.Presenter presenter);

  @Nullable
  public MultiTypeAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemTeainfoPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view; it is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemTeainfoPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the result is typed by the generic argument to inflateInternal.
    return ViewDataBinding.<ItemTeainfoPictureBinding>inflateInternal(inflater, R.layout.item_teainfo_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeainfoPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemTeainfoPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false leaves the caller to add the returned root view to a
    // parent.
    return ViewDataBinding.<ItemTeainfoPictureBinding>inflateInternal(inflater, R.layout.item_teainfo_picture, null, false, component);
  }

  public static ItemTeainfoPictureBinding bind(@NonNull View view) {
    // For a view that is already inflated; it must be the root of item_teainfo_picture.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTeainfoPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id given here matches the view's layout.
    return (ItemTeainfoPictureBinding)bind(component, view, R.layout.item_teainfo_picture);
  }
}
