/*
 * Declares the binding for the received-message side layout. It holds the layout's head, content,
 * selection and download views, plus four bindable variables: the message view model, a
 * hide-bubble flag, an observable attachment state and a need-download flag. The setters are
 * abstract and the getters return the stored fields. The static inflate and bind helpers all
 * target im_msg_side_receive_layout.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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

public abstract class ImMsgSideReceiveLayoutBinding extends ViewDataBinding {

  /**
   * Returned by getItem. It is null until a value is stored.
   */
  @Bindable
  protected AbsMessageViewModel mItem;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Unboxing a null value throws a
   * NullPointerException.
   */
  @Bindable
  protected Boolean mHideBubble;

  /**
   * The variable is the ObservableField container itself, not an AttachState value. Its get()
   * returns null until something is set on it.
   */
  @Bindable
  protected ObservableField<AttachState> mAttachState;

  @Bindable
  protected Boolean mNeedDownload;

  public final VipHeadView cvImage;

  public final FrameLayout flContent;

  public final FrameLayout flHead;

  public final ImageView ivCheck;

  public final ImageView ivDownloadAttachment;

  public final View selectForeground;

  public final TextView tag;

  public final TextView tvName;

  public final View vContentEdge;

  /**
   * The views arrive already found and cast, and this constructor only stores them.
   * _localFieldCount is handed to ViewDataBinding.
   */
  protected ImMsgSideReceiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VipHeadView cvImage, FrameLayout flContent, FrameLayout flHead, ImageView ivCheck,
      ImageView ivDownloadAttachment, View selectForeground, TextView tag, TextView tvName,
      View vContentEdge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.flContent = flContent;
    this.flHead = flHead;
    this.ivCheck = ivCheck;
    this.ivDownloadAttachment = ivDownloadAttachment;
    this.selectForeground = selectForeground;
    this.tag = tag;
    this.tvName = tvName;
    this.vContentEdge = vContentEdge;
  }

  public abstract void setItem(@Nullable AbsMessageViewModel Item);

  @Nullable
  public AbsMessageViewModel getItem() {
    return mItem;
  }

  public abstract void setHideBubble(@Nullable Boolean HideBubble);

  @Nullable
  public Boolean getHideBubble() {
    return mHideBubble;
  }

  public abstract void setAttachState(@Nullable ObservableField<AttachState> AttachState);

  @Nullable
  public ObservableField<AttachState> getAttachState() {
    return mAttachState;
  }

  public abstract void setNeedDownload(@Nullable Boolean NeedDownload);

  @Nullable
  public Boolean getNeedDownload() {
    return mNeedDownload;
  }

  @NonNull
  public static ImMsgSideReceiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null if none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgSideReceiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates im_msg_side_receive_layout and returns its binding. The view is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ImMsgSideReceiveLayoutBinding>inflateInternal(inflater, R.layout.im_msg_side_receive_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImMsgSideReceiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgSideReceiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImMsgSideReceiveLayoutBinding>inflateInternal(inflater, R.layout.im_msg_side_receive_layout, null, false, component);
  }

  public static ImMsgSideReceiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImMsgSideReceiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from im_msg_side_receive_layout.
    return (ImMsgSideReceiveLayoutBinding)bind(component, view, R.layout.im_msg_side_receive_layout);
  }
}
