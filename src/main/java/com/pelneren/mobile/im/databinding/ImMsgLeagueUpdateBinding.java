/*
 * Declares the typed binding for im_msg_league_update. It exposes a bottom button text view and a
 * context text view, and keeps an update message view model. Its factories inflate or bind with
 * that layout id, and the concrete subclass supplies setItem.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelneren.mobile.im.R;

public abstract class ImMsgLeagueUpdateBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor. The field is final, so it stays the same view while the
   * binding lives.
   */
  @NonNull
  public final android.widget.TextView tvBtnBottom;

  /**
   * Filled the same way as tvBtnBottom and fixed for the binding's life.
   */
  @NonNull
  public final android.widget.TextView tvContext;

  /**
   * Null until setItem runs; getItem returns the last value set.
   */
  @Bindable
  protected com.pelneren.mobile.im.chat.viewmodel.message.LeagueUpdateMessageViewModel mItem;

  /**
   * The local field count goes to the base, which sizes its table of watched observables from it.
   */
  protected ImMsgLeagueUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBtnBottom,
      android.widget.TextView tvContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtnBottom = tvBtnBottom;
    this.tvContext = tvContext;
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.LeagueUpdateMessageViewModel item);

  @Nullable
  public com.pelneren.mobile.im.chat.viewmodel.message.LeagueUpdateMessageViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ImMsgLeagueUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form of the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgLeagueUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout params to the inflated root.
    return ViewDataBinding.<ImMsgLeagueUpdateBinding>inflateInternal(inflater, com.pelneren.mobile.im.R.layout.im_msg_league_update, root, attachToRoot, component);
  }

  @NonNull
  public static ImMsgLeagueUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgLeagueUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached.
    return ViewDataBinding.<ImMsgLeagueUpdateBinding>inflateInternal(inflater, com.pelneren.mobile.im.R.layout.im_msg_league_update, null, false, component);
  }

  public static ImMsgLeagueUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImMsgLeagueUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the implementation that wraps a view already inflated from this layout.
    return (ImMsgLeagueUpdateBinding)bind(component, view, com.pelneren.mobile.im.R.layout.im_msg_league_update);
  }
}
