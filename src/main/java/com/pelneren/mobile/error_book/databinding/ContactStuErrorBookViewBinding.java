/*
 * Declares the binding for the contact_stu_error_book_view layout. It holds a student
 * RecyclerView, a SideBar and a bubble TextView, plus a bindable TeaErrorBookMainViewModel that a
 * subclass applies through setViewmodel. Every inflate and bind overload passes the same layout id
 * to the data binding library, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The returned binding exposes the three views as final
 * public fields.
 */
package com.pelneren.mobile.error_book.databinding;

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

import com.pelneren.mobile.error_book.R;
import com.pelneren.mobile.error_book.activity.TeaErrorBookMainViewModel;
import com.obvovik.lib.sidebar.view.SideBar;

public abstract class ContactStuErrorBookViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStudent;

  @NonNull
  public final SideBar sbMain;

  @NonNull
  public final TextView tvBubble;

  /**
   * Holds the last view model given to setViewmodel and is null before that; getViewmodel returns
   * it as stored.
   */
  @Bindable
  protected TeaErrorBookMainViewModel mViewmodel;

  /**
   * The three views come in already located in the inflated tree; _localFieldCount sets how many
   * observables the base class can listen to.
   */
  protected ContactStuErrorBookViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvStudent, SideBar sbMain, TextView tvBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStudent = rvStudent;
    this.sbMain = sbMain;
    this.tvBubble = tvBubble;
  }

  /**
   * Abstract so that the implementation can also mark the view model dirty and request a rebind.
   */
  public abstract void setViewmodel(@Nullable TeaErrorBookMainViewModel viewmodel);

  @Nullable
  public TeaErrorBookMainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ContactStuErrorBookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot decides whether the inflated tree is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.pelneren.mobile.error_book.R.layout.contact_stu_error_book_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ContactStuErrorBookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed and is passed through unchanged.
    return ViewDataBinding.<ContactStuErrorBookViewBinding>inflateInternal(inflater, R.layout.contact_stu_error_book_view, root, attachToRoot, component);
  }

  @NonNull
  public static ContactStuErrorBookViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.pelneren.mobile.error_book.R.layout.contact_stu_error_book_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ContactStuErrorBookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactStuErrorBookViewBinding>inflateInternal(inflater, R.layout.contact_stu_error_book_view, null, false, component);
  }

  public static ContactStuErrorBookViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ContactStuErrorBookViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactStuErrorBookViewBinding)bind(component, view, R.layout.contact_stu_error_book_view);
  }
}
