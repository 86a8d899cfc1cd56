/*
 * Gives typed access to the item_edit_file_picture_add layout, whose one named child is the
 * included add-picture button binding llAdd. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads that take no
 * component first supply DataBindingUtil's default component.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.databinding.LayoutAddPicBtnBinding;
import com.pelneren.mobile.moments.impl.R;

public abstract class ItemEditFilePictureAddBinding extends ViewDataBinding {
  /**
   * Binding of the included button layout, handed in by the subclass constructor and fixed for the
   * life of this binding.
   */
  @NonNull
  public final LayoutAddPicBtnBinding llAdd;

  protected ItemEditFilePictureAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAddPicBtnBinding llAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
  }

  /**
   * With attachToRoot false the new view is not added to root, though root still shapes its layout
   * params.
   */
  @NonNull
  public static ItemEditFilePictureAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditFilePictureAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_file_picture_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditFilePictureAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditFilePictureAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditFilePictureAddBinding>inflateInternal(inflater, R.layout.item_edit_file_picture_add, null, false, component);
  }

  @NonNull
  public static ItemEditFilePictureAddBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of item_edit_file_picture_add, since that
    // layout id selects the binding built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditFilePictureAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEditFilePictureAddBinding)bind(component, view, R.layout.item_edit_file_picture_add);
  }
}
