/*
 * Holds the views and view-model slot for the instruction_custom_view layout: a RecyclerView and
 * two TextViews found when the layout is mapped, plus a CreateLivePreViewModel that a concrete
 * subclass stores and binds. Callers obtain an instance through inflate, which creates the layout,
 * or bind, which wraps a view already inflated from that layout. They then call setViewModel so
 * the subclass can schedule a rebind of the views. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.opencreate.databinding;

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

import com.pelneren.mobile.opencreate.R;
import com.pelneren.mobile.opencreate.viewmodel.CreateLivePreViewModel;

public abstract class InstructionCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  /**
   * Set only through the subclass's setViewModel; it stays null until then, and getViewModel just
   * returns it.
   */
  @Bindable
  protected CreateLivePreViewModel mViewModel;

  /**
   * The three view references come from the subclass, which takes them out of the mapped bindings
   * array; _localFieldCount is how many observables it can watch.
   */
  protected InstructionCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvDes1, TextView tvDes2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind, because the views are
   * not updated from the model until bindings execute.
   */
  public abstract void setViewModel(@Nullable CreateLivePreViewModel viewModel);

  @Nullable
  public CreateLivePreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InstructionCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstructionCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the root supplies layout params, and attachToRoot decides whether the
    // inflated view is also added to it, as in LayoutInflater.
    return ViewDataBinding.<InstructionCustomViewBinding>inflateInternal(inflater, R.layout.instruction_custom_view, root, attachToRoot, component);
  }

  @NonNull
  public static InstructionCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstructionCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no layout params from a parent; the caller
    // must attach it itself.
    return ViewDataBinding.<InstructionCustomViewBinding>inflateInternal(inflater, R.layout.instruction_custom_view, null, false, component);
  }

  public static InstructionCustomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstructionCustomViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated instruction_custom_view layout, since the lookup is
    // keyed by that layout id before the cast.
    return (InstructionCustomViewBinding)bind(component, view, R.layout.instruction_custom_view);
  }
}
