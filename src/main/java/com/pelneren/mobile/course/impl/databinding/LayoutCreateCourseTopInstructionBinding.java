/*
 * Binding base for the layout_create_course_top_instruction layout. It holds final references to
 * six views of that layout and the CreateCourseInstructionViewModel variable, and offers static
 * inflate and bind factories that either inflate the layout or wrap an existing view. A concrete
 * subclass such as LayoutCreateCourseTopInstructionBindingImpl fills these fields from its view
 * array and drives the visibility updates. The model goes in through setViewModel, which is
 * abstract here, and comes back out through getViewModel.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.viewmodel.CreateCourseInstructionViewModel;
import com.obvovik.html.view.WebViewFragment;

public abstract class LayoutCreateCourseTopInstructionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flShrinkDown;

  @NonNull
  public final LinearLayout llInstruction;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvShrinkUp;

  @NonNull
  public final WebViewFragment wvContent;

  @Bindable
  protected CreateCourseInstructionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to, and the Impl
   * passes 1. Views are stored in argument order, so a caller must pass them in exactly this
   * sequence.
   */
  protected LayoutCreateCourseTopInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, FrameLayout flShrinkDown,
      LinearLayout llInstruction, ProgressBar progressBar, TextView tvShrinkUp,
      WebViewFragment wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flShrinkDown = flShrinkDown;
    this.llInstruction = llInstruction;
    this.progressBar = progressBar;
    this.tvShrinkUp = tvShrinkUp;
    this.wvContent = wvContent;
  }

  public abstract void setViewModel(CreateCourseInstructionViewModel viewModel);

  /**
   * Returns whatever the last setViewModel call stored, or null if none has run yet.
   */
  public CreateCourseInstructionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCreateCourseTopInstructionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateCourseTopInstructionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Attaches the inflated view to root only when attachToRoot is true. In both cases root still
    // supplies the layout params.
    return ViewDataBinding.<LayoutCreateCourseTopInstructionBinding>inflateInternal(inflater, R.layout.layout_create_course_top_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreateCourseTopInstructionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateCourseTopInstructionBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the layout params on the XML root are not resolved against any
    // container and the result is left detached.
    return ViewDataBinding.<LayoutCreateCourseTopInstructionBinding>inflateInternal(inflater, R.layout.layout_create_course_top_instruction, null, false, component);
  }

  public static LayoutCreateCourseTopInstructionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateCourseTopInstructionBinding bind(View view, Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one. The cast is
    // needed because the library call returns the general ViewDataBinding type.
    return (LayoutCreateCourseTopInstructionBinding)bind(component, view, R.layout.layout_create_course_top_instruction);
  }
}
