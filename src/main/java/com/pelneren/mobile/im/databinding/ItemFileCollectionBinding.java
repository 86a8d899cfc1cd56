package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.cover.TransferringCover;
import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel;

/**
 * Binding for a file collection row. It exposes ten views, with a Presenter and a
 * CollectionItemViewModel as bindable variables.
 */
public abstract class ItemFileCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIco;

  @NonNull
  public final TransferringCover transferringCover;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileType;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvShare;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected CollectionItemViewModel mItem;

  /**
   * Views are stored in the order the concrete binding passes them. Reordering these parameters
   * without matching that call would swap fields of the same type.
   */
  protected ItemFileCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivCheck, ImageView ivIco,
      TransferringCover transferringCover, TextView tvDate, TextView tvFileName,
      TextView tvFileSize, TextView tvFileType, TextView tvFrom, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivCheck = ivCheck;
    this.ivIco = ivIco;
    this.transferringCover = transferringCover;
    this.tvDate = tvDate;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFileType = tvFileType;
    this.tvFrom = tvFrom;
    this.tvShare = tvShare;
  }

  /**
   * Abstract here. The concrete binding stores the presenter and decides which views use it.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract here. The concrete binding stores the item and schedules the rebind, and null is
   * allowed.
   */
  public abstract void setItem(@Nullable CollectionItemViewModel item);

  @Nullable
  public CollectionItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFileCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileCollectionBinding>inflateInternal(inflater, R.layout.item_file_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a container are not applied.
    return ViewDataBinding.<ItemFileCollectionBinding>inflateInternal(inflater, R.layout.item_file_collection, null, false, component);
  }

  @NonNull
  public static ItemFileCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_file_collection.
    return (ItemFileCollectionBinding)bind(component, view, R.layout.item_file_collection);
  }
}
