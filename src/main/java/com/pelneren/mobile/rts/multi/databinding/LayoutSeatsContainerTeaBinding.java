/*
 * Gives typed access to two views of layout_seats_container_tea, the FrameLayout flContact and the
 * TextView tvInviteStu. It creates the binding by inflating that layout or by attaching to an
 * existing root. The overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass
 * R.layout.layout_seats_container_tea to ViewDataBinding, which builds the concrete binding. No
 * variables are declared, so callers only read the two views.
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
 * The views of layout_seats_container_tea that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutSeatsContainerTeaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContact;

  @NonNull
  public final android.widget.TextView tvInviteStu;

  /**
   * Both views are stored in final fields, so each keeps pointing at the view the concrete binding
   * found for as long as the binding lives.
   */
  protected LayoutSeatsContainerTeaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContact,
      android.widget.TextView tvInviteStu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContact = flContact;
    this.tvInviteStu = tvInviteStu;
  }

  @NonNull
  public static LayoutSeatsContainerTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSeatsContainerTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSeatsContainerTeaBinding>inflateInternal(inflater, R.layout.layout_seats_container_tea, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSeatsContainerTeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSeatsContainerTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root is not attached anywhere, and its layout_ attributes are ignored for lack
    // of a parent; the caller adds it to a container.
    return ViewDataBinding.<LayoutSeatsContainerTeaBinding>inflateInternal(inflater, R.layout.layout_seats_container_tea, null, false, component);
  }

  public static LayoutSeatsContainerTeaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSeatsContainerTeaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of layout_seats_container_tea, since that layout id decides
    // which binding class comes back for the cast.
    return (LayoutSeatsContainerTeaBinding)bind(component, view, R.layout.layout_seats_container_tea);
  }
}
