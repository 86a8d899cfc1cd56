/*
 * Declares the typed binding for dialog_create_open_class, exposing two ImageViews and two
 * TextViews as final fields set once at construction. The inflate overloads without a component
 * pass DataBindingUtil's default component to the overloads that give ViewDataBinding this layout
 * id. bind does the same for a view that is already inflated. A concrete subclass supplies the
 * four views from its id-mapped slots.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

/**
 * The views of dialog_create_open_class that its users read, and the variables they set (written from those users).
 */
public abstract class DialogCreateOpenClassBinding extends ViewDataBinding {
  /**
   * Like the fields below, this is assigned once in the constructor and is non-null when the
   * layout contains its id.
   */
  @NonNull
  public final android.widget.ImageView ivPlayVideo;

  @NonNull
  public final android.widget.ImageView ivUrl;

  @NonNull
  public final android.widget.TextView tvJustCreate;

  @NonNull
  public final android.widget.TextView tvWatchVideo;

  /**
   * The order must match the subclass's casts: ivPlayVideo, ivUrl, tvJustCreate, tvWatchVideo.
   * Because two arguments share each type, a swap would compile and exchange the views.
   */
  protected DialogCreateOpenClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPlayVideo,
      android.widget.ImageView ivUrl,
      android.widget.TextView tvJustCreate,
      android.widget.TextView tvWatchVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayVideo = ivPlayVideo;
    this.ivUrl = ivUrl;
    this.tvJustCreate = tvJustCreate;
    this.tvWatchVideo = tvWatchVideo;
  }

  @NonNull
  public static DialogCreateOpenClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateOpenClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<DialogCreateOpenClassBinding>inflateInternal(inflater, R.layout.dialog_create_open_class, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateOpenClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateOpenClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned tree is unattached.
    return ViewDataBinding.<DialogCreateOpenClassBinding>inflateInternal(inflater, R.layout.dialog_create_open_class, null, false, component);
  }

  public static DialogCreateOpenClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateOpenClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_create_open_class.
    return (DialogCreateOpenClassBinding)bind(component, view, R.layout.dialog_create_open_class);
  }
}
