/*
 * Declares the abstract data-binding class for the item_thumb_content_link layout, which has one
 * bindable variable, a ThumbContentLinkItemViewModel. The static inflate and bind factories all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the overload that
 * does. The concrete subclass implements setItem and pushes the item's values into the views.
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
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentLinkItemViewModel;

public abstract class ItemThumbContentLinkBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem; getItem returns it as is, so it stays null until an
   * item is set.
   */
  @Bindable
  protected ThumbContentLinkItemViewModel mItem;

  protected ItemThumbContentLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ThumbContentLinkItemViewModel item);

  @Nullable
  public ThumbContentLinkItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemThumbContentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the process-wide default binding component, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_thumb_content_link, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemThumbContentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is passed to the inflater, so attachToRoot decides whether the inflated view is
    // added to it.
    return ViewDataBinding.<ItemThumbContentLinkBinding>inflateInternal(inflater, R.layout.item_thumb_content_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThumbContentLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_thumb_content_link, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemThumbContentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent when returned and
    // must be added by the caller.
    return ViewDataBinding.<ItemThumbContentLinkBinding>inflateInternal(inflater, R.layout.item_thumb_content_link, null, false, component);
  }

  @NonNull
  public static ItemThumbContentLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemThumbContentLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_thumb_content_link; bind looks up
    // the binding class by that layout id.
    return (ItemThumbContentLinkBinding)bind(component, view, R.layout.item_thumb_content_link);
  }
}
