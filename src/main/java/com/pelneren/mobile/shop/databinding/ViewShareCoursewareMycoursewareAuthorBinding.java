/*
 * Declares the author header of a shared courseware view and exposes it through public fields: a
 * container, a portrait image and an author text. It also holds the bound
 * ShareCoursewareDetailViewModel. setViewModel is abstract, so the subclass decides how setting
 * the model triggers a rebind, while getViewModel only returns the stored field. The static
 * inflate and bind methods create or wrap views of
 * R.layout.view_share_courseware_mycourseware_author.
 */
package com.pelneren.mobile.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.shop.R;

/**
 * The views of view_share_courseware_mycourseware_author that its users read, and the variables they set (written from those users).
 */
public abstract class ViewShareCoursewareMycoursewareAuthorBinding extends ViewDataBinding {
  @NonNull
  public final com.zhy.autolayout.AutoConstraintLayout clAuthor;

  @NonNull
  public final android.widget.ImageView ivPortrait;

  @NonNull
  public final android.widget.TextView tvAuthor;

  /**
   * The subclass writes this field in setViewModel and announces the change under BR.viewModel. It
   * stays null until a model is set.
   */
  @Bindable
  protected com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel mViewModel;

  /**
   * The three views arrive in the order in which the subclass casts slots 1, 2 and 3.
   */
  protected ViewShareCoursewareMycoursewareAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zhy.autolayout.AutoConstraintLayout clAuthor,
      android.widget.ImageView ivPortrait,
      android.widget.TextView tvAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAuthor = clAuthor;
    this.ivPortrait = ivPortrait;
    this.tvAuthor = tvAuthor;
  }

  public abstract void setViewModel(@Nullable com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewShareCoursewareMycoursewareAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareCoursewareMycoursewareAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The caller-supplied component replaces the default one used by the overload above.
    return ViewDataBinding.<ViewShareCoursewareMycoursewareAuthorBinding>inflateInternal(inflater, R.layout.view_share_courseware_mycourseware_author, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareCoursewareMycoursewareAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareCoursewareMycoursewareAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached views, so the caller must add the returned root to a parent.
    return ViewDataBinding.<ViewShareCoursewareMycoursewareAuthorBinding>inflateInternal(inflater, R.layout.view_share_courseware_mycourseware_author, null, false, component);
  }

  public static ViewShareCoursewareMycoursewareAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShareCoursewareMycoursewareAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps existing views of this layout instead of inflating new ones.
    return (ViewShareCoursewareMycoursewareAuthorBinding)bind(component, view, R.layout.view_share_courseware_mycourseware_author);
  }
}
