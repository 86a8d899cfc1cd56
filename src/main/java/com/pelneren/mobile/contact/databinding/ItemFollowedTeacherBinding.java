/*
 * Declares the binding for item_followed_teacher. It exposes the friendship button and a
 * layoutRoot view as final fields, and holds one bindable item of type
 * ItemFollowedTeacherViewModel for a generated subclass to apply. Callers build it with an inflate
 * overload or wrap an existing view with bind. Each path passes item_followed_teacher and falls
 * back to the default binding component.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;

/**
 * The views of item_followed_teacher that its users read, and the variables they set (written from those users).
 */
public abstract class ItemFollowedTeacherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnFriendShip;

  @NonNull
  public final android.view.View layoutRoot;

  /**
   * Null until setItem runs. getItem returns it as stored, so callers must handle null.
   */
  @Bindable
  protected com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFollowedTeacherViewModel mItem;

  /**
   * layoutRoot is typed as a plain View. In the subclass it is the view at index 2, which the
   * teacher card is included into.
   */
  protected ItemFollowedTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnFriendShip,
      android.view.View layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFriendShip = btnFriendShip;
    this.layoutRoot = layoutRoot;
  }

  /**
   * Subclasses store the item, set a dirty bit and schedule a rebind, so the views change only on
   * the next binding pass.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFollowedTeacherViewModel item);

  @Nullable
  public com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFollowedTeacherViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFollowedTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowedTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowedTeacherBinding>inflateInternal(inflater, R.layout.item_followed_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowedTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowedTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree without a parent, so the caller attaches binding.getRoot().
    return ViewDataBinding.<ItemFollowedTeacherBinding>inflateInternal(inflater, R.layout.item_followed_teacher, null, false, component);
  }

  public static ItemFollowedTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowedTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_followed_teacher, because the cast relies on that.
    return (ItemFollowedTeacherBinding)bind(component, view, R.layout.item_followed_teacher);
  }
}
