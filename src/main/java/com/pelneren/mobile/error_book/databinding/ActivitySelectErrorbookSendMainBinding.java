/*
 * Declares flContent, the only public view of activity_select_errorbook_send_main, with static
 * factories for its binding. The inflate overloads inflate that layout and return its binding,
 * while the bind overloads wrap a view already inflated from it. Both paths pass the same layout
 * id so that the matching binding class is returned and cast. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.error_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.error_book.R;

/**
 * The views of activity_select_errorbook_send_main that its users read, and the variables they set (written from those users).
 */
public abstract class ActivitySelectErrorbookSendMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  /**
   * Stores the view found by the subclass. _localFieldCount is handed to ViewDataBinding to size
   * its table of watched observables.
   */
  protected ActivitySelectErrorbookSendMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  /**
   * With attachToRoot true the inflated view is added to root; a null root inflates it with no
   * parent.
   */
  @NonNull
  public static ActivitySelectErrorbookSendMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectErrorbookSendMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectErrorbookSendMainBinding>inflateInternal(inflater, R.layout.activity_select_errorbook_send_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectErrorbookSendMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectErrorbookSendMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller must attach the returned root view.
    return ViewDataBinding.<ActivitySelectErrorbookSendMainBinding>inflateInternal(inflater, R.layout.activity_select_errorbook_send_main, null, false, component);
  }

  public static ActivitySelectErrorbookSendMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectErrorbookSendMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated
    // activity_select_errorbook_send_main layout.
    return (ActivitySelectErrorbookSendMainBinding)bind(component, view, R.layout.activity_select_errorbook_send_main);
  }
}
