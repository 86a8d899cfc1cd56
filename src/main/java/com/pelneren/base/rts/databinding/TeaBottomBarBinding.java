package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Base binding for the tea_bottom_bar layout. It declares no variables, so it has no view-model
 * setter or getter.
 */
public abstract class TeaBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPre;

  @NonNull
  public final ConstraintLayout clTools;

  @NonNull
  public final AutoLinearLayout flRv;

  @NonNull
  public final FrameLayout flToolsSetting;

  @NonNull
  public final FrameLayout flVideoBar;

  @NonNull
  public final TextView pageNavText;

  /**
   * The view parameters must keep the same order as the casts in the implementation constructor.
   */
  protected TeaBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, TextView btnPre, ConstraintLayout clTools, AutoLinearLayout flRv,
      FrameLayout flToolsSetting, FrameLayout flVideoBar, TextView pageNavText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.clTools = clTools;
    this.flRv = flRv;
    this.flToolsSetting = flToolsSetting;
    this.flVideoBar = flVideoBar;
    this.pageNavText = pageNavText;
  }

  @NonNull
  public static TeaBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if a
   * Data Binding Library module is a dependent. Type is Object to avoid the need
   * to have the Data Binding Library on the compilation class path for feature
   * modules.
   */
  @NonNull
  @Deprecated
  public static TeaBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<TeaBottomBarBinding>inflateInternal(inflater, R.layout.tea_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TeaBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if a
   * Data Binding Library module is a dependent. Type is Object to avoid the need
   * to have the Data Binding Library on the compilation class path for feature
   * modules.
   */
  @NonNull
  @Deprecated
  public static TeaBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout parameters are only applied once the view is added somewhere.
    return ViewDataBinding.<TeaBottomBarBinding>inflateInternal(inflater, R.layout.tea_bottom_bar, null, false, component);
  }

  public static TeaBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if a
   * Data Binding Library module is a dependent. Type is Object to avoid the need
   * to have the Data Binding Library on the compilation class path for feature
   * modules.
   */
  @Deprecated
  public static TeaBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tea_bottom_bar inflation, or the cast will not match.
    return (TeaBottomBarBinding)bind(component, view, R.layout.tea_bottom_bar);
  }
}
