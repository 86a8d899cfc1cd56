/*
 * Exposes eight views of cm_detail_footerbar: five TextViews, a ConstraintLayout from the support
 * constraint library and two plain Views. It also offers static factories that inflate that layout
 * or bind a view already inflated from it. Factories without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the ones that pass the layout resource id to
 * ViewDataBinding. No bindable variables are declared, so callers drive these views directly.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;

/**
 * The views of cm_detail_footerbar that its users read, and the variables they set (written from those users).
 */
public abstract class CmDetailFooterbarBinding extends ViewDataBinding {
  /**
   * Like every view field here, assigned once in the constructor and final afterwards.
   */
  @NonNull
  public final android.widget.TextView btnAccept;

  @NonNull
  public final android.widget.TextView btnAdd;

  @NonNull
  public final android.widget.TextView btnIgnore;

  @NonNull
  public final android.widget.TextView btnSendMsg;

  /**
   * Typed as ConstraintLayout, so its children carry ConstraintLayout.LayoutParams.
   */
  @NonNull
  public final android.support.constraint.ConstraintLayout llBottom;

  @NonNull
  public final android.widget.TextView tvTutor;

  @NonNull
  public final android.view.View viewShadow;

  /**
   * Typed as a plain View rather than a TextView, so only View methods such as click listeners
   * apply.
   */
  @NonNull
  public final android.view.View btnStuSendMsg;

  /**
   * Five parameters share the TextView type, so swapping two of them here or in the subclass's
   * argument list still compiles but binds the wrong view; keep both orders in step.
   */
  protected CmDetailFooterbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAccept,
      android.widget.TextView btnAdd,
      android.widget.TextView btnIgnore,
      android.widget.TextView btnSendMsg,
      android.support.constraint.ConstraintLayout llBottom,
      android.widget.TextView tvTutor,
      android.view.View viewShadow,
      android.view.View btnStuSendMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnAdd = btnAdd;
    this.btnIgnore = btnIgnore;
    this.btnSendMsg = btnSendMsg;
    this.llBottom = llBottom;
    this.tvTutor = tvTutor;
    this.viewShadow = viewShadow;
    this.btnStuSendMsg = btnStuSendMsg;
  }

  @NonNull
  public static CmDetailFooterbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmDetailFooterbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the
    // inflated view.
    return ViewDataBinding.<CmDetailFooterbarBinding>inflateInternal(inflater, R.layout.cm_detail_footerbar, root, attachToRoot, component);
  }

  @NonNull
  public static CmDetailFooterbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmDetailFooterbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<CmDetailFooterbarBinding>inflateInternal(inflater, R.layout.cm_detail_footerbar, null, false, component);
  }

  public static CmDetailFooterbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmDetailFooterbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout id; the cast assumes view is the
    // root of cm_detail_footerbar.
    return (CmDetailFooterbarBinding)bind(component, view, R.layout.cm_detail_footerbar);
  }
}
