/*
 * Declares the binding type for the dialog_team_member_select layout. It holds public final
 * references to the coordinator root, list container, search box, selected view and remind text,
 * along with the included toolbar binding and the bindable SelectorViewModel. Static factories
 * inflate or bind that layout. setViewModel is left to a subclass, and that is where values reach
 * the views.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.databinding.ToolbarStyle2Binding;
import com.pelneren.mobile.base.view.SearchEditTextView;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel;
import com.pelneren.mobile.contact.student.selector.view.SelectedView;

public abstract class DialogTeamMemberSelectBinding extends ViewDataBinding {
  public final CoordinatorLayout clRoot;

  public final FrameLayout flList;

  public final SearchEditTextView searchEditText;

  public final SelectedView selectedView;

  /**
   * A binding for the included toolbar layout, not a view; its views are reached through it.
   */
  public final ToolbarStyle2Binding toolbar;

  public final TextView tvRemind;

  /**
   * Null until a subclass's setViewModel stores one; getViewModel returns it unchanged.
   */
  @Bindable
  protected SelectorViewModel mViewModel;

  /**
   * Each reference is stored once; localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected DialogTeamMemberSelectBinding(Object bindingComponent, View view,
      int localFieldCount, CoordinatorLayout clRoot, FrameLayout flList,
      SearchEditTextView searchEditText, SelectedView selectedView, ToolbarStyle2Binding toolbar,
      TextView tvRemind) {
    super(bindingComponent, view, localFieldCount);
    this.clRoot = clRoot;
    this.flList = flList;
    this.searchEditText = searchEditText;
    this.selectedView = selectedView;
    this.toolbar = toolbar;
    this.tvRemind = tvRemind;
  }

  public SelectorViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(SelectorViewModel viewModel);

  public static DialogTeamMemberSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the root to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeamMemberSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (DialogTeamMemberSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_team_member_select, root, attachToRoot, bindingComponent);
  }

  public static DialogTeamMemberSelectBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeamMemberSelectBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (DialogTeamMemberSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_team_member_select, null, false, bindingComponent);
  }

  public static DialogTeamMemberSelectBinding bind(View view) {
    // Binds a view already inflated from dialog_team_member_select, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeamMemberSelectBinding bind(View view, Object bindingComponent) {
    return (DialogTeamMemberSelectBinding) bind(bindingComponent, view, R.layout.dialog_team_member_select);
  }
}
