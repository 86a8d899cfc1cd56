/*
 * Exposes the dialog background, close icon, greeting text and name text of the greeting layout,
 * and stores the content and name strings shown in them. The setters are abstract: a subclass
 * writes mContent and mName and rebinds, and the getters return whatever was last stored. Inflate
 * overloads without a component use the default component from DataBindingUtil and forward to
 * overloads that inflate R.layout.layout_greeting.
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
 * The views of layout_greeting that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutGreetingBinding extends ViewDataBinding {
  @NonNull
  public final com.zhy.autolayout.AutoRelativeLayout bgGuideDialog;

  @NonNull
  public final android.widget.ImageView igClose;

  @NonNull
  public final android.widget.TextView tvGreetingContent;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Text for the greeting body. Null until setContent runs.
   */
  @Bindable
  protected java.lang.String mContent;

  /**
   * Text for the name view. Null until setName runs.
   */
  @Bindable
  protected java.lang.String mName;

  protected LayoutGreetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zhy.autolayout.AutoRelativeLayout bgGuideDialog,
      android.widget.ImageView igClose,
      android.widget.TextView tvGreetingContent,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGuideDialog = bgGuideDialog;
    this.igClose = igClose;
    this.tvGreetingContent = tvGreetingContent;
    this.tvName = tvName;
  }

  /**
   * LayoutGreetingBindingImpl stores the value, sets its content dirty bit and requests a rebind.
   * The text view updates only when that rebind executes.
   */
  public abstract void setContent(@Nullable java.lang.String content);

  @Nullable
  public java.lang.String getContent() {
    return mContent;
  }

  /**
   * LayoutGreetingBindingImpl stores the value and sets the name dirty bit, leaving the content
   * bit as it was.
   */
  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  @NonNull
  public static LayoutGreetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGreetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGreetingBinding>inflateInternal(inflater, R.layout.layout_greeting, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGreetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: there is no parent and nothing is attached.
    return ViewDataBinding.<LayoutGreetingBinding>inflateInternal(inflater, R.layout.layout_greeting, null, false, component);
  }

  public static LayoutGreetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGreetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGreetingBinding)bind(component, view, R.layout.layout_greeting);
  }
}
