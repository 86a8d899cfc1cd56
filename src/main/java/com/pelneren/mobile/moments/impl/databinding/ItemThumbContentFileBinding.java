/*
 * Declares the binding type for the item_thumb_content_file layout. It holds a
 * ThumbContentFileItemViewModel in mItem and exposes the layout's FrameLayout as flFileContent.
 * Overloads without a binding component use DataBindingUtil's default component. They reach
 * inflateInternal, or bind for an existing view, with this layout's id. Subclasses supply setItem.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentFileItemViewModel;

public abstract class ItemThumbContentFileBinding extends ViewDataBinding {

  /**
   * This field stays null until a subclass's setItem stores a value; getItem returns it unchanged.
   */
  @Bindable
  protected ThumbContentFileItemViewModel mItem;

  /**
   * This field is set once by the constructor from the bindings found in the layout, so callers
   * can reach this FrameLayout without a lookup.
   */
  public final FrameLayout flFileContent;

  protected ItemThumbContentFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFileContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFileContent = flFileContent;
  }

  public abstract void setItem(@Nullable ThumbContentFileItemViewModel item);

  @Nullable
  public ThumbContentFileItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemThumbContentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThumbContentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go to the inflater unchanged. With attachToRoot false the view takes
    // its layout params from root but is not added to it.
    return ViewDataBinding.<ItemThumbContentFileBinding>inflateInternal(inflater, R.layout.item_thumb_content_file, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemThumbContentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThumbContentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attachment, the caller must add the returned root to a view group.
    return ViewDataBinding.<ItemThumbContentFileBinding>inflateInternal(inflater, R.layout.item_thumb_content_file, null, false, bindingComponent);
  }

  public static ItemThumbContentFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThumbContentFileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from item_thumb_content_file.
    return (ItemThumbContentFileBinding)bind(bindingComponent, view, R.layout.item_thumb_content_file);
  }
}
