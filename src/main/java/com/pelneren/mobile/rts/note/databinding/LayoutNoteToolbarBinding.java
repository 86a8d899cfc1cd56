/*
 * Holds typed references to the fourteen views of layout_note_toolbar together with the
 * NoteViewModel the layout displays. Callers get an instance through inflate or bind. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * variants, which work with R.layout.layout_note_toolbar. The model is assigned through the
 * abstract setItem, which the concrete subclass implements to store mItem and schedule a rebind.
 * getItem returns whatever was last stored, which may be null.
 */
package com.pelneren.mobile.rts.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.note.NoteViewModel;
import com.pelneren.mobile.rts.note.R;
import com.zhy.autolayout.AutoConstraintLayout;

public abstract class LayoutNoteToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AutoConstraintLayout bottomBar;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnBoard;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final TextView btnPPT;

  @NonNull
  public final ImageView btnPPTNext;

  @NonNull
  public final TextView btnPPTPager;

  @NonNull
  public final ImageView btnPPTPre;

  @NonNull
  public final TextView btnPicture;

  @NonNull
  public final ImageButton btnPre;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final ConstraintLayout replayBar;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final AutoConstraintLayout topBar;

  @Bindable
  protected NoteViewModel mItem;

  /**
   * The subclass constructor passes the views already cast, in this parameter order, from the
   * slots it mapped. The references are final and stay fixed for the life of the binding.
   */
  protected LayoutNoteToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoConstraintLayout bottomBar, TextView btnBack, TextView btnBoard, ImageButton btnNext,
      TextView btnPPT, ImageView btnPPTNext, TextView btnPPTPager, ImageView btnPPTPre,
      TextView btnPicture, ImageButton btnPre, TextView courseTitle,
      ConstraintLayout replayBar, TextView textInfo, AutoConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnBack = btnBack;
    this.btnBoard = btnBoard;
    this.btnNext = btnNext;
    this.btnPPT = btnPPT;
    this.btnPPTNext = btnPPTNext;
    this.btnPPTPager = btnPPTPager;
    this.btnPPTPre = btnPPTPre;
    this.btnPicture = btnPicture;
    this.btnPre = btnPre;
    this.courseTitle = courseTitle;
    this.replayBar = replayBar;
    this.textInfo = textInfo;
    this.topBar = topBar;
  }

  /**
   * An implementation must store the model and mark the binding dirty; with a null model the next
   * pass falls back to default values in every view.
   */
  public abstract void setItem(@Nullable NoteViewModel item);

  @Nullable
  public NoteViewModel getItem() {
    // Returns the stored reference without reading the views, so it reflects the last setItem call
    // even before a pass has run.
    return mItem;
  }

  @NonNull
  public static LayoutNoteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through inflateInternal, which both creates the views and builds the
    // binding in one step.
    return ViewDataBinding.<LayoutNoteToolbarBinding>inflateInternal(inflater, R.layout.layout_note_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoteToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root is returned unattached and no parent layout params are
    // applied.
    return ViewDataBinding.<LayoutNoteToolbarBinding>inflateInternal(inflater, R.layout.layout_note_toolbar, null, false, component);
  }

  @NonNull
  public static LayoutNoteToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoteToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from layout_note_toolbar instead of creating new
    // views.
    return (LayoutNoteToolbarBinding)bind(component, view, R.layout.layout_note_toolbar);
  }
}
