/*
 * Declares the typed view holder for the im_emendation_member layout. Each final field is a view
 * found in that layout, and the static inflate and bind methods create an instance. Every overload
 * ends in inflateInternal or the protected bind with R.layout.im_emendation_member, and uses the
 * default binding component when none is given. The view model is stored in mViewmodel and read
 * through getViewmodel. setViewmodel is left to the concrete subclass, which also schedules the UI
 * refresh.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.TeamEmendationMemberViewModel;
import com.obvovik.lib.sidebar.view.SideBar;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ImEmendationMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AutoRelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvChoose;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SideBar sbMain;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBubble;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @Bindable
  protected TeamEmendationMemberViewModel mViewmodel;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount tells the base
   * class how many observable fields it may track; the subclass passes 1.
   */
  protected ImEmendationMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, AutoRelativeLayout rlToolbar, RecyclerView rvChoose,
      RecyclerView rvMain, SideBar sbMain, TextView tvBack, TextView tvBubble, TextView tvDone,
      TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.rlToolbar = rlToolbar;
    this.rvChoose = rvChoose;
    this.rvMain = rvMain;
    this.sbMain = sbMain;
    this.tvBack = tvBack;
    this.tvBubble = tvBubble;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind. Null is accepted; in
   * that case the subclass binds a count of 0.
   */
  public abstract void setViewmodel(@Nullable TeamEmendationMemberViewModel viewmodel);

  @Nullable
  public TeamEmendationMemberViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ImEmendationMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and no attachment,
    // so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImEmendationMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImEmendationMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.im_emendation_member and returns the binding for that
    // layout id. With attachToRoot false, root is not made the parent of the inflated view.
    return ViewDataBinding.<ImEmendationMemberBinding>inflateInternal(inflater, R.layout.im_emendation_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImEmendationMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImEmendationMemberBinding>inflateInternal(inflater, R.layout.im_emendation_member, null, false, component);
  }

  @NonNull
  public static ImEmendationMemberBinding bind(@NonNull View view) {
    // Binds a view that was already inflated. The view is expected to be the root of an
    // im_emendation_member layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImEmendationMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding produced for this layout id is of this type.
    return (ImEmendationMemberBinding)bind(component, view, R.layout.im_emendation_member);
  }
}
