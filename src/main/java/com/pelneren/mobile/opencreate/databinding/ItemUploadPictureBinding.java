/*
 * Declares the view handles and the bindable item and presenter variables for the
 * item_upload_picture tile layout, plus static factories that inflate that layout or attach to a
 * view already inflated from it. A caller obtains an instance through inflate or bind and sets
 * item and presenter; the concrete subclass stores them in the protected fields and drives the
 * picture, remove icon and covering frame from them, and the getters return the stored values.
 */
package com.pelneren.mobile.opencreate.databinding;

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

import com.pelneren.mobile.opencreate.R;
import com.pelneren.mobile.opencreate.viewmodel.UploadImgItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;

public abstract class ItemUploadPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final FrameLayout vObscuration;

  /**
   * Set through the subclass's setItem, so getItem returns null until a model has been assigned.
   */
  @Bindable
  protected UploadImgItemViewModel mItem;

  @Bindable
  protected MultiTypeAdapter.Presenter mPresenter;

  protected ItemUploadPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, ImageView ivRemove, FrameLayout vObscuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivRemove = ivRemove;
    this.vObscuration = vObscuration;
  }

  /**
   * The implementation stores the value and requests a rebind instead of updating the views
   * immediately.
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
  public static ItemUploadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class registered for it; with
    // attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ItemUploadPictureBinding>inflateInternal(inflater, R.layout.item_upload_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until the
    // caller adds it.
    return ViewDataBinding.<ItemUploadPictureBinding>inflateInternal(inflater, R.layout.item_upload_picture, null, false, component);
  }

  public static ItemUploadPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated elsewhere; the cast assumes that view came from
    // item_upload_picture.
    return (ItemUploadPictureBinding)bind(component, view, R.layout.item_upload_picture);
  }
}
