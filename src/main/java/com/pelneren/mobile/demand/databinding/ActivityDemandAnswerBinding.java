/*
 * Abstract binding for the activity_demand_answer layout, exposing its content LinearLayout and
 * its tvGrab TextView as final fields, with no bindable variables. Inflation and binding follow a
 * fixed pattern: the short overloads supply DataBindingUtil.getDefaultComponent(), and the
 * deprecated overloads pass the layout id R.layout.activity_demand_answer to ViewDataBinding.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.demand.R;

public abstract class ActivityDemandAnswerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvGrab;

  /**
   * Stores the two views the subclass extracts; since the layout declares no variables, these
   * references are all this class holds.
   */
  protected ActivityDemandAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, TextView tvGrab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvGrab = tvGrab;
  }

  @NonNull
  public static ActivityDemandAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemandAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityDemandAnswerBinding>inflateInternal(inflater, R.layout.activity_demand_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemandAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemandAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityDemandAnswerBinding>inflateInternal(inflater, R.layout.activity_demand_answer, null, false, component);
  }

  public static ActivityDemandAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemandAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (ActivityDemandAnswerBinding)bind(component, view, R.layout.activity_demand_answer);
  }
}
