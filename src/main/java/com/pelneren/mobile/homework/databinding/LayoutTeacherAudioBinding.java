/*
 * Declares the typed view fields and the model variable for the layout_teacher_audio layout, along
 * with the static inflate and bind entry points that build or attach a binding for it. A subclass
 * fills the fields and implements setModel.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.PlayAudioImageView;
import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.teacher.view.correct.TeacherHomeworkAudioView;
import com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel;

/**
 * The view fields are set once in the constructor from views the subclass finds in the layout;
 * they are never reassigned.
 */
public abstract class LayoutTeacherAudioBinding extends ViewDataBinding {
  @NonNull
  public final TeacherHomeworkAudioView audio;

  @NonNull
  public final ImageView ivDeleteAudio;

  @NonNull
  public final PlayAudioImageView ivPlaysound;

  @NonNull
  public final ImageView ivRecordVoice;

  @NonNull
  public final RelativeLayout rlAudio;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvRecordVoice;

  @NonNull
  public final TextView tvRemarkDes;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vPrefix;

  /**
   * Holds the view model last passed to setModel, which getModel returns; it stays null until one
   * is set.
   */
  @Bindable
  protected TeacherCorrectHomeworkViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view argument
   * must be the view found for that id in the inflated layout.
   */
  protected LayoutTeacherAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeacherHomeworkAudioView audio, ImageView ivDeleteAudio, PlayAudioImageView ivPlaysound,
      ImageView ivRecordVoice, RelativeLayout rlAudio, TextView tvInfoTitle, TextView tvRecordVoice,
      TextView tvRemarkDes, View vDivider, View vPrefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audio = audio;
    this.ivDeleteAudio = ivDeleteAudio;
    this.ivPlaysound = ivPlaysound;
    this.ivRecordVoice = ivRecordVoice;
    this.rlAudio = rlAudio;
    this.tvInfoTitle = tvInfoTitle;
    this.tvRecordVoice = tvRecordVoice;
    this.tvRemarkDes = tvRemarkDes;
    this.vDivider = vDivider;
    this.vPrefix = vPrefix;
  }

  public abstract void setModel(@Nullable TeacherCorrectHomeworkViewModel model);

  @Nullable
  public TeacherCorrectHomeworkViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutTeacherAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeacherAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. root and attachToRoot act as
    // they do for LayoutInflater.
    return ViewDataBinding.<LayoutTeacherAudioBinding>inflateInternal(inflater, R.layout.layout_teacher_audio, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeacherAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeacherAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached, and its layout parameters from the XML are not
    // resolved against a parent.
    return ViewDataBinding.<LayoutTeacherAudioBinding>inflateInternal(inflater, R.layout.layout_teacher_audio, null, false, component);
  }

  public static LayoutTeacherAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeacherAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_teacher_audio hierarchy; the binding is looked up by
    // this layout id.
    return (LayoutTeacherAudioBinding)bind(component, view, R.layout.layout_teacher_audio);
  }
}
