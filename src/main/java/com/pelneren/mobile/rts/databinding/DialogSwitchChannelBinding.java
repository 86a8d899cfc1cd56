/*
 * Declares the typed handle for the dialog_switch_channel layout: final references to the switch
 * button, the close and title images, the three reason check boxes inside rgReason and the title
 * text, plus a bindable SwitchChannelViewModel. The inflate and bind factories resolve the layout
 * through the library with this layout id. The overloads that omit a component use
 * DataBindingUtil's default one.
 */
package com.pelneren.mobile.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.R;
import com.pelneren.mobile.rts.dialog.SwitchChannelViewModel;

public abstract class DialogSwitchChannelBinding extends ViewDataBinding {
  /**
   * All nine view fields are non-null and fixed once the constructor has run.
   */
  @NonNull
  public final TextView btnSwitch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitleLeftLine;

  @NonNull
  public final ImageView ivTitleRightLine;

  @NonNull
  public final CheckBox rbAll;

  @NonNull
  public final CheckBox rbData;

  @NonNull
  public final CheckBox rbVoice;

  @NonNull
  public final LinearLayout rgReason;

  @NonNull
  public final TextView tvMakeEffectTitle;

  /**
   * Set only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected SwitchChannelViewModel mViewModel;

  /**
   * Constructor arguments arrive in field order. _localFieldCount tells the base class how many
   * observable fields may be registered.
   */
  protected DialogSwitchChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSwitch, ImageView ivClose, ImageView ivTitleLeftLine, ImageView ivTitleRightLine,
      CheckBox rbAll, CheckBox rbData, CheckBox rbVoice, LinearLayout rgReason,
      TextView tvMakeEffectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.ivClose = ivClose;
    this.ivTitleLeftLine = ivTitleLeftLine;
    this.ivTitleRightLine = ivTitleRightLine;
    this.rbAll = rbAll;
    this.rbData = rbData;
    this.rbVoice = rbVoice;
    this.rgReason = rgReason;
    this.tvMakeEffectTitle = tvMakeEffectTitle;
  }

  /**
   * DialogSwitchChannelBindingImpl stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SwitchChannelViewModel viewModel);

  @Nullable
  public SwitchChannelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSwitchChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSwitchChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root is used only
    // for layout parameters.
    return ViewDataBinding.<DialogSwitchChannelBinding>inflateInternal(inflater, R.layout.dialog_switch_channel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSwitchChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSwitchChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<DialogSwitchChannelBinding>inflateInternal(inflater, R.layout.dialog_switch_channel, null, false, component);
  }

  public static DialogSwitchChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_switch_channel layout.
    return (DialogSwitchChannelBinding)bind(component, view, R.layout.dialog_switch_channel);
  }
}
