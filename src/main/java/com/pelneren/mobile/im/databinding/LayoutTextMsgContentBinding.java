/*
 * Gives typed access to the text view of layout_text_msg_content and to its one bindable value, an
 * ObservableField holding a SpannableString. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads attach to a view tree
 * that was already inflated. The value is set through the abstract setText, which the subclass
 * implements.
 */
package com.pelneren.mobile.im.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;

public abstract class LayoutTextMsgContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Holds the observable field itself, not its text. The subclass listens to this field, so a
   * later set on the same field reaches the view without calling setText again.
   */
  @Bindable
  protected ObservableField<SpannableString> mText;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. tvText arrives already
   * located by the subclass.
   */
  protected LayoutTextMsgContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setText(@Nullable ObservableField<SpannableString> text);

  @Nullable
  public ObservableField<SpannableString> getText() {
    return mText;
  }

  @NonNull
  public static LayoutTextMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTextMsgContentBinding>inflateInternal(inflater, R.layout.layout_text_msg_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTextMsgContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is never attached to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTextMsgContentBinding>inflateInternal(inflater, R.layout.layout_text_msg_content, null, false, component);
  }

  public static LayoutTextMsgContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTextMsgContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that the library returns for this layout id being a
    // LayoutTextMsgContentBinding.
    return (LayoutTextMsgContentBinding)bind(component, view, R.layout.layout_text_msg_content);
  }
}
