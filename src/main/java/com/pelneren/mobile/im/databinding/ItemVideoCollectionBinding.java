/*
 * Gives callers typed handles to the six views of the item_video_collection layout, and holds two
 * bindable variables: the item view model and the presenter. The inflate overloads without a
 * component argument forward to their deprecated twins with DataBindingUtil's default component.
 * Those twins, and the bind overloads, pass the layout id to ViewDataBinding, which builds the
 * binding. The setters are abstract, so a concrete subclass decides how a new item or presenter
 * reaches the views; the getters only read the stored fields.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;
import com.pelneren.mobile.im.R;

public abstract class ItemVideoCollectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final android.widget.ImageView ivCheck;

  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvFrom;

  @NonNull
  public final android.widget.TextView tvShare;

  /**
   * Written by the subclass setter; getItem returns this field as last set, and null before any
   * set.
   */
  @Bindable
  protected com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel mItem;

  @Bindable
  protected com.pelneren.mobile.base.recycleview.Presenter mPresenter;

  /**
   * The view arguments are looked up by the subclass and stored once in final fields, so they stay
   * fixed for the life of the binding.
   */
  protected ItemVideoCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      android.widget.ImageView ivCheck,
      android.widget.ImageView ivPic,
      android.widget.TextView tvDate,
      android.widget.TextView tvFrom,
      android.widget.TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivCheck = ivCheck;
    this.ivPic = ivPic;
    this.tvDate = tvDate;
    this.tvFrom = tvFrom;
    this.tvShare = tvShare;
  }

  /**
   * Implementations store the value in mItem; getItem reads it back without running a binding
   * pass.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel item);

  @Nullable
  public com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter presenter);

  @Nullable
  public com.pelneren.mobile.base.recycleview.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemVideoCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app registered one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
    // params and does not add the view to it.
    return ViewDataBinding.<ItemVideoCollectionBinding>inflateInternal(inflater, com.pelneren.mobile.im.R.layout.item_video_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view comes back detached and the caller must add it.
    return ViewDataBinding.<ItemVideoCollectionBinding>inflateInternal(inflater, com.pelneren.mobile.im.R.layout.item_video_collection, null, false, component);
  }

  public static ItemVideoCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_video_collection; the cast assumes
    // the view came from that layout.
    return (ItemVideoCollectionBinding)bind(component, view, com.pelneren.mobile.im.R.layout.item_video_collection);
  }
}
