/*
 * Declares the typed binding for the multi session reminder layout. It exposes a loading view and
 * a RecyclerView from that layout, plus one bindable MultiSessionViewModel slot. Static factories
 * either inflate R.layout.layout_session_remind_multi or wrap an existing view. Every path ends in
 * ViewDataBinding, which supplies the concrete subclass that implements setViewModel.
 */
package com.pelneren.mobile.rts.session.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.base.view.LoadingEllipsisView;
import com.pelneren.mobile.rts.session.impl.R;
import com.pelneren.mobile.rts.session.impl.viewmodel.MultiSessionViewModel;

public abstract class LayoutSessionRemindMultiBinding extends ViewDataBinding {
  /**
   * Both view fields are set once in the constructor and are never null.
   */
  @NonNull
  public final LoadingEllipsisView loadingEv;

  @NonNull
  public final RecyclerView rvStus;

  /**
   * The last view model passed to setViewModel; getViewModel returns it as is, possibly null.
   */
  @Bindable
  protected MultiSessionViewModel mViewModel;

  protected LayoutSessionRemindMultiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingEllipsisView loadingEv, RecyclerView rvStus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingEv = loadingEv;
    this.rvStus = rvStus;
  }

  public abstract void setViewModel(@Nullable MultiSessionViewModel viewModel);

  @Nullable
  public MultiSessionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is used only for
   * layout params.
   */
  @NonNull
  public static LayoutSessionRemindMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionRemindMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSessionRemindMultiBinding>inflateInternal(inflater, R.layout.layout_session_remind_multi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutSessionRemindMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionRemindMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSessionRemindMultiBinding>inflateInternal(inflater, R.layout.layout_session_remind_multi, null, false, component);
  }

  public static LayoutSessionRemindMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layout_session_remind_multi.
   */
  @Deprecated
  public static LayoutSessionRemindMultiBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSessionRemindMultiBinding)bind(component, view, R.layout.layout_session_remind_multi);
  }
}
