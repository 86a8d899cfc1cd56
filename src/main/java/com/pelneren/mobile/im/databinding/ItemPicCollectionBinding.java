/*
 * Declares the typed handle for the picture-collection list item layout: six view fields that a
 * subclass constructor fills once, two bindable variables (an item view model and a click
 * presenter), and static factories that either inflate the layout or attach to a view already
 * inflated from it. Callers get an instance from inflate or bind, then call setItem and
 * setPresenter, and the subclass turns those values into view updates and click forwarding.
 * getItem and getPresenter just return the last values set, which may be null.
 */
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

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel;

public abstract class ItemPicCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvShare;

  @Bindable
  protected CollectionItemViewModel mItem;

  /**
   * Read by the subclass at click time, not while binding views.
   */
  @Bindable
  protected Presenter mPresenter;

  protected ItemPicCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivCheck, ImageView ivPic, TextView tvDate,
      TextView tvFrom, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivCheck = ivCheck;
    this.ivPic = ivPic;
    this.tvDate = tvDate;
    this.tvFrom = tvFrom;
    this.tvShare = tvShare;
  }

  public abstract void setItem(@Nullable CollectionItemViewModel item);

  @Nullable
  public CollectionItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params and the caller adds the view itself.
   */
  @NonNull
  public static ItemPicCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPicCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library resolves the concrete binding class from the layout id.
    return ViewDataBinding.<ItemPicCollectionBinding>inflateInternal(inflater, R.layout.item_pic_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPicCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPicCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPicCollectionBinding>inflateInternal(inflater, R.layout.item_pic_collection, null, false, component);
  }

  /**
   * Expects a view inflated from the item_pic_collection layout, since the overload below looks
   * the binding up by that layout id.
   */
  public static ItemPicCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPicCollectionBinding)bind(component, view, R.layout.item_pic_collection);
  }
}
