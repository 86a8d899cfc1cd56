/*
 * Declares the typed handle to view_bottom_select: the content TextView, exposed as text, and
 * three variables, an observable content and plain hint and title strings. Inflate and bind go
 * through ViewDataBinding with the layout id. They return a subclass, such as
 * ViewBottomSelectBindingImpl, that implements the setters and writes the protected fields, which
 * the getters read back.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.demand.R;

public abstract class ViewBottomSelectBinding extends ViewDataBinding {
  /**
   * The implementation writes both the text and the hint of this view, so text set directly is
   * replaced when content is next rebound. The hint shows while the text is empty.
   */
  @NonNull
  public final TextView text;

  /**
   * The only observed variable: calling set on the field updates text without calling setContent
   * again.
   */
  @Bindable
  protected ObservableField<String> mContent;

  /**
   * Hint and title are plain strings, so a new value reaches the views only through setHint or
   * setTitle.
   */
  @Bindable
  protected String mHint;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observed slots; the implementation passes 1, for content.
   */
  protected ViewBottomSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setContent(@Nullable ObservableField<String> content);

  @Nullable
  public ObservableField<String> getContent() {
    return mContent;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewBottomSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params and becomes the parent when attachToRoot is true.
    return ViewDataBinding.<ViewBottomSelectBinding>inflateInternal(inflater, R.layout.view_bottom_select, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root's layout params are not resolved.
    return ViewDataBinding.<ViewBottomSelectBinding>inflateInternal(inflater, R.layout.view_bottom_select, null, false, component);
  }

  public static ViewBottomSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_bottom_select layout for the cast to hold.
    return (ViewBottomSelectBinding)bind(component, view, R.layout.view_bottom_select);
  }
}
