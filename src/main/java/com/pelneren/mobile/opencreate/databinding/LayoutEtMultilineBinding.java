/*
 * Provides the data binding for the layout_et_multiline layout, a multiline EditText with four
 * bindable inputs: the observable text, the maximum length, the hint and the minimum length. Each
 * setter is abstract and each getter returns the last value stored, or null if none has been set.
 * The generated subclass pushes these values into the EditText and a counter view, and writes user
 * edits back into the observable.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.R;

public abstract class LayoutEtMultilineBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMultiline;

  @Bindable
  protected ObservableField<String> mInput;

  @Bindable
  protected Integer mMaxLength;

  @Bindable
  protected String mHint;

  @Bindable
  protected Integer mMinLength;

  protected LayoutEtMultilineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMultiline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMultiline = etMultiline;
  }

  /**
   * Implementations register the field for observation so that a later set on it triggers a
   * rebind.
   */
  public abstract void setInput(@Nullable ObservableField<String> input);

  @Nullable
  public ObservableField<String> getInput() {
    return mInput;
  }

  public abstract void setMaxLength(@Nullable Integer maxLength);

  @Nullable
  public Integer getMaxLength() {
    return mMaxLength;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setMinLength(@Nullable Integer minLength);

  @Nullable
  public Integer getMinLength() {
    return mMinLength;
  }

  @NonNull
  public static LayoutEtMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEtMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed straight to inflateInternal together with the layout_et_multiline
    // resource.
    return ViewDataBinding.<LayoutEtMultilineBinding>inflateInternal(inflater, R.layout.layout_et_multiline, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEtMultilineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEtMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached anywhere.
    return ViewDataBinding.<LayoutEtMultilineBinding>inflateInternal(inflater, R.layout.layout_et_multiline, null, false, component);
  }

  public static LayoutEtMultilineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEtMultilineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_et_multiline.
    return (LayoutEtMultilineBinding)bind(component, view, R.layout.layout_et_multiline);
  }
}
