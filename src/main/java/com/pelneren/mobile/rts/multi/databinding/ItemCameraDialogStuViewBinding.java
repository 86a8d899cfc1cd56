/*
 * Holds the item_camera_dialog_stu_view layout, exposing its video container and a
 * TmpClassViewModel variable. Every inflate and bind method resolves through ViewDataBinding with
 * that layout id. ItemCameraDialogStuViewBindingImpl supplies the views and implements
 * setViewModel, which writes the field that getViewModel reads.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.multi.R;
import com.pelneren.mobile.rts.multi.viewmodel.TmpClassViewModel;

public abstract class ItemCameraDialogStuViewBinding extends ViewDataBinding {
  /**
   * This is the only view exposed here; the layout's other views are kept private in the
   * implementing class and driven from the view model.
   */
  @NonNull
  public final FrameLayout videoContainer;

  @Bindable
  protected TmpClassViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass watches; the
   * implementation passes 4.
   */
  protected ItemCameraDialogStuViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoContainer = videoContainer;
  }

  public abstract void setViewModel(@Nullable TmpClassViewModel viewModel);

  @Nullable
  public TmpClassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCameraDialogStuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ItemCameraDialogStuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCameraDialogStuViewBinding>inflateInternal(inflater, R.layout.item_camera_dialog_stu_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCameraDialogStuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCameraDialogStuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCameraDialogStuViewBinding>inflateInternal(inflater, R.layout.item_camera_dialog_stu_view, null, false, component);
  }

  public static ItemCameraDialogStuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of item_camera_dialog_stu_view.
   */
  @Deprecated
  public static ItemCameraDialogStuViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCameraDialogStuViewBinding)bind(component, view, R.layout.item_camera_dialog_stu_view);
  }
}
