/*
 * Declares the view fields and bindable variables of the shield list item layout and offers static
 * ways to inflate it or attach to an existing view. Every path goes through ViewDataBinding with
 * R.layout.item_shield_layout, and the object returned is a concrete subclass that implements the
 * abstract setters.
 */
package com.pelneren.fundamental.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.pelneren.fundamental.dialog.ItemShieldViewModel;
import com.pelneren.fundamental.dialog.R;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemShieldLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivGift;
  @NonNull
  public final View vGiftLine;

  /**
   * Set only through the abstract setters, which also mark the binding dirty; the getters return
   * the stored values.
   */
  @Bindable
  protected ItemShieldViewModel mItem;

  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  protected ItemShieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, View vGiftLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.vGiftLine = vGiftLine;
  }

  public abstract void setItem(@Nullable ItemShieldViewModel item);

  @Nullable
  public ItemShieldViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Passes DataBindingUtil's default component on to the overload below.
   */
  @NonNull
  public static ItemShieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemShieldLayoutBinding>inflateInternal(inflater, R.layout.item_shield_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return androidx.databinding.ViewDataBinding.<ItemShieldLayoutBinding>inflateInternal(inflater, R.layout.item_shield_layout, null, false, component);
  }

  public static ItemShieldLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_shield_layout; the layout id selects
    // which binding class is built.
    return (ItemShieldLayoutBinding)bind(component, view, R.layout.item_shield_layout);
  }
}
