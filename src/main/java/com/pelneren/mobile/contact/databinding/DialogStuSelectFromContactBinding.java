/*
 * Gives typed access to the views of the dialog_stu_select_from_contact layout and holds the
 * SelectorViewModel they display. Callers get an instance through one of the static inflate or
 * bind methods. These pass this layout's resource id to the data binding library and cast the
 * result to this type. setViewModel, implemented by the subclass, then supplies the model, and the
 * subclass turns the model's observable fields into view state. Every view field is final and is
 * assigned once in the constructor.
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
import com.pelneren.mobile.contact.student.selector.view.SelectedView;

public abstract class DialogStuSelectFromContactBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final SearchEditTextView searchEditText;

  @NonNull
  public final SelectedView selectedView;

  /**
   * This is the binding of the included toolbar layout, not a plain view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final ToolbarStyle2Binding toolbar;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected SelectorViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in; _localFieldCount is how many observables it
   * can register listeners for.
   */
  protected DialogStuSelectFromContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clRoot, FrameLayout flList,
      SearchEditTextView searchEditText, SelectedView selectedView, ToolbarStyle2Binding toolbar,
      TextView tvRemind, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flList = flList;
    this.searchEditText = searchEditText;
    this.selectedView = selectedView;
    this.toolbar = toolbar;
    this.tvRemind = tvRemind;
    this.tvSearch = tvSearch;
  }

  /**
   * Implementations store the model, mark the model bit dirty and ask for a rebind, so views
   * update on the next binding pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable SelectorViewModel viewModel);

  @Nullable
  public SelectorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogStuSelectFromContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so the instance it returns matches what the
    // deprecated overload would give for that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStuSelectFromContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the inflated view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogStuSelectFromContactBinding>inflateInternal(inflater, R.layout.dialog_stu_select_from_contact, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStuSelectFromContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStuSelectFromContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<DialogStuSelectFromContactBinding>inflateInternal(inflater, R.layout.dialog_stu_select_from_contact, null, false, component);
  }

  public static DialogStuSelectFromContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStuSelectFromContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a dialog_stu_select_from_contact layout; the library picks the
    // binding for that layout id, and the cast assumes it is this type.
    return (DialogStuSelectFromContactBinding)bind(component, view, R.layout.dialog_stu_select_from_contact);
  }
}
