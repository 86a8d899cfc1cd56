/*
 * Holds references to the six referenced views of the dialog_multi_invite_attention layout: three
 * TextViews, a close ImageView and two plain Views. A subclass fills them through the protected
 * constructor. The inflate overloads build the tree from R.layout.dialog_multi_invite_attention,
 * and the bind overloads wrap an existing one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, so all entry
 * points share one path.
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

public abstract class DialogMultiInviteAttentionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInvite;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvTitle;

  /**
   * vLeft and vRight are typed only as View, so just the base View methods are available on them.
   */
  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * The argument order is btnInvite, ivClose, tvAttention, tvTitle, vLeft, vRight. Swapping
   * tvAttention and tvTitle would compile silently and wire the wrong text views, so a subclass
   * must keep this order.
   */
  protected DialogMultiInviteAttentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnInvite, ImageView ivClose, TextView tvAttention,
      TextView tvTitle, View vLeft, View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.ivClose = ivClose;
    this.tvAttention = tvAttention;
    this.tvTitle = tvTitle;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  @NonNull
  public static DialogMultiInviteAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMultiInviteAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<DialogMultiInviteAttentionBinding>inflateInternal(inflater, R.layout.dialog_multi_invite_attention, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMultiInviteAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMultiInviteAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built without a parent and is not attached, so the caller must place the
    // returned root in its container.
    return ViewDataBinding.<DialogMultiInviteAttentionBinding>inflateInternal(inflater, R.layout.dialog_multi_invite_attention, null, false, component);
  }

  @NonNull
  public static DialogMultiInviteAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMultiInviteAttentionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, so the result is cast to
    // this type.
    return (DialogMultiInviteAttentionBinding)bind(component, view, R.layout.dialog_multi_invite_attention);
  }
}
