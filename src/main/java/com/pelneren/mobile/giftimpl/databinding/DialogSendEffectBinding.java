/*
 * Holds typed references to the seven views of the dialog_send_effect layout, among them a
 * TabLayout and a ViewPager, and gives static factories that inflate that layout or wrap a view
 * already inflated from it. The overloads without a component argument take DataBindingUtil's
 * default component and delegate to the overloads that take one, which pass the fixed layout id to
 * ViewDataBinding. A concrete subclass supplies the resolved views through the protected
 * constructor, and the fields never change afterwards.
 */
package com.pelneren.mobile.giftimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelneren.mobile.giftimpl.R;

public abstract class DialogSendEffectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDesTitle2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  @NonNull
  public final ViewPager vp;

  /**
   * Parameters come in alphabetical field order, not layout order; a subclass must pass each view
   * in the matching position, for example tabLayout second.
   */
  protected DialogSendEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TabLayout tabLayout, TextView tvDesTitle2, TextView tvTitle, View vLeft,
      View vRight, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tabLayout = tabLayout;
    this.tvDesTitle2 = tvDesTitle2;
    this.tvTitle = tvTitle;
    this.vLeft = vLeft;
    this.vRight = vRight;
    this.vp = vp;
  }

  @NonNull
  public static DialogSendEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot true adds the inflated view to root; with false root only
    // supplies layout params; a null root gives an unattached view.
    return ViewDataBinding.<DialogSendEffectBinding>inflateInternal(inflater, R.layout.dialog_send_effect, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogSendEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogSendEffectBinding>inflateInternal(inflater, R.layout.dialog_send_effect, null, false, bindingComponent);
  }

  public static DialogSendEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendEffectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a dialog_send_effect layout, because the layout id
    // given to bind is fixed.
    return (DialogSendEffectBinding)bind(bindingComponent, view, R.layout.dialog_send_effect);
  }
}
