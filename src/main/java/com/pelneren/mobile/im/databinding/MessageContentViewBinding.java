/*
 * Gives typed access to the message list screen of message_content_view and to its one bindable
 * value, a MessageContentViewModel. The fields expose two LinearLayout bars, the RecyclerView of
 * messages and the SmartRefreshLayout around it, so callers can wire adapters and listeners
 * directly. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
 * Each bind overload attaches to a view tree that was already inflated. The model is set through
 * the abstract setViewModel, which the subclass implements.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.MessageContentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MessageContentViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNewMsg;

  @NonNull
  public final LinearLayout llUnreadMsg;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * Only the subclass setter writes this field. getViewModel returns it as it is, so it is null
   * until a model is set.
   */
  @Bindable
  protected MessageContentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The four views arrive
   * already located by the subclass, in the order their fields are declared.
   */
  protected MessageContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNewMsg, LinearLayout llUnreadMsg, RecyclerView rvMsg,
      SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNewMsg = llNewMsg;
    this.llUnreadMsg = llUnreadMsg;
    this.rvMsg = rvMsg;
    this.smartLayout = smartLayout;
  }

  public abstract void setViewModel(@Nullable MessageContentViewModel viewModel);

  @Nullable
  public MessageContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MessageContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageContentViewBinding>inflateInternal(inflater, R.layout.message_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static MessageContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is never attached to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageContentViewBinding>inflateInternal(inflater, R.layout.message_content_view, null, false, component);
  }

  public static MessageContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that the library returns for this layout id being a
    // MessageContentViewBinding.
    return (MessageContentViewBinding)bind(component, view, R.layout.message_content_view);
  }
}
