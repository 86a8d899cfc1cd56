/*
 * Concrete binding for the comment bar. It keeps a bit mask of pending changes: each setter ORs in
 * its own bit and asks for a rebind, and executeBindings later consumes the mask and touches only
 * the views whose inputs changed. Bit 0x1 is inputComment, 0x2 title, 0x4 useDarkTheme and 0x8
 * full refresh. The title feeds a hint on tvComment and the text of a second TextView, the flag
 * picks tvComment's background, and the observable fills tvComment's text. The observable sits in
 * listener slot 0, so its own set() calls also reach onFieldChange and set bit 0x1.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;

public class LayoutMomentCommentBarBindingImpl extends LayoutMomentCommentBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views with ids but no binding expressions are found by id: llEmoji goes to slot 3 and
    // llAudio to slot 4 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llEmoji, 3);
    sViewsWithIds.put(R.id.llAudio, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public LayoutMomentCommentBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree into an array of 5 views: 0 is the root, 1 tvComment, 2
    // the second TextView, 3 and 4 the id-only layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutMomentCommentBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observable slots; only inputComment uses one.
    super(bindingComponent, root, 1
      , (LinearLayout) bindings[4]
      , (LinearLayout) bindings[3]
      , (TextView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views; setRootTag then stores this
    // binding on the root.
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvComment.setTag(null);
    setRootTag(root);
    // Forces a first full pass, so the views show their default state before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8 is part of every mask tested in executeBindings, so all
        // three groups rerun.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.inputComment == variableId) {
      setInputComment((ObservableField<String>) variable);
    }
    else if (BR.useDarkTheme == variableId) {
      setUseDarkTheme((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setInputComment(@Nullable ObservableField<String> InputComment) {
    // Moves slot 0's listener from the old observable to the new one, or only removes it when the
    // new value is null, before the field is replaced.
    updateRegistration(0, InputComment);
    this.mInputComment = InputComment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.inputComment);
    super.requestRebind();
  }

  @Override
  public void setUseDarkTheme(@Nullable Boolean UseDarkTheme) {
    this.mUseDarkTheme = UseDarkTheme;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.useDarkTheme);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInputComment((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInputComment(ObservableField<String> InputComment, int fieldId) {
    // Only BR._all marks the comment dirty; any other field id returns false and schedules
    // nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears under the lock, so a setter racing with this pass sets bits for the
      // next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String inputCommentGet = null;
    ObservableField<java.lang.String> inputComment = mInputComment;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxUseDarkTheme = null;
    java.lang.String boxLayoutMomentCommentBarMoment00174 = null;
    java.lang.Boolean useDarkTheme = mUseDarkTheme;
    boolean androidxDatabindingViewDataBindingSafeUnboxUseDarkTheme1 = false;
    Drawable boxLayoutMomentCommentBarBgF7Box = null;

    // 0xa means title or full refresh. Example: after setTitle alone the mask is 0x2, so both
    // title strings are formatted. Because 0x2 & 0x9 and 0x2 & 0xc are zero, tvComment's text and
    // background stay as they were.
    if ((dirtyFlags & 0xaL) != 0) {
      // read @{@string/moment_zj_002(title)}
      boxLayoutMomentCommentBarMoment00174 = tvComment.getResources().getString(R.string.moment_zj_002, title);
      // read @{@string/moment_zj_074(title)}
      androidxDatabindingViewDataBindingSafeUnboxUseDarkTheme = mboundView2.getResources().getString(R.string.moment_zj_074, title);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // read inputComment
      inputComment = mInputComment;



      // A null observable leaves inputCommentGet null, which then clears tvComment's text below.
      if (inputComment != null) {
        // read inputComment.get()
        inputCommentGet = inputComment.get();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(useDarkTheme)
      androidxDatabindingViewDataBindingSafeUnboxUseDarkTheme1 = ViewDataBinding.safeUnbox(useDarkTheme);
      if ((dirtyFlags & 0xcL) != 0) {
        if (androidxDatabindingViewDataBindingSafeUnboxUseDarkTheme1) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }
      if (androidxDatabindingViewDataBindingSafeUnboxUseDarkTheme1) {
          // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvComment.getContext(), R.drawable.bg_f7_box)
          boxLayoutMomentCommentBarBgF7Box = AppCompatResources.getDrawable(tvComment.getContext(), R.drawable.bg_f7_box);
      }
      else {
          // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvComment.getContext(), R.drawable.bg_white_box)
          boxLayoutMomentCommentBarBgF7Box = AppCompatResources.getDrawable(tvComment.getContext(), R.drawable.bg_white_box);
      }
    }
    // All reads are done above and all view writes happen here, grouped by the same masks.
    if ((dirtyFlags & 0xaL) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxUseDarkTheme);
      this.tvComment.setHint(boxLayoutMomentCommentBarMoment00174);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      ViewBindingAdapter.setBackground(this.tvComment, boxLayoutMomentCommentBarBgF7Box);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.tvComment, inputCommentGet);
    }
  }
}
