/*
 * Gives typed access to the announcement editor layout: an EditText, a toolbar view, a confirm
 * label, a length counter and a title, all fixed at construction. The view model lives in a
 * @Bindable field whose setter a concrete subclass supplies. The static inflate and bind methods
 * all resolve to the activity_edit_announcement layout, either by inflating it or by attaching to
 * an already-inflated view, with the shorter forms passing the default binding component.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.EditAnnouncementViewModel;

public abstract class ActivityEditAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final EditText evAnnouncement;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvAffirm;

  @NonNull
  public final TextView tvTextLength;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setViewModel; getViewModel returns whatever was last stored, including null.
   */
  @Bindable
  protected EditAnnouncementViewModel mViewModel;

  /**
   * The localFieldCount is passed straight to ViewDataBinding; the views must arrive already
   * resolved from the inflated layout.
   */
  protected ActivityEditAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText evAnnouncement, View toolbar, TextView tvAffirm, TextView tvTextLength,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evAnnouncement = evAnnouncement;
    this.toolbar = toolbar;
    this.tvAffirm = tvAffirm;
    this.tvTextLength = tvTextLength;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model and schedules a rebind of the dependent views.
   */
  public abstract void setViewModel(@Nullable EditAnnouncementViewModel viewModel);

  @Nullable
  public EditAnnouncementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; root may be null when not
   * attaching.
   */
  @NonNull
  public static ActivityEditAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds the binding that matches it.
    return ViewDataBinding.<ActivityEditAnnouncementBinding>inflateInternal(inflater, R.layout.activity_edit_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAnnouncementBinding>inflateInternal(inflater, R.layout.activity_edit_announcement, null, false, component);
  }

  /**
   * For a view already inflated from activity_edit_announcement.
   */
  public static ActivityEditAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check that the view really comes from this layout before
    // casting.
    return (ActivityEditAnnouncementBinding)bind(component, view, R.layout.activity_edit_announcement);
  }
}
