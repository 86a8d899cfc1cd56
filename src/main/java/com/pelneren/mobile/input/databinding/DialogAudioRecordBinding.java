/*
 * Gives typed access to the views of the dialog_audio_record layout: an AudioRecordInputView and a
 * close ImageView, held in final fields that a subclass constructor fills once. The static inflate
 * overloads create that layout, optionally under a parent. bind wraps a view that was already
 * inflated from it. Each overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one, so the two forms behave the same.
 */
package com.pelneren.mobile.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.input.R;
import com.pelneren.mobile.input.record.AudioRecordInputView;

public abstract class DialogAudioRecordBinding extends ViewDataBinding {

  @NonNull
  public final AudioRecordInputView ariRecord;

  @NonNull
  public final ImageView ivClose;

  protected DialogAudioRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioRecordInputView ariRecord, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ariRecord = ariRecord;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAudioRecordBinding>inflateInternal(inflater, R.layout.dialog_audio_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the root gets no container
    // layout params and the caller must add it to a parent.
    return ViewDataBinding.<DialogAudioRecordBinding>inflateInternal(inflater, R.layout.dialog_audio_record, null, false, component);
  }

  public static DialogAudioRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAudioRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from dialog_audio_record and narrows it
    // to this type.
    return (DialogAudioRecordBinding)bind(component, view, R.layout.dialog_audio_record);
  }
}
