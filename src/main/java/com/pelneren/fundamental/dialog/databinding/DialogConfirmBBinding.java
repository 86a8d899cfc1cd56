/*
 * Holds typed references to the views of dialog_confirm_b and offers static factories that inflate
 * or bind that layout. Every factory ends in ViewDataBinding with R.layout.dialog_confirm_b. The
 * module mapper resolves that id to DialogConfirmBBindingImpl, which fills these final fields once
 * in the constructor. Callers then work on the views directly.
 */
package com.pelneren.fundamental.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.pelneren.fundamental.dialog.R;

/**
 * Binding for R.layout.dialog_confirm_b, the confirm dialog: title, content, three buttons, the
 * countdown text and the close icon in one constraint layout. It has no variables.
 */
public abstract class DialogConfirmBBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView bContent;
  @NonNull
  public final TextView bNegative;
  @NonNull
  public final TextView bNeutral;
  @NonNull
  public final TextView bPositive;
  @NonNull
  public final TextView bTitle;
  @NonNull
  public final ConstraintLayout clRoot;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * DialogConfirmBBindingImpl passes 0.
   */
  protected DialogConfirmBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bContent, TextView bNegative, TextView bNeutral, TextView bPositive, TextView bTitle,
      ConstraintLayout clRoot, ImageView ivClose, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bContent = bContent;
    this.bNegative = bNegative;
    this.bNeutral = bNeutral;
    this.bPositive = bPositive;
    this.bTitle = bTitle;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogConfirmBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogConfirmBBinding>inflateInternal(inflater, R.layout.dialog_confirm_b, root, attachToRoot, component);
  }

  public static DialogConfirmBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmBBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds a DialogConfirmBBindingImpl for a view tagged
    // "layout/dialog_confirm_b_0". For any other tag the mapper throws instead of returning.
    return (DialogConfirmBBinding)bind(component, view, R.layout.dialog_confirm_b);
  }
}
