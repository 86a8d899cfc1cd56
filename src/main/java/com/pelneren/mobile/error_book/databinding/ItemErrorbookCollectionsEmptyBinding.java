/*
 * Declares the typed binding for the item_errorbook_collections_empty layout. It exposes the retry
 * TextView and holds the emptySty string and the empty-state view model as bindable variables.
 * Their setters are left to a subclass that updates the views. The static inflate and bind
 * overloads all resolve to that layout, and the simpler ones pass the default binding component to
 * the deprecated ones that take an explicit component.
 */
package com.pelneren.mobile.error_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.error_book.R;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionsEmptyViewModel;

public abstract class ItemErrorbookCollectionsEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPageErrorRetry;

  @Bindable
  protected String mEmptySty;

  @Bindable
  protected ErrorBookCollectionsEmptyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ItemErrorbookCollectionsEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPageErrorRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPageErrorRetry = tvPageErrorRetry;
  }

  /**
   * Left abstract so the implementing subclass can store the value, record a dirty bit and
   * schedule a rebind. getEmptySty only returns the stored field.
   */
  public abstract void setEmptySty(@Nullable String emptySty);

  @Nullable
  public String getEmptySty() {
    return mEmptySty;
  }

  public abstract void setViewModel(
      @Nullable ErrorBookCollectionsEmptyViewModel viewModel);

  @Nullable
  public ErrorBookCollectionsEmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemErrorbookCollectionsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorbookCollectionsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_errorbook_collections_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemErrorbookCollectionsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorbookCollectionsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_errorbook_collections_empty, null, false, bindingComponent);
  }

  public static ItemErrorbookCollectionsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrorbookCollectionsEmptyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an item_errorbook_collections_empty layout.
    return (ItemErrorbookCollectionsEmptyBinding)bind(bindingComponent, view, R.layout.item_errorbook_collections_empty);
  }
}
