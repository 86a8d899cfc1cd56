/*
 * Holds the typed view references and bindable variables for the im_msg_side_send_layout layout, a
 * row for a sent message. Getters return the stored fields, while the setters are abstract so that
 * a subclass stores the value, marks what changed and schedules a rebind. The static inflate and
 * bind methods resolve the layout through ViewDataBinding with the default binding component from
 * DataBindingUtil. The overloads taking an explicit component are deprecated, and the others
 * delegate to them.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel;
import com.obvovik.lib.im_base.rtc.emu.AttachState;

public abstract class ImMsgSideSendLayoutBinding extends ViewDataBinding {
  /**
   * Avatar view; the implementation sets its image from the item's portrait and its border from
   * the item's showVip flag.
   */
  @NonNull
  public final VipHeadView cvImage;

  /**
   * Message content container whose background is the chat bubble drawable, or no background when
   * hideBubble is true.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDownloadAttachment;

  @NonNull
  public final ImageView ivSendFail;

  @NonNull
  public final View selectForeground;

  @NonNull
  public final View vContentEdge;

  /**
   * Message view model that most views read from; null is allowed, and then each item-derived
   * value falls back to false or null.
   */
  @Bindable
  protected AbsMessageViewModel mItem;

  @Bindable
  protected Boolean mHideBubble;

  /**
   * Unlike the other variables this one is observable, so a new value set inside the same field
   * also refreshes the download icon, not only replacing the field.
   */
  @Bindable
  protected ObservableField<AttachState> mAttachState;

  @Bindable
  protected Boolean mNeedDownload;

  /**
   * _localFieldCount is the number of observables this binding can listen to at once; the subclass
   * passes 7.
   */
  protected ImMsgSideSendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VipHeadView cvImage, FrameLayout flContent, ImageView ivCheck, ImageView ivDownloadAttachment,
      ImageView ivSendFail, View selectForeground, View vContentEdge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.flContent = flContent;
    this.ivCheck = ivCheck;
    this.ivDownloadAttachment = ivDownloadAttachment;
    this.ivSendFail = ivSendFail;
    this.selectForeground = selectForeground;
    this.vContentEdge = vContentEdge;
  }

  public abstract void setItem(@Nullable AbsMessageViewModel item);

  public AbsMessageViewModel getItem() {
    return mItem;
  }

  public abstract void setHideBubble(@Nullable Boolean hideBubble);

  public Boolean getHideBubble() {
    return mHideBubble;
  }

  public abstract void setAttachState(@Nullable ObservableField<AttachState> attachState);

  public ObservableField<AttachState> getAttachState() {
    return mAttachState;
  }

  public abstract void setNeedDownload(@Nullable Boolean needDownload);

  public Boolean getNeedDownload() {
    return mNeedDownload;
  }

  @NonNull
  public static ImMsgSideSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root at once; with false root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgSideSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImMsgSideSendLayoutBinding>inflateInternal(inflater, R.layout.im_msg_side_send_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImMsgSideSendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgSideSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImMsgSideSendLayoutBinding>inflateInternal(inflater, R.layout.im_msg_side_send_layout, null, false, component);
  }

  public static ImMsgSideSendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImMsgSideSendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from im_msg_side_send_layout.
    return (ImMsgSideSendLayoutBinding)bind(component, view, R.layout.im_msg_side_send_layout);
  }
}
