/*
 * Declares the abstract data-binding class for the item_thumb_content_normal layout, which has one
 * bindable variable, a ThumbContentImgItemViewModel. The static inflate and bind factories all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to the overload that does. The
 * concrete subclass decides what setItem does with the value it gets.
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
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentImgItemViewModel;

public abstract class ItemThumbContentNormalBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass's setItem stores; getItem returns it as is, null until set.
   */
  @Bindable
  protected ThumbContentImgItemViewModel mItem;

  protected ItemThumbContentNormalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ThumbContentImgItemViewModel item);

  @Nullable
  public ThumbContentImgItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemThumbContentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_thumb_content_normal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemThumbContentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is passed to the inflater, and attachToRoot decides whether the inflated view is
    // added to it.
    return ViewDataBinding.<ItemThumbContentNormalBinding>inflateInternal(inflater, R.layout.item_thumb_content_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThumbContentNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_thumb_content_normal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemThumbContentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned view itself.
    return ViewDataBinding.<ItemThumbContentNormalBinding>inflateInternal(inflater, R.layout.item_thumb_content_normal, null, false, component);
  }

  @NonNull
  public static ItemThumbContentNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemThumbContentNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_thumb_content_normal, the layout id used to choose
    // the binding class.
    return (ItemThumbContentNormalBinding)bind(component, view, R.layout.item_thumb_content_normal);
  }
}
