/*
 * Abstract binding for layout_choose_stu_homework that exposes its RecyclerView and
 * SmartRefreshLayout as final fields. The layout declares no variables, so there are no setters or
 * getters and callers work with the two views directly. inflate builds the layout and bind wraps
 * an existing one; both go through ViewDataBinding with this layout's id.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.R;

/**
 * The views of layout_choose_stu_homework that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutChooseStuHomeworkBinding extends ViewDataBinding {
  /**
   * The list view, found by the id rv_homework; the caller supplies its adapter and layout
   * manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomework;

  /**
   * The refresh container, found by the id srlRefresh.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;

  /**
   * Both views come from slots that mapBindings filled by id, so they are never null once mapping
   * succeeds.
   */
  protected LayoutChooseStuHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvHomework,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomework = rvHomework;
    this.srlRefresh = srlRefresh;
  }

  /**
   * Forwards with the default binding component.
   */
  @NonNull
  public static LayoutChooseStuHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseStuHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root.
    return ViewDataBinding.<LayoutChooseStuHomeworkBinding>inflateInternal(inflater, R.layout.layout_choose_stu_homework, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChooseStuHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseStuHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller attaches the returned root.
    return ViewDataBinding.<LayoutChooseStuHomeworkBinding>inflateInternal(inflater, R.layout.layout_choose_stu_homework, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_choose_stu_homework.
   */
  public static LayoutChooseStuHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChooseStuHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChooseStuHomeworkBinding)bind(component, view, R.layout.layout_choose_stu_homework);
  }
}
