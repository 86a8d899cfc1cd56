/*
 * Declares the typed view holder for the item_image_comment_content layout: it exposes the
 * layout's image view and holds the bindable image comment view model, while a concrete subclass
 * supplies setItem and the binding logic. Every inflate overload ends in the one that calls
 * inflateInternal with this layout, and bind attaches to a view already inflated from it, so
 * callers get the same binding type either way.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.api.comment.ImageCommentContentViewModel;
import com.pelneren.mobile.moments.impl.R;

public abstract class ItemImageCommentContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Written by setItem in the subclass; getItem returns it unchanged, so it is null until an item
   * is set.
   */
  @Bindable
  protected ImageCommentContentViewModel mItem;

  /**
   * The local field count tells the base class how many observable fields the subclass will
   * register listeners on.
   */
  protected ItemImageCommentContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable ImageCommentContentViewModel item);

  @Nullable
  public ImageCommentContentViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemImageCommentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageCommentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageCommentContentBinding>inflateInternal(inflater, R.layout.item_image_comment_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageCommentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageCommentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so attachToRoot is false and no container
    // supplies layout params.
    return ViewDataBinding.<ItemImageCommentContentBinding>inflateInternal(inflater, R.layout.item_image_comment_content, null, false, component);
  }

  @NonNull
  public static ItemImageCommentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageCommentContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemImageCommentContentBinding)bind(component, view, R.layout.item_image_comment_content);
  }
}
