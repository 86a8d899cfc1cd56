package com.pelneren.mobile.im.databinding;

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
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.session.viewmodel.SystemEntranceItemViewModel;

/**
 * Holds the views of R.layout.item_system_msg_entrance that have ids, plus the bound item. The
 * views are fixed once constructed, and only the item changes afterwards.
 */
public abstract class ItemSystemMsgEntranceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final BadgeTextView tvUnread;

  @NonNull
  public final View vIndex;

  @Bindable
  protected SystemEntranceItemViewModel mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to. The subclass
   * passes 3: title, pic and newNum.
   */
  protected ItemSystemMsgEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, BadgeTextView tvUnread, View vIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvUnread = tvUnread;
    this.vIndex = vIndex;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind. Passing null blanks every
   * bound view.
   */
  public abstract void setItem(@Nullable SystemEntranceItemViewModel item);

  @Nullable
  public SystemEntranceItemViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component and decides attachment through attachToRoot.
   */
  @NonNull
  public static ItemSystemMsgEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_system_msg_entrance, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSystemMsgEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemMsgEntranceBinding>inflateInternal(inflater, R.layout.item_system_msg_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemMsgEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_system_msg_entrance, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSystemMsgEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSystemMsgEntranceBinding>inflateInternal(inflater, R.layout.item_system_msg_entrance, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemSystemMsgEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSystemMsgEntranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSystemMsgEntranceBinding)bind(component, view, R.layout.item_system_msg_entrance);
  }
}
