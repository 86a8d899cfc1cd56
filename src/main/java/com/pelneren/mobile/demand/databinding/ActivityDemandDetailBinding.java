/*
 * Abstract binding for the activity_demand_detail layout, holding final references to its buttons,
 * the bottom bars clStuBottom, clTeaBottom and flBottom, the content frame, an empty hint and four
 * Space views. It has two bindable slots, a DemandDetailViewModel model and a DemandRecordVm item;
 * their getters read the fields here and their setters are abstract for a subclass. The inflate
 * and bind overloads pass R.layout.activity_demand_detail to ViewDataBinding, and the short forms
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.demand.vm.DemandDetailViewModel;
import com.pelneren.mobile.demand.R;
import com.pelneren.mobile.demand.api.DemandRecordVm;

public abstract class ActivityDemandDetailBinding extends ViewDataBinding {
  /**
   * This class only stores the buttons; it sets no visibility, text or click handling on them.
   */
  @NonNull
  public final TextView btnAddFriendTea;

  @NonNull
  public final TextView btnDetailStu;

  @NonNull
  public final TextView btnDetailTea;

  @NonNull
  public final TextView btnForwardSelf;

  @NonNull
  public final TextView btnForwardStu;

  @NonNull
  public final TextView btnForwardTea;

  @NonNull
  public final TextView btnGrabTea;

  @NonNull
  public final TextView btnImMessageStu;

  @NonNull
  public final TextView btnImMessageTea;

  @NonNull
  public final TextView btnMessageStu;

  @NonNull
  public final TextView btnMessageTea;

  @NonNull
  public final TextView btnRePublishStu;

  /**
   * clStuBottom and clTeaBottom are separate ConstraintLayouts, each with left and right Space
   * fields that carry the same suffix.
   */
  @NonNull
  public final ConstraintLayout clStuBottom;

  @NonNull
  public final ConstraintLayout clTeaBottom;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView emptyHint;

  /**
   * Despite its fl prefix, flBottom is a ConstraintLayout, so casting it to FrameLayout would
   * fail.
   */
  @NonNull
  public final ConstraintLayout flBottom;

  @NonNull
  public final Space spaceLeftStu;

  @NonNull
  public final Space spaceLeftTea;

  @NonNull
  public final Space spaceRightStu;

  @NonNull
  public final Space spaceRightTea;

  /**
   * Neither bindable field has an initializer, and their getters return them without a fallback,
   * so each returns null until its setter has run.
   */
  @Bindable
  protected DemandDetailViewModel mModel;

  @Bindable
  protected DemandRecordVm mItem;

  /**
   * The twenty-one view arguments map one to one, in order, onto the final fields; thirteen of
   * them are TextViews, so passing two in the wrong order would put a view in the wrong field
   * without a compile error.
   */
  protected ActivityDemandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddFriendTea, TextView btnDetailStu, TextView btnDetailTea,
      TextView btnForwardSelf, TextView btnForwardStu, TextView btnForwardTea, TextView btnGrabTea,
      TextView btnImMessageStu, TextView btnImMessageTea, TextView btnMessageStu,
      TextView btnMessageTea, TextView btnRePublishStu, ConstraintLayout clStuBottom,
      ConstraintLayout clTeaBottom, FrameLayout content, TextView emptyHint,
      ConstraintLayout flBottom, Space spaceLeftStu, Space spaceLeftTea, Space spaceRightStu,
      Space spaceRightTea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFriendTea = btnAddFriendTea;
    this.btnDetailStu = btnDetailStu;
    this.btnDetailTea = btnDetailTea;
    this.btnForwardSelf = btnForwardSelf;
    this.btnForwardStu = btnForwardStu;
    this.btnForwardTea = btnForwardTea;
    this.btnGrabTea = btnGrabTea;
    this.btnImMessageStu = btnImMessageStu;
    this.btnImMessageTea = btnImMessageTea;
    this.btnMessageStu = btnMessageStu;
    this.btnMessageTea = btnMessageTea;
    this.btnRePublishStu = btnRePublishStu;
    this.clStuBottom = clStuBottom;
    this.clTeaBottom = clTeaBottom;
    this.content = content;
    this.emptyHint = emptyHint;
    this.flBottom = flBottom;
    this.spaceLeftStu = spaceLeftStu;
    this.spaceLeftTea = spaceLeftTea;
    this.spaceRightStu = spaceRightStu;
    this.spaceRightTea = spaceRightTea;
  }

  /**
   * Abstract: how the model reaches mModel and the views is left to the subclass.
   */
  public abstract void setModel(@Nullable DemandDetailViewModel model);

  @Nullable
  public DemandDetailViewModel getModel() {
    return mModel;
  }

  /**
   * Abstract, like setModel; getItem returns whatever the subclass stores in mItem.
   */
  public abstract void setItem(@Nullable DemandRecordVm item);

  @Nullable
  public DemandRecordVm getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns its binding, adding the new root to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityDemandDetailBinding>inflateInternal(inflater, R.layout.activity_demand_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout params are applied and the root is returned
    // detached.
    return ViewDataBinding.<ActivityDemandDetailBinding>inflateInternal(inflater, R.layout.activity_demand_detail, null, false, component);
  }

  public static ActivityDemandDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemandDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (ActivityDemandDetailBinding)bind(component, view, R.layout.activity_demand_detail);
  }
}
