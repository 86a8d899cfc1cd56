/*
 * Base binding type for layout_list_top_explain_remind. It exposes no child views and no
 * variables, so an instance serves only to inflate the layout or to attach to an existing one. All
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout's id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() and otherwise act like
 * the deprecated forms.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;

/**
 * The views of layout_list_top_explain_remind that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutListTopExplainRemindBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no view in this layout is bound by id. The concrete subclass
   * passes 0 for _localFieldCount.
   */
  protected LayoutListTopExplainRemindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutListTopExplainRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListTopExplainRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag go straight to the inflater. A non-null root gives the outer
    // view its layout params, and attachToRoot set to true also adds the view to root.
    return ViewDataBinding.<LayoutListTopExplainRemindBinding>inflateInternal(inflater, R.layout.layout_list_top_explain_remind, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListTopExplainRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListTopExplainRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and with no parent, which leaves the caller to add the root view and
    // supply its layout params.
    return ViewDataBinding.<LayoutListTopExplainRemindBinding>inflateInternal(inflater, R.layout.layout_list_top_explain_remind, null, false, component);
  }

  public static LayoutListTopExplainRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListTopExplainRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (LayoutListTopExplainRemindBinding)bind(component, view, R.layout.layout_list_top_explain_remind);
  }
}
