/*
 * Declares typed access to the views of layout_top_instruction and the
 * TopInstructionLayout.ViewModel bound to them. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding. A subclass must implement setVm.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.stu.recharge.TopInstructionLayout;

public abstract class LayoutTopInstructionBinding extends ViewDataBinding {
  /**
   * Views of the layout, each assigned once in the constructor and final afterwards.
   */
  public final LinearLayout flShrinkDown;

  public final ImageView ivClose;

  public final FrameLayout layoutText;

  public final LinearLayout llInstruction;

  public final TextView tvContent;

  public final TextView tvDown;

  public final TextView tvShrinkUp;

  /**
   * Kept for getVm, which returns null until a value has been set.
   */
  @Bindable
  protected TopInstructionLayout.ViewModel mVm;

  protected LayoutTopInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flShrinkDown, ImageView ivClose, FrameLayout layoutText,
      LinearLayout llInstruction, TextView tvContent, TextView tvDown, TextView tvShrinkUp) {
    // _localFieldCount tells ViewDataBinding how many observable slots to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.flShrinkDown = flShrinkDown;
    this.ivClose = ivClose;
    this.layoutText = layoutText;
    this.llInstruction = llInstruction;
    this.tvContent = tvContent;
    this.tvDown = tvDown;
    this.tvShrinkUp = tvShrinkUp;
  }

  public abstract void setVm(@Nullable TopInstructionLayout.ViewModel vm);

  @Nullable
  public TopInstructionLayout.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutTopInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root and attachToRoot go to the layout inflation
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopInstructionBinding>inflateInternal(inflater, R.layout.layout_top_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and is not attached anywhere.
    return ViewDataBinding.<LayoutTopInstructionBinding>inflateInternal(inflater, R.layout.layout_top_instruction, null, false, component);
  }

  public static LayoutTopInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a layout_top_instruction layout.
    return (LayoutTopInstructionBinding)bind(component, view, R.layout.layout_top_instruction);
  }
}
