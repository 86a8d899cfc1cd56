/*
 * Declares the binding for the item_select_folder row. It holds a folder item and a presenter,
 * leaves their setters to the subclass, and builds or attaches instances through static inflate
 * and bind methods tied to that layout.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.R;

/**
 * The views of item_select_folder that its users read, and the variables they set (written from those users).
 */
public abstract class ItemSelectFolderBinding extends ViewDataBinding {
  /**
   * Folder model from the latest setItem call, read on each rebind and on each tap.
   */
  @Bindable
  protected com.pelneren.mobile.main.classin.model.FolderClassInItemVM mItem;

  /**
   * Target of row taps. It stays null until setPresenter runs.
   */
  @Bindable
  protected com.pelneren.mobile.base.recycleview.Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observables to keep listener slots for.
   */
  protected ItemSelectFolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.main.classin.model.FolderClassInItemVM item);

  @Nullable
  public com.pelneren.mobile.main.classin.model.FolderClassInItemVM getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter presenter);

  @Nullable
  public com.pelneren.mobile.base.recycleview.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates with the default component. The row joins root only if attachToRoot is true.
   */
  @NonNull
  public static ItemSelectFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands component through to inflateInternal along with the folder layout id.
    return ViewDataBinding.<ItemSelectFolderBinding>inflateInternal(inflater, R.layout.item_select_folder, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the row is inflated detached and without parent layout params.
   */
  @NonNull
  public static ItemSelectFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectFolderBinding>inflateInternal(inflater, R.layout.item_select_folder, null, false, component);
  }

  /**
   * Expects the root view of an item_select_folder layout and casts the result to this type.
   */
  public static ItemSelectFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectFolderBinding)bind(component, view, R.layout.item_select_folder);
  }
}
