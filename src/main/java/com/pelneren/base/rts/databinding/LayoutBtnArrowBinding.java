/*
 * Gives typed access to the one TextView of layout_btn_arrow, reached either by inflating that
 * layout or by binding a view already inflated from it. The overloads that take no component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which hand the
 * layout id to ViewDataBinding's inflateInternal or bind. A subclass then fills the field through
 * the protected constructor.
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
 * The views of layout_btn_arrow that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutBtnArrowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnArrow;

  /**
   * Called by a subclass with the view it found; the field is final, so this is the only place it
   * is set.
   */
  protected LayoutBtnArrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArrow = btnArrow;
  }

  @NonNull
  public static LayoutBtnArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBtnArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBtnArrowBinding>inflateInternal(inflater, R.layout.layout_btn_arrow, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBtnArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBtnArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no container layout parameters apply.
    return ViewDataBinding.<LayoutBtnArrowBinding>inflateInternal(inflater, R.layout.layout_btn_arrow, null, false, component);
  }

  public static LayoutBtnArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBtnArrowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (LayoutBtnArrowBinding)bind(component, view, R.layout.layout_btn_arrow);
  }
}
