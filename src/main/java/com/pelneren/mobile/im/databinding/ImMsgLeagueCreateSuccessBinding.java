/*
 * Declares the typed binding for im_msg_league_create_success. It exposes the tv_shared and
 * tv_welcome text views and holds no variables, so after inflate or bind there is no item to set.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;

/**
 * The views of im_msg_league_create_success that its users read, and the variables they set (written from those users).
 */
public abstract class ImMsgLeagueCreateSuccessBinding extends ViewDataBinding {
  /**
   * Filled by the constructor from the view under tv_shared. The field is final, so it stays the
   * same view for the binding's life.
   */
  @NonNull
  public final android.widget.TextView tvShared;

  @NonNull
  public final android.widget.TextView tvWelcome;

  protected ImMsgLeagueCreateSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvShared,
      android.widget.TextView tvWelcome) {
    // The local field count is passed straight to the base, which sizes its table of watched
    // observables from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShared = tvShared;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static ImMsgLeagueCreateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form; the deprecated four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgLeagueCreateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into a binding. With attachToRoot false, the parent only lends layout
    // params.
    return ViewDataBinding.<ImMsgLeagueCreateSuccessBinding>inflateInternal(inflater, R.layout.im_msg_league_create_success, root, attachToRoot, component);
  }

  @NonNull
  public static ImMsgLeagueCreateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgLeagueCreateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.<ImMsgLeagueCreateSuccessBinding>inflateInternal(inflater, R.layout.im_msg_league_create_success, null, false, component);
  }

  public static ImMsgLeagueCreateSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImMsgLeagueCreateSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the implementation that wraps a view already inflated from this layout.
    return (ImMsgLeagueCreateSuccessBinding)bind(component, view, R.layout.im_msg_league_create_success);
  }
}
