/*
 * Abstract binding for the open_private_chat layout that exposes three views, one of them the
 * binding of an included layout, along with a bindable view model field that subclasses fill
 * through setViewModel. Every static inflate and bind method resolves to that same layout id and
 * uses the default binding component when none is given, and inflateInternal or bind produces the
 * instance of this type.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.openclass.view.view.OpenPrivateChatViewModel;

public abstract class OpenPrivateChatBinding extends ViewDataBinding {
  @NonNull
  public final LayoutOpenClassReplayActionViewBinding llAction;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final View vLeft;

  /**
   * Set by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected OpenPrivateChatViewModel mViewModel;

  protected OpenPrivateChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOpenClassReplayActionViewBinding llAction, TextView tvUnread, View vLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAction = llAction;
    this.tvUnread = tvUnread;
    this.vLeft = vLeft;
  }

  public abstract void setViewModel(@Nullable OpenPrivateChatViewModel viewModel);

  @Nullable
  public OpenPrivateChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OpenPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpenPrivateChatBinding>inflateInternal(inflater, R.layout.open_private_chat, root, attachToRoot, component);
  }

  @NonNull
  public static OpenPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OpenPrivateChatBinding>inflateInternal(inflater, R.layout.open_private_chat, null, false, component);
  }

  public static OpenPrivateChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenPrivateChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by the open_private_chat layout id and casts the result to this type.
    return (OpenPrivateChatBinding)bind(component, view, R.layout.open_private_chat);
  }
}
