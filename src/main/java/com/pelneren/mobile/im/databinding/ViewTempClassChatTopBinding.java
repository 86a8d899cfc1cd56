/*
 * Exposes the views of the view_temp_class_chat_top layout and the TempClassChatTopViewModel
 * variable, and supplies inflate and bind factories for that layout. The state panel and the
 * enter-class text come from the subclass through the constructor. Six more views are looked up by
 * id on the root, and each is null when the layout lacks that id. There are two setViewmodel
 * overloads: the abstract one takes the chat package's model and is bound by the subclass; the
 * other takes the im.viewmodel model of the same simple name and does nothing.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.TempClassChatTopViewModel;

public abstract class ViewTempClassChatTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopState;

  @NonNull
  public final TextView tvEnterClass;

  /*
   * The older chat header's views (im.view.TempClassChatTopView reads them), found by id; the shipped
   * layout holds them gone.
   */
  @Nullable
  public final TextView tvChangeName;

  @Nullable
  public final TextView tvOpenClass;

  @Nullable
  public final TextView tvLiveCourseClass;

  @Nullable
  public final View vShrinkClick;

  @Nullable
  public final ImageView ivShrink;

  @Nullable
  public final LinearLayout llContactFuncation;

  /**
   * Holds the chat package model, which getViewmodel returns; the no-op overload never touches it.
   */
  @Bindable
  protected TempClassChatTopViewModel mViewmodel;

  protected ViewTempClassChatTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTopState, TextView tvEnterClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopState = clTopState;
    this.tvEnterClass = tvEnterClass;
    // findViewById searches the root and its descendants and returns null when no view has the id,
    // so callers must null-check these six fields.
    this.tvChangeName = _root.findViewById(R.id.tv_change_name);
    this.tvOpenClass = _root.findViewById(R.id.tv_open_class);
    this.tvLiveCourseClass = _root.findViewById(R.id.tv_live_course_class);
    this.vShrinkClick = _root.findViewById(R.id.v_shrink_click);
    this.ivShrink = _root.findViewById(R.id.iv_shrink);
    this.llContactFuncation = _root.findViewById(R.id.ll_contact_funcation);
  }

  /**
   * Because both overloads take a class type, a bare setViewmodel(null) does not compile; the
   * argument must be typed, for example with a cast, to pick one overload.
   */
  public abstract void setViewmodel(@Nullable TempClassChatTopViewModel viewmodel);

  /**
   * The older chat header's model (im.viewmodel); the shipped layout binds none of its fields.
   */
  public void setViewmodel(@Nullable com.pelneren.mobile.im.viewmodel.TempClassChatTopViewModel viewmodel) {
  }

  @Nullable
  public TempClassChatTopViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ViewTempClassChatTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTempClassChatTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTempClassChatTopBinding>inflateInternal(inflater, R.layout.view_temp_class_chat_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTempClassChatTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTempClassChatTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result to one.
    return ViewDataBinding.<ViewTempClassChatTopBinding>inflateInternal(inflater, R.layout.view_temp_class_chat_top, null, false, component);
  }

  public static ViewTempClassChatTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTempClassChatTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout in its binding.
    return (ViewTempClassChatTopBinding)bind(component, view, R.layout.view_temp_class_chat_top);
  }
}
