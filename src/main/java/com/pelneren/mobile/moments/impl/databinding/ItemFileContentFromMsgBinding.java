/*
 * Gives typed access to the item_file_content_from_msg layout, which has no named child views and
 * one bindable MsgFileViewModel item. Its inflate and bind factories pass that layout id to
 * ViewDataBinding, with the shorter overloads filling in the default component. Data arrives
 * through setItem, and getItem returns the last stored item, or null.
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
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.MsgFileViewModel;

public abstract class ItemFileContentFromMsgBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setItem, which also fires notifyPropertyChanged(BR.item).
   */
  @Bindable
  protected MsgFileViewModel mItem;

  /**
   * No view fields are taken here; the subclass keeps its own references to the root and the
   * included file card.
   */
  protected ItemFileContentFromMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable MsgFileViewModel item);

  @Nullable
  public MsgFileViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFileContentFromMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is left unattached, though root still supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileContentFromMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_file_content_from_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileContentFromMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileContentFromMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attachment, so the caller adds the root view to a container.
    return ViewDataBinding.<ItemFileContentFromMsgBinding>inflateInternal(inflater, R.layout.item_file_content_from_msg, null, false, component);
  }

  @NonNull
  public static ItemFileContentFromMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileContentFromMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the runtime creates, so the view should be this layout's
    // root.
    return (ItemFileContentFromMsgBinding)bind(component, view, R.layout.item_file_content_from_msg);
  }
}
