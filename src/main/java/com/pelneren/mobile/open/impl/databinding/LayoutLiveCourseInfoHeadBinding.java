/*
 * Holds typed references to the eleven views of the live course info header layout and to its
 * bound view model. It offers the same inflate and bind factories as other bindings of this kind:
 * each overload without a component passes DataBindingUtil's default component and ends in
 * inflateInternal or bind with the header layout resource id. The views are fixed once in the
 * constructor, while how the model reaches them is left to the subclass's setModel.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseInfoViewModel;

public abstract class LayoutLiveCourseInfoHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView igLiveInfoAssistHead;

  @NonNull
  public final ImageView igLiveInfoTeaHead;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final TextView tvLiveInfoAssistName;

  @NonNull
  public final TextView tvLiveInfoTeaName;

  @NonNull
  public final TextView tvLiveInfoTime;

  @NonNull
  public final TextView tvLiveInfoTitle;

  @NonNull
  public final TextView tvLiveInfoWxShare;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final View vLiveInfoTopBg;

  /**
   * A Space widget reserves room in the layout without drawing anything.
   */
  @NonNull
  public final Space vLiveInfoTopBgBottom;

  /**
   * Holds the model from the subclass's setModel, and getModel returns it, which is null before
   * any set. It is marked bindable so BR.model change notifications reach listeners.
   */
  @Bindable
  protected LiveCourseInfoViewModel mModel;

  /**
   * The subclass passes the located views in this parameter order, and _localFieldCount sets how
   * many observable slots the base class tracks.
   */
  protected LayoutLiveCourseInfoHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView igLiveInfoAssistHead, ImageView igLiveInfoTeaHead,
      LinearLayout llNotice, TextView tvLiveInfoAssistName, TextView tvLiveInfoTeaName,
      TextView tvLiveInfoTime, TextView tvLiveInfoTitle, TextView tvLiveInfoWxShare,
      TextView tvNotice, View vLiveInfoTopBg, Space vLiveInfoTopBgBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.igLiveInfoAssistHead = igLiveInfoAssistHead;
    this.igLiveInfoTeaHead = igLiveInfoTeaHead;
    this.llNotice = llNotice;
    this.tvLiveInfoAssistName = tvLiveInfoAssistName;
    this.tvLiveInfoTeaName = tvLiveInfoTeaName;
    this.tvLiveInfoTime = tvLiveInfoTime;
    this.tvLiveInfoTitle = tvLiveInfoTitle;
    this.tvLiveInfoWxShare = tvLiveInfoWxShare;
    this.tvNotice = tvNotice;
    this.vLiveInfoTopBg = vLiveInfoTopBg;
    this.vLiveInfoTopBgBottom = vLiveInfoTopBgBottom;
  }

  /**
   * Each subclass decides which model properties are read and how changes trigger a rebind.
   */
  public abstract void setModel(@Nullable LiveCourseInfoViewModel model);

  @Nullable
  public LiveCourseInfoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutLiveCourseInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and the header comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveCourseInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveCourseInfoHeadBinding>inflateInternal(inflater, R.layout.layout_live_course_info_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveCourseInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveCourseInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned header to a
    // container.
    return ViewDataBinding.<LayoutLiveCourseInfoHeadBinding>inflateInternal(inflater, R.layout.layout_live_course_info_head, null, false, component);
  }

  public static LayoutLiveCourseInfoHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveCourseInfoHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's bind result for the header layout resource id to this type, so the
    // view is expected to be that layout's root.
    return (LayoutLiveCourseInfoHeadBinding)bind(component, view, R.layout.layout_live_course_info_head);
  }
}
