/*
 * Links the follow-button layout to a FollowViewModel. Every static inflate and bind factory
 * passes R.layout.layout_follow_btn to ViewDataBinding, and they differ only in whether a parent,
 * an attach flag or a binding component is given. The class is abstract, so each returned instance
 * is a subclass that implements setViewModel and keeps the view model in mViewModel. Callers
 * inflate or bind first and then set the view model. getViewModel returns whatever was set last,
 * or null before that.
 */
package com.pelneren.mobile.moments.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.viewmodel.FollowViewModel;
import com.pelneren.mobile.moments.api.R;

public abstract class LayoutFollowBtnBinding extends ViewDataBinding {
  /**
   * Text view for the follow label. The subclass passes it to the constructor and styles it from
   * the view model.
   */
  @NonNull
  public final TextView tvFollow;

  @Bindable
  protected FollowViewModel mViewModel;

  protected LayoutFollowBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFollow = tvFollow;
  }

  public abstract void setViewModel(@Nullable FollowViewModel viewModel);

  @Nullable
  public FollowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With a root and attachToRoot false, the root
   * only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static LayoutFollowBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFollowBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFollowBtnBinding>inflateInternal(inflater, R.layout.layout_follow_btn, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until a container adds it.
   */
  @NonNull
  public static LayoutFollowBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFollowBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFollowBtnBinding>inflateInternal(inflater, R.layout.layout_follow_btn, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from layout_follow_btn, because that
   * layout id is the one passed on.
   */
  @NonNull
  public static LayoutFollowBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFollowBtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFollowBtnBinding)bind(component, view, R.layout.layout_follow_btn);
  }
}
