/*
 * Gives typed access to the item_contact_top_entrance layout, exposing a BadgeTextView and an icon
 * ImageView, and stores an ItemEntranceViewModel as its bindable item. All inflate and bind
 * overloads resolve this layout through ViewDataBinding, and the abstract setItem is left to the
 * concrete class registered for the layout; getItem just returns the stored field.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.badge.BadgeTextView;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemEntranceViewModel;

public abstract class ItemContactTopEntranceBinding extends ViewDataBinding {
  @NonNull
  public final BadgeTextView bdSubscript;

  @NonNull
  public final ImageView ivIcon;

  @Bindable
  protected ItemEntranceViewModel mItem;

  /**
   * The local field count sizes ViewDataBinding's listener slots for observed fields; both view
   * references are assigned once and never change.
   */
  protected ItemContactTopEntranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BadgeTextView bdSubscript, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bdSubscript = bdSubscript;
    this.ivIcon = ivIcon;
  }

  public abstract void setItem(@Nullable ItemEntranceViewModel item);

  @Nullable
  public ItemEntranceViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemContactTopEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass whatever DataBindingUtil currently holds as its default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactTopEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactTopEntranceBinding>inflateInternal(inflater, R.layout.item_contact_top_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactTopEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactTopEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so no container's
    // layout params are applied to it.
    return ViewDataBinding.<ItemContactTopEntranceBinding>inflateInternal(inflater, R.layout.item_contact_top_entrance, null, false, component);
  }

  public static ItemContactTopEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactTopEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_contact_top_entrance layout for the cast
    // result to be this binding.
    return (ItemContactTopEntranceBinding)bind(component, view, R.layout.item_contact_top_entrance);
  }
}
