/*
 * Binds the item_moment_new_message layout to code: it exposes the layout's views and the bindings
 * of its included sub-layouts as final fields, and holds two bindable variables, the item view
 * model and a hide-text flag. The setters are abstract, so a concrete subclass decides how a new
 * value reaches the views. The static inflate overloads build a binding from the layout resource,
 * and bind wraps a view that already holds that layout.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel;

public abstract class ItemMomentNewMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMessageContent;

  @NonNull
  public final FrameLayout flMomentContent;

  @NonNull
  public final FrameLayout flReplayAtName;

  @NonNull
  public final LayoutItemMomentsUserInfoBinding layoutUserInfo;

  @NonNull
  public final LinearLayout llMessageContent;

  @NonNull
  public final LayoutMomentDetailStatisticsBinding llMomentBottomBar;

  @NonNull
  public final LayoutMomentCommentBarBinding llMomentCommentBar;

  @NonNull
  public final LinearLayout llMomentContent;

  @NonNull
  public final LinearLayout llMomentContent1;

  @NonNull
  public final LinearLayout momentContent1;

  @NonNull
  public final LinearLayout momentContent2;

  @NonNull
  public final TextView tvOriginalCreator;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  /**
   * Null until setItem runs; getItem only returns what the subclass setter stored here.
   */
  @Bindable
  protected MomentNewMsgItemViewModel mItem;

  /**
   * A boxed Boolean, so null (never set) stays distinct from an explicit false.
   */
  @Bindable
  protected Boolean mHideText;

  protected ItemMomentNewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMessageContent, FrameLayout flMomentContent, FrameLayout flReplayAtName,
      LayoutItemMomentsUserInfoBinding layoutUserInfo, LinearLayout llMessageContent,
      LayoutMomentDetailStatisticsBinding llMomentBottomBar,
      LayoutMomentCommentBarBinding llMomentCommentBar, LinearLayout llMomentContent,
      LinearLayout llMomentContent1, LinearLayout momentContent1, LinearLayout momentContent2,
      TextView tvOriginalCreator, TextView tvText1, TextView tvText2, TextView tvTime, View vLine) {
    // The base class gets the component and the count of locally observed fields before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flMessageContent = flMessageContent;
    this.flMomentContent = flMomentContent;
    this.flReplayAtName = flReplayAtName;
    this.layoutUserInfo = layoutUserInfo;
    this.llMessageContent = llMessageContent;
    this.llMomentBottomBar = llMomentBottomBar;
    this.llMomentCommentBar = llMomentCommentBar;
    this.llMomentContent = llMomentContent;
    this.llMomentContent1 = llMomentContent1;
    this.momentContent1 = momentContent1;
    this.momentContent2 = momentContent2;
    this.tvOriginalCreator = tvOriginalCreator;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  /**
   * Subclasses store the value in mItem and schedule a rebind of the dependent views.
   */
  public abstract void setItem(@Nullable MomentNewMsgItemViewModel item);

  @Nullable
  public MomentNewMsgItemViewModel getItem() {
    return mItem;
  }

  public abstract void setHideText(@Nullable Boolean hideText);

  @Nullable
  public Boolean getHideText() {
    return mHideText;
  }

  /**
   * Passes the default binding component, and root and attachToRoot work as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemMomentNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id picks which layout to inflate and which binding is built for it.
    return ViewDataBinding.<ItemMomentNewMessageBinding>inflateInternal(inflater, R.layout.item_moment_new_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root is null and attachToRoot is false, so the new view is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMomentNewMessageBinding>inflateInternal(inflater, R.layout.item_moment_new_message, null, false, component);
  }

  /**
   * The view must be the root of an already inflated item_moment_new_message layout.
   */
  public static ItemMomentNewMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentNewMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view, and the result is
    // cast to this type.
    return (ItemMomentNewMessageBinding)bind(component, view, R.layout.item_moment_new_message);
  }
}
