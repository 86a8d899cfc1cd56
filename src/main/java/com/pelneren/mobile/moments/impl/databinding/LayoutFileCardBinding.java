/*
 * Declares the typed binding for layout_file_card. It has an icon ImageView and two bindable
 * variables, a title and a file type. Each variable is held as an ObservableField, so later set
 * calls on a field can update the views without another setter call. Subclasses implement the
 * setters. Static inflate and bind methods build the binding from layout_file_card, using
 * DataBindingUtil's default component unless one is given.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.service.api.FileTypeEnum;

public abstract class LayoutFileCardBinding extends ViewDataBinding {
  /**
   * Icon view that the concrete binding sets from the file type; assigned once in the constructor.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * Returned by getTitle; the concrete setter also registers for changes to this field.
   */
  @Bindable
  protected ObservableField<String> mTitle;

  /**
   * Returned by getFileType; the concrete setter registers on it in the same way as for the title.
   */
  @Bindable
  protected ObservableField<FileTypeEnum> mFileType;

  protected LayoutFileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setTitle(@Nullable ObservableField<String> title);

  @Nullable
  public ObservableField<String> getTitle() {
    return mTitle;
  }

  public abstract void setFileType(@Nullable ObservableField<FileTypeEnum> fileType);

  @Nullable
  public ObservableField<FileTypeEnum> getFileType() {
    return mFileType;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated layout.
   */
  @NonNull
  public static LayoutFileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFileCardBinding>inflateInternal(inflater, R.layout.layout_file_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFileCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFileCardBinding>inflateInternal(inflater, R.layout.layout_file_card, null, false, component);
  }

  /**
   * Expects a view that was inflated from layout_file_card, because the lookup uses that layout
   * id.
   */
  public static LayoutFileCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFileCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFileCardBinding)bind(component, view, R.layout.layout_file_card);
  }
}
