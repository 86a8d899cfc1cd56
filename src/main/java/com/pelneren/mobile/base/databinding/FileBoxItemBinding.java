/*
 * Typed handle on the file_box_item row layout. It exposes the row container and its image view,
 * and holds two bindable variables: the row's FileBoxViewModel item and the adapter presenter that
 * receives taps. The concrete class implements the setters, which mark its dirty bits and request
 * a rebind; the getters here only return what was last set. The inflate and bind overloads create
 * or attach to the tree through ViewDataBinding with this layout's id.
 */
package com.pelneren.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.R;

/**
 * The views of file_box_item that its users read, and the variables they set (written from those users).
 */
public abstract class FileBoxItemBinding extends ViewDataBinding {
  /**
   * fileBox is the layout's root view, and the concrete class also uses it as the tap target.
   */
  @NonNull
  public final com.zhy.autolayout.AutoConstraintLayout fileBox;

  @NonNull
  public final android.widget.ImageView fileBoxImg;

  /**
   * Write this only through setItem, which also schedules a rebind; assigning the field directly
   * would leave the row showing the old name.
   */
  @Bindable
  protected com.pelneren.mobile.base.folder.viewmodel.FileBoxViewModel mItem;

  /**
   * Read at tap time rather than at bind time, so a replaced presenter takes effect on the next
   * tap.
   */
  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter mPresenter;

  protected FileBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zhy.autolayout.AutoConstraintLayout fileBox,
      android.widget.ImageView fileBoxImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileBox = fileBox;
    this.fileBoxImg = fileBoxImg;
  }

  /**
   * Null is allowed and clears the name text on the next pass.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.base.folder.viewmodel.FileBoxViewModel item);

  @Nullable
  public com.pelneren.mobile.base.folder.viewmodel.FileBoxViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FileBoxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileBoxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FileBoxItemBinding>inflateInternal(inflater, R.layout.file_box_item, root, attachToRoot, component);
  }

  @NonNull
  public static FileBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileBoxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FileBoxItemBinding>inflateInternal(inflater, R.layout.file_box_item, null, false, component);
  }

  public static FileBoxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileBoxItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FileBoxItemBinding)bind(component, view, R.layout.file_box_item);
  }
}
