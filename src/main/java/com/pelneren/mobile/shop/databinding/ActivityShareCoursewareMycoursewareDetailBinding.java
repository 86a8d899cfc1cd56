/*
 * Holds typed references to the views of the activity_share_courseware_mycourseware_detail layout
 * and to a detail view model. It also offers static ways to create an instance. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate the layout through ViewDataBinding.inflateInternal. bind wraps a view
 * already inflated from that layout. The subclass below fills the view fields through the
 * protected constructor and implements setViewModel, which here decides whether the view model
 * reaches any view.
 */
package com.pelneren.mobile.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.ordinary_courseware.view.ShareCoursewareDetailPreviewView;
import com.pelneren.mobile.ordinary_courseware.view.ShareCoursewareMyCoursewareAuthorView;
import com.pelneren.mobile.ordinary_courseware.view.ShareCoursewareMyCoursewareItemView;
import com.pelneren.mobile.ordinary_courseware.view.ShareCoursewareMyCoursewareTitleView;
import com.pelneren.mobile.ordinary_courseware.view.ShareCoursewareMyCoursewareVersionView;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel;
import com.pelneren.mobile.shop.R;

public abstract class ActivityShareCoursewareMycoursewareDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor from views the subclass finds by
   * id in the inflated layout.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvCheckCourseware;

  @NonNull
  public final View vSalesSpilt;

  @NonNull
  public final View vShowPopu;

  /**
   * Custom views of the detail screen; viewEvaluation, viewSalesDetail and viewSalesVolume share
   * one item view type.
   */
  @NonNull
  public final ShareCoursewareMyCoursewareAuthorView viewAuthor;

  @NonNull
  public final ShareCoursewareMyCoursewareItemView viewEvaluation;

  @NonNull
  public final ShareCoursewareDetailPreviewView viewPreview;

  @NonNull
  public final ShareCoursewareMyCoursewareItemView viewSalesDetail;

  @NonNull
  public final ShareCoursewareMyCoursewareItemView viewSalesVolume;

  @NonNull
  public final ShareCoursewareMyCoursewareTitleView viewTitle;

  @NonNull
  public final ShareCoursewareMyCoursewareVersionView viewVersion;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected ShareCoursewareDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of listener slots the subclass may use; the views follow in
   * alphabetical field order, not layout order, so a caller must pass them in exactly this
   * sequence.
   */
  protected ActivityShareCoursewareMycoursewareDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View toolbar, TextView tvCheckCourseware, View vSalesSpilt,
      View vShowPopu, ShareCoursewareMyCoursewareAuthorView viewAuthor,
      ShareCoursewareMyCoursewareItemView viewEvaluation, ShareCoursewareDetailPreviewView viewPreview,
      ShareCoursewareMyCoursewareItemView viewSalesDetail, ShareCoursewareMyCoursewareItemView viewSalesVolume,
      ShareCoursewareMyCoursewareTitleView viewTitle, ShareCoursewareMyCoursewareVersionView viewVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvCheckCourseware = tvCheckCourseware;
    this.vSalesSpilt = vSalesSpilt;
    this.vShowPopu = vShowPopu;
    this.viewAuthor = viewAuthor;
    this.viewEvaluation = viewEvaluation;
    this.viewPreview = viewPreview;
    this.viewSalesDetail = viewSalesDetail;
    this.viewSalesVolume = viewSalesVolume;
    this.viewTitle = viewTitle;
    this.viewVersion = viewVersion;
  }

  /**
   * Abstract so the concrete binding decides whether setting the view model triggers any listener
   * registration or rebind.
   */
  public abstract void setViewModel(@Nullable ShareCoursewareDetailViewModel viewModel);

  @Nullable
  public ShareCoursewareDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShareCoursewareMycoursewareDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Standard LayoutInflater rules apply: attachToRoot true adds the root view to root, while root
   * alone only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityShareCoursewareMycoursewareDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareCoursewareMycoursewareDetailBinding>inflateInternal(inflater, R.layout.activity_share_courseware_mycourseware_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareCoursewareMycoursewareDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add getRoot() to a view tree.
   */
  @NonNull
  @Deprecated
  public static ActivityShareCoursewareMycoursewareDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareCoursewareMycoursewareDetailBinding>inflateInternal(inflater, R.layout.activity_share_courseware_mycourseware_detail, null, false, component);
  }

  public static ActivityShareCoursewareMycoursewareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view was inflated from this same layout resource.
   */
  @Deprecated
  public static ActivityShareCoursewareMycoursewareDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShareCoursewareMycoursewareDetailBinding)bind(component, view, R.layout.activity_share_courseware_mycourseware_detail);
  }
}
