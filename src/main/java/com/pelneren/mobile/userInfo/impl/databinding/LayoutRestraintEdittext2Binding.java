/*
 * Defines the binding for the layout_restraint_edittext2 layout, which exposes one EditText and
 * three bindable variables: an observable input string, a hint and a nullable maximum count. The
 * setters are abstract, so a subclass stores the values into mInput, mHint and mMaxNum and updates
 * the view, and the getters return those fields. The static inflate and bind methods all route to
 * the base class with this layout's resource, using the default component when none is given.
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

public abstract class LayoutRestraintEdittext2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  /**
   * An ObservableField, so the subclass can listen for changes to the text it holds, not just for
   * replacement of the field.
   */
  @Bindable
  protected ObservableField<String> mInput;

  @Bindable
  protected String mHint;

  /**
   * A boxed Integer, so a missing value is null rather than zero.
   */
  @Bindable
  protected Integer mMaxNum;

  /**
   * The subclass supplies etInput after mapping the layout, and _localFieldCount sizes the base
   * class's listener table.
   */
  protected LayoutRestraintEdittext2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput) {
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

  @NonNull
  public static LayoutRestraintEdittext2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutRestraintEdittext2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<LayoutRestraintEdittext2Binding>inflateInternal(inflater, R.layout.layout_restraint_edittext2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRestraintEdittext2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutRestraintEdittext2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<LayoutRestraintEdittext2Binding>inflateInternal(inflater, R.layout.layout_restraint_edittext2, null, false, component);
  }

  public static LayoutRestraintEdittext2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutRestraintEdittext2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a layout_restraint_edittext2 layout.
    return (LayoutRestraintEdittext2Binding)bind(component, view, R.layout.layout_restraint_edittext2);
  }
}
