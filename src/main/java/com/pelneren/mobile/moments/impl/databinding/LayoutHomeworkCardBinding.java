/*
 * Declares the binding contract for the homework card layout. It holds nine view references set
 * once in the constructor and nine nullable bindable values (one Boolean, eight Strings). Each
 * value has a getter that reads its protected field and an abstract setter, and static factories
 * inflate or bind the layout. Callers get an instance from inflate or bind, then call the setters.
 * A concrete subclass implements the setters and turns the stored values into view updates. The
 * getters only read the fields, so they return null until the matching setter has stored a value.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.R;

public abstract class LayoutHomeworkCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvButton1;

  @NonNull
  public final TextView tvButton2;

  @NonNull
  public final TextView tvButton3;

  @NonNull
  public final TextView tvHwCount;

  @NonNull
  public final TextView tvHwNickName;

  @NonNull
  public final TextView tvHwTitle;

  @NonNull
  public final View vDiv;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @Bindable
  protected String mButton1Text;

  @Bindable
  protected Boolean mWhiteBg;

  @Bindable
  protected String mCountPrefix;

  @Bindable
  protected String mNickName;

  @Bindable
  protected String mCount;

  @Bindable
  protected String mButton3Text;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mButton2Text;

  @Bindable
  protected String mNickNamePrefix;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy and are stored
   * unchanged. _localFieldCount tells the base class how many observable fields it must track for
   * this binding.
   */
  protected LayoutHomeworkCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvButton1, TextView tvButton2, TextView tvButton3, TextView tvHwCount,
      TextView tvHwNickName, TextView tvHwTitle, View vDiv, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvButton1 = tvButton1;
    this.tvButton2 = tvButton2;
    this.tvButton3 = tvButton3;
    this.tvHwCount = tvHwCount;
    this.tvHwNickName = tvHwNickName;
    this.tvHwTitle = tvHwTitle;
    this.vDiv = vDiv;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  public abstract void setButton1Text(@Nullable String button1Text);

  /**
   * Returns the raw Boolean, so a caller sees null, not false, when no value has been set.
   */
  @Nullable
  public Boolean getWhiteBg() {
    return mWhiteBg;
  }

  public abstract void setWhiteBg(@Nullable Boolean whiteBg);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getNickNamePrefix() {
    return mNickNamePrefix;
  }

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  @Nullable
  public String getCountPrefix() {
    return mCountPrefix;
  }

  @Nullable
  public String getCount() {
    return mCount;
  }

  @Nullable
  public String getButton1Text() {
    return mButton1Text;
  }

  @Nullable
  public String getButton2Text() {
    return mButton2Text;
  }

  @Nullable
  public String getButton3Text() {
    return mButton3Text;
  }

  public abstract void setCountPrefix(@Nullable String countPrefix);

  public abstract void setNickName(@Nullable String nickName);

  public abstract void setCount(@Nullable String count);

  public abstract void setButton3Text(@Nullable String button3Text);

  public abstract void setTitle(@Nullable String title);

  public abstract void setButton2Text(@Nullable String button2Text);

  public abstract void setNickNamePrefix(@Nullable String nickNamePrefix);

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller adds the returned root view itself.
   */
  @NonNull
  public static LayoutHomeworkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeworkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeworkCardBinding>inflateInternal(inflater, R.layout.layout_homework_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent until it is added somewhere.
   */
  @NonNull
  public static LayoutHomeworkCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeworkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeworkCardBinding>inflateInternal(inflater, R.layout.layout_homework_card, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from R.layout.layout_homework_card, using the
   * default component.
   */
  public static LayoutHomeworkCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeworkCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeworkCardBinding)bind(component, view, R.layout.layout_homework_card);
  }
}
