/*
 * Typed holder for activity_create_course_explain. The layout holds a toolbar row with a back
 * button, a title and a bottom line, a WebViewFragment with a progress bar, and a confirm text
 * view. The static inflate overloads build the layout together with its binding, and bind wraps a
 * view that is already inflated; overloads without a component use DataBindingUtil's default
 * component. Fields are assigned only through the protected constructor, which a subclass calls
 * after looking up the views.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;
import com.obvovik.html.view.WebViewFragment;

public abstract class ActivityCreateCourseExplainBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Filled from the view with id webview and cast to WebViewFragment. The layout element must be
   * that class or a subclass, otherwise construction fails with a ClassCastException.
   */
  @NonNull
  public final WebViewFragment webview;

  protected ActivityCreateCourseExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ImageView ivBack, ProgressBar progressBar,
      RelativeLayout rlToolbar, TextView tvConfirm, TextView tvTitle, WebViewFragment webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.rlToolbar = rlToolbar;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @NonNull
  public static ActivityCreateCourseExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view.
    // With true, the inflated root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCourseExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCourseExplainBinding>inflateInternal(inflater, R.layout.activity_create_course_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateCourseExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCourseExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityCreateCourseExplainBinding>inflateInternal(inflater, R.layout.activity_create_course_explain, null, false, component);
  }

  public static ActivityCreateCourseExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateCourseExplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from activity_create_course_explain instead of inflating it
    // again.
    return (ActivityCreateCourseExplainBinding)bind(component, view, R.layout.activity_create_course_explain);
  }
}
