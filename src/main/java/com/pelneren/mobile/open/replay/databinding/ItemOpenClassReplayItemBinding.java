/*
 * Typed holder for the item_open_class_replay_item row layout. Public final fields expose the
 * more-arrow ImageView, the child RecyclerView, two index TextViews and the title TextView. A
 * bindable slot holds the OpenClassReplayItemsDialog.ItemModel whose fields drive them. setItem is
 * abstract, so the concrete subclass decides how assigning a model schedules a rebind; getItem
 * returns whatever was last stored, which is null before any assignment. The static inflate and
 * bind methods mirror the dialog binding: overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and all inflation goes through
 * ViewDataBinding.inflateInternal with this layout's id.
 */
package com.pelneren.mobile.open.replay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.open.replay.OpenClassReplayItemsDialog;
import com.pelneren.mobile.open.replay.R;

public abstract class ItemOpenClassReplayItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView igMore;

  @NonNull
  public final RecyclerView ryChild;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvIndexFake;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OpenClassReplayItemsDialog.ItemModel mItem;

  /**
   * The implementation passes 5 here, one slot per observed field of the item.
   */
  protected ItemOpenClassReplayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView igMore, RecyclerView ryChild, TextView tvIndex,
      TextView tvIndexFake, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.igMore = igMore;
    this.ryChild = ryChild;
    this.tvIndex = tvIndex;
    this.tvIndexFake = tvIndexFake;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable OpenClassReplayItemsDialog.ItemModel item);

  @Nullable
  public OpenClassReplayItemsDialog.ItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOpenClassReplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenClassReplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenClassReplayItemBinding>inflateInternal(inflater, R.layout.item_open_class_replay_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenClassReplayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenClassReplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpenClassReplayItemBinding>inflateInternal(inflater, R.layout.item_open_class_replay_item, null, false, component);
  }

  public static ItemOpenClassReplayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenClassReplayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view, and the cast narrows the
    // result.
    return (ItemOpenClassReplayItemBinding)bind(component, view, R.layout.item_open_class_replay_item);
  }
}
