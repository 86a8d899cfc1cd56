/*
 * Declares a card entry with one content view and three bindable values: an icon, a title and an
 * unread count. The implementing subclass provides the setters, and the getters here return what
 * those setters last stored. The static inflate and bind methods create or attach that subclass
 * for layout item_card_entrance through the data binding library. Forms without a component use
 * the default one.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.demand.R;

/**
 * The views of item_card_entrance that its users read, and the variables they set (written from those users).
 */
public abstract class ItemCardEntranceBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers; the subclass finds it by the id v_content.
   */
  @NonNull
  public final android.view.View vContent;

  @Bindable
  protected android.graphics.drawable.Drawable mIcon;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * Held as the ObservableInt object itself, so callers can share one counter with this binding.
   */
  @Bindable
  protected androidx.databinding.ObservableInt mUnReadCount;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; its implementation passes
   * 0.
   */
  protected ItemCardEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View vContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vContent = vContent;
  }

  /**
   * The subclass stores the drawable and marks it dirty; a null is accepted.
   */
  public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

  @Nullable
  public android.graphics.drawable.Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  /**
   * Replaces the stored ObservableInt object, not the number inside it.
   */
  public abstract void setUnReadCount(@Nullable androidx.databinding.ObservableInt unReadCount);

  @Nullable
  public androidx.databinding.ObservableInt getUnReadCount() {
    return mUnReadCount;
  }

  @NonNull
  public static ItemCardEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot picks between adding the inflated view to root and only using root for layout
    // parameters.
    return ViewDataBinding.<ItemCardEntranceBinding>inflateInternal(inflater, R.layout.item_card_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ItemCardEntranceBinding>inflateInternal(inflater, R.layout.item_card_entrance, null, false, component);
  }

  public static ItemCardEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_card_entrance, or the cast fails.
    return (ItemCardEntranceBinding)bind(component, view, R.layout.item_card_entrance);
  }
}
