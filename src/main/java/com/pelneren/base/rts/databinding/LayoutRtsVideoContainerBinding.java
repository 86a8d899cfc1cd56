/*
 * Declares the binding type for layout_rts_video_container, exposing only its CardView as
 * cardLayout and no bindable variable. The static inflate and bind methods pass the layout id to
 * ViewDataBinding and cast what it returns to this type.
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
 * The views of layout_rts_video_container that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutRtsVideoContainerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardLayout;

  /**
   * The card view is found by the subclass and handed in already cast.
   */
  protected LayoutRtsVideoContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
  }

  @NonNull
  public static LayoutRtsVideoContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app's default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRtsVideoContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutRtsVideoContainerBinding>inflateInternal(inflater, R.layout.layout_rts_video_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRtsVideoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRtsVideoContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view stays detached.
    return ViewDataBinding.<LayoutRtsVideoContainerBinding>inflateInternal(inflater, R.layout.layout_rts_video_container, null, false, component);
  }

  public static LayoutRtsVideoContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRtsVideoContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from layout_rts_video_container; the result is cast to this type.
    return (LayoutRtsVideoContainerBinding)bind(component, view, R.layout.layout_rts_video_container);
  }
}
