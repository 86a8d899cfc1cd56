/*
 * Declares the typed handle for the dialog_select_student layout: nine final view references plus
 * a bindable SelectStudentDialog.ViewModel, whose setter a subclass supplies. The static inflate
 * and bind overloads all end in the library's inflateInternal or bind with this layout id and cast
 * the result to this type. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.pelneren.mobile.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.rts.R;
import com.pelneren.mobile.rts.dialog.SelectStudentDialog;
import com.obvovik.lib.sidebar.view.SideBar;

public abstract class DialogSelectStudentBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and is assigned once in the constructor from the views the
   * subclass mapped.
   */
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final com.zhy.autolayout.AutoConstraintLayout clStudentList;

  @NonNull
  public final com.zhy.autolayout.AutoConstraintLayout clToolbar;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout llSelected;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final SideBar sbMain;

  @NonNull
  public final TextView tvBubble;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelectedCount;

  /**
   * Null until setViewModel is called; the getter returns it as stored.
   */
  @Bindable
  protected SelectStudentDialog.ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register listeners for.
   * The remaining arguments arrive in field order.
   */
  protected DialogSelectStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, com.zhy.autolayout.AutoConstraintLayout clStudentList,
      com.zhy.autolayout.AutoConstraintLayout clToolbar,
      com.zhy.autolayout.AutoLinearLayout llSelected, RecyclerView rvSelected, SideBar sbMain,
      TextView tvBubble, TextView tvConfirm, TextView tvSelectedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.clStudentList = clStudentList;
    this.clToolbar = clToolbar;
    this.llSelected = llSelected;
    this.rvSelected = rvSelected;
    this.sbMain = sbMain;
    this.tvBubble = tvBubble;
    this.tvConfirm = tvConfirm;
    this.tvSelectedCount = tvSelectedCount;
  }

  /**
   * Left to the subclass, which decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable SelectStudentDialog.ViewModel viewModel);

  @Nullable
  public SelectStudentDialog.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogSelectStudentBinding>inflateInternal(inflater, R.layout.dialog_select_student, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<DialogSelectStudentBinding>inflateInternal(inflater, R.layout.dialog_select_student, null, false, component);
  }

  public static DialogSelectStudentBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from dialog_select_student, since the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectStudentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectStudentBinding)bind(component, view, R.layout.dialog_select_student);
  }
}
