/*
 * Typed view holder for the personal QR code layout, exposing its two cards, the content
 * container, the image view and two text views as final fields. It declares no model, so it only
 * gives callers direct access to the views. The static inflate and bind methods all reach the base
 * ViewDataBinding helpers with the same layout resource.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.R;
import com.zhy.autolayout.AutoConstraintLayout;

public abstract class ActivityPersonalQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardInner;

  @NonNull
  public final FrameLayout cardLayout;

  @NonNull
  public final CardView cardOutter;

  @NonNull
  public final AutoConstraintLayout layoutContent;

  @NonNull
  public final ImageView liv;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTransmit;

  /**
   * Receives views the subclass has already located: cardLayout is the root, and the rest are
   * found by id.
   */
  protected ActivityPersonalQrcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardInner, FrameLayout cardLayout, CardView cardOutter,
      AutoConstraintLayout layoutContent, ImageView liv, TextView tvSave, TextView tvTransmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInner = cardInner;
    this.cardLayout = cardLayout;
    this.cardOutter = cardOutter;
    this.layoutContent = layoutContent;
    this.liv = liv;
    this.tvSave = tvSave;
    this.tvTransmit = tvTransmit;
  }

  /**
   * When attachToRoot is false, the parent supplies only layout parameters; the default binding
   * component is used.
   */
  @NonNull
  public static ActivityPersonalQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly as an Object instead of using the default.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalQrcodeBinding>inflateInternal(inflater, R.layout.activity_personal_qrcode, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, leaving the caller to add the root to a hierarchy.
   */
  @NonNull
  public static ActivityPersonalQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalQrcodeBinding>inflateInternal(inflater, R.layout.activity_personal_qrcode, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityPersonalQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalQrcodeBinding)bind(component, view, R.layout.activity_personal_qrcode);
  }
}
