/*
 * Gives typed access to the four referenced views of the dialog_re_switch_channel layout: a
 * switch-button TextView, a close ImageView, a content TextView and a title TextView. A subclass
 * fills them through the protected constructor. The inflate overloads build the tree from
 * R.layout.dialog_re_switch_channel, and the bind overloads wrap an existing tree. The short
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.pelneren.mobile.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.R;

public abstract class DialogReSwitchChannelBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSwitch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters run btnSwitch, ivClose, tvContent, tvTitle. Three of them are TextViews, so a
   * mix-up among them compiles silently, and a subclass must pass them in this order.
   */
  protected DialogReSwitchChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSwitch, ImageView ivClose, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogReSwitchChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReSwitchChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot false leaves the tree unattached, with root used only
    // for layout parameters.
    return ViewDataBinding.<DialogReSwitchChannelBinding>inflateInternal(inflater, R.layout.dialog_re_switch_channel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReSwitchChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReSwitchChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // dialog or container.
    return ViewDataBinding.<DialogReSwitchChannelBinding>inflateInternal(inflater, R.layout.dialog_re_switch_channel, null, false, component);
  }

  @NonNull
  public static DialogReSwitchChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReSwitchChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, so the result is cast to
    // this type.
    return (DialogReSwitchChannelBinding)bind(component, view, R.layout.dialog_re_switch_channel);
  }
}
