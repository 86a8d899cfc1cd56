/*
 * Declares the typed binding for layout_cover_view, exposing its one ImageView as ig, and provides
 * the static ways to obtain one. The overloads without a component pass DataBindingUtil's default
 * component. Every path ends in inflateInternal or bind with R.layout.layout_cover_view, which
 * selects the concrete binding for that layout. The bind methods attach to a view that is already
 * inflated instead of inflating a new one.
 */
package com.pelneren.mobile.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.R;

public abstract class LayoutCoverViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ig;

  protected LayoutCoverViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ig) {
    // _localFieldCount is the number of observable slots the base class keeps; the concrete
    // subclass passes 0 because nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.ig = ig;
  }

  @NonNull
  public static LayoutCoverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutCoverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCoverViewBinding>inflateInternal(inflater, R.layout.layout_cover_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoverViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutCoverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<LayoutCoverViewBinding>inflateInternal(inflater, R.layout.layout_cover_view, null, false, component);
  }

  public static LayoutCoverViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutCoverViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCoverViewBinding)bind(component, view, R.layout.layout_cover_view);
  }
}
