/*
 * Holds typed references to the views of the dialog_stu_select_latest_teacher layout and to its
 * SelectorViewModel variable, so callers reach views through fields instead of lookups. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind
 * overload ends in ViewDataBinding.bind, returning the concrete subclass the runtime creates. The
 * constructor only receives views that were already found. setViewModel is abstract, so the
 * subclass decides what a new model triggers, while getViewModel reads the shared mViewModel
 * field.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.databinding.ToolbarStyle2Binding;
import com.pelneren.mobile.base.view.SearchEditTextView;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel;

public abstract class DialogStuSelectLatestTeacherBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final FrameLayout flFromContact;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final SearchEditTextView searchEditText;

  @NonNull
  public final ToolbarStyle2Binding toolbar;

  @NonNull
  public final TextView tvLatestTitle;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final View viewSearchBottomLine;

  @Bindable
  protected SelectorViewModel mViewModel;

  /**
   * Each view argument arrives already cast by the subclass from its bindings array.
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners.
   */
  protected DialogStuSelectLatestTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clRoot, FrameLayout flFromContact,
      FrameLayout flList, SearchEditTextView searchEditText, ToolbarStyle2Binding toolbar,
      TextView tvLatestTitle, TextView tvRemind, View viewSearchBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flFromContact = flFromContact;
    this.flList = flList;
    this.searchEditText = searchEditText;
    this.toolbar = toolbar;
    this.tvLatestTitle = tvLatestTitle;
    this.tvRemind = tvRemind;
    this.viewSearchBottomLine = viewSearchBottomLine;
  }

  public abstract void setViewModel(@Nullable SelectorViewModel viewModel);

  @Nullable
  public SelectorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogStuSelectLatestTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so binding adapters resolve through the component
    // registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStuSelectLatestTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_stu_select_latest_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStuSelectLatestTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStuSelectLatestTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<DialogStuSelectLatestTeacherBinding>inflateInternal(inflater, R.layout.dialog_stu_select_latest_teacher, null, false, component);
  }

  public static DialogStuSelectLatestTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStuSelectLatestTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id so the runtime can bind the view with the matching binding type before
    // the cast.
    return (DialogStuSelectLatestTeacherBinding)bind(component, view, R.layout.dialog_stu_select_latest_teacher);
  }
}
