/*
 * Gives typed access to the dialog_share_with_image layout: the RecyclerView rvChannel, the
 * TextView tvCancel and the ImageView vPhotoView. The protected constructor stores the three views
 * in final fields in the order given. Callers get an instance from an inflate overload, which
 * creates the dialog_share_with_image views, or from bind, which wraps views already inflated.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.pelneren.mobile.service.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.service.api.R;

/**
 * The views of dialog_share_with_image that its users read, and the variables they set (written from those users).
 */
public abstract class DialogShareWithImageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChannel;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Typed as ImageView, so callers can set a drawable or bitmap on it without a cast.
   */
  @NonNull
  public final android.widget.ImageView vPhotoView;

  protected DialogShareWithImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvChannel,
      android.widget.TextView tvCancel,
      android.widget.ImageView vPhotoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChannel = rvChannel;
    this.tvCancel = tvCancel;
    this.vPhotoView = vPhotoView;
  }

  @NonNull
  public static DialogShareWithImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated layout is added to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareWithImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component may be null; inflateInternal gets this layout's id, so it builds the matching
    // binding.
    return ViewDataBinding.<DialogShareWithImageBinding>inflateInternal(inflater, R.layout.dialog_share_with_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareWithImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is not added to any view.
    return ViewDataBinding.<DialogShareWithImageBinding>inflateInternal(inflater, R.layout.dialog_share_with_image, null, false, component);
  }

  public static DialogShareWithImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareWithImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to come from dialog_share_with_image.
    return (DialogShareWithImageBinding)bind(component, view, R.layout.dialog_share_with_image);
  }
}
