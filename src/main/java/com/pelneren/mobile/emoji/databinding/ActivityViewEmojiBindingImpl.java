/*
 * Concrete binding for activity_view_emoji that keeps the image and the loading button in step
 * with a ViewEmojiViewModel. Changes are recorded as bits in mDirtyFlags. Setting the model, or a
 * change in its loading or emojiUrl observable, sets a bit and asks for a rebind. executeBindings
 * later takes and clears the bits under a lock and refreshes only the views whose inputs changed.
 * updateRegistration keeps observers on the model's current observables, so their changes come
 * back through onFieldChange.
 */
package com.pelneren.mobile.emoji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.emoji.BR;
import com.pelneren.mobile.emoji.R;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;

public class ActivityViewEmojiBindingImpl extends ActivityViewEmojiBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views without expressions are located by id into slots 3 and 4 of the bindings array; slots
    // 0 to 2 hold the root, the image and lbvAdd.
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.tv_add, 4);
  }
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityViewEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 5 is the size of the bindings array that mapBindings fills, one slot per view from index 0
    // to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityViewEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 2 local fields: slot 0 watches viewModel.loading and slot 1 watches
    // viewModel.emojiUrl, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (com.pelneren.mobile.base.view.LoadingBtnView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.image.setTag(null);
    this.lbvAdd.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings pushes values even before a view
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the catch-all bit, and it falls inside both the 0xd and the 0xe masks, so a full
        // invalidation refreshes both the image and the button.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false, telling the caller that the
    // variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.pelneren.mobile.emoji.viewModel.ViewEmojiViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(com.pelneren.mobile.emoji.viewModel.ViewEmojiViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 marks the model itself as replaced; like 0x8 it lies in both masks, so both views are
      // re-read from the new model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading(((androidx.databinding.ObservableBoolean) object), fieldId);
      case 1 :
        return onChangeViewModelEmojiUrl(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
    // Only a whole-object notification (BR._all) sets the flag; any other field id is ignored and
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmojiUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelEmojiUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelLoading = false;
    com.pelneren.mobile.emoji.viewModel.ViewEmojiViewModel viewModel = mViewModel;
    java.lang.String viewModelEmojiUrl = null;
    androidx.databinding.ObservableBoolean viewModelLoading1 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelEmojiUrl1 = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 0x1|0x4|0x8, so loading is re-read when it changed, when the model changed or after
      // a full invalidation. For example, dirtyFlags of 0x2 (only emojiUrl changed) skips this
      // block and leaves the button alone.
      if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                  // read viewModel.loading
                  viewModelLoading1 = viewModel.loading;
                }
        // Passing null when there is no model drops the observer on the previous observable, so a
        // detached model no longer triggers rebinds.
        updateRegistration(0, viewModelLoading1);


                if (viewModelLoading1 != null) {
                  // read viewModel.loading.get()
                  viewModelLoading = viewModelLoading1.get();
                }
      }
      // 0xe is 0x2|0x4|0x8, the same rule applied to emojiUrl.
      if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                  // read viewModel.emojiUrl
                  viewModelEmojiUrl1 = viewModel.emojiUrl;
                }
        updateRegistration(1, viewModelEmojiUrl1);


                if (viewModelEmojiUrl1 != null) {
                  // read viewModel.emojiUrl.get()
                  viewModelEmojiUrl = viewModelEmojiUrl1.get();
                }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // viewModelEmojiUrl stays null when the model or its field is null, and that null is passed
      // on to the adapter.
      ViewBindingAdapter.url(this.image, viewModelEmojiUrl);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Without a model, loading falls back to false.
      this.lbvAdd.setLoading(viewModelLoading);
    }
  }
  /**
   * Starts with every bit set; invalidateAll in the constructor replaces this with 0x8 before any
   * binding runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.loading
      flag 1 (0x2L): viewModel.emojiUrl
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
