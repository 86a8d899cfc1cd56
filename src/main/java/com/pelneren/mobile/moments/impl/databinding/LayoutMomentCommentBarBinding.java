/*
 * Declares the typed binding for the comment bar layout. It exposes three views as final fields
 * and three bindable variables: an observable comment text, a dark-theme flag and a title. Their
 * setters are abstract and left to the subclass, so setting a variable is what schedules a view
 * refresh. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.layout_moment_comment_bar. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.R;

public abstract class LayoutMomentCommentBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llEmoji;

  @NonNull
  public final TextView tvComment;

  /**
   * Held as an ObservableField so later set() calls on it can refresh the bar's text without
   * another setInputComment call; may be null.
   */
  @Bindable
  protected ObservableField<String> mInputComment;

  /**
   * A boxed Boolean, so null is possible; the subclass reads null as false.
   */
  @Bindable
  protected Boolean mUseDarkTheme;

  @Bindable
  protected String mTitle;

  /**
   * The views arrive already located by the subclass; _localFieldCount is how many observable
   * variables the subclass tracks.
   */
  protected LayoutMomentCommentBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAudio, LinearLayout llEmoji, TextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAudio = llAudio;
    this.llEmoji = llEmoji;
    this.tvComment = tvComment;
  }

  public abstract void setInputComment(@Nullable ObservableField<String> inputComment);

  @Nullable
  public ObservableField<String> getInputComment() {
    return mInputComment;
  }

  public abstract void setUseDarkTheme(@Nullable Boolean useDarkTheme);

  @Nullable
  public Boolean getUseDarkTheme() {
    return mUseDarkTheme;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutMomentCommentBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMomentCommentBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; with attachToRoot false the root
    // only supplies layout params.
    return ViewDataBinding.<LayoutMomentCommentBarBinding>inflateInternal(inflater, R.layout.layout_moment_comment_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMomentCommentBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMomentCommentBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutMomentCommentBarBinding>inflateInternal(inflater, R.layout.layout_moment_comment_bar, null, false, component);
  }

  public static LayoutMomentCommentBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMomentCommentBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_moment_comment_bar instead of inflating a new one.
    return (LayoutMomentCommentBarBinding) bind(component, view, R.layout.layout_moment_comment_bar);
  }
}
