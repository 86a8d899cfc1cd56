/*
 * Declares the typed views of dialog_ad_style3 together with two bindable variables, title and
 * url, typed Object. The views are two plain View buttons on the left and right and an ImageView.
 * A concrete subclass supplies the views through the protected constructor and implements the two
 * abstract setters, while the getters only return the stored fields. The static inflate and bind
 * forms all go through ViewDataBinding with this layout id.
 */
package com.pelneren.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.activity.R;

/**
 * The views of dialog_ad_style3 that its users read, and the variables they set (written from those users).
 */
public abstract class DialogAdStyle3Binding extends ViewDataBinding {
  @NonNull
  public final android.view.View dialogAdBtnLeft;

  @NonNull
  public final android.view.View dialogAdBtnRight;

  @NonNull
  public final android.widget.ImageView dialogAdImg;

  @Bindable
  protected java.lang.Object mTitle;

  @Bindable
  protected java.lang.Object mUrl;

  protected DialogAdStyle3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View dialogAdBtnLeft,
      android.view.View dialogAdBtnRight,
      android.widget.ImageView dialogAdImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAdBtnLeft = dialogAdBtnLeft;
    this.dialogAdBtnRight = dialogAdBtnRight;
    this.dialogAdImg = dialogAdImg;
  }

  /**
   * Abstract, so storing the value and any rebind it triggers are up to the concrete subclass.
   * Typed Object, it accepts any value, including null.
   */
  public abstract void setTitle(@Nullable java.lang.Object title);

  @Nullable
  public java.lang.Object getTitle() {
    return mTitle;
  }

  public abstract void setUrl(@Nullable java.lang.Object url);

  /**
   * Returns mUrl as last stored, with no cast, so callers must cast it to the type they expect.
   */
  @Nullable
  public java.lang.Object getUrl() {
    return mUrl;
  }

  @NonNull
  public static DialogAdStyle3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdStyle3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_ad_style3 and returns its binding, attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogAdStyle3Binding>inflateInternal(inflater, R.layout.dialog_ad_style3, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdStyle3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAdStyle3Binding>inflateInternal(inflater, R.layout.dialog_ad_style3, null, false, component);
  }

  public static DialogAdStyle3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdStyle3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast after bind assumes the view belongs to dialog_ad_style3.
    return (DialogAdStyle3Binding)bind(component, view, R.layout.dialog_ad_style3);
  }
}
