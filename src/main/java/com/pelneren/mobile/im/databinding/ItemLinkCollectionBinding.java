/*
 * Declares the typed binding for the item_link_collection layout: six public view references, the
 * bindable collection item and Presenter, and static inflate and bind factories. The factories
 * pass R.layout.item_link_collection to ViewDataBinding's inflateInternal or bind. The
 * default-component forms delegate to the deprecated overloads that take an explicit component.
 * The concrete subclass implements setItem and setPresenter, each of which marks its dirty bit and
 * schedules a rebind.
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

public abstract class ItemLinkCollectionBinding extends ViewDataBinding {
  public final ConstraintLayout clContent;

  public final ImageView ivCheck;

  public final ImageView ivPic;

  public final TextView tvDate;

  public final TextView tvFrom;

  public final TextView tvShare;

  /**
   * Row data whose observable fields drive the texts, the picture, the visibility switch and the
   * checked state.
   */
  @Bindable
  protected CollectionItemViewModel mItem;

  /**
   * Click handler target; the subclass reads it only when a click or long click happens, not while
   * rebinding views.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Views arrive already resolved from the inflated layout; this constructor only stores them.
   */
  protected ItemLinkCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public CollectionItemViewModel getItem() {
    return mItem;
  }

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemLinkCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLinkCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLinkCollectionBinding)ViewDataBinding.<ItemLinkCollectionBinding>inflateInternal(inflater, R.layout.item_link_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLinkCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller places the returned root itself.
    return (ItemLinkCollectionBinding)ViewDataBinding.<ItemLinkCollectionBinding>inflateInternal(inflater, R.layout.item_link_collection, null, false, component);
  }

  public static ItemLinkCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view hierarchy instead of inflating a new one.
    return (ItemLinkCollectionBinding)bind(component, view, R.layout.item_link_collection);
  }
}
