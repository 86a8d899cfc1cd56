/*
 * Exposes seven views of layout_configurat_answer_letter as public final fields: a FrameLayout,
 * two RecyclerViews and four TextViews. A subclass supplies them through the protected
 * constructor, which stores each one after the parent constructor records the component, root and
 * observed-field count. Callers obtain an instance by inflating the layout or by binding an
 * existing view. The overloads without a component supply DataBindingUtil's default component and
 * forward to the ones that take it.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelneren.base.rts.R;

/**
 * Declares no bindable variables, only view references.
 */
public abstract class LayoutConfiguratAnswerLetterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flCountDown;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCount;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelect;

  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final android.widget.TextView tvReduce;

  @NonNull
  public final android.widget.TextView tvSelectResult;

  @NonNull
  public final android.widget.TextView tvSendAnswerCard;

  /**
   * Views arrive by position, and the two RecyclerViews and the four TextViews share types, so a
   * swapped argument compiles yet stores the wrong view in a field.
   */
  protected LayoutConfiguratAnswerLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flCountDown,
      androidx.recyclerview.widget.RecyclerView rvCount,
      androidx.recyclerview.widget.RecyclerView rvSelect,
      android.widget.TextView tvAdd,
      android.widget.TextView tvReduce,
      android.widget.TextView tvSelectResult,
      android.widget.TextView tvSendAnswerCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCountDown = flCountDown;
    this.rvCount = rvCount;
    this.rvSelect = rvSelect;
    this.tvAdd = tvAdd;
    this.tvReduce = tvReduce;
    this.tvSelectResult = tvSelectResult;
    this.tvSendAnswerCard = tvSendAnswerCard;
  }

  @NonNull
  public static LayoutConfiguratAnswerLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; false only takes layout parameters from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfiguratAnswerLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConfiguratAnswerLetterBinding>inflateInternal(inflater, com.pelneren.base.rts.R.layout.layout_configurat_answer_letter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConfiguratAnswerLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfiguratAnswerLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller decides where the root goes.
    return ViewDataBinding.<LayoutConfiguratAnswerLetterBinding>inflateInternal(inflater, com.pelneren.base.rts.R.layout.layout_configurat_answer_letter, null, false, component);
  }

  public static LayoutConfiguratAnswerLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConfiguratAnswerLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (LayoutConfiguratAnswerLetterBinding)bind(component, view, com.pelneren.base.rts.R.layout.layout_configurat_answer_letter);
  }
}
