/*
 * Holds the views of activity_choose_error_entrance that callers use, and gives two ways to get a
 * binding for it: inflate it through a LayoutInflater, or bind a view already inflated. Each
 * overload without a component adds DataBindingUtil's default component and forwards to its
 * deprecated twin. The twin hands the layout id to ViewDataBinding, which picks the concrete
 * binding class for that id. The only view held here is layoutRoot.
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
 * The views of activity_choose_error_entrance that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityChooseErrorEntranceBinding extends ViewDataBinding {
  /**
   * A FrameLayout, set once by the constructor from the views the subclass found in the tree.
   */
  @NonNull
  public final android.widget.FrameLayout layoutRoot;

  /**
   * The subclass passes the views it found. _localFieldCount tells ViewDataBinding how many
   * observable fields it must watch.
   */
  protected ActivityChooseErrorEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
  }

  @NonNull
  public static ActivityChooseErrorEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseErrorEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and builds the binding through the given component.
    return ViewDataBinding.<ActivityChooseErrorEntranceBinding>inflateInternal(inflater, R.layout.activity_choose_error_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseErrorEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is attached to nothing and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseErrorEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseErrorEntranceBinding>inflateInternal(inflater, R.layout.activity_choose_error_entrance, null, false, component);
  }

  public static ActivityChooseErrorEntranceBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_choose_error_entrance, because the lookup is
    // keyed on this layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseErrorEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns its base type, so the result is cast to this binding.
    return (ActivityChooseErrorEntranceBinding)bind(component, view, R.layout.activity_choose_error_entrance);
  }
}
