/*
 * Exposes fourteen views of dialog_bill_ppt_about as public final fields, all handed in by the
 * subclass constructor, along with inflate and bind methods that always use that layout id. The
 * class declares no bindable variable and the subclass binds no expressions. Anything shown in
 * these views is set by code holding the binding, not by a rebind pass. Two fields are
 * AutoConstraintLayout containers, two are ImageViews and ten are TextViews.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;

/**
 * The views of dialog_bill_ppt_about that its users read, and the variables they set (written from those users).
 */
public abstract class DialogBillPptAboutBinding extends ViewDataBinding {
  /**
   * Container views, as opposed to the text and image views below; like every field here, set once
   * in the constructor.
   */
  @NonNull
  public final com.zhy.autolayout.AutoConstraintLayout clAuthor;

  @NonNull
  public final com.zhy.autolayout.AutoConstraintLayout clBuyPeople;

  /**
   * Two ImageViews, ivPortraitMine and ivPortraitOther, which no rebind pass writes.
   */
  @NonNull
  public final android.widget.ImageView ivPortraitMine;

  @NonNull
  public final android.widget.ImageView ivPortraitOther;

  @NonNull
  public final android.widget.TextView tvAuthor;

  @NonNull
  public final android.widget.TextView tvAuthorInfo;

  @NonNull
  public final android.widget.TextView tvFuhao;

  @NonNull
  public final android.widget.TextView tvKnow;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvMoneyTitle;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * The views arrive in the same order as the fields; the subclass takes each one from a fixed
   * slot of its bindings array.
   */
  protected DialogBillPptAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zhy.autolayout.AutoConstraintLayout clAuthor,
      com.zhy.autolayout.AutoConstraintLayout clBuyPeople,
      android.widget.ImageView ivPortraitMine,
      android.widget.ImageView ivPortraitOther,
      android.widget.TextView tvAuthor,
      android.widget.TextView tvAuthorInfo,
      android.widget.TextView tvFuhao,
      android.widget.TextView tvKnow,
      android.widget.TextView tvMoney,
      android.widget.TextView tvMoneyTitle,
      android.widget.TextView tvName,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle,
      android.widget.TextView tvVersion) {
    // The subclass passes zero here, since this layout has no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAuthor = clAuthor;
    this.clBuyPeople = clBuyPeople;
    this.ivPortraitMine = ivPortraitMine;
    this.ivPortraitOther = ivPortraitOther;
    this.tvAuthor = tvAuthor;
    this.tvAuthorInfo = tvAuthorInfo;
    this.tvFuhao = tvFuhao;
    this.tvKnow = tvKnow;
    this.tvMoney = tvMoney;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static DialogBillPptAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillPptAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the given parent for layout params and attaches the root only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogBillPptAboutBinding>inflateInternal(inflater, R.layout.dialog_bill_ppt_about, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBillPptAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillPptAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated unattached.
    return ViewDataBinding.<DialogBillPptAboutBinding>inflateInternal(inflater, R.layout.dialog_bill_ppt_about, null, false, component);
  }

  public static DialogBillPptAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBillPptAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_bill_ppt_about, casting the binding to this type.
    return (DialogBillPptAboutBinding)bind(component, view, R.layout.dialog_bill_ppt_about);
  }
}
