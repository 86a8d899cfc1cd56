/*
 * Declares the binding type for the layout layout_open_class_tea_info: each view in the layout is
 * a public final field, and an OpenClassInfoViewModel is held in mModel. The static inflate and
 * bind methods build the concrete binding through ViewDataBinding. Most overloads pass
 * DataBindingUtil's default component to a deprecated overload that takes an explicit component.
 * Subclasses supply setModel.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassInfoViewModel;

public abstract class LayoutOpenClassTeaInfoBinding extends ViewDataBinding {
  public final ImageView hot;

  public final ImageView igAssitantHead;

  public final ImageView igTeaHead;

  public final ImageView igVisibility;

  public final LinearLayout llInfo;

  public final Space space;

  public final Space space2;

  public final TextView tvAddFriend;

  public final TextView tvAssistantName;

  public final TextView tvAssistantType;

  public final TextView tvCopy;

  public final TextView tvMsg;

  public final TextView tvPopular;

  public final TextView tvTeaName;

  public final TextView tvTeaType;

  public final TextView tvTime;

  public final TextView tvTitle;

  public final TextView tvVisibility;

  public final ConstraintLayout vAssistant;

  public final View vHideButton;

  public final ConstraintLayout vTea;

  @Bindable
  protected OpenClassInfoViewModel mModel;

  /**
   * _localFieldCount is the number of observables the concrete binding tracks. The views are
   * stored exactly as they are passed in, in the order the signature lists them.
   */
  protected LayoutOpenClassTeaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hot, ImageView igAssitantHead, ImageView igTeaHead, ImageView igVisibility,
      LinearLayout llInfo, Space space, Space space2, TextView tvAddFriend,
      TextView tvAssistantName, TextView tvAssistantType, TextView tvCopy, TextView tvMsg,
      TextView tvPopular, TextView tvTeaName, TextView tvTeaType, TextView tvTime, TextView tvTitle,
      TextView tvVisibility, ConstraintLayout vAssistant, View vHideButton,
      ConstraintLayout vTea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hot = hot;
    this.igAssitantHead = igAssitantHead;
    this.igTeaHead = igTeaHead;
    this.igVisibility = igVisibility;
    this.llInfo = llInfo;
    this.space = space;
    this.space2 = space2;
    this.tvAddFriend = tvAddFriend;
    this.tvAssistantName = tvAssistantName;
    this.tvAssistantType = tvAssistantType;
    this.tvCopy = tvCopy;
    this.tvMsg = tvMsg;
    this.tvPopular = tvPopular;
    this.tvTeaName = tvTeaName;
    this.tvTeaType = tvTeaType;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVisibility = tvVisibility;
    this.vAssistant = vAssistant;
    this.vHideButton = vHideButton;
    this.vTea = vTea;
  }

  /**
   * Implementations store the model and arrange for the views to be refreshed from it.
   */
  public abstract void setModel(OpenClassInfoViewModel model);

  public OpenClassInfoViewModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root, and root may be null only when
   * attachToRoot is false.
   */
  public static LayoutOpenClassTeaInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOpenClassTeaInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates R.layout.layout_open_class_tea_info and returns the binding created
    // for it.
    return ViewDataBinding.<LayoutOpenClassTeaInfoBinding>inflateInternal(inflater, R.layout.layout_open_class_tea_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching it, through the null/false path below.
   */
  public static LayoutOpenClassTeaInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOpenClassTeaInfoBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<LayoutOpenClassTeaInfoBinding>inflateInternal(inflater, R.layout.layout_open_class_tea_info, null, false, bindingComponent);
  }

  /**
   * view must be the root of a layout_open_class_tea_info layout, because the layout id is passed
   * with it to the base bind.
   */
  public static LayoutOpenClassTeaInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOpenClassTeaInfoBinding bind(View view, Object bindingComponent) {
    return (LayoutOpenClassTeaInfoBinding)bind(bindingComponent, view, R.layout.layout_open_class_tea_info);
  }
}
