/*
 * Declares the binding for activity_complain. It exposes three views the activity reads directly:
 * the etContext EditText, the lbvSubmit LoadingBtnContainer and the tvSubmit TextView. It also has
 * a ComplainViewModel variable. A subclass hands the views to the protected constructor and stores
 * the variable in mViewmodel through setViewmodel. getViewmodel returns that field, which is null
 * until set. The static factories use DataBindingUtil's default component when none is given, and
 * go through ViewDataBinding.inflateInternal or bind with the activity_complain layout id.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelneren.mobile.contact.R;

public abstract class ActivityComplainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContext;

  @NonNull
  public final com.pelneren.mobile.base.view.LoadingBtnContainer lbvSubmit;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @Bindable
  protected com.pelneren.mobile.contact.viewmodel.ComplainViewModel mViewmodel;

  protected ActivityComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContext,
      com.pelneren.mobile.base.view.LoadingBtnContainer lbvSubmit,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContext = etContext;
    this.lbvSubmit = lbvSubmit;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewmodel(@Nullable com.pelneren.mobile.contact.viewmodel.ComplainViewModel viewmodel);

  @Nullable
  public com.pelneren.mobile.contact.viewmodel.ComplainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ActivityComplainBinding>inflateInternal(inflater, com.pelneren.mobile.contact.R.layout.activity_complain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityComplainBinding>inflateInternal(inflater, com.pelneren.mobile.contact.R.layout.activity_complain, null, false, component);
  }

  public static ActivityComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_complain; the layout id is passed so
    // the matching binding is chosen.
    return (ActivityComplainBinding)bind(component, view, com.pelneren.mobile.contact.R.layout.activity_complain);
  }
}
