/*
 * Declares the typed view handle for the open_class_stu_camera_view layout. It holds thirteen
 * views, made up of frame, linear and constraint layouts, image and text views and a RecyclerView,
 * plus one bindable view-model item. Writing the item is left to subclasses through setItem, and
 * getItem reads the protected field back. The static inflate overloads create the view tree and
 * its binding together, while bind attaches a binding to a view that already exists. Each
 * non-deprecated overload fills in the default binding component and delegates to its deprecated
 * counterpart.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassStudentFullCameraViewModel;

public abstract class OpenClassStuCameraViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final TextView flCameraPlaceHolderDes;

  @NonNull
  public final ImageView flFullCameraPlaceHolder;

  @NonNull
  public final TextView flSpeakingUserName;

  @NonNull
  public final LinearLayout layoutHandUpStu;

  @NonNull
  public final LinearLayout layoutSetCamera;

  @NonNull
  public final TextView openClassSpeakDes;

  @NonNull
  public final ImageView openClassSpeakingUserImg;

  @NonNull
  public final ConstraintLayout openClassUsername;

  @NonNull
  public final RecyclerView rvHandUpStu;

  @NonNull
  public final TextView tvEndSpeak;

  @NonNull
  public final TextView tvHandUpTitle;

  @NonNull
  public final TextView tvNoVoiceDesc;

  @Bindable
  protected OpenClassStudentFullCameraViewModel mItem;

  /**
   * The thirteen views arrive in the order the fields are declared, and each is stored once and
   * never reassigned.
   */
  protected OpenClassStuCameraViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCamera, TextView flCameraPlaceHolderDes, ImageView flFullCameraPlaceHolder,
      TextView flSpeakingUserName, LinearLayout layoutHandUpStu, LinearLayout layoutSetCamera,
      TextView openClassSpeakDes, ImageView openClassSpeakingUserImg,
      ConstraintLayout openClassUsername, RecyclerView rvHandUpStu, TextView tvEndSpeak,
      TextView tvHandUpTitle, TextView tvNoVoiceDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCamera = flCamera;
    this.flCameraPlaceHolderDes = flCameraPlaceHolderDes;
    this.flFullCameraPlaceHolder = flFullCameraPlaceHolder;
    this.flSpeakingUserName = flSpeakingUserName;
    this.layoutHandUpStu = layoutHandUpStu;
    this.layoutSetCamera = layoutSetCamera;
    this.openClassSpeakDes = openClassSpeakDes;
    this.openClassSpeakingUserImg = openClassSpeakingUserImg;
    this.openClassUsername = openClassUsername;
    this.rvHandUpStu = rvHandUpStu;
    this.tvEndSpeak = tvEndSpeak;
    this.tvHandUpTitle = tvHandUpTitle;
    this.tvNoVoiceDesc = tvNoVoiceDesc;
  }

  /**
   * It is left abstract, so the concrete subclass decides how the item is stored and which views
   * refresh.
   */
  public abstract void setItem(@Nullable OpenClassStudentFullCameraViewModel item);

  @Nullable
  public OpenClassStudentFullCameraViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static OpenClassStuCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses
    // root only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OpenClassStuCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpenClassStuCameraViewBinding>inflateInternal(inflater, R.layout.open_class_stu_camera_view, root, attachToRoot, component);
  }

  @NonNull
  public static OpenClassStuCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OpenClassStuCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters derived
    // from a container.
    return ViewDataBinding.<OpenClassStuCameraViewBinding>inflateInternal(inflater, R.layout.open_class_stu_camera_view, null, false, component);
  }

  public static OpenClassStuCameraViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OpenClassStuCameraViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties a binding to a view inflated from this layout id, and the result is cast to this type.
    return (OpenClassStuCameraViewBinding)bind(component, view, R.layout.open_class_stu_camera_view);
  }
}
