/*
 * Typed holder for the three views of the dialog_demand_answer layout (flContent, ivClose and
 * tvTitle), with no data variables. The static inflate methods create the layout and bind attaches
 * to an existing view. Both return the concrete subclass through the data binding library, and its
 * constructor passes the views to the final fields here.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.demand.R;

public abstract class DialogDemandAnswerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. Each view argument is
   * stored unchanged.
   */
  protected DialogDemandAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView ivClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static DialogDemandAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDemandAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDemandAnswerBinding>inflateInternal(inflater, R.layout.dialog_demand_answer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDemandAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent inflates the layout detached, so the caller must add the binding's root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static DialogDemandAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDemandAnswerBinding>inflateInternal(inflater, R.layout.dialog_demand_answer, null, false, component);
  }

  public static DialogDemandAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from dialog_demand_answer.
   */
  @Deprecated
  public static DialogDemandAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDemandAnswerBinding)bind(component, view, R.layout.dialog_demand_answer);
  }
}
