/*
 * Declares the typed binding for room_loading_page, exposing its WaveIconView and RelativeLayout.
 * Its static inflate and bind helpers all resolve to that one layout, using either the default
 * binding component or a given one.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.WaveIconView;
import com.pelneren.mobile.rts.multi.R;

public abstract class RoomLoadingPageBinding extends ViewDataBinding {
  @NonNull
  public final WaveIconView imageLoading;

  @NonNull
  public final RelativeLayout root;

  /**
   * Subclasses locate the views and pass them in; both public fields are final and set only here.
   */
  protected RoomLoadingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WaveIconView imageLoading, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLoading = imageLoading;
    this.root = root;
  }

  /**
   * Inflates under the given parent; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static RoomLoadingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomLoadingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomLoadingPageBinding>inflateInternal(inflater, R.layout.room_loading_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view tree.
   */
  @NonNull
  public static RoomLoadingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomLoadingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomLoadingPageBinding>inflateInternal(inflater, R.layout.room_loading_page, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from room_loading_page, using the default component.
   */
  public static RoomLoadingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomLoadingPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomLoadingPageBinding)bind(component, view, R.layout.room_loading_page);
  }
}
