/*
 * Gives typed access to the single view of layout_seats_container_stu that callers read, the
 * FrameLayout flContact. It creates the binding either by inflating that layout or by attaching to
 * an already inflated root. Each inflate and bind overload without a component argument fills in
 * DataBindingUtil's default component and forwards to its deprecated sibling. That sibling hands
 * the layout id to ViewDataBinding, which builds the matching concrete binding. The layout
 * declares no variables, so nothing has to be set after creation.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.multi.R;

/**
 * The views of layout_seats_container_stu that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutSeatsContainerStuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContact;

  /**
   * Called by the concrete binding once it has found the views; flContact is final, so it points
   * at the same FrameLayout for the binding's whole lifetime.
   */
  protected LayoutSeatsContainerStuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContact = flContact;
  }

  @NonNull
  public static LayoutSeatsContainerStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSeatsContainerStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSeatsContainerStuBinding>inflateInternal(inflater, R.layout.layout_seats_container_stu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSeatsContainerStuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSeatsContainerStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not applied,
    // and the caller must add the returned root to a parent itself.
    return ViewDataBinding.<LayoutSeatsContainerStuBinding>inflateInternal(inflater, R.layout.layout_seats_container_stu, null, false, component);
  }

  public static LayoutSeatsContainerStuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSeatsContainerStuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of layout_seats_container_stu, because that layout id
    // chooses the binding class the cast relies on.
    return (LayoutSeatsContainerStuBinding)bind(component, view, R.layout.layout_seats_container_stu);
  }
}
