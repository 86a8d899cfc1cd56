/*
 * Typed handle to layout_edittext: it holds the click view, the etInput field and four bindable
 * variables: enable, hint, input and maxNum. LayoutEdittextBindingImpl implements the setters,
 * each storing the value in its m-field and scheduling a rebind. The getters here only return
 * those fields. The static inflate and bind methods are how instances are created.
 */
package com.pelneren.mobile.open.api.databinding;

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

import com.pelneren.mobile.open.api.R;

public abstract class LayoutEdittextBinding extends ViewDataBinding {
  @NonNull
  public final View click;

  @NonNull
  public final EditText etInput;

  /**
   * Null until setEnable runs; when applied to etInput, a null value becomes false.
   */
  @Bindable
  protected Boolean mEnable;

  @Bindable
  protected String mHint;

  /**
   * The field object itself is observed, so a later set on it reaches the EditText without another
   * setInput call, and text typed into etInput is written back into it.
   */
  @Bindable
  protected ObservableField<String> mInput;

  /**
   * Null means no length limit is applied.
   */
  @Bindable
  protected Integer mMaxNum;

  /**
   * _localFieldCount is how many observable objects may be watched; the implementation passes 1,
   * for input.
   */
  protected LayoutEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount, View click,
      EditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.click = click;
    this.etInput = etInput;
  }

  public abstract void setEnable(@Nullable Boolean enable);

  @Nullable
  public Boolean getEnable() {
    return mEnable;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setInput(@Nullable ObservableField<String> input);

  @Nullable
  public ObservableField<String> getInput() {
    return mInput;
  }

  public abstract void setMaxNum(@Nullable Integer maxNum);

  @Nullable
  public Integer getMaxNum() {
    return mMaxNum;
  }

  @NonNull
  public static LayoutEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed with the layout id to inflateInternal; the overload without it passes
   * the default component.
   */
  @NonNull
  @Deprecated
  public static LayoutEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEdittextBinding>inflateInternal(inflater, R.layout.layout_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout_ attributes on the layout's root are not resolved, and the caller
    // adds the root view itself.
    return ViewDataBinding.<LayoutEdittextBinding>inflateInternal(inflater, R.layout.layout_edittext, null, false, component);
  }

  public static LayoutEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of layout_edittext.
   */
  @Deprecated
  public static LayoutEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEdittextBinding)bind(component, view, R.layout.layout_edittext);
  }
}
