/*
 * Declares the view fields and the bindable justSend flag for the teacher homework manager layout,
 * and leaves the setter to a subclass. Each static inflate or bind overload resolves that layout
 * and delegates to the base class. The overloads without a component argument pass the default
 * component from DataBindingUtil.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityTeacherHomeworkManagerBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout clRoot;
  @NonNull
  public final android.widget.FrameLayout flFilter;
  @NonNull
  public final android.widget.TextView gotoAssign;
  @NonNull
  public final android.widget.TextView gotoCorrect;
  @NonNull
  public final android.widget.LinearLayout llErrorbook;
  @NonNull
  public final android.widget.LinearLayout llNotSubmitted;
  @NonNull
  public final android.widget.LinearLayout llSubmitted;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tbRow;
  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;
  /**
   * This is a nullable Boolean; the implementing class leaves both goto buttons visible when it is
   * null.
   */
  @Bindable
  protected Boolean mJustSend;

  /**
   * The local field count is how many observable fields the subclass tracks; the views arrive
   * already located in the inflated tree.
   */
  protected ActivityTeacherHomeworkManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.coordinatorlayout.widget.CoordinatorLayout clRoot
      , android.widget.FrameLayout flFilter
      , android.widget.TextView gotoAssign
      , android.widget.TextView gotoCorrect
      , android.widget.LinearLayout llErrorbook
      , android.widget.LinearLayout llNotSubmitted
      , android.widget.LinearLayout llSubmitted
      , com.google.android.material.tabs.TabLayout tbRow
      , androidx.viewpager.widget.ViewPager vp
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flFilter = flFilter;
    this.gotoAssign = gotoAssign;
    this.gotoCorrect = gotoCorrect;
    this.llErrorbook = llErrorbook;
    this.llNotSubmitted = llNotSubmitted;
    this.llSubmitted = llSubmitted;
    this.tbRow = tbRow;
    this.vp = vp;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setJustSend(@Nullable Boolean justSend);
  @Nullable
  public Boolean getJustSend() {
    return mJustSend;
  }

  @NonNull
  public static ActivityTeacherHomeworkManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherHomeworkManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout under root, attaching it only if attachToRoot is true, and casts the
    // resulting binding to this type.
    return (ActivityTeacherHomeworkManagerBinding)inflateInternal(inflater, com.pelneren.mobile.homework.R.layout.activity_teacher_homework_manager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTeacherHomeworkManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherHomeworkManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is used and the view is not attached, so the caller must add the root view to a
    // hierarchy itself.
    return (ActivityTeacherHomeworkManagerBinding)inflateInternal(inflater, com.pelneren.mobile.homework.R.layout.activity_teacher_homework_manager, null, false, bindingComponent);
  }

  public static ActivityTeacherHomeworkManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherHomeworkManagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Meant for a view already inflated from this layout; it locates the views in that view
    // instead of inflating new ones.
    return (ActivityTeacherHomeworkManagerBinding)bind(bindingComponent, view, com.pelneren.mobile.homework.R.layout.activity_teacher_homework_manager);
  }
}
