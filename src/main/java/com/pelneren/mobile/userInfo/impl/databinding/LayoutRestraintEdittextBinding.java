/*
 * Declares the view and variable holders for layout_restraint_edittext, plus the static entry
 * points that create a binding for it. A subclass such as LayoutRestraintEdittextBindingImpl
 * implements the setters and writes into the protected fields, which the getters here only read
 * back. Every inflate and bind overload ends in the library's inflateInternal or bind with this
 * one layout id, and uses the default binding component when none is passed.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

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

import com.pelneren.mobile.userInfo.impl.R;

public abstract class LayoutRestraintEdittextBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass mapped, and annotated never null.
   */
  @NonNull
  public final EditText etInput;

  /**
   * Observable, so the subclass can write typed text back into it and also react when other code
   * sets it.
   */
  @Bindable
  protected ObservableField<String> mInput;

  @Bindable
  protected String mHint;

  /**
   * Boxed, so it may be null; the subclass unboxes null to 0 before using it as a length.
   */
  @Bindable
  protected Integer mMaxNum;

  protected LayoutRestraintEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
  }

  public abstract void setInput(@Nullable ObservableField<String> input);

  @Nullable
  public ObservableField<String> getInput() {
    return mInput;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setMaxNum(@Nullable Integer maxNum);

  @Nullable
  public Integer getMaxNum() {
    return mMaxNum;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static LayoutRestraintEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestraintEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRestraintEdittextBinding>inflateInternal(inflater, R.layout.layout_restraint_edittext, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the new root has no parent layout parameters.
   */
  @NonNull
  public static LayoutRestraintEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestraintEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRestraintEdittextBinding>inflateInternal(inflater, R.layout.layout_restraint_edittext, null, false, component);
  }

  /**
   * Binds a hierarchy already inflated from this layout instead of inflating a new one.
   */
  public static LayoutRestraintEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRestraintEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRestraintEdittextBinding)bind(component, view, R.layout.layout_restraint_edittext);
  }
}
