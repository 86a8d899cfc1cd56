/*
 * Holds the views of the dialog_select_student_call layout and its SelectStudentDialog.ViewModel
 * variable. Every static inflate and bind method ends in ViewDataBinding with that one layout id,
 * so each binding returned is tied to it. A concrete subclass supplies the views through the
 * protected constructor and implements setViewModel, which writes the field that getViewModel
 * reads.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.base.databinding.ToolbarStyle2Binding;
import com.pelneren.mobile.rts.multi.R;
import com.pelneren.mobile.rts.multi.dialog.SelectStudentDialog;
import com.obvovik.lib.sidebar.view.SideBar;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class DialogSelectStudentCallBinding extends ViewDataBinding {
  @NonNull
  public final AutoConstraintLayout clStudentList;

  @NonNull
  public final AutoLinearLayout llSelected;

  /**
   * This is not a view but the binding of a nested toolbar layout, so the toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarStyle2Binding llToolbar;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final SideBar sbMain;

  @NonNull
  public final TextView tvAffirm;

  @NonNull
  public final TextView tvBubble;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final View vLine;

  @Bindable
  protected SelectStudentDialog.ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register listeners on; the
   * view arguments are stored as given, so they must all come from the same inflated layout.
   */
  protected DialogSelectStudentCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoConstraintLayout clStudentList, AutoLinearLayout llSelected, ToolbarStyle2Binding llToolbar,
      RecyclerView rvSelected, SideBar sbMain, TextView tvAffirm, TextView tvBubble,
      TextView tvSelectedCount, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStudentList = clStudentList;
    this.llSelected = llSelected;
    this.llToolbar = llToolbar;
    this.rvSelected = rvSelected;
    this.sbMain = sbMain;
    this.tvAffirm = tvAffirm;
    this.tvBubble = tvBubble;
    this.tvSelectedCount = tvSelectedCount;
    this.vLine = vLine;
  }

  public abstract void setViewModel(@Nullable SelectStudentDialog.ViewModel viewModel);

  @Nullable
  public SelectStudentDialog.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the caller must add the view itself.
   */
  @NonNull
  public static DialogSelectStudentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectStudentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectStudentCallBinding>inflateInternal(inflater, R.layout.dialog_select_student_call, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * params until it is added somewhere.
   */
  @NonNull
  public static DialogSelectStudentCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectStudentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectStudentCallBinding>inflateInternal(inflater, R.layout.dialog_select_student_call, null, false, component);
  }

  public static DialogSelectStudentCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; the cast assumes view is the root of
   * dialog_select_student_call.
   */
  @Deprecated
  public static DialogSelectStudentCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectStudentCallBinding)bind(component, view, R.layout.dialog_select_student_call);
  }
}
