/*
 * Exposes the three id-bearing views of layout_assist_configuration (a frame layout, a linear
 * layout and a text view) as final fields. Callers get the binding either by inflating
 * R.layout.layout_assist_configuration or by binding a tree that is already inflated. Either way
 * ViewDataBinding creates the concrete binding, and its constructor fills the fields.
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
 * The views of layout_assist_configuration that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutAssistConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContext;

  @NonNull
  public final android.widget.LinearLayout llBack;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The three view arguments are stored unchanged, in order, into flContext, llBack and title.
   */
  protected LayoutAssistConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContext,
      android.widget.LinearLayout llBack,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContext = flContext;
    this.llBack = llBack;
    this.title = title;
  }

  @NonNull
  public static LayoutAssistConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot true adds the inflated root
    // to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssistConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAssistConfigurationBinding>inflateInternal(inflater, R.layout.layout_assist_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssistConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssistConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<LayoutAssistConfigurationBinding>inflateInternal(inflater, R.layout.layout_assist_configuration, null, false, component);
  }

  public static LayoutAssistConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssistConfigurationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.layout_assist_configuration so the binding found for view belongs to that
    // layout; view should be its root.
    return (LayoutAssistConfigurationBinding)bind(component, view, R.layout.layout_assist_configuration);
  }
}
