/*
 * Declares the binding contract for the apply-success dialog layout. It holds final references to
 * six views from that layout and a bindable ApplySucModel, which a concrete subclass turns into
 * view updates. Callers get an instance from one of the static inflate methods, which build the
 * view tree from R.layout.dialog_apply_success, or from bind, which attaches to a tree that is
 * already inflated. They then pass data with setModel. The overloads without a component argument
 * forward to the ones that take one, supplying DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.open.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.purchase.R;
import com.pelneren.mobile.open.purchase.dialog.ApplySucDialog.ApplySucModel;

public abstract class DialogApplySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView igClose;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView tvQrcode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vQrcodeBg;

  /**
   * Only the subclass's setModel writes this field, and getModel returns it as is, so it stays
   * null until a model is set.
   */
  @Bindable
  protected ApplySucModel mModel;

  protected DialogApplySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView igClose, RelativeLayout rlBottom, TextView tvContent, ImageView tvQrcode,
      TextView tvTitle, View vQrcodeBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.igClose = igClose;
    this.rlBottom = rlBottom;
    this.tvContent = tvContent;
    this.tvQrcode = tvQrcode;
    this.tvTitle = tvTitle;
    this.vQrcodeBg = vQrcodeBg;
  }

  /**
   * Implementations store the model and schedule a rebind instead of updating the views at once.
   */
  public abstract void setModel(@Nullable ApplySucModel model);

  @Nullable
  public ApplySucModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new tree is measured against root's layout params but not added
    // to it; root may also be null.
    return ViewDataBinding.<DialogApplySuccessBinding>inflateInternal(inflater, R.layout.dialog_apply_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a view hierarchy.
    return ViewDataBinding.<DialogApplySuccessBinding>inflateInternal(inflater, R.layout.dialog_apply_success, null, false, component);
  }

  public static DialogApplySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast holds only for a view inflated from
    // dialog_apply_success.
    return (DialogApplySuccessBinding)bind(component, view, R.layout.dialog_apply_success);
  }
}
