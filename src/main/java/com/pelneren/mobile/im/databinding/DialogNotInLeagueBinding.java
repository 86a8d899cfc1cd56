/*
 * Binds the dialog_not_in_league layout to a NotInLeagueViewModel. The layout's close icon and
 * five TextViews are exposed as public final fields, and the bound model is kept for getViewModel.
 * Every static inflate and bind method resolves to this layout id. Subclasses fill the fields
 * through the protected constructor and implement setViewModel.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.session.viewmodel.NotInLeagueViewModel;

public abstract class DialogNotInLeagueBinding extends ViewDataBinding {
  /**
   * Close icon; like the other view fields it is annotated non-null and assigned once in the
   * constructor.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected NotInLeagueViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass listens to; the views follow in
   * fixed order.
   */
  protected DialogNotInLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvContent, TextView tvCreate, TextView tvDetail, TextView tvJoin,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvCreate = tvCreate;
    this.tvDetail = tvDetail;
    this.tvJoin = tvJoin;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable NotInLeagueViewModel viewModel);

  @Nullable
  public NotInLeagueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNotInLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotInLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it receives the tree only when attachToRoot is true.
    return ViewDataBinding.<DialogNotInLeagueBinding>inflateInternal(inflater, R.layout.dialog_not_in_league, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotInLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotInLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned view is detached and its root layout params are left unresolved.
    return ViewDataBinding.<DialogNotInLeagueBinding>inflateInternal(inflater, R.layout.dialog_not_in_league, null, false, component);
  }

  public static DialogNotInLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotInLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from dialog_not_in_league.
    return (DialogNotInLeagueBinding)bind(component, view, R.layout.dialog_not_in_league);
  }
}
