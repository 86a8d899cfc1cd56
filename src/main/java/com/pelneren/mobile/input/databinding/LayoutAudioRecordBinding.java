/*
 * Gives typed access to the layout_audio_record views: an InputRecordAnimView, an operate image
 * with its label, playback and save labels, and a time label. It also holds one bindable
 * AudioRecordDialogVM. A subclass implements setModel to store the model and trigger a rebind,
 * while getModel returns whatever was last stored, which can be null. The inflate and bind
 * overloads work as in the other bindings and pass DataBindingUtil's default component when none
 * is given.
 */
package com.pelneren.mobile.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.input.R;
import com.pelneren.mobile.input.record.AudioRecordDialogVM;
import com.pelneren.mobile.input.record.InputRecordAnimView;

public abstract class LayoutAudioRecordBinding extends ViewDataBinding {

  @NonNull
  public final InputRecordAnimView arv;

  @NonNull
  public final ImageView ivOperate;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvOperatePlayback;

  @NonNull
  public final TextView tvOperateSave;

  @NonNull
  public final TextView tvTime;

  /**
   * Assign this through setModel; writing the field directly marks nothing dirty and schedules no
   * rebind, so the views would keep showing the old model.
   */
  @Bindable
  protected AudioRecordDialogVM mModel;

  protected LayoutAudioRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputRecordAnimView arv, ImageView ivOperate, TextView tvOperate,
      TextView tvOperatePlayback, TextView tvOperateSave, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arv = arv;
    this.ivOperate = ivOperate;
    this.tvOperate = tvOperate;
    this.tvOperatePlayback = tvOperatePlayback;
    this.tvOperateSave = tvOperateSave;
    this.tvTime = tvTime;
  }

  /**
   * Accepts null; the views then show the same result as a status that matches no Status constant.
   */
  public abstract void setModel(@Nullable AudioRecordDialogVM model);

  @Nullable
  public AudioRecordDialogVM getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAudioRecordBinding>inflateInternal(inflater, R.layout.layout_audio_record, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root to a container.
    return ViewDataBinding.<LayoutAudioRecordBinding>inflateInternal(inflater, R.layout.layout_audio_record, null, false, component);
  }

  public static LayoutAudioRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for a view inflated from layout_audio_record to this type.
    return (LayoutAudioRecordBinding)bind(component, view, R.layout.layout_audio_record);
  }
}
