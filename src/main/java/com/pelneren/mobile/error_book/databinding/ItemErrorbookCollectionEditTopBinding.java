/*
 * Declares the typed binding for the item_errorbook_collection_edit_top layout: a name EditText, a
 * reminder TextView and two included title layouts exposed as their own LayoutTitleBinding
 * objects, plus the bound ErrorBookCollectionInfoEditViewModel. Instances come from the static
 * inflate and bind methods, which pass the layout id and the default component to ViewDataBinding.
 * A subclass implements setViewModel.
 */
package com.pelneren.mobile.error_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.databinding.LayoutTitleBinding;
import com.pelneren.mobile.error_book.R;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionInfoEditViewModel;

public abstract class ItemErrorbookCollectionEditTopBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  /**
   * Included layouts appear as nested bindings, so their views are reached through lCount and
   * lSubject rather than directly.
   */
  @NonNull
  public final LayoutTitleBinding lCount;

  @NonNull
  public final LayoutTitleBinding lSubject;

  @NonNull
  public final TextView tvRemind;

  /**
   * Holds the view model stored by the subclass's setViewModel. getViewModel returns null until
   * one is set.
   */
  @Bindable
  protected ErrorBookCollectionInfoEditViewModel mViewModel;

  /**
   * The views and included bindings arrive already resolved. _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected ItemErrorbookCollectionEditTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, LayoutTitleBinding lCount,
      LayoutTitleBinding lSubject, TextView tvRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.lCount = lCount;
    this.lSubject = lSubject;
    this.tvRemind = tvRemind;
  }

  public abstract void setViewModel(@Nullable ErrorBookCollectionInfoEditViewModel viewModel);

  @Nullable
  public ErrorBookCollectionInfoEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the component-taking overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemErrorbookCollectionEditTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorbookCollectionEditTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the top layout into root, attaching it only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ItemErrorbookCollectionEditTopBinding>inflateInternal(inflater, R.layout.item_errorbook_collection_edit_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemErrorbookCollectionEditTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorbookCollectionEditTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached for the caller
    // to add.
    return ViewDataBinding.<ItemErrorbookCollectionEditTopBinding>inflateInternal(inflater, R.layout.item_errorbook_collection_edit_top, null, false, component);
  }

  public static ItemErrorbookCollectionEditTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrorbookCollectionEditTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_errorbook_collection_edit_top. The base bind finds that
    // layout's binding, and the result is cast to this type.
    return (ItemErrorbookCollectionEditTopBinding)bind(component, view, R.layout.item_errorbook_collection_edit_top);
  }
}
