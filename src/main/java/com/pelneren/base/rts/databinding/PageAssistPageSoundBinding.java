/*
 * Gives callers the sound page's list and its release text view, plus static ways to obtain a
 * binding for page_assist_page_sound. inflate creates the tree, and bind wraps an existing one.
 * Each overload without a component uses the library's default component and forwards to the
 * deprecated overload, which does the work in ViewDataBinding. PageAssistPageSoundBindingImpl
 * fills the two fields through the constructor.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;

/**
 * The views of page_assist_page_sound that its users read, and the variables they set (written from those users).
 */
public abstract class PageAssistPageSoundBinding extends ViewDataBinding {
  /**
   * RecyclerView found by id rv_sound, slot 1 of the mapped views.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSound;

  /**
   * Text view found by id tv_release_sound, slot 2.
   */
  @NonNull
  public final android.widget.TextView tvReleaseSound;

  protected PageAssistPageSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvSound,
      android.widget.TextView tvReleaseSound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSound = rvSound;
    this.tvReleaseSound = tvReleaseSound;
  }

  @NonNull
  public static PageAssistPageSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageAssistPageSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageAssistPageSoundBinding>inflateInternal(inflater, R.layout.page_assist_page_sound, root, attachToRoot, component);
  }

  @NonNull
  public static PageAssistPageSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageAssistPageSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<PageAssistPageSoundBinding>inflateInternal(inflater, R.layout.page_assist_page_sound, null, false, component);
  }

  public static PageAssistPageSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageAssistPageSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from page_assist_page_sound.
    return (PageAssistPageSoundBinding)bind(component, view, R.layout.page_assist_page_sound);
  }
}
