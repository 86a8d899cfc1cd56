/*
 * Declares the binding type for activity_qrcode. It holds the back and gallery buttons plus the
 * container, ig_area and preview views as public final fields. The constructor sets these once,
 * from views its subclass finds. The static inflate overloads funnel into inflateInternal with
 * R.layout.activity_qrcode, using the default binding component when none is passed. bind wraps a
 * view that was inflated elsewhere.
 */
package com.pelneren.mobile.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.service.R;

/**
 * The views of activity_qrcode that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnBack;

  @NonNull
  public final android.widget.Button btnGallery;

  @NonNull
  public final android.view.View container;

  @NonNull
  public final android.view.View igArea;

  @NonNull
  public final android.view.View previewView;

  /**
   * Each view argument arrives already cast by the subclass from its bindings array. Because the
   * fields are final, they stay tied to this one inflated tree.
   */
  protected ActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnBack,
      android.widget.Button btnGallery,
      android.view.View container,
      android.view.View igArea,
      android.view.View previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnGallery = btnGallery;
    this.container = container;
    this.igArea = igArea;
    this.previewView = previewView;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, null, false, component);
  }

  public static ActivityQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from activity_qrcode, keyed by the layout
    // id. The cast assumes the view came from that layout.
    return (ActivityQrcodeBinding)bind(component, view, R.layout.activity_qrcode);
  }
}
