/*
 * Declares the view handles and the one data variable of layout_teacher_card_info. There are nine
 * view references, from flExtend and followView to the tv-prefixed text and level views, plus the
 * TeacherCardInfoViewModel held in mInfo. Static inflate and bind factories create or attach a
 * binding for that layout through ViewDataBinding, using the layout id from
 * com.pelneren.mobile.contact.R. When no component is given they use
 * DataBindingUtil.getDefaultComponent(). Subclasses supply the constructor arguments and the
 * setInfo body, which is how mInfo is written from outside the class hierarchy; getInfo reads it
 * back.
 */
package com.pelneren.mobile.contact.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableByte;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.obvovik.lib.databinding.ObservableString;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.base.viewmodel.FollowViewModel;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.ViewBindingAdapter;
import com.pelneren.mobile.contact.generated.callback.OnClickListener;
import com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnum;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt;

/**
 * Abstract: instances come from the factories below, which return the concrete binding the data
 * binding mapper provides for this layout.
 */
public abstract class LayoutTeacherCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flExtend;

  @NonNull
  public final com.pelneren.mobile.moments.api.view.FollowFunView followView;

  @NonNull
  public final com.pelneren.mobile.base.view.VipHeadView ivHeader;

  /**
   * Named root but set from its own constructor argument; getRoot() returns the _root passed to
   * the base constructor, so the two are assigned independently.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final android.widget.TextView tv1v1Price;

  @NonNull
  public final android.widget.TextView tvCoachTime;

  @NonNull
  public final android.widget.TextView tvCollege;

  /**
   * The tv prefix notwithstanding, this is a LevelView, not a TextView.
   */
  @NonNull
  public final com.pelneren.mobile.base.view.LevelView tvLevel;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Bindable, so the data binding compiler gives it a BR id. Protected, so only this class and its
   * subclasses write it. It stays null until setInfo is called.
   */
  @Bindable
  protected com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel mInfo;

  /**
   * Views arrive by position, and four of them are TextView, so passing two of those in the wrong
   * order still compiles but wires each field to the other view.
   */
  protected LayoutTeacherCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flExtend,
      com.pelneren.mobile.moments.api.view.FollowFunView followView,
      com.pelneren.mobile.base.view.VipHeadView ivHeader,
      androidx.constraintlayout.widget.ConstraintLayout root,
      android.widget.TextView tv1v1Price,
      android.widget.TextView tvCoachTime,
      android.widget.TextView tvCollege,
      com.pelneren.mobile.base.view.LevelView tvLevel,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flExtend = flExtend;
    this.followView = followView;
    this.ivHeader = ivHeader;
    this.root = root;
    this.tv1v1Price = tv1v1Price;
    this.tvCoachTime = tvCoachTime;
    this.tvCollege = tvCollege;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  public abstract void setInfo(@Nullable com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel info);

  /**
   * Returns mInfo as stored, which is null before any setInfo.
   */
  @Nullable
  public com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel getInfo() {
    return mInfo;
  }

  @NonNull
  public static LayoutTeacherCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so a component set through
    // DataBindingUtil.setDefaultComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeacherCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root; attachToRoot true also adds
    // the tree to it.
    return ViewDataBinding.<LayoutTeacherCardInfoBinding>inflateInternal(inflater, com.pelneren.mobile.contact.R.layout.layout_teacher_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeacherCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeacherCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree is detached and the layout root's layout_
    // attributes are ignored.
    return ViewDataBinding.<LayoutTeacherCardInfoBinding>inflateInternal(inflater, com.pelneren.mobile.contact.R.layout.layout_teacher_card_info, null, false, component);
  }

  public static LayoutTeacherCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeacherCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an already inflated layout_teacher_card_info view and casts the base
    // result to this type.
    return (LayoutTeacherCardInfoBinding)bind(component, view, com.pelneren.mobile.contact.R.layout.layout_teacher_card_info);
  }
}
