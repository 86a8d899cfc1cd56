/*
 * Defines the binding for the layout_open_tea_toolbar layout: it holds four views and one bindable
 * variable, tea, of type TeacherTopInfoViewModel. The abstract setTea is left to a subclass, which
 * stores the value in mTea and refreshes the views, and getTea returns that field. The static
 * inflate and bind methods all route to the base class with the layout_open_tea_toolbar resource,
 * using the default component when none is given.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;

public abstract class LayoutOpenTeaToolbarBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  /**
   * Protected so the subclass setter can store it; it stays null until setTea is called.
   */
  @Bindable
  protected TeacherTopInfoViewModel mTea;

  /**
   * The subclass supplies the views after mapping the inflated layout, and _localFieldCount sizes
   * the base class's listener table.
   */
  protected LayoutOpenTeaToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, TextView tvBack, TextView tvName, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.tvBack = tvBack;
    this.tvName = tvName;
    this.tvShare = tvShare;
  }

  public abstract void setTea(@Nullable TeacherTopInfoViewModel tea);

  @Nullable
  public TeacherTopInfoViewModel getTea() {
    return mTea;
  }

  @NonNull
  public static LayoutOpenTeaToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOpenTeaToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<LayoutOpenTeaToolbarBinding>inflateInternal(inflater, R.layout.layout_open_tea_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOpenTeaToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOpenTeaToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not in any hierarchy yet.
    return ViewDataBinding.<LayoutOpenTeaToolbarBinding>inflateInternal(inflater, R.layout.layout_open_tea_toolbar, null, false, component);
  }

  public static LayoutOpenTeaToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutOpenTeaToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a layout_open_tea_toolbar layout.
    return (LayoutOpenTeaToolbarBinding)bind(component, view, R.layout.layout_open_tea_toolbar);
  }
}
