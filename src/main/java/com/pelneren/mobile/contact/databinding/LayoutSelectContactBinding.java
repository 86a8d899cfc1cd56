/*
 * Exposes the two views of the select-contact layout, a frame and a list, and offers static ways
 * to inflate the layout or wrap a view already inflated. Overloads without a component pass the
 * default component from DataBindingUtil. The inflating overloads end in inflateInternal with this
 * layout's id, and bind casts the result of the base class lookup to this type.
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
 * The views of layout_select_contact that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutSelectContactBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContact;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMain;

  /**
   * Takes the views the subclass has already found; _localFieldCount is how many observable fields
   * that subclass watches.
   */
  protected LayoutSelectContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContact,
      androidx.recyclerview.widget.RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContact = flContact;
    this.rvMain = rvMain;
  }

  @NonNull
  public static LayoutSelectContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params for the new view; attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectContactBinding>inflateInternal(inflater, R.layout.layout_select_contact, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root gets no layout params from a
    // parent.
    return ViewDataBinding.<LayoutSelectContactBinding>inflateInternal(inflater, R.layout.layout_select_contact, null, false, component);
  }

  public static LayoutSelectContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is the root of this layout and casts it to this type.
    return (LayoutSelectContactBinding)bind(component, view, R.layout.layout_select_contact);
  }
}
