/*
 * Declares the binding type for dialog_choose_subject. The content frame, close icon, list, title
 * and divider line are exposed as public final fields filled once by the constructor. The static
 * inflate overloads end in inflateInternal with the fully qualified
 * R.layout.dialog_choose_subject, supplying the default binding component when the caller passes
 * none. bind wraps a view already inflated from that layout. No variables are declared, so users
 * work with the views directly.
 */
package com.pelneren.mobile.service.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelneren.mobile.service.R;

/**
 * Abstract: a subclass finds the five views and passes them to the constructor, which is the only
 * place the fields are set.
 */
public abstract class DialogChooseSubjectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vLine;

  /**
   * Parameter order fixes which view lands in which field. The subclass must pass them as frame,
   * close icon, list, title, then line.
   */
  protected DialogChooseSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView rcContent,
      android.widget.TextView tvTitle,
      android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivClose = ivClose;
    this.rcContent = rcContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogChooseSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as passing the default component. attachToRoot keeps its LayoutInflater meaning of
    // adding the new views to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseSubjectBinding>inflateInternal(inflater, com.pelneren.mobile.service.R.layout.dialog_choose_subject, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseSubjectBinding>inflateInternal(inflater, com.pelneren.mobile.service.R.layout.dialog_choose_subject, null, false, component);
  }

  public static DialogChooseSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseSubjectBinding)bind(component, view, com.pelneren.mobile.service.R.layout.dialog_choose_subject);
  }
}
