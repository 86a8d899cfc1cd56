/*
 * Declares the binding for the replay message layout. It holds the layout's named views as final
 * fields along with the bound ImRtsReplayViewModel, and leaves setItem to a subclass. Its static
 * inflate and bind factories all resolve to the im_msg_rts_replay layout.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.message.ImRtsReplayViewModel;

public abstract class ImMsgRtsReplayBinding extends ViewDataBinding {

  /**
   * Read by getItem. It is null until a view model is stored.
   */
  @Bindable
  protected ImRtsReplayViewModel mItem;

  public final TextView imMsgRtsCourseTime;

  public final TextView imMsgRtsCourseTimeTitle;

  public final TextView imMsgRtsCourseType;

  public final TextView imMsgRtsCourseTypeTitle;

  public final TextView imMsgRtsTitle;

  public final TextView tvNegative;

  public final View vDiv;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observables a subclass
   * can register. The views arrive already found and cast.
   */
  protected ImMsgRtsReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imMsgRtsCourseTime, TextView imMsgRtsCourseTimeTitle, TextView imMsgRtsCourseType,
      TextView imMsgRtsCourseTypeTitle, TextView imMsgRtsTitle, TextView tvNegative, View vDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imMsgRtsCourseTime = imMsgRtsCourseTime;
    this.imMsgRtsCourseTimeTitle = imMsgRtsCourseTimeTitle;
    this.imMsgRtsCourseType = imMsgRtsCourseType;
    this.imMsgRtsCourseTypeTitle = imMsgRtsCourseTypeTitle;
    this.imMsgRtsTitle = imMsgRtsTitle;
    this.tvNegative = tvNegative;
    this.vDiv = vDiv;
  }

  public abstract void setItem(@Nullable ImRtsReplayViewModel Item);

  @Nullable
  public ImRtsReplayViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ImMsgRtsReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgRtsReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates im_msg_rts_replay and returns its binding. When attachToRoot is
    // true, the new view is added to root.
    return ViewDataBinding.<ImMsgRtsReplayBinding>inflateInternal(inflater, R.layout.im_msg_rts_replay, root, attachToRoot, component);
  }

  @NonNull
  public static ImMsgRtsReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgRtsReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImMsgRtsReplayBinding>inflateInternal(inflater, R.layout.im_msg_rts_replay, null, false, component);
  }

  public static ImMsgRtsReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImMsgRtsReplayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists. The cast holds only for a view inflated from
    // im_msg_rts_replay.
    return (ImMsgRtsReplayBinding)bind(component, view, R.layout.im_msg_rts_replay);
  }
}
