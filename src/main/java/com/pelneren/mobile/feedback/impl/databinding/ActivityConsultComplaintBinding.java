/*
 * Holds the views of the activity_consult_complaint layout and the view model bound to it, and
 * provides the ways to obtain a binding for that layout. The inflate overloads build the view tree
 * from the layout, and the bind overloads attach to a view that is already inflated. Both return a
 * concrete subclass, which fills these final view fields through the protected constructor. The
 * view model is set only through the abstract setViewModel.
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

public abstract class ActivityConsultComplaintBinding extends ViewDataBinding {

  @NonNull
  public final EditText etReason;
  @NonNull
  public final View header;
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final RecyclerView rvPic;
  @NonNull
  public final TextView tvPicCount;
  @NonNull
  public final TextView tvReasonTitle;
  @NonNull
  public final TextView tvSubmit;
  @NonNull
  public final TextView tvTextSizeRemind;

  @Bindable
  protected ConsultComplainViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ActivityConsultComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReason, View header, RecyclerView rv, RecyclerView rvPic, TextView tvPicCount,
      TextView tvReasonTitle, TextView tvSubmit, TextView tvTextSizeRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.header = header;
    this.rv = rv;
    this.rvPic = rvPic;
    this.tvPicCount = tvPicCount;
    this.tvReasonTitle = tvReasonTitle;
    this.tvSubmit = tvSubmit;
    this.tvTextSizeRemind = tvTextSizeRemind;
  }

  public abstract void setViewModel(@Nullable ConsultComplainViewModel viewModel);

  @Nullable
  public ConsultComplainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConsultComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultComplaintBinding>inflateInternal(inflater, R.layout.activity_consult_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityConsultComplaintBinding>inflateInternal(inflater, R.layout.activity_consult_complaint, null, false, component);
  }

  @NonNull
  public static ActivityConsultComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultComplaintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from activity_consult_complaint instead of inflating a new
    // tree.
    return (ActivityConsultComplaintBinding)bind(component, view, R.layout.activity_consult_complaint);
  }
}
