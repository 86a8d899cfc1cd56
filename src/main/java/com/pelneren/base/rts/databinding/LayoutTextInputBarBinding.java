package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Holds the views of layout_text_input_bar: the root llDialog, the blank area, and the bottom bar
 * with its edit text and send view.
 */
public abstract class LayoutTextInputBarBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout clBottomBar;

  @NonNull
  public final EditText etEditText;

  @NonNull
  public final TextView ivSend;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final FrameLayout rlBlank;

  /**
   * The five views are passed in by a subclass and kept final for the binding's lifetime.
   */
  protected LayoutTextInputBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout clBottomBar, EditText etEditText, TextView ivSend, LinearLayout llDialog,
      FrameLayout rlBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomBar = clBottomBar;
    this.etEditText = etEditText;
    this.ivSend = ivSend;
    this.llDialog = llDialog;
    this.rlBlank = rlBlank;
  }

  @NonNull
  public static LayoutTextInputBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutTextInputBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTextInputBarBinding>inflateInternal(inflater, R.layout.layout_text_input_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTextInputBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as {@link #inflate(LayoutInflater)}
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutTextInputBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params are applied
    // to the root.
    return ViewDataBinding.<LayoutTextInputBarBinding>inflateInternal(inflater, R.layout.layout_text_input_bar, null, false, component);
  }

  @NonNull
  public static LayoutTextInputBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as {@link #bind(View)}
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static LayoutTextInputBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from layout_text_input_bar, using the same layout id
    // as the inflate methods.
    return (LayoutTextInputBarBinding)bind(component, view, R.layout.layout_text_input_bar);
  }
}
