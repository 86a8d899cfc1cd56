/*
 * Binding for the dialog_gift layout that holds typed references to its thirteen views: twelve
 * TextViews and one divider View. Static methods either inflate the layout or bind an existing
 * view. The class declares no bindable variable, so callers write content straight into the
 * exposed views.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;

public abstract class DialogGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView bKnown;

  @NonNull
  public final TextView dilogGiftClose;

  @NonNull
  public final TextView dilogGiftContent1;

  @NonNull
  public final TextView dilogGiftContent1Value;

  @NonNull
  public final TextView dilogGiftContent2;

  @NonNull
  public final TextView dilogGiftContent2Value;

  @NonNull
  public final TextView dilogGiftContent3;

  @NonNull
  public final TextView dilogGiftContent3Value;

  @NonNull
  public final TextView dilogGiftContent4;

  @NonNull
  public final TextView dilogGiftContent4Value;

  @NonNull
  public final TextView dilogGiftDes;

  @NonNull
  public final TextView dilogGiftTitle;

  @NonNull
  public final View pDivHorizontal;

  /**
   * _localFieldCount comes from the subclass. Views arrive in the order the subclass takes them
   * from its bindings array and are stored in matching fields.
   */
  protected DialogGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bKnown, TextView dilogGiftClose, TextView dilogGiftContent1,
      TextView dilogGiftContent1Value, TextView dilogGiftContent2,
      TextView dilogGiftContent2Value, TextView dilogGiftContent3,
      TextView dilogGiftContent3Value, TextView dilogGiftContent4,
      TextView dilogGiftContent4Value, TextView dilogGiftDes, TextView dilogGiftTitle,
      View pDivHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bKnown = bKnown;
    this.dilogGiftClose = dilogGiftClose;
    this.dilogGiftContent1 = dilogGiftContent1;
    this.dilogGiftContent1Value = dilogGiftContent1Value;
    this.dilogGiftContent2 = dilogGiftContent2;
    this.dilogGiftContent2Value = dilogGiftContent2Value;
    this.dilogGiftContent3 = dilogGiftContent3;
    this.dilogGiftContent3Value = dilogGiftContent3Value;
    this.dilogGiftContent4 = dilogGiftContent4;
    this.dilogGiftContent4Value = dilogGiftContent4Value;
    this.dilogGiftDes = dilogGiftDes;
    this.dilogGiftTitle = dilogGiftTitle;
    this.pDivHorizontal = pDivHorizontal;
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the dialog_gift layout id. With attachToRoot true the inflated view is added to root;
    // with root null it is returned detached.
    return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so parent layout params are not applied.
    return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, null, false, component);
  }

  @NonNull
  public static DialogGiftBinding bind(@NonNull View view) {
    // Delegates using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_gift layout; the result of the base bind is cast to
    // this type.
    return (DialogGiftBinding)bind(component, view, R.layout.dialog_gift);
  }
}
