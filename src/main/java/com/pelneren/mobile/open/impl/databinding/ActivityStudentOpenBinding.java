/*
 * Declares the binding type for the activity_student_open layout. It exposes final references to
 * the screen's views, a nested binding vTeaInfo, and a bindable OpenClassInfoViewModel. A concrete
 * subclass supplies the views through the constructor and implements setModel. Callers get an
 * instance through the static inflate or bind factories, which all resolve to the
 * activity_student_open layout, and read the model back through getModel.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassInfoViewModel;

public abstract class ActivityStudentOpenBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddFriend;

  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout fmTop;

  @NonNull
  public final ImageView ivAssistant;

  @NonNull
  public final View ivAssistantPoint;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final LinearLayout layoutBeforeClassTime;

  @NonNull
  public final FrameLayout layoutChatRoom;

  @NonNull
  public final FrameLayout layoutInputBar;

  @NonNull
  public final ConstraintLayout layoutQrcode;

  @NonNull
  public final ConstraintLayout layoutTeaInfo;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final ConstraintLayout layoutVideo;

  @NonNull
  public final TextView tvAssistant;

  @NonNull
  public final TextView tvFullScreen;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvReport;

  /**
   * A binding of its own, so the views it covers are reached through vTeaInfo rather than as
   * fields of this class.
   */
  @NonNull
  public final LayoutOpenClassTeaInfoBinding vTeaInfo;

  @NonNull
  public final View viewBg;

  /**
   * Held here for the subclass to assign in setModel and for getModel to return.
   */
  @Bindable
  protected OpenClassInfoViewModel mModel;

  /**
   * The argument order is fixed. A subclass passes the views found in the layout in exactly this
   * sequence, and swapping two arguments of the same type would compile but store the wrong view
   * in a field.
   */
  protected ActivityStudentOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddFriend, CardView card, FrameLayout container, FrameLayout fmTop,
      ImageView ivAssistant, View ivAssistantPoint, ImageView ivBack, ImageView ivFullScreen,
      ImageView ivHead, ImageView ivReport, LinearLayout layoutBeforeClassTime,
      FrameLayout layoutChatRoom, FrameLayout layoutInputBar, ConstraintLayout layoutQrcode,
      ConstraintLayout layoutTeaInfo, ConstraintLayout layoutTopBar, ConstraintLayout layoutVideo,
      TextView tvAssistant, TextView tvFullScreen, TextView tvMsg, TextView tvReport,
      LayoutOpenClassTeaInfoBinding vTeaInfo, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFriend = btnAddFriend;
    this.card = card;
    this.container = container;
    this.fmTop = fmTop;
    this.ivAssistant = ivAssistant;
    this.ivAssistantPoint = ivAssistantPoint;
    this.ivBack = ivBack;
    this.ivFullScreen = ivFullScreen;
    this.ivHead = ivHead;
    this.ivReport = ivReport;
    this.layoutBeforeClassTime = layoutBeforeClassTime;
    this.layoutChatRoom = layoutChatRoom;
    this.layoutInputBar = layoutInputBar;
    this.layoutQrcode = layoutQrcode;
    this.layoutTeaInfo = layoutTeaInfo;
    this.layoutTopBar = layoutTopBar;
    this.layoutVideo = layoutVideo;
    this.tvAssistant = tvAssistant;
    this.tvFullScreen = tvFullScreen;
    this.tvMsg = tvMsg;
    this.tvReport = tvReport;
    this.vTeaInfo = vTeaInfo;
    this.viewBg = viewBg;
  }

  /**
   * The subclass decides how a new model is stored and observed and how the views are refreshed.
   */
  public abstract void setModel(@Nullable OpenClassInfoViewModel model);

  @Nullable
  public OpenClassInfoViewModel getModel() {
    // Returns null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static ActivityStudentOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_student_open under root; with attachToRoot true the result is added to
    // root.
    return ViewDataBinding.<ActivityStudentOpenBinding>inflateInternal(inflater, R.layout.activity_student_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityStudentOpenBinding>inflateInternal(inflater, R.layout.activity_student_open, null, false, component);
  }

  @NonNull
  public static ActivityStudentOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_student_open; the cast relies on that layout.
    return (ActivityStudentOpenBinding)bind(component, view, R.layout.activity_student_open);
  }
}
