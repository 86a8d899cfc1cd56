/*
 * Holds typed references to the views of the course-purchase success screen and to an
 * OpenCourseAddressViewModel, and creates instances from the activity_buy_open_course_success2
 * layout. The static inflate and bind methods go through ViewDataBinding, which builds the
 * concrete subclass. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one. The abstract setAddressViewModel is
 * where the subclass stores the model and schedules a rebind. getAddressViewModel only reads the
 * stored field.
 */
package com.pelneren.mobile.open.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.databinding.ToolbarStyle2Binding;
import com.pelneren.mobile.open.purchase.R;
import com.pelneren.mobile.open.purchase.viewmodel.OpenCourseAddressViewModel;

/**
 * Abstract because only the concrete subclass knows which binding slot holds each view and how
 * model fields are pushed to them; callers work through this type.
 */
public abstract class ActivityBuyOpenCourseSuccess2Binding extends ViewDataBinding {
  @NonNull
  public final TextView addressAreaLabel;

  @NonNull
  public final TextView addressDetailLabel;

  @NonNull
  public final View addressLine1;

  @NonNull
  public final View addressLine2;

  @NonNull
  public final View addressLine3;

  @NonNull
  public final TextView addressNameLabel;

  @NonNull
  public final TextView addressPhoneLabel;

  /**
   * A binding for an included toolbar layout rather than a plain view, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final ToolbarStyle2Binding bar;

  @NonNull
  public final TextView btnAddConfirmAddress;

  @NonNull
  public final TextView btnAddressArea;

  @NonNull
  public final TextView btnConfirmAddress;

  @NonNull
  public final TextView btnModifyAddress;

  @NonNull
  public final ImageView buySuccessIco;

  @NonNull
  public final TextView buySuccessTips;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etAddressName;

  @NonNull
  public final EditText etAddressPhone;

  /**
   * ConstraintLayout groups, so the visibility of several address views can be switched through
   * one setting.
   */
  @NonNull
  public final Group groupAddressManager;

  @NonNull
  public final Group groupNewAddress;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvAddressDesc1;

  @NonNull
  public final TextView tvAddressDesc2;

  @NonNull
  public final TextView tvAddressTips;

  @NonNull
  public final TextView tvCurrentAddress;

  @NonNull
  public final TextView tvCurrentUserPhone;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected OpenCourseAddressViewModel mAddressViewModel;

  /**
   * Receives views the subclass has already found and stores them; _localFieldCount tells the base
   * class how many observable slots it must track for change notifications.
   */
  protected ActivityBuyOpenCourseSuccess2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressAreaLabel, TextView addressDetailLabel,
      View addressLine1, View addressLine2, View addressLine3, TextView addressNameLabel,
      TextView addressPhoneLabel, ToolbarStyle2Binding bar, TextView btnAddConfirmAddress,
      TextView btnAddressArea, TextView btnConfirmAddress, TextView btnModifyAddress,
      ImageView buySuccessIco, TextView buySuccessTips, EditText etAddressDetail,
      EditText etAddressName, EditText etAddressPhone, Group groupAddressManager,
      Group groupNewAddress, ImageView ivArrow, ImageView ivLocation, TextView tvAddressDesc1,
      TextView tvAddressDesc2, TextView tvAddressTips, TextView tvCurrentAddress,
      TextView tvCurrentUserPhone, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAreaLabel = addressAreaLabel;
    this.addressDetailLabel = addressDetailLabel;
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.addressLine3 = addressLine3;
    this.addressNameLabel = addressNameLabel;
    this.addressPhoneLabel = addressPhoneLabel;
    this.bar = bar;
    this.btnAddConfirmAddress = btnAddConfirmAddress;
    this.btnAddressArea = btnAddressArea;
    this.btnConfirmAddress = btnConfirmAddress;
    this.btnModifyAddress = btnModifyAddress;
    this.buySuccessIco = buySuccessIco;
    this.buySuccessTips = buySuccessTips;
    this.etAddressDetail = etAddressDetail;
    this.etAddressName = etAddressName;
    this.etAddressPhone = etAddressPhone;
    this.groupAddressManager = groupAddressManager;
    this.groupNewAddress = groupNewAddress;
    this.ivArrow = ivArrow;
    this.ivLocation = ivLocation;
    this.tvAddressDesc1 = tvAddressDesc1;
    this.tvAddressDesc2 = tvAddressDesc2;
    this.tvAddressTips = tvAddressTips;
    this.tvCurrentAddress = tvCurrentAddress;
    this.tvCurrentUserPhone = tvCurrentUserPhone;
    this.tvName = tvName;
  }

  /**
   * Implementations store the model and request a rebind, so the new values reach the views on a
   * later binding pass rather than during this call.
   */
  public abstract void setAddressViewModel(@Nullable OpenCourseAddressViewModel addressViewModel);

  @Nullable
  public OpenCourseAddressViewModel getAddressViewModel() {
    return mAddressViewModel;
  }

  /**
   * Inflates a tree that has no parent and is not attached, using the default binding component.
   */
  @NonNull
  public static ActivityBuyOpenCourseSuccess2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyOpenCourseSuccess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyOpenCourseSuccess2Binding>inflateInternal(inflater, R.layout.activity_buy_open_course_success2, null, false, component);
  }

  /**
   * When a root is given, attachToRoot chooses whether the inflated tree is added to it or the
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBuyOpenCourseSuccess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyOpenCourseSuccess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyOpenCourseSuccess2Binding>inflateInternal(inflater, R.layout.activity_buy_open_course_success2, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from activity_buy_open_course_success2, using the
   * default component.
   */
  public static ActivityBuyOpenCourseSuccess2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyOpenCourseSuccess2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for the view; the result is then
    // cast to this type.
    return (ActivityBuyOpenCourseSuccess2Binding)bind(component, view, R.layout.activity_buy_open_course_success2);
  }
}
