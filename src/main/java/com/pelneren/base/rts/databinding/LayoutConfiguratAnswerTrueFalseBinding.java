/*
 * Declares the true/false answer configuration binding: five views from
 * layout_configurat_answer_true_false exposed as final fields, plus a bindable view model, with a
 * subclass supplying setViewModel and the rebinding logic. The static inflate overloads create the
 * layout and its binding, either attached to a parent or detached, and bind wraps a view that is
 * already inflated. Each non-deprecated overload forwards to its deprecated twin with
 * DataBindingUtil's default component.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.assist.view.configuration.AnswerTrueFalseConfigurationViewModel;

public abstract class LayoutConfiguratAnswerTrueFalseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCountDown;

  @NonNull
  public final ImageView ivFalse;

  @NonNull
  public final ImageView ivTrue;

  @NonNull
  public final TextView tvSelectResult;

  @NonNull
  public final TextView tvSendAnswerCard;

  /**
   * getViewModel reads this field, and the subclass's setViewModel writes it and marks the binding
   * dirty.
   */
  @Bindable
  protected AnswerTrueFalseConfigurationViewModel mViewModel;

  /**
   * The subclass supplies these views by casting them out of its mapped bindings array.
   * _localFieldCount sizes the base class's table of watched observables.
   */
  protected LayoutConfiguratAnswerTrueFalseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCountDown, ImageView ivFalse, ImageView ivTrue,
      TextView tvSelectResult, TextView tvSendAnswerCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCountDown = flCountDown;
    this.ivFalse = ivFalse;
    this.ivTrue = ivTrue;
    this.tvSelectResult = tvSelectResult;
    this.tvSendAnswerCard = tvSendAnswerCard;
  }

  public abstract void setViewModel(@Nullable AnswerTrueFalseConfigurationViewModel viewModel);

  @Nullable
  public AnswerTrueFalseConfigurationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutConfiguratAnswerTrueFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfiguratAnswerTrueFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConfiguratAnswerTrueFalseBinding>inflateInternal(inflater, R.layout.layout_configurat_answer_true_false, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConfiguratAnswerTrueFalseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfiguratAnswerTrueFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no parent layout params.
    return ViewDataBinding.<LayoutConfiguratAnswerTrueFalseBinding>inflateInternal(inflater, R.layout.layout_configurat_answer_true_false, null, false, component);
  }

  public static LayoutConfiguratAnswerTrueFalseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConfiguratAnswerTrueFalseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which binding class to build for view, so view should come
    // from this layout.
    return (LayoutConfiguratAnswerTrueFalseBinding)bind(component, view, R.layout.layout_configurat_answer_true_false);
  }
}
