/*
 * Declares the binding for item_assist_sound. It exposes an icon ImageView and four TextViews
 * (tvNormal, tvSlight, tvType, tvWarm) and holds the SoundItemViewModel bound as the sound
 * variable. All inflate and bind overloads delegate to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_assist_sound. DataBindingUtil's default component is
 * used when none is given. The subclass passes the five views to the constructor and implements
 * setSound.
 */
package com.pelneren.base.rts.databinding;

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

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.assist.viewmodel.SoundItemViewModel;

public abstract class ItemAssistSoundBinding extends ViewDataBinding {
  /**
   * View references are final and set once in the constructor, so they never change for the life
   * of the binding.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvSlight;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWarm;

  /**
   * The variable here is named sound rather than item, so getSound and setSound are its accessors.
   */
  @Bindable
  protected SoundItemViewModel mSound;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots; the five views
   * are stored exactly as given.
   */
  protected ItemAssistSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvNormal, TextView tvSlight, TextView tvType, TextView tvWarm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvNormal = tvNormal;
    this.tvSlight = tvSlight;
    this.tvType = tvType;
    this.tvWarm = tvWarm;
  }

  @Nullable
  public SoundItemViewModel getSound() {
    return mSound;
  }

  @NonNull
  public static ItemAssistSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param component The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static ItemAssistSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssistSoundBinding>inflateInternal(inflater, R.layout.item_assist_sound, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssistSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param component The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static ItemAssistSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root to a container.
    return ViewDataBinding.<ItemAssistSoundBinding>inflateInternal(inflater, R.layout.item_assist_sound, null, false, component);
  }

  public static ItemAssistSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  public static ItemAssistSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_assist_sound layout.
    return (ItemAssistSoundBinding)bind(component, view, R.layout.item_assist_sound);
  }

  /**
   * Abstract and accepting null: how the sound is stored and applied to the five views is up to
   * the subclass.
   */
  public abstract void setSound(@Nullable SoundItemViewModel sound);
}
