/*
 * Gives typed access to the item_edit_file_picture layout: an EditFileBoxView ebvBox, an ImageView
 * img, and a bindable PictureMediaFileViewModel that the subclass reads when it rebinds. Callers
 * build it through the inflate and bind factories, which all pass that layout id to
 * ViewDataBinding, and then supply data through setViewModel. getViewModel returns the model last
 * stored, or null before any is set.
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
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.view.EditFileBoxView;
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.PictureMediaFileViewModel;

public abstract class ItemEditFilePictureBinding extends ViewDataBinding {
  @NonNull
  public final EditFileBoxView ebvBox;

  @NonNull
  public final ImageView img;

  @Bindable
  protected PictureMediaFileViewModel mViewModel;

  protected ItemEditFilePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditFileBoxView ebvBox, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ebvBox = ebvBox;
    this.img = img;
  }

  /**
   * The subclass stores the model, flags it dirty and requests a rebind, so the change shows on
   * the next bind pass rather than at once.
   */
  public abstract void setViewModel(@Nullable PictureMediaFileViewModel viewModel);

  @Nullable
  public PictureMediaFileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEditFilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is left unattached, though root still supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditFilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_file_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditFilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditFilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view to a container.
    return ViewDataBinding.<ItemEditFilePictureBinding>inflateInternal(inflater, R.layout.item_edit_file_picture, null, false, component);
  }

  @NonNull
  public static ItemEditFilePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditFilePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create, so the view should be the root of
    // item_edit_file_picture.
    return (ItemEditFilePictureBinding)bind(component, view, R.layout.item_edit_file_picture);
  }
}
