/*
 * Holds typed references to the views of the rts_device_fragment_blue layout and to the
 * StepBlueViewModel bound to them, so callers reach views through fields instead of lookups. The
 * static inflate and bind methods create an instance in one of two ways: by inflating the layout,
 * or by wrapping a view that was already inflated. Both routes go through ViewDataBinding with
 * this layout resource and a binding component, which defaults to DataBindingUtil's default
 * component. The concrete subclass supplies setViewmodel and the rebinding logic, and getViewmodel
 * only reads the protected field that the subclass writes.
 */
package com.pelneren.mobile.pen.devicecheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.pen.devicecheck.R;
import com.pelneren.mobile.pen.devicecheck.viewmodel.StepBlueViewModel;

@SuppressWarnings("unchecked")
public abstract class RtsDeviceFragmentBlueBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar ivLoading;
  @NonNull
  public final RelativeLayout rlContent;
  @NonNull
  public final RecyclerView rvDevice;
  @NonNull
  public final TextView tvDes1;
  @NonNull
  public final TextView tvDes2;
  @NonNull
  public final TextView tvDes3;
  @NonNull
  public final TextView tvNextStep;
  @NonNull
  public final TextView tvReselect;
  @NonNull
  public final TextView tvSearching;
  @NonNull
  public final TextView tvStartConnect;
  @NonNull
  public final TextView tvSubTitle;
  @NonNull
  public final View vBg;

  /**
   * Null until setViewmodel stores a model; only the subclass writes it.
   */
  @Bindable
  protected StepBlueViewModel mViewmodel;

  /**
   * Each view argument is kept in a final field exactly as passed. _localFieldCount tells
   * ViewDataBinding how many observable listener slots to reserve.
   */
  protected RtsDeviceFragmentBlueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar ivLoading, RelativeLayout rlContent, RecyclerView rvDevice, TextView tvDes1,
      TextView tvDes2, TextView tvDes3, TextView tvNextStep, TextView tvReselect,
      TextView tvSearching, TextView tvStartConnect, TextView tvSubTitle, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.rlContent = rlContent;
    this.rvDevice = rvDevice;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvDes3 = tvDes3;
    this.tvNextStep = tvNextStep;
    this.tvReselect = tvReselect;
    this.tvSearching = tvSearching;
    this.tvStartConnect = tvStartConnect;
    this.tvSubTitle = tvSubTitle;
    this.vBg = vBg;
  }

  /**
   * Implementations must store the model, listen for its property changes and schedule a rebind;
   * null is allowed and clears the model.
   */
  public abstract void setViewmodel(@Nullable StepBlueViewModel viewmodel);

  @Nullable
  public StepBlueViewModel getViewmodel() {
    return mViewmodel;
  }



  /**
   * Inflates under root, attaching only when attachToRoot is true, and uses the default binding
   * component.
   */
  public static RtsDeviceFragmentBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RtsDeviceFragmentBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RtsDeviceFragmentBlueBinding>inflateInternal(inflater, R.layout.rts_device_fragment_blue, root, attachToRoot, component);
  }
  /**
   * Passes a null parent and false, so the returned root is not attached to any view.
   */
  public static RtsDeviceFragmentBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RtsDeviceFragmentBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RtsDeviceFragmentBlueBinding>inflateInternal(inflater, R.layout.rts_device_fragment_blue, null, false, component);
  }
  /**
   * Expects a view inflated from rts_device_fragment_blue, because the two-argument form casts the
   * result to this type.
   */
  public static RtsDeviceFragmentBlueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RtsDeviceFragmentBlueBinding bind(@NonNull View view, @Nullable Object component) {
    return (RtsDeviceFragmentBlueBinding)bind(component, view, R.layout.rts_device_fragment_blue);
  }
}
