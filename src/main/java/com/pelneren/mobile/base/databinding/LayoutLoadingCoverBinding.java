/*
 * Gives typed access to the layout_loading_cover layout, which exposes one view, the flLoading
 * frame. The static inflate and bind methods create an instance for that layout id, or attach one
 * to an existing view tree, and cast the library's result to this type. The plain overloads pass
 * the default component to the deprecated ones, which take it as Object.
 */
package com.pelneren.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.R;

public abstract class LayoutLoadingCoverBinding extends ViewDataBinding {
  /**
   * Frame with id fl_loading. LayoutLoadingCoverBindingImpl takes it from slot 1 of its view
   * array.
   */
  @NonNull
  public final FrameLayout flLoading;

  protected LayoutLoadingCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoading = flLoading;
  }

  /**
   * Uses the default binding component. Even when attachToRoot is false, a non-null root supplies
   * the layout parameters for the inflated view.
   */
  @Nullable
  public static LayoutLoadingCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Nullable
  @Deprecated
  public static LayoutLoadingCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id, and the cast narrows the returned binding to
    // this type.
    return (LayoutLoadingCoverBinding)inflateInternal(inflater, R.layout.layout_loading_cover, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters that need one are not applied.
   */
  @Nullable
  public static LayoutLoadingCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Nullable
  @Deprecated
  public static LayoutLoadingCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutLoadingCoverBinding)inflateInternal(inflater, R.layout.layout_loading_cover, null, false, component);
  }

  /**
   * Attaches to a view tree that was already inflated from layout_loading_cover, using the default
   * component.
   */
  @Nullable
  public static LayoutLoadingCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Nullable
  @Deprecated
  public static LayoutLoadingCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on the view, and the cast narrows it to this
    // type.
    return (LayoutLoadingCoverBinding)bind(component, view, R.layout.layout_loading_cover);
  }
}
