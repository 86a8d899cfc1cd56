/*
 * Holds the one view of activity_preview_file that has an id, the FrameLayout fl, together with a
 * PreviewFileViewModel variable named model. A subclass implements setModel. The static inflate
 * and bind methods hand the layout id to ViewDataBinding and cast the result to this type.
 */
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

/**
 * The views of activity_preview_file that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityPreviewFileBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass finds in the layout.
   */
  @NonNull
  public final android.widget.FrameLayout fl;

  /**
   * Stored by setModel and returned by getModel; it is null until a model is set.
   */
  @Bindable
  protected com.pelneren.mobile.im.chat.viewmodel.PreviewFileViewModel mModel;

  protected ActivityPreviewFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fl) {
    // _localFieldCount is the number of observable fields the subclass watches; it is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
  }

  /**
   * getModel below only reads the field; setting it and any rebind are left to the subclass.
   */
  public abstract void setModel(@Nullable com.pelneren.mobile.im.chat.viewmodel.PreviewFileViewModel model);

  @Nullable
  public com.pelneren.mobile.im.chat.viewmodel.PreviewFileViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPreviewFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the layout is
    // added to it.
    return ViewDataBinding.<ActivityPreviewFileBinding>inflateInternal(inflater, R.layout.activity_preview_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<ActivityPreviewFileBinding>inflateInternal(inflater, R.layout.activity_preview_file, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated and should come from activity_preview_file; it uses
   * the default component.
   */
  public static ActivityPreviewFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreviewFileBinding)bind(component, view, R.layout.activity_preview_file);
  }
}
