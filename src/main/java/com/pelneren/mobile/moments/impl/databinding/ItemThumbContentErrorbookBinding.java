/*
 * Declares the binding type for the item_thumb_content_errorbook layout. It holds a
 * ThumbContentErrorBookItemViewModel in mItem and the included layout's binding as llErrorBook.
 * Overloads without a binding component use DataBindingUtil's default component. They reach
 * inflateInternal, or bind for an existing view, with this layout's id. Subclasses supply setItem.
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
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentErrorBookItemViewModel;

public abstract class ItemThumbContentErrorbookBinding extends ViewDataBinding {

  /**
   * This field stays null until a subclass's setItem stores a value; getItem returns it unchanged.
   */
  @Bindable
  protected ThumbContentErrorBookItemViewModel mItem;

  /**
   * This field is set once by the constructor and lets callers reach the included
   * layout_error_book binding directly.
   */
  public final LayoutErrorBookBinding llErrorBook;

  protected ItemThumbContentErrorbookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutErrorBookBinding llErrorBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llErrorBook = llErrorBook;
  }

  public abstract void setItem(@Nullable ThumbContentErrorBookItemViewModel item);

  @Nullable
  public ThumbContentErrorBookItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemThumbContentErrorbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThumbContentErrorbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go to the inflater unchanged. With attachToRoot false the view takes
    // its layout params from root but is not added to it.
    return ViewDataBinding.<ItemThumbContentErrorbookBinding>inflateInternal(inflater, R.layout.item_thumb_content_errorbook, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemThumbContentErrorbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThumbContentErrorbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachment is off, so the caller must add the returned root to a view
    // group.
    return ViewDataBinding.<ItemThumbContentErrorbookBinding>inflateInternal(inflater, R.layout.item_thumb_content_errorbook, null, false, bindingComponent);
  }

  public static ItemThumbContentErrorbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThumbContentErrorbookBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from item_thumb_content_errorbook.
    return (ItemThumbContentErrorbookBinding)bind(bindingComponent, view, R.layout.item_thumb_content_errorbook);
  }
}
