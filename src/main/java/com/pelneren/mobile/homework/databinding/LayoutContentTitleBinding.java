/*
 * Declares the binding type for layout_content_title with one bindable string, mTitle.
 * LayoutContentTitleBindingImpl supplies setTitle and writes the title into its text view. The
 * static inflate methods inflate that layout through ViewDataBinding.inflateInternal and return
 * the binding built for it. The bind methods wrap a view tree that has already been inflated from
 * it. Each overload without a component argument forwards DataBindingUtil.getDefaultComponent() to
 * its deprecated twin, so both routes end in the same call.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.R;

/**
 * The views of layout_content_title that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutContentTitleBinding extends ViewDataBinding {
  /**
   * Read back by getTitle and by the subclass's binding pass; the subclass writes it in setTitle
   * before flagging the change.
   */
  @Bindable
  protected java.lang.String mTitle;

  protected LayoutContentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutContentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContentTitleBinding>inflateInternal(inflater, R.layout.layout_content_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return ViewDataBinding.<LayoutContentTitleBinding>inflateInternal(inflater, R.layout.layout_content_title, null, false, component);
  }

  public static LayoutContentTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutContentTitleBinding)bind(component, view, R.layout.layout_content_title);
  }
}
