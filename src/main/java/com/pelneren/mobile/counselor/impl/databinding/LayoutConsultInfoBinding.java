/*
 * Gives typed access to the views of layout_consult_info (ivPortrait, a VipHeadView, and the text
 * views tvName, tvMobile, tvScore, tvAppraise and tvWxAccount) and to its one variable, item, a
 * ConsultItemViewModel. Callers create it with inflate, or wrap an inflated tree with bind, and
 * then hand it an item through setItem. The concrete class that the library builds does the
 * binding, while getItem only returns the stored field.
 */
package com.pelneren.mobile.counselor.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelneren.mobile.counselor.impl.R;

public abstract class LayoutConsultInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.pelneren.mobile.base.view.VipHeadView ivPortrait;

  @NonNull
  public final android.widget.TextView tvAppraise;

  @NonNull
  public final android.widget.TextView tvMobile;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvWxAccount;

  @Bindable
  protected com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel mItem;

  protected LayoutConsultInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pelneren.mobile.base.view.VipHeadView ivPortrait,
      android.widget.TextView tvAppraise,
      android.widget.TextView tvMobile,
      android.widget.TextView tvName,
      android.widget.TextView tvScore,
      android.widget.TextView tvWxAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.tvAppraise = tvAppraise;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvWxAccount = tvWxAccount;
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel item);

  /**
   * Returns mItem as it is, which is null until an item has been stored.
   */
  @Nullable
  public com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot false the views only take root's layout
   * parameters and are not added to it.
   */
  @NonNull
  public static LayoutConsultInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConsultInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConsultInfoBinding>inflateInternal(inflater, com.pelneren.mobile.counselor.impl.R.layout.layout_consult_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns detached views for the caller to place.
   */
  @NonNull
  public static LayoutConsultInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConsultInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutConsultInfoBinding>inflateInternal(inflater, com.pelneren.mobile.counselor.impl.R.layout.layout_consult_info, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from layout_consult_info, since the library
   * checks its layout tag.
   */
  public static LayoutConsultInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConsultInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutConsultInfoBinding)bind(component, view, com.pelneren.mobile.counselor.impl.R.layout.layout_consult_info);
  }
}
