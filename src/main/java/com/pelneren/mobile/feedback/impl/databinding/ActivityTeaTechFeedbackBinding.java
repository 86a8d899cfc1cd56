/*
 * Declares typed handles for the views of the activity_tea_tech_feedback layout, a bindable
 * ConsultComplainViewModel slot, and static ways to inflate or bind that layout. Storing the view
 * model and all binding work are left to subclasses such as ActivityTeaTechFeedbackBindingImpl.
 * The subclass constructor supplies the view references, and getViewModel returns whatever
 * setViewModel stored.
 */
package com.pelneren.mobile.feedback.impl.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.feedback.impl.R;
import com.pelneren.mobile.feedback.impl.complain.ConsultComplainViewModel;

public abstract class ActivityTeaTechFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvPicCountDesc;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Kept here so getViewModel works the same for every subclass. Subclasses assign it in
   * setViewModel.
   */
  @Bindable
  protected ConsultComplainViewModel mViewModel;

  protected ActivityTeaTechFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReason, RecyclerView rv, RecyclerView rvPic, TextView tvDesc, TextView tvPicCount,
      TextView tvPicCountDesc, TextView tvQuestionTitle, TextView tvReasonTitle, TextView tvSubmit) {
    // _localFieldCount sets how many observable slots ViewDataBinding keeps for this binding. The
    // view arguments arrive in whatever order the subclass unpacked from its mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.rv = rv;
    this.rvPic = rvPic;
    this.tvDesc = tvDesc;
    this.tvPicCount = tvPicCount;
    this.tvPicCountDesc = tvPicCountDesc;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvReasonTitle = tvReasonTitle;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable ConsultComplainViewModel viewModel);

  @Nullable
  public ConsultComplainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeaTechFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent and creates the layout without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeaTechFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeaTechFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads lead here or to the one below. inflateInternal inflates the
    // fixed layout resource and returns its binding as this type.
    return ViewDataBinding.<ActivityTeaTechFeedbackBinding>inflateInternal(inflater, R.layout.activity_tea_tech_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTeaTechFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and attachToRoot false, so the new root is left detached.
    return ViewDataBinding.<ActivityTeaTechFeedbackBinding>inflateInternal(inflater, R.layout.activity_tea_tech_feedback, null, false, component);
  }

  @NonNull
  public static ActivityTeaTechFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeaTechFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_tea_tech_feedback. The layout id tells
    // the framework which binding to create for it.
    return (ActivityTeaTechFeedbackBinding)bind(component, view, R.layout.activity_tea_tech_feedback);
  }
}
