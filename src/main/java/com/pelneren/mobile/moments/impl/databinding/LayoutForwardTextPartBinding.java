/*
 * Typed handle for the layout_forward_text_part layout: it exposes the single TextView tvText and
 * the String bound as text. Its static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_forward_text_part. When no
 * component is passed, they use DataBindingUtil.getDefaultComponent(). setText is abstract and is
 * supplied by LayoutForwardTextPartBindingImpl.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.R;

public abstract class LayoutForwardTextPartBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Last string passed to setText. getText returns it as is, and assigning the field directly
   * would not mark the binding for a rebind.
   */
  @Bindable
  protected String mText;

  protected LayoutForwardTextPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static LayoutForwardTextPartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutForwardTextPartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view uses root only for layout parameters and is not
    // added to it.
    return ViewDataBinding.<LayoutForwardTextPartBinding>inflateInternal(inflater, R.layout.layout_forward_text_part, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForwardTextPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutForwardTextPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back unattached.
    return ViewDataBinding.<LayoutForwardTextPartBinding>inflateInternal(inflater, R.layout.layout_forward_text_part, null, false, component);
  }

  @NonNull
  public static LayoutForwardTextPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutForwardTextPartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_forward_text_part.
    return (LayoutForwardTextPartBinding)bind(component, view, R.layout.layout_forward_text_part);
  }
}
