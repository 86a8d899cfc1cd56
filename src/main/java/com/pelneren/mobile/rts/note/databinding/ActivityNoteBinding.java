/*
 * Gives typed access to the two FrameLayout views of the activity_note layout, along with the ways
 * to create that binding. Each overload without a component argument passes DataBindingUtil's
 * default component on to the deprecated overload that takes one. The inflate overloads create
 * R.layout.activity_note through ViewDataBinding.inflateInternal, and bind wraps a view that has
 * already been inflated. The constructor only stores the two view references, and they never
 * change for the life of the binding.
 */
package com.pelneren.mobile.rts.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.note.R;

public abstract class ActivityNoteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout rtsContainer;

  /**
   * The subclass passes the data-binding arguments up to ViewDataBinding before the two views are
   * stored, and it supplies the views already cast.
   */
  protected ActivityNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootView, FrameLayout rtsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.rtsContainer = rtsContainer;
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteBinding>inflateInternal(inflater, R.layout.activity_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so attachToRoot is always false and the inflated tree is returned
    // without being attached.
    return ViewDataBinding.<ActivityNoteBinding>inflateInternal(inflater, R.layout.activity_note, null, false, component);
  }

  @NonNull
  public static ActivityNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoteBinding)bind(component, view, R.layout.activity_note);
  }
}
