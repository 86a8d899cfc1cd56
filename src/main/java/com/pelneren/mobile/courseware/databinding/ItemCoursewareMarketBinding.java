/*
 * Declares the typed view holder for one courseware market card built from the
 * item_courseware_market layout. Its public final fields expose 17 views: a guideline, a cover
 * image, a play icon, two dividers and twelve text views, one each for title, type, version,
 * grade, subject, price, score, count, download and check texts. It also stores two bindable
 * variables, a CoursewareMarketItemViewModel and a SingleTypeAdapter2.Presenter, which concrete
 * subclasses set through the abstract setters. The static inflate and bind methods obtain an
 * instance through the data binding library, using the default component unless one is given.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.activity.CoursewareMarketItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemCoursewareMarketBinding extends ViewDataBinding {
  /**
   * Layout guideline exposed so callers can reach it in code; it draws nothing itself.
   */
  @NonNull
  public final Guideline guideLine;

  /**
   * The cover uses the Material ShapeableImageView, so any shape or corner styling comes from that
   * widget's attributes rather than from code here.
   */
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCheckDetail;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDownloadCount;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVersion;

  /**
   * Plain views used as separators; they are exposed for visibility or styling changes.
   */
  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  /**
   * Card model. It is null until a subclass's setItem stores one.
   */
  @Bindable
  protected CoursewareMarketItemViewModel mItem;

  /**
   * Click receiver for the card. It is null until set through setPresenter.
   */
  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  /**
   * The view arguments arrive in this fixed order and are stored unchanged. A subclass must pass
   * them to match each parameter, or fields will point at the wrong views.
   */
  protected ItemCoursewareMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, ShapeableImageView ivCover, ImageView ivPlayIcon, TextView tvCheck,
      TextView tvCheckDetail, TextView tvCount, TextView tvDownload, TextView tvDownloadCount,
      TextView tvGrade, TextView tvPrice, TextView tvScore, TextView tvSubject, TextView tvTitle,
      TextView tvType, TextView tvVersion, View vDivider1, View vDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.ivCover = ivCover;
    this.ivPlayIcon = ivPlayIcon;
    this.tvCheck = tvCheck;
    this.tvCheckDetail = tvCheckDetail;
    this.tvCount = tvCount;
    this.tvDownload = tvDownload;
    this.tvDownloadCount = tvDownloadCount;
    this.tvGrade = tvGrade;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvVersion = tvVersion;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
  }

  /**
   * Subclasses must store the model in mItem so that getItem returns it.
   */
  public abstract void setItem(@Nullable CoursewareMarketItemViewModel item);

  @Nullable
  public CoursewareMarketItemViewModel getItem() {
    return mItem;
  }

  /**
   * Subclasses must store the presenter in mPresenter so that getPresenter returns it.
   */
  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the app-wide default component. With attachToRoot true the card is added to root
   * immediately.
   */
  @NonNull
  public static ItemCoursewareMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursewareMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the market card layout and the supplied component; the other inflate overloads end here
    // or in the next overload.
    return ViewDataBinding.<ItemCoursewareMarketBinding>inflateInternal(inflater, R.layout.item_courseware_market, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoursewareMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursewareMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card is neither attached nor given layout parameters resolved against a
    // container.
    return ViewDataBinding.<ItemCoursewareMarketBinding>inflateInternal(inflater, R.layout.item_courseware_market, null, false, component);
  }

  public static ItemCoursewareMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoursewareMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists, which must have been inflated from item_courseware_market,
    // because the lookup is keyed by that layout id.
    return (ItemCoursewareMarketBinding)bind(component, view, R.layout.item_courseware_market);
  }
}
