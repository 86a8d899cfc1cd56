/*
 * Declares the typed binding for the item_errorbook_collection_edit layout: it holds final
 * references to the image, the edit and delete containers, the transfer cover and the retry text,
 * plus the bound item view model. Callers get an instance through inflate or bind, and both route
 * into ViewDataBinding with the default binding component. A concrete subclass supplies setItem
 * and the view updates.
 */
package com.pelneren.mobile.error_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.cover.LinearCover;
import com.pelneren.mobile.error_book.R;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionEditItemViewModel;

public abstract class ItemErrorbookCollectionEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearCover transferringCover;

  @NonNull
  public final TextView tvRetry;

  /**
   * Holds the last view model passed to setItem by the implementing subclass. getItem returns it,
   * so it is null until an item is set.
   */
  @Bindable
  protected ErrorBookCollectionEditItemViewModel mItem;

  /**
   * The views arrive already resolved from the layout. _localFieldCount tells the base class how
   * many observable slots the subclass will register.
   */
  protected ItemErrorbookCollectionEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivContent, LinearLayout llDel, LinearLayout llEdit,
      LinearCover transferringCover, TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.llDel = llDel;
    this.llEdit = llEdit;
    this.transferringCover = transferringCover;
    this.tvRetry = tvRetry;
  }

  public abstract void setItem(@Nullable ErrorBookCollectionEditItemViewModel item);

  @Nullable
  public ErrorBookCollectionEditItemViewModel getItem() {
    return mItem;
  }

  /**
   * Forwards to the component-taking overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemErrorbookCollectionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorbookCollectionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout id.
    return ViewDataBinding.<ItemErrorbookCollectionEditBinding>inflateInternal(inflater, R.layout.item_errorbook_collection_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemErrorbookCollectionEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorbookCollectionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ItemErrorbookCollectionEditBinding>inflateInternal(inflater, R.layout.item_errorbook_collection_edit, null, false, component);
  }

  public static ItemErrorbookCollectionEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrorbookCollectionEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_errorbook_collection_edit. The base bind looks up the
    // binding for that layout id, and the result is cast to this type.
    return (ItemErrorbookCollectionEditBinding)bind(component, view, R.layout.item_errorbook_collection_edit);
  }
}
