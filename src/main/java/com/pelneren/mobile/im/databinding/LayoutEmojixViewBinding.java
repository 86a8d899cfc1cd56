/*
 * Typed handle for layout_emojix_view. It exposes one view, the picker emoticonPickerView, and
 * declares no bindable variables. Its inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, use
 * DataBindingUtil.getDefaultComponent() when no component is given, and cast the result to this
 * type.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.emoji.view.EmojiXPickView;
import com.pelneren.mobile.im.R;

public abstract class LayoutEmojixViewBinding extends ViewDataBinding {
  @NonNull
  public final EmojiXPickView emoticonPickerView;

  /**
   * The picker is stored as given; _localFieldCount is passed on unchanged.
   */
  protected LayoutEmojixViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiXPickView emoticonPickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emoticonPickerView = emoticonPickerView;
  }

  @NonNull
  public static LayoutEmojixViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmojixViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmojixViewBinding>inflateInternal(inflater, R.layout.layout_emojix_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmojixViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmojixViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller attaches the returned root itself.
    return ViewDataBinding.<LayoutEmojixViewBinding>inflateInternal(inflater, R.layout.layout_emojix_view, null, false, component);
  }

  public static LayoutEmojixViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmojixViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_emojix_view inflation for the cast to this type to hold.
    return (LayoutEmojixViewBinding)bind(component, view, R.layout.layout_emojix_view);
  }
}
