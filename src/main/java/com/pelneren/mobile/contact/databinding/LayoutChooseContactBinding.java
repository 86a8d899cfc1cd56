/*
 * Declares the typed binding for layout_choose_contact. It exposes a FrameLayout, flContact, and
 * two RecyclerViews, rvMain and rvSelect, as public final fields, and it declares no variables.
 * Its static inflate and bind overloads hand R.layout.layout_choose_contact to ViewDataBinding,
 * filling in DataBindingUtil's default component when none is given.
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
 * The views of layout_choose_contact that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutChooseContactBinding extends ViewDataBinding {
  /**
   * The container view with id fl_contact, assigned once by the constructor.
   */
  @NonNull
  public final android.widget.FrameLayout flContact;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMain;

  /**
   * The RecyclerView with id rvSelect, which is written in a different case style from the rv_main
   * and fl_contact ids.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelect;

  /**
   * The three views arrive already found and cast by the subclass, in the order flContact, rvMain,
   * rvSelect.
   */
  protected LayoutChooseContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContact,
      androidx.recyclerview.widget.RecyclerView rvMain,
      androidx.recyclerview.widget.RecyclerView rvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContact = flContact;
    this.rvMain = rvMain;
    this.rvSelect = rvSelect;
  }

  @NonNull
  public static LayoutChooseContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<LayoutChooseContactBinding>inflateInternal(inflater, R.layout.layout_choose_contact, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChooseContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached.
    return ViewDataBinding.<LayoutChooseContactBinding>inflateInternal(inflater, R.layout.layout_choose_contact, null, false, component);
  }

  public static LayoutChooseContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChooseContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of layout_choose_contact.
    return (LayoutChooseContactBinding)bind(component, view, R.layout.layout_choose_contact);
  }
}
