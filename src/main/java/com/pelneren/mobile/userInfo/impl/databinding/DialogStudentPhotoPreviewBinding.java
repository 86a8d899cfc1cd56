/*
 * Declares the views and variables of the student photo preview dialog layout, plus static ways to
 * create it. inflate builds a new view tree from the layout; bind attaches to a view already
 * inflated from it. Both return a subclass that implements setCurrent and setTotal, the two ints
 * kept in mCurrent and mTotal for the page counter.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.R;

/**
 * The views of dialog_student_photo_preview that its users read, and the variables they set (written from those users).
 */
public abstract class DialogStudentPhotoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * Index of the shown photo; it is 0 until setCurrent runs and is returned unchanged by
   * getCurrent.
   */
  @Bindable
  protected int mCurrent;

  /**
   * Photo count shown after the slash; also 0 until set.
   */
  @Bindable
  protected int mTotal;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to.
   */
  protected DialogStudentPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp = vp;
  }

  public abstract void setCurrent(int current);

  public int getCurrent() {
    return mCurrent;
  }

  public abstract void setTotal(int total);

  public int getTotal() {
    return mTotal;
  }

  @NonNull
  public static DialogStudentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStudentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStudentPhotoPreviewBinding>inflateInternal(inflater, R.layout.dialog_student_photo_preview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStudentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the root to a window or
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStudentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogStudentPhotoPreviewBinding>inflateInternal(inflater, R.layout.dialog_student_photo_preview, null, false, component);
  }

  public static DialogStudentPhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStudentPhotoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_student_photo_preview for the cast to hold.
    return (DialogStudentPhotoPreviewBinding)bind(component, view, R.layout.dialog_student_photo_preview);
  }
}
