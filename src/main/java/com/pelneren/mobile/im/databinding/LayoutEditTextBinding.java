/*
 * Declares the typed handle for the layout_edit_text layout: four views exposed as final fields,
 * and four bindable inputs (hint text, observable content, observable maximum length, observable
 * portrait URL) kept in protected fields. The setters are abstract, so a concrete subclass decides
 * how each value is stored and scheduled for rebinding; the getters here just return the stored
 * field. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.layout_edit_text, and the returned binding is cast to this type.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;

public abstract class LayoutEditTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView tvTextLength;

  /**
   * Hint is a plain String, unlike the other three inputs, which are observable holders whose
   * contents can change without the setter being called again.
   */
  @Bindable
  protected String mHint;

  @Bindable
  protected ObservableField<String> mContent;

  @Bindable
  protected ObservableInt mMaxLength;

  @Bindable
  protected ObservableField<String> mPortraitUrl;

  /**
   * _localFieldCount is passed on unchanged to ViewDataBinding; the four views arrive already
   * resolved and are stored as given.
   */
  protected LayoutEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivClear, ImageView ivPortrait, TextView tvTextLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClear = ivClear;
    this.ivPortrait = ivPortrait;
    this.tvTextLength = tvTextLength;
  }

  /**
   * A concrete subclass stores the value and schedules the view update.
   */
  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setContent(@Nullable ObservableField<String> content);

  @Nullable
  public ObservableField<String> getContent() {
    return mContent;
  }

  public abstract void setMaxLength(@Nullable ObservableInt maxLength);

  @Nullable
  public ObservableInt getMaxLength() {
    return mMaxLength;
  }

  public abstract void setPortraitUrl(@Nullable ObservableField<String> portraitUrl);

  @Nullable
  public ObservableField<String> getPortraitUrl() {
    return mPortraitUrl;
  }

  @NonNull
  public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutEditTextBinding>inflateInternal(inflater, R.layout.layout_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<LayoutEditTextBinding>inflateInternal(inflater, R.layout.layout_edit_text, null, false, component);
  }

  public static LayoutEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a layout_edit_text inflation.
    return (LayoutEditTextBinding)bind(component, view, R.layout.layout_edit_text);
  }
}
