/*
 * Gives typed access to dialog_audience_list: a close ImageView, a SmartRefreshLayout, a
 * RecyclerView and one bindable int, count. Users set count through setCount, which the concrete
 * binding implements so that the change reaches the views on the next rebind. getCount just reads
 * the stored value. Inflate and bind follow the usual forms, and the shorter overloads add the
 * default binding component.
 */
package com.pelneren.mobile.replay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.replay.R;

/**
 * The views of dialog_audience_list that its users read, and the variables they set (written from those users).
 */
public abstract class DialogAudienceListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Holds the last value given to setCount. It starts at 0, so a binding whose count was never set
   * builds its text from 0.
   */
  @Bindable
  protected int mCount;

  protected DialogAudienceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  /**
   * Abstract here so that the concrete binding can mark its dirty bit and notify listeners as well
   * as store the value.
   */
  public abstract void setCount(int count);

  /**
   * Only reads the field and does not run pending bindings, so the views may still show an older
   * count.
   */
  public int getCount() {
    return mCount;
  }

  @NonNull
  public static DialogAudienceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAudienceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAudienceListBinding>inflateInternal(inflater, R.layout.dialog_audience_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAudienceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAudienceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAudienceListBinding>inflateInternal(inflater, R.layout.dialog_audience_list, null, false, component);
  }

  public static DialogAudienceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAudienceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a dialog_audience_list layout.
    return (DialogAudienceListBinding)bind(component, view, R.layout.dialog_audience_list);
  }
}
