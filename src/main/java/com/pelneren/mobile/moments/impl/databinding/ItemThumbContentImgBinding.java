/*
 * Abstract binding for item_thumb_content_img with no public view fields and one bindable
 * ThumbContentImgItemViewModel item; the subclass finds its views itself and writes the item into
 * them. inflate builds a new tree and bind wraps one that is already inflated. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() before forwarding to
 * the deprecated form that carries the layout id.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.R;

/**
 * The views of item_thumb_content_img that its users read, and the variables they set (written from those users).
 */
public abstract class ItemThumbContentImgBinding extends ViewDataBinding {
  @Bindable
  protected com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentImgItemViewModel mItem;

  /**
   * The local field count is the number of observable fields the subclass watches.
   */
  protected ItemThumbContentImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item and schedules a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentImgItemViewModel item);

  @Nullable
  public com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentImgItemViewModel getItem() {
    // Returns null until setItem has been called, or after it was given null.
    return mItem;
  }

  @NonNull
  public static ItemThumbContentImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThumbContentImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root, and the binding for the inflated layout is still
    // returned.
    return ViewDataBinding.<ItemThumbContentImgBinding>inflateInternal(inflater, R.layout.item_thumb_content_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThumbContentImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThumbContentImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the tree detached.
    return ViewDataBinding.<ItemThumbContentImgBinding>inflateInternal(inflater, R.layout.item_thumb_content_img, null, false, component);
  }

  public static ItemThumbContentImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThumbContentImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on the view and narrows it to this type.
    return (ItemThumbContentImgBinding)bind(component, view, R.layout.item_thumb_content_img);
  }
}
