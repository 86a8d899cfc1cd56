/*
 * Typed access to the item_student_photo_preview layout, whose only bound variable is a String
 * item; no views are exposed as fields. Every inflate and bind overload resolves to that layout
 * id, and those without a component argument use the default component. The abstract setItem is
 * where a concrete subclass applies the string.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.R;

public abstract class ItemStudentPhotoPreviewBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem hands back the same reference.
   */
  @Bindable
  protected String mItem;

  protected ItemStudentPhotoPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the observed-field count straight through, and this class adds no view fields of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStudentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentPhotoPreviewBinding>inflateInternal(inflater, R.layout.item_student_photo_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached to any view group.
    return ViewDataBinding.<ItemStudentPhotoPreviewBinding>inflateInternal(inflater, R.layout.item_student_photo_preview, null, false, component);
  }

  @NonNull
  public static ItemStudentPhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentPhotoPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_student_photo_preview, the layout id given to
    // bind, for the cast to hold.
    return (ItemStudentPhotoPreviewBinding)bind(component, view, R.layout.item_student_photo_preview);
  }
}
