/*
 * Declares the binding type for layout_rts_countdown_control. It exposes the close image, close
 * text and start text views by field, and holds a CountDownViewModel that the subclass binds into
 * two further text views. The static inflate and bind methods pass the layout id to
 * ViewDataBinding and cast the result to this type.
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
 * The views of layout_rts_countdown_control that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutRtsCountdownControlBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvStart;

  @Bindable
  protected com.pelneren.base.rts.base.assist.viewmodel.CountDownViewModel mViewModel;

  /**
   * The three views are found by id in the subclass and passed here in slot order 1 to 3.
   */
  protected LayoutRtsCountdownControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvClose,
      android.widget.TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvClose = tvClose;
    this.tvStart = tvStart;
  }

  /**
   * Stores the model and schedules a pass over its minute and second fields; null blanks both
   * texts.
   */
  public abstract void setViewModel(@Nullable com.pelneren.base.rts.base.assist.viewmodel.CountDownViewModel viewModel);

  @Nullable
  public com.pelneren.base.rts.base.assist.viewmodel.CountDownViewModel getViewModel() {
    // Null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static LayoutRtsCountdownControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRtsCountdownControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the view is not added to
    // it.
    return ViewDataBinding.<LayoutRtsCountdownControlBinding>inflateInternal(inflater, R.layout.layout_rts_countdown_control, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRtsCountdownControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRtsCountdownControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view stays detached.
    return ViewDataBinding.<LayoutRtsCountdownControlBinding>inflateInternal(inflater, R.layout.layout_rts_countdown_control, null, false, component);
  }

  public static LayoutRtsCountdownControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRtsCountdownControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from layout_rts_countdown_control; the result is cast to this
    // type.
    return (LayoutRtsCountdownControlBinding)bind(component, view, R.layout.layout_rts_countdown_control);
  }
}
