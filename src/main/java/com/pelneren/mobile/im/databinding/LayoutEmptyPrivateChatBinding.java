/*
 * Typed handle for layout_empty_private_chat, exposing a single TextView, tvEmptyText, and no
 * bindable variables. All inflate and bind overloads go through ViewDataBinding with that layout
 * id, use DataBindingUtil.getDefaultComponent() when no component is passed, and cast the result
 * to this type.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;

public abstract class LayoutEmptyPrivateChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmptyText;

  /**
   * The text view is stored as given; _localFieldCount is passed on unchanged.
   */
  protected LayoutEmptyPrivateChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmptyText = tvEmptyText;
  }

  @NonNull
  public static LayoutEmptyPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // params.
    return ViewDataBinding.<LayoutEmptyPrivateChatBinding>inflateInternal(inflater, R.layout.layout_empty_private_chat, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the returned root itself.
    return ViewDataBinding.<LayoutEmptyPrivateChatBinding>inflateInternal(inflater, R.layout.layout_empty_private_chat, null, false, component);
  }

  public static LayoutEmptyPrivateChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyPrivateChatBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_empty_private_chat inflation for the cast to hold.
    return (LayoutEmptyPrivateChatBinding)bind(component, view, R.layout.layout_empty_private_chat);
  }
}
