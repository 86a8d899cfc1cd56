/*
 * Declares the bindable variables of layout_menu_view_brief: an observable content field and two
 * plain strings, hint and title. It exposes no view handles. The setters are abstract and supplied
 * by a subclass that pushes the values to its views, while the getters return the stored fields.
 * The static inflate and bind methods build a binding, forwarding to DataBindingUtil's default
 * component when none is given.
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
 * The views of layout_menu_view_brief that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutMenuViewBriefBinding extends ViewDataBinding {
  /**
   * Holds a raw ObservableField; a subclass can watch it, so that setting a new value inside the
   * field updates the view without another setContent call.
   */
  @Bindable
  protected androidx.databinding.ObservableField mContent;

  /**
   * Set through setHint; getHint returns this field, and null before any set.
   */
  @Bindable
  protected java.lang.String mHint;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * Only the root and the local field count are passed up; no views are exposed as fields.
   */
  protected LayoutMenuViewBriefBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations replace the held field; getContent returns the last field given, and null
   * before any call.
   */
  public abstract void setContent(@Nullable androidx.databinding.ObservableField content);

  @Nullable
  public androidx.databinding.ObservableField getContent() {
    return mContent;
  }

  public abstract void setHint(@Nullable java.lang.String hint);

  @Nullable
  public java.lang.String getHint() {
    return mHint;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutMenuViewBriefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuViewBriefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added.
    return ViewDataBinding.<LayoutMenuViewBriefBinding>inflateInternal(inflater, R.layout.layout_menu_view_brief, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuViewBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuViewBriefBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view comes back detached for the caller to add.
    return ViewDataBinding.<LayoutMenuViewBriefBinding>inflateInternal(inflater, R.layout.layout_menu_view_brief, null, false, component);
  }

  public static LayoutMenuViewBriefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuViewBriefBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from layout_menu_view_brief; the cast assumes that
    // layout.
    return (LayoutMenuViewBriefBinding)bind(component, view, R.layout.layout_menu_view_brief);
  }
}
