/*
 * Gives typed access to the views of layout_team_top_function and to its one bindable value, a
 * ChatActivityViewModel. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and each bind overload attaches to a view tree that was already inflated. Which
 * concrete subclass comes back is decided by the data binding library for this layout id. Callers
 * pass the model through the abstract setViewModel, which the subclass implements.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel;

public abstract class LayoutTeamTopFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShrink;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass setter writes this field. getViewModel returns it as it is, so it is null
   * until a model is set.
   */
  @Bindable
  protected ChatActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The two views arrive
   * already located by the subclass.
   */
  protected LayoutTeamTopFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShrink, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShrink = ivShrink;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ChatActivityViewModel viewModel);

  @Nullable
  public ChatActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTeamTopFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeamTopFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTeamTopFunctionBinding>inflateInternal(inflater, R.layout.layout_team_top_function, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeamTopFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is never attached to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeamTopFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTeamTopFunctionBinding>inflateInternal(inflater, R.layout.layout_team_top_function, null, false, component);
  }

  public static LayoutTeamTopFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeamTopFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that the library returns for this layout id being a
    // LayoutTeamTopFunctionBinding.
    return (LayoutTeamTopFunctionBinding)bind(component, view, R.layout.layout_team_top_function);
  }
}
