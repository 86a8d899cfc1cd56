/*
 * Declares the view references for the activity_set_passeord layout, along with the static ways to
 * get a binding for it. Each inflate variant inflates R.layout.activity_set_passeord and casts the
 * result, while bind wraps a view that already exists. The forms without a component argument pass
 * DataBindingUtil's default component on to the deprecated forms that take one.
 */
package com.pelneren.mobile.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.login.R;
import com.obvovik.lib.uikit.ClearEditText;

public abstract class ActivitySetPasseordBinding extends ViewDataBinding {
  public final TextView btnSet;

  public final ClearEditText etPwd;

  public final TextView tvNext;

  public final TextView tvRuleDesc;

  public final View vLine;

  /**
   * _localFieldCount is how many observables the subclass tracks; the five view references are set
   * once here and stay final.
   */
  protected ActivitySetPasseordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSet, ClearEditText etPwd, TextView tvNext, TextView tvRuleDesc, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSet = btnSet;
    this.etPwd = etPwd;
    this.tvNext = tvNext;
    this.tvRuleDesc = tvRuleDesc;
    this.vLine = vLine;
  }

  /**
   * With attachToRoot true, the new tree is added to root as well as returned.
   */
  public static ActivitySetPasseordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasseordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivitySetPasseordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_passeord, root, attachToRoot, bindingComponent);
  }

  public static ActivitySetPasseordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasseordBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Passes a null parent and false, so the new tree is returned without being attached anywhere.
    return (ActivitySetPasseordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_passeord, null, false, bindingComponent);
  }

  public static ActivitySetPasseordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasseordBinding bind(View view, Object bindingComponent) {
    return (ActivitySetPasseordBinding)bind(bindingComponent, view, R.layout.activity_set_passeord);
  }
}
