package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.LoadingBtnContainer;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel;

/**
 * Holds the views of layout_chat_tool_bar that have ids, plus the chatviewmodel variable. The
 * subclass fills the fields and does the binding.
 */
public abstract class LayoutChatToolBarBinding extends ViewDataBinding {
  @NonNull
  public final LoadingBtnContainer lbvAttention;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTeamNum;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ChatActivityViewModel mChatviewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in.
   */
  protected LayoutChatToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingBtnContainer lbvAttention, LinearLayout llBack, LinearLayout llName,
      TextView tvAttention, TextView tvSetting, TextView tvTeamNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lbvAttention = lbvAttention;
    this.llBack = llBack;
    this.llName = llName;
    this.tvAttention = tvAttention;
    this.tvSetting = tvSetting;
    this.tvTeamNum = tvTeamNum;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model, listens to it and schedules a rebind.
   */
  public abstract void setChatviewmodel(@Nullable ChatActivityViewModel chatviewmodel);

  @Nullable
  public ChatActivityViewModel getChatviewmodel() {
    // Returns the last value passed to setChatviewmodel, or null before the first call.
    return mChatviewmodel;
  }

  @NonNull
  public static LayoutChatToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and will be call from
   * Generated Data Binding classes ONLY. If you want to call this method, consider passing
   * DataBindingComponent as type.
   */
  @Deprecated
  @NonNull
  public static LayoutChatToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatToolBarBinding>inflateInternal(inflater, R.layout.layout_chat_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and will be call from
   * Generated Data Binding classes ONLY. If you want to call this method, consider passing
   * DataBindingComponent as type.
   */
  @Deprecated
  @NonNull
  public static LayoutChatToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatToolBarBinding>inflateInternal(inflater, R.layout.layout_chat_tool_bar, null, false, component);
  }

  @NonNull
  public static LayoutChatToolBarBinding bind(@NonNull View view) {
    // Binds an already inflated layout_chat_tool_bar view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and will be call from
   * Generated Data Binding classes ONLY. If you want to call this method, consider passing
   * DataBindingComponent as type.
   */
  @Deprecated
  @NonNull
  public static LayoutChatToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChatToolBarBinding)bind(component, view, R.layout.layout_chat_tool_bar);
  }
}
