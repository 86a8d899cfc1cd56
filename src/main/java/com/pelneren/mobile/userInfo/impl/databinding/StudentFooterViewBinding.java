/*
 * Holds the six footer views and the StudentDetailViewModel bound to the footer, and offers the
 * ways to inflate or bind student_footer_view into a binding. Subclasses receive the views through
 * the constructor and must implement setModel; getModel reads back the field that setModel stores
 * into. Every inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.student_footer_view, and uses the default binding component when none is given.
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
 * The views of student_footer_view that its users read, and the variables they set (written from those users).
 */
public abstract class StudentFooterViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCall;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFollow;

  @NonNull
  public final android.widget.TextView tvChat;

  @NonNull
  public final android.widget.TextView tvClassmate;

  @NonNull
  public final android.widget.TextView tvEditInfo;

  @NonNull
  public final android.widget.TextView tvOne2one;

  /**
   * Written by setModel in StudentFooterViewBindingImpl. It stays null until a model is set, so
   * getModel returns null before then.
   */
  @Bindable
  protected com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel mModel;

  protected StudentFooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clCall,
      androidx.constraintlayout.widget.ConstraintLayout clFollow,
      android.widget.TextView tvChat,
      android.widget.TextView tvClassmate,
      android.widget.TextView tvEditInfo,
      android.widget.TextView tvOne2one) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCall = clCall;
    this.clFollow = clFollow;
    this.tvChat = tvChat;
    this.tvClassmate = tvClassmate;
    this.tvEditInfo = tvEditInfo;
    this.tvOne2one = tvOne2one;
  }

  /**
   * StudentFooterViewBindingImpl stores the model in mModel and schedules a rebind so the footer
   * reflects it.
   */
  public abstract void setModel(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel model);

  @Nullable
  public com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static StudentFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout params for the footer and, when attachToRoot is true, also becomes
    // its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudentFooterViewBinding>inflateInternal(inflater, R.layout.student_footer_view, root, attachToRoot, component);
  }

  @NonNull
  public static StudentFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root to
    // a view tree itself.
    return ViewDataBinding.<StudentFooterViewBinding>inflateInternal(inflater, R.layout.student_footer_view, null, false, component);
  }

  public static StudentFooterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentFooterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of student_footer_view, because the lookup uses
    // that layout id.
    return (StudentFooterViewBinding)bind(component, view, R.layout.student_footer_view);
  }
}
