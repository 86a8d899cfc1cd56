/*
 * Declares tvChoice, the one id view of item_answer_choice, and the item variable that holds a
 * MultipleChoiceViewModel, plus the static ways to inflate or bind that layout. Subclasses
 * implement setItem, and getItem returns what was stored. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and each one resolves R.layout.item_answer_choice.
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
 * The views of item_answer_choice that its users read, and the variables they set (written from those users).
 */
public abstract class ItemAnswerChoiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvChoice;

  /**
   * Null until an item is set; changes are reported as BR.item.
   */
  @Bindable
  protected com.pelneren.base.rts.base.answersheet.viewmodel.MultipleChoiceViewModel mItem;

  protected ItemAnswerChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChoice = tvChoice;
  }

  /**
   * Also reached through setVariable with BR.item; a null item blanks the bound text on the next
   * pass.
   */
  public abstract void setItem(@Nullable com.pelneren.base.rts.base.answersheet.viewmodel.MultipleChoiceViewModel item);

  @Nullable
  public com.pelneren.base.rts.base.answersheet.viewmodel.MultipleChoiceViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAnswerChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the returned root, and root only lends layout
    // parameters.
    return ViewDataBinding.<ItemAnswerChoiceBinding>inflateInternal(inflater, R.layout.item_answer_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller places the returned root itself.
    return ViewDataBinding.<ItemAnswerChoiceBinding>inflateInternal(inflater, R.layout.item_answer_choice, null, false, component);
  }

  public static ItemAnswerChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_answer_choice.
    return (ItemAnswerChoiceBinding)bind(component, view, R.layout.item_answer_choice);
  }
}
