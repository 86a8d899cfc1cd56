/*
 * Exposes the introduction text and the look-more text of the description layout and offers ways
 * to create that layout. Each inflate overload without a component fetches the default component
 * from DataBindingUtil and hands it to the matching overload, which inflates
 * R.layout.layout_description through inflateInternal. bind does the same for an existing view. A
 * subclass constructor fills the two view fields once, and they never change.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;

/**
 * The views of layout_description that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIntroduce;

  @NonNull
  public final android.widget.TextView tvLookMore;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The description
   * implementation passes 0.
   */
  protected LayoutDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvIntroduce,
      android.widget.TextView tvLookMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntroduce = tvIntroduce;
    this.tvLookMore = tvLookMore;
  }

  @NonNull
  public static LayoutDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDescriptionBinding>inflateInternal(inflater, R.layout.layout_description, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<LayoutDescriptionBinding>inflateInternal(inflater, R.layout.layout_description, null, false, component);
  }

  public static LayoutDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view under this layout id and casts it to this
    // type.
    return (LayoutDescriptionBinding)bind(component, view, R.layout.layout_description);
  }
}
