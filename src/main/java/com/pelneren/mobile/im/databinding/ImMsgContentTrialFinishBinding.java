/*
 * Declares the binding API for the trial-finish share message layout. It exposes four text views
 * and a divider view, and holds the bound view model in mItem, which the subclass's setItem must
 * set and flag. Every inflate and bind overload ends in a library call with
 * R.layout.im_msg_content_trial_finish. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.message.TrialFinishShareMessageViewModel;

public abstract class ImMsgContentTrialFinishBinding extends ViewDataBinding {
  public final TextView tvDetail;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Read by the subclass in executeBindings; the public path to set it is setItem.
   */
  @Bindable
  protected TrialFinishShareMessageViewModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ImMsgContentTrialFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetail, TextView tvInfo1, TextView tvInfo2, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  public abstract void setItem(@Nullable TrialFinishShareMessageViewModel item);

  @Nullable
  public TrialFinishShareMessageViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ImMsgContentTrialFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgContentTrialFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ImMsgContentTrialFinishBinding>inflateInternal(inflater, R.layout.im_msg_content_trial_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ImMsgContentTrialFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgContentTrialFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views are inflated unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ImMsgContentTrialFinishBinding>inflateInternal(inflater, R.layout.im_msg_content_trial_finish, null, false, component);
  }

  public static ImMsgContentTrialFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImMsgContentTrialFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of the trial-finish layout.
    return (ImMsgContentTrialFinishBinding)bind(component, view, R.layout.im_msg_content_trial_finish);
  }
}
