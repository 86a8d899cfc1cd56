/*
 * Declares the typed binding for the item_link_content_from_msg layout, holding the bindable link
 * edit view model and no view fields of its own, since the concrete subclass reaches its views
 * through an included card binding. The inflate and bind overloads without a component pass the
 * default component to the deprecated variants, which inflate or bind this layout.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.LinkMomentEditViewModel;

public abstract class ItemLinkContentFromMsgBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setItem and returned unchanged by getItem; null until set.
   */
  @Bindable
  protected LinkMomentEditViewModel mItem;

  /**
   * Only the base constructor runs here; the count is the number of observable fields the subclass
   * watches.
   */
  protected ItemLinkContentFromMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LinkMomentEditViewModel item);

  @Nullable
  public LinkMomentEditViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLinkContentFromMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkContentFromMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkContentFromMsgBinding>inflateInternal(inflater, R.layout.item_link_content_from_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkContentFromMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkContentFromMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLinkContentFromMsgBinding>inflateInternal(inflater, R.layout.item_link_content_from_msg, null, false, component);
  }

  @NonNull
  public static ItemLinkContentFromMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkContentFromMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout instead of inflating a new one.
    return (ItemLinkContentFromMsgBinding)bind(component, view, R.layout.item_link_content_from_msg);
  }
}
