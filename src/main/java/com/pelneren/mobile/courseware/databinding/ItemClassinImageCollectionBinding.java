/*
 * Holds typed references to the views of the image-collection list item layout, plus two bound
 * variables: an item view model and a click presenter. The inflate methods create that layout, and
 * the bind methods attach to a root that is already inflated. In both cases the returned binding
 * fills the view fields through the constructor. Callers change the variables through the abstract
 * setters, whose implementation records the change and schedules a rebind; the getters return the
 * last stored value.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.classin.model.ImageCollectionClassInItemVM;

public abstract class ItemClassinImageCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvImport;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvResumePause;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUploadingTip;

  /**
   * Null is allowed; the subclass null-checks every read of it, both when rebinding and when a
   * click arrives.
   */
  @Bindable
  protected ImageCollectionClassInItemVM mItem;

  /**
   * Read only when a click happens, so replacing the presenter needs no view update.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass can watch; the view arguments
   * come from the root already scanned by the caller.
   */
  protected ItemClassinImageCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivCover, ProgressBar progressBar, TextView tvCancel,
      TextView tvImport, TextView tvName, TextView tvProgress, TextView tvResumePause,
      TextView tvTime, TextView tvUploadingTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.progressBar = progressBar;
    this.tvCancel = tvCancel;
    this.tvImport = tvImport;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.tvResumePause = tvResumePause;
    this.tvTime = tvTime;
    this.tvUploadingTip = tvUploadingTip;
  }

  public abstract void setItem(@Nullable ImageCollectionClassInItemVM item);

  @Nullable
  public ImageCollectionClassInItemVM getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemClassinImageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component and delegates the actual inflation to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassinImageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout parameters and the caller must add
    // the returned root itself.
    return ViewDataBinding.<ItemClassinImageCollectionBinding>inflateInternal(inflater, R.layout.item_classin_image_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassinImageCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassinImageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the view is not attached.
    return ViewDataBinding.<ItemClassinImageCollectionBinding>inflateInternal(inflater, R.layout.item_classin_image_collection, null, false, component);
  }

  public static ItemClassinImageCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassinImageCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast holds
    // only when the view is that layout's root.
    return (ItemClassinImageCollectionBinding)bind(component, view, R.layout.item_classin_image_collection);
  }
}
