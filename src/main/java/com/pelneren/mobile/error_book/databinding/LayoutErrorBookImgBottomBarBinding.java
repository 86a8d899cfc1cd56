/*
 * Exposes the two TextViews of layout_error_book_img_bottom_bar, tvReGet and tvSave, as public
 * final fields fixed when the subclass constructs the binding. Callers get an instance from the
 * static inflate and bind methods. The shorter forms add the default component. The deprecated
 * forms name the layout so ViewDataBinding can inflate it or bind a view that already holds it. No
 * variables are declared, so the binding only gives access to the two views.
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
 * The views of layout_error_book_img_bottom_bar that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutErrorBookImgBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvReGet;

  @NonNull
  public final android.widget.TextView tvSave;

  protected LayoutErrorBookImgBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvReGet,
      android.widget.TextView tvSave) {
    // The local field count comes from the subclass, which passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReGet = tvReGet;
    this.tvSave = tvSave;
  }

  @NonNull
  public static LayoutErrorBookImgBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorBookImgBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorBookImgBottomBarBinding>inflateInternal(inflater, R.layout.layout_error_book_img_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorBookImgBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the variant that takes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorBookImgBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the bar to the caller.
    return ViewDataBinding.<LayoutErrorBookImgBottomBarBinding>inflateInternal(inflater, R.layout.layout_error_book_img_bottom_bar, null, false, component);
  }

  public static LayoutErrorBookImgBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorBookImgBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id so the base bind builds the bottom bar binding for an existing view.
    return (LayoutErrorBookImgBottomBarBinding)bind(component, view, R.layout.layout_error_book_img_bottom_bar);
  }
}
