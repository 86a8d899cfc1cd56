package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.session.viewmodel.RecentItemViewModel;

public abstract class ImRecentMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final com.pelneren.mobile.base.view.VipHeadView cvImage;

  @NonNull
  public final android.widget.ImageView ivMsgState;

  @NonNull
  public final android.widget.LinearLayout lName;

  @NonNull
  public final android.widget.TextView tvAit;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final android.widget.TextView tvTempChat;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final com.pelneren.mobile.base.badge.BadgeTextView tvUnread;

  @NonNull
  public final android.view.View vBg;

  @Bindable
  protected com.pelneren.mobile.im.session.viewmodel.RecentItemViewModel mItem;

  protected ImRecentMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      com.pelneren.mobile.base.view.VipHeadView cvImage,
      android.widget.ImageView ivMsgState,
      android.widget.LinearLayout lName,
      android.widget.TextView tvAit,
      android.widget.TextView tvContent,
      android.widget.TextView tvName,
      android.widget.TextView tvTag,
      android.widget.TextView tvTempChat,
      android.widget.TextView tvTime,
      com.pelneren.mobile.base.badge.BadgeTextView tvUnread,
      android.view.View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cvImage = cvImage;
    this.ivMsgState = ivMsgState;
    this.lName = lName;
    this.tvAit = tvAit;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTempChat = tvTempChat;
    this.tvTime = tvTime;
    this.tvUnread = tvUnread;
    this.vBg = vBg;
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.im.session.viewmodel.RecentItemViewModel item);

  @Nullable
  public com.pelneren.mobile.im.session.viewmodel.RecentItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ImRecentMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImRecentMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImRecentMessageItemBinding>inflateInternal(inflater, com.pelneren.mobile.im.R.layout.im_recent_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImRecentMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImRecentMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ImRecentMessageItemBinding>inflateInternal(inflater, com.pelneren.mobile.im.R.layout.im_recent_message_item, null, false, component);
  }

  public static ImRecentMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImRecentMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImRecentMessageItemBinding)bind(component, view, com.pelneren.mobile.im.R.layout.im_recent_message_item);
  }
}
