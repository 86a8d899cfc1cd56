/*
 * Declares the typed handle for layout_subtitle_text: the ivCircle image view plus two String
 * variables, content and attention, whose setters are left to the concrete binding. The inflate
 * and bind overloads all resolve to the library's inflateInternal or bind with that layout id.
 * Overloads without a component use DataBindingUtil's default, and the one without a parent
 * inflates detached.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.R;

public abstract class LayoutSubtitleTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCircle;

  /**
   * Holds the last value given to setContent; it may be null.
   */
  @Bindable
  protected String mContent;

  /**
   * Holds the last value given to setAttention; it may be null.
   */
  @Bindable
  protected String mAttention;

  /**
   * Only ivCircle is exposed; the views showing the two strings are kept private by the concrete
   * binding.
   */
  protected LayoutSubtitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
  }

  /**
   * Implementations store the string and schedule a rebind rather than touching views at once.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setAttention(@Nullable String attention);

  @Nullable
  public String getAttention() {
    return mAttention;
  }

  @NonNull
  public static LayoutSubtitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubtitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only provides layout parameters.
    return ViewDataBinding.<LayoutSubtitleTextBinding>inflateInternal(inflater, R.layout.layout_subtitle_text, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutSubtitleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubtitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutSubtitleTextBinding>inflateInternal(inflater, R.layout.layout_subtitle_text, null, false, component);
  }

  public static LayoutSubtitleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubtitleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_subtitle_text inflation; the result is cast to this
    // type.
    return (LayoutSubtitleTextBinding)bind(component, view, R.layout.layout_subtitle_text);
  }
}
