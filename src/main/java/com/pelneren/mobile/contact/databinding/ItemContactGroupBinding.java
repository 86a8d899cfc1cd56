/*
 * Abstract base for the item_contact_group layout binding. It exposes the BadgeTextView and
 * ImageView found in that layout and one bindable ContactGroupItemViewModel, along with static
 * inflate and bind helpers. Overloads without a component use DataBindingUtil's default component,
 * and every inflate goes through inflateInternal with R.layout.item_contact_group. Subclasses
 * implement setItem so that storing an item also schedules a rebind.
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

import com.pelneren.base.contact.viewmodel.ContactGroupItemViewModel;
import com.pelneren.mobile.base.badge.BadgeTextView;
import com.pelneren.mobile.contact.R;

public abstract class ItemContactGroupBinding extends ViewDataBinding {
  @NonNull
  public final BadgeTextView badgeView;

  @NonNull
  public final ImageView ivPic;

  /**
   * Set only through the abstract setItem and read back by getItem.
   */
  @Bindable
  protected ContactGroupItemViewModel mItem;

  /**
   * _localFieldCount is the number of observable fields a subclass may register for change
   * callbacks.
   */
  protected ItemContactGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeTextView badgeView, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.ivPic = ivPic;
  }

  public abstract void setItem(@Nullable ContactGroupItemViewModel Item);

  @Nullable
  public ContactGroupItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemContactGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactGroupBinding>inflateInternal(inflater, R.layout.item_contact_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ItemContactGroupBinding>inflateInternal(inflater, R.layout.item_contact_group, null, false, component);
  }

  public static ItemContactGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_contact_group.
    return (ItemContactGroupBinding)bind(component, view, R.layout.item_contact_group);
  }
}
