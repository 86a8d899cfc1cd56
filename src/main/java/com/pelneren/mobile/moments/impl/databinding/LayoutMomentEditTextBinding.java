/*
 * Binds the moment text-editing layout to an ObservableField<String> holding the input text. It
 * exposes the input field, the NeedlessInputBar, the length label and the binding of an included
 * title layout. Inflation and binding go through inflateInternal or bind with
 * R.layout.layout_moment_edit_text, so the concrete subclass for that layout is returned. The text
 * holder lives in mInputText and is replaced only through the abstract setInputText.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.databinding.LayoutTitleBinding;
import com.pelneren.mobile.base.view.NeedlessInputBar;
import com.pelneren.mobile.moments.impl.R;

public abstract class LayoutMomentEditTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final NeedlessInputBar niBar;

  @NonNull
  public final TextView tvTextLength;

  /**
   * A nested binding for an included layout rather than a view, so the title's own properties are
   * set through this object.
   */
  @NonNull
  public final LayoutTitleBinding tvTextTitle;

  /**
   * Shared by both directions of binding: the subclass copies its value into etInput and writes
   * typed text back into it.
   */
  @Bindable
  protected ObservableField<String> mInputText;

  /**
   * _localFieldCount is the number of observable slots the subclass listens on. The views and the
   * included binding arrive already located by the subclass.
   */
  protected LayoutMomentEditTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, NeedlessInputBar niBar, TextView tvTextLength,
      LayoutTitleBinding tvTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.niBar = niBar;
    this.tvTextLength = tvTextLength;
    this.tvTextTitle = tvTextTitle;
  }

  public abstract void setInputText(@Nullable ObservableField<String> inputText);

  @Nullable
  public ObservableField<String> getInputText() {
    return mInputText;
  }

  @NonNull
  public static LayoutMomentEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMomentEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot behave as they do for
    // LayoutInflater.inflate.
    return ViewDataBinding.<LayoutMomentEditTextBinding>inflateInternal(inflater, R.layout.layout_moment_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMomentEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMomentEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached from any parent.
    return ViewDataBinding.<LayoutMomentEditTextBinding>inflateInternal(inflater, R.layout.layout_moment_edit_text, null, false, component);
  }

  public static LayoutMomentEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMomentEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_moment_edit_text.
    return (LayoutMomentEditTextBinding)bind(component, view, R.layout.layout_moment_edit_text);
  }
}
