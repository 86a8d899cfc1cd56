/*
 * Exposes the views and inputs of the image-message content layout: the image view, the cover
 * view, and three bindable inputs (the item view model plus a minimum and a maximum edge). Callers
 * get an instance from inflate or bind, then push values through the abstract setters, which the
 * concrete subclass implements by marking dirty bits and requesting a rebind. The getters just
 * return the last value set.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.message.ImageMessageViewModel;

public abstract class ImMsgContentImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final View vCover;

  @Bindable
  protected ImageMessageViewModel mItem;

  /**
   * Boxed so that null is allowed; the concrete binding turns a null edge into 0 before using it.
   */
  @Bindable
  protected Integer mMinEdge;

  @Bindable
  protected Integer mMaxEdge;

  /**
   * _localFieldCount is the number of observable slots the subclass listens on; the views are
   * passed in already found by the subclass's scan of the layout.
   */
  protected ImMsgContentImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, View vCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.vCover = vCover;
  }

  public abstract void setItem(@Nullable ImageMessageViewModel item);

  @Nullable
  public ImageMessageViewModel getItem() {
    return mItem;
  }

  public abstract void setMinEdge(@Nullable Integer minEdge);

  @Nullable
  public Integer getMinEdge() {
    return mMinEdge;
  }

  public abstract void setMaxEdge(@Nullable Integer maxEdge);

  @Nullable
  public Integer getMaxEdge() {
    return mMaxEdge;
  }

  @NonNull
  public static ImMsgContentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component; attachToRoot has the usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgContentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImMsgContentImgBinding>inflateInternal(inflater, R.layout.im_msg_content_img, root, attachToRoot, component);
  }

  @NonNull
  public static ImMsgContentImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgContentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not applied and the caller
    // must attach the returned view itself.
    return ViewDataBinding.<ImMsgContentImgBinding>inflateInternal(inflater, R.layout.im_msg_content_img, null, false, component);
  }

  @NonNull
  public static ImMsgContentImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImMsgContentImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from im_msg_content_img; the cast assumes the layout
    // matches.
    return (ImMsgContentImgBinding)bind(component, view, R.layout.im_msg_content_img);
  }
}
