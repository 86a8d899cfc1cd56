/*
 * Holds the three id-bearing text views of the dialog_super_gift layout plus the
 * SuperGiftDialog.ViewModel variable, and gives static factories that inflate that layout or wrap
 * a view already inflated from it. The variable is bindable: callers set it through the abstract
 * setViewModel, whose subclass marks the binding dirty and schedules a rebind, and getViewModel
 * returns the value last set. Factory overloads without a component take DataBindingUtil's default
 * one and delegate to those that take it, passing the fixed layout id.
 */
package com.pelneren.mobile.giftimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.giftimpl.R;
import com.pelneren.mobile.giftimpl.dialog.SuperGiftDialog;

public abstract class DialogSuperGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSuperGiftConfirm;

  @NonNull
  public final TextView tvSuperGiftDesc;

  @NonNull
  public final TextView tvSuperGiftTitle;

  /**
   * Read by the subclass on each binding pass; setting it through setViewModel rather than
   * directly is what triggers a refresh of the views.
   */
  @Bindable
  protected SuperGiftDialog.ViewModel mViewModel;

  protected DialogSuperGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSuperGiftConfirm, TextView tvSuperGiftDesc, TextView tvSuperGiftTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSuperGiftConfirm = tvSuperGiftConfirm;
    this.tvSuperGiftDesc = tvSuperGiftDesc;
    this.tvSuperGiftTitle = tvSuperGiftTitle;
  }

  /**
   * Implementations must store the model and request a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable SuperGiftDialog.ViewModel viewModel);

  @Nullable
  public SuperGiftDialog.ViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static DialogSuperGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuperGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot true adds the inflated view to root; with false root only
    // supplies layout params.
    return ViewDataBinding.<DialogSuperGiftBinding>inflateInternal(inflater, R.layout.dialog_super_gift, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogSuperGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuperGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSuperGiftBinding>inflateInternal(inflater, R.layout.dialog_super_gift, null, false, bindingComponent);
  }

  public static DialogSuperGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuperGiftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a dialog_super_gift layout, as the layout id is fixed.
    return (DialogSuperGiftBinding)bind(bindingComponent, view, R.layout.dialog_super_gift);
  }
}
