/*
 * Gives typed access to the activity_wechat_guide layout. A caller gets an instance from one of
 * the inflate or bind factories, reads the three view fields and hands a WeChatGuideViewModel to
 * setModel, which the concrete subclass turns into view updates. Every inflate overload ends in
 * inflateInternal with this layout's id, and both bind overloads end in the base class's bind
 * lookup.
 */
package com.pelneren.mobile.open.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.purchase.R;

/**
 * The views of activity_wechat_guide that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityWechatGuideBinding extends ViewDataBinding {
  /**
   * The constructor sets this once from the view found for this id, so it is non-null for the life
   * of the binding.
   */
  @NonNull
  public final android.widget.Button btnCheckOpenCourse;

  @NonNull
  public final android.widget.TextView buySuccessTips;

  @NonNull
  public final android.widget.TextView tvCourseTip;

  /**
   * Stays null until setModel runs; the subclass writes it there and getModel only reads it back.
   */
  @Bindable
  protected com.pelneren.mobile.open.purchase.WeChatGuideViewModel mModel;

  /**
   * The local field count tells the base class how many observable slots the subclass will
   * register; the views arrive already found and cast.
   */
  protected ActivityWechatGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCheckOpenCourse,
      android.widget.TextView buySuccessTips,
      android.widget.TextView tvCourseTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckOpenCourse = btnCheckOpenCourse;
    this.buySuccessTips = buySuccessTips;
    this.tvCourseTip = tvCourseTip;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable com.pelneren.mobile.open.purchase.WeChatGuideViewModel model);

  @Nullable
  public com.pelneren.mobile.open.purchase.WeChatGuideViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityWechatGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the root and attach flag keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWechatGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWechatGuideBinding>inflateInternal(inflater, R.layout.activity_wechat_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWechatGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, the root is inflated unattached and its layout params are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWechatGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWechatGuideBinding>inflateInternal(inflater, R.layout.activity_wechat_guide, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is used.
   */
  public static ActivityWechatGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWechatGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup finds the binding for this view under this layout id, and the result is cast
    // to this type.
    return (ActivityWechatGuideBinding)bind(component, view, R.layout.activity_wechat_guide);
  }
}
