/*
 * Declares the typed binding for the activity_homework_checkout_submit layout: public references
 * to its two layout containers and nine ViewStubProxy wrappers, plus a bindable
 * CheckoutHomeworkViewModel. The constructor only stores what a subclass passes in. The static
 * inflate and bind methods call inflateInternal or bind with this layout id and cast the result to
 * this type, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel;

public abstract class ActivityHomeworkCheckoutSubmitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Each stub stays uninflated until a caller inflates it through its proxy; until then the proxy
   * holds no binding.
   */
  @NonNull
  public final ViewStubProxy vsBottom;

  @NonNull
  public final ViewStubProxy vsContent;

  @NonNull
  public final ViewStubProxy vsHomeworkInfo;

  @NonNull
  public final ViewStubProxy vsMarkingResult;

  @NonNull
  public final ViewStubProxy vsRemark;

  @NonNull
  public final ViewStubProxy vsStuContent;

  @NonNull
  public final ViewStubProxy vsStuInfo;

  @NonNull
  public final ViewStubProxy vsSubmitDes;

  @NonNull
  public final ViewStubProxy vsUpload;

  /**
   * Protected so that the subclass's setModel can store it; getModel returns it as is, and it is
   * null until set.
   */
  @Bindable
  protected CheckoutHomeworkViewModel mModel;

  protected ActivityHomeworkCheckoutSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, RelativeLayout rlContent,
      ViewStubProxy vsBottom, ViewStubProxy vsContent, ViewStubProxy vsHomeworkInfo,
      ViewStubProxy vsMarkingResult, ViewStubProxy vsRemark, ViewStubProxy vsStuContent,
      ViewStubProxy vsStuInfo, ViewStubProxy vsSubmitDes, ViewStubProxy vsUpload) {
    // The local field count says how many observables the subclass may register; the checkout
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rlContent = rlContent;
    this.vsBottom = vsBottom;
    this.vsContent = vsContent;
    this.vsHomeworkInfo = vsHomeworkInfo;
    this.vsMarkingResult = vsMarkingResult;
    this.vsRemark = vsRemark;
    this.vsStuContent = vsStuContent;
    this.vsStuInfo = vsStuInfo;
    this.vsSubmitDes = vsSubmitDes;
    this.vsUpload = vsUpload;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model schedules a rebind.
   */
  public abstract void setModel(@Nullable CheckoutHomeworkViewModel model);

  @Nullable
  public CheckoutHomeworkViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityHomeworkCheckoutSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component; root and attachToRoot are
    // passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkCheckoutSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeworkCheckoutSubmitBinding>inflateInternal(inflater, R.layout.activity_homework_checkout_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeworkCheckoutSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkCheckoutSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any parent.
    return ViewDataBinding.<ActivityHomeworkCheckoutSubmitBinding>inflateInternal(inflater, R.layout.activity_homework_checkout_submit, null, false, component);
  }

  public static ActivityHomeworkCheckoutSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeworkCheckoutSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from this layout, since the layout id lets
    // the library pick the matching binding class.
    return (ActivityHomeworkCheckoutSubmitBinding)bind(component, view, R.layout.activity_homework_checkout_submit);
  }
}
