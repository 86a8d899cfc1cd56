/*
 * Holds typed, final references to twenty views of the rts_tea_add_dialog layout, all fixed at
 * construction. These include text views, linear, relative and constraint layouts, a tab layout, a
 * view pager and an RtsChooseVideoView. It declares no bindable variables. Callers create it
 * through inflate or bind, each tied to this layout's resource id, and the overloads without a
 * component fill in DataBindingUtil's default.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.R;

/**
 * The views of rts_tea_add_dialog that its users read, and the variables they set (written from those users).
 */
public abstract class RtsTeaAddDialogBinding extends ViewDataBinding {
  /**
   * Each of the twenty view fields is final and non-null. Each is assigned once in the constructor
   * from the matching argument.
   */
  @NonNull
  public final android.widget.TextView btnBack;

  @NonNull
  public final android.widget.TextView btnBackChooseVideo;

  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.LinearLayout llMenu;

  /**
   * rlChooseVideo and rlRight use AutoRelativeLayout, while rlLeft is a plain RelativeLayout. A
   * subclass cast must match each declared class or one of its subclasses.
   */
  @NonNull
  public final com.zhy.autolayout.AutoRelativeLayout rlChooseVideo;

  @NonNull
  public final android.widget.RelativeLayout rlLeft;

  @NonNull
  public final com.zhy.autolayout.AutoRelativeLayout rlRight;

  /**
   * Typed as the app's own RtsChooseVideoView, so callers reach its methods without a cast.
   */
  @NonNull
  public final com.pelneren.mobile.main.view.RtsChooseVideoView rtsChooseVideo;

  /**
   * tabLayout and vpCourseware are declared with android.support widget classes, while the
   * constraint layouts come from androidx. The views built from the layout must be instances of
   * these exact class families.
   */
  @NonNull
  public final android.support.design.widget.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvAddBoard;

  @NonNull
  public final android.widget.TextView tvCourseware;

  @NonNull
  public final android.widget.TextView tvGuideWrongBook;

  @NonNull
  public final android.widget.TextView tvUploadGuide;

  @NonNull
  public final android.widget.TextView tvUploadPic;

  @NonNull
  public final android.widget.TextView tvVideo;

  @NonNull
  public final android.support.v4.view.ViewPager vpCourseware;

  /**
   * clBoard, clCourseware and clPic are all ConstraintLayouts, so they can be swapped for one
   * another without a compile error.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBoard;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCourseware;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPic;

  @NonNull
  public final android.widget.LinearLayout llCourseware;

  /**
   * Arguments arrive in field-declaration order. Swapping two of the same type, such as two
   * TextViews, would still compile but point handles at the wrong views.
   */
  protected RtsTeaAddDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnBack,
      android.widget.TextView btnBackChooseVideo,
      android.widget.TextView btnCancel,
      android.widget.LinearLayout llMenu,
      com.zhy.autolayout.AutoRelativeLayout rlChooseVideo,
      android.widget.RelativeLayout rlLeft,
      com.zhy.autolayout.AutoRelativeLayout rlRight,
      com.pelneren.mobile.main.view.RtsChooseVideoView rtsChooseVideo,
      android.support.design.widget.TabLayout tabLayout,
      android.widget.TextView tvAddBoard,
      android.widget.TextView tvCourseware,
      android.widget.TextView tvGuideWrongBook,
      android.widget.TextView tvUploadGuide,
      android.widget.TextView tvUploadPic,
      android.widget.TextView tvVideo,
      android.support.v4.view.ViewPager vpCourseware,
      androidx.constraintlayout.widget.ConstraintLayout clBoard,
      androidx.constraintlayout.widget.ConstraintLayout clCourseware,
      androidx.constraintlayout.widget.ConstraintLayout clPic,
      android.widget.LinearLayout llCourseware) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBackChooseVideo = btnBackChooseVideo;
    this.btnCancel = btnCancel;
    this.llMenu = llMenu;
    this.rlChooseVideo = rlChooseVideo;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.rtsChooseVideo = rtsChooseVideo;
    this.tabLayout = tabLayout;
    this.tvAddBoard = tvAddBoard;
    this.tvCourseware = tvCourseware;
    this.tvGuideWrongBook = tvGuideWrongBook;
    this.tvUploadGuide = tvUploadGuide;
    this.tvUploadPic = tvUploadPic;
    this.tvVideo = tvVideo;
    this.vpCourseware = vpCourseware;
    this.clBoard = clBoard;
    this.clCourseware = clCourseware;
    this.clPic = clPic;
    this.llCourseware = llCourseware;
  }

  @NonNull
  public static RtsTeaAddDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsTeaAddDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so any binding returned belongs to rts_tea_add_dialog.
    return ViewDataBinding.<RtsTeaAddDialogBinding>inflateInternal(inflater, R.layout.rts_tea_add_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RtsTeaAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsTeaAddDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root detached.
    return ViewDataBinding.<RtsTeaAddDialogBinding>inflateInternal(inflater, R.layout.rts_tea_add_dialog, null, false, component);
  }

  public static RtsTeaAddDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtsTeaAddDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from an existing tree. The cast assumes that tree was inflated from
    // rts_tea_add_dialog.
    return (RtsTeaAddDialogBinding)bind(component, view, R.layout.rts_tea_add_dialog);
  }
}
