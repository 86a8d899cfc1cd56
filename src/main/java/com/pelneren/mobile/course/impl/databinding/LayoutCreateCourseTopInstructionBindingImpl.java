/*
 * Keeps two views of the instruction layout in step with the model's show flag. When show is true,
 * llInstruction is visible and flShrinkDown is gone; when show is false or no model is set, it is
 * the reverse. Changes arrive either through setViewModel or from the ObservableBoolean show,
 * which executeBindings registers as local field 0 so that onFieldChange hears about it. Both
 * paths set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the object's lock and writes the two visibility values.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.viewmodel.CreateCourseInstructionViewModel;

public class LayoutCreateCourseTopInstructionBindingImpl extends LayoutCreateCourseTopInstructionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed here and are found
    // by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_content, 3);
    sViewsWithIds.put(R.id.wv_content, 4);
    sViewsWithIds.put(R.id.progress_bar, 5);
    sViewsWithIds.put(R.id.tv_shrink_up, 6);
  }

  // views
  @NonNull
  private final com.pelneren.mobile.course.impl.view.CreateCourseTopInstructionLayout mboundView0;

  public LayoutCreateCourseTopInstructionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 is the root, 1 is llInstruction, 2 is flShrinkDown, and 3 to 6 are the
    // id-mapped views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutCreateCourseTopInstructionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes 1 as the local field count for the single observed field, viewModel.show.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.obvovik.html.view.WebViewFragment) bindings[4]
        );
    // These three views were located by their binding tags, so each tag is cleared once the view
    // is mapped.
    this.flShrinkDown.setTag(null);
    this.llInstruction.setTag(null);
    this.mboundView0 = (com.pelneren.mobile.course.impl.view.CreateCourseTopInstructionLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first pass even though mViewModel is still null at this point. That pass shows
    // flShrinkDown and hides llInstruction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs because 0x4, the invalidate-all bit, already falls inside the
        // 0x7 mask that executeBindings checks, so other pending bits would add nothing.
        mDirtyFlags = 0x4L;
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
    // Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((CreateCourseInstructionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CreateCourseInstructionViewModel ViewModel) {
    // Bit 0x2 records a new model. Listeners on this binding are told through
    // notifyPropertyChanged, and then the rebind is scheduled.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShow((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShow(androidx.databinding.ObservableBoolean ViewModelShow, int fieldId) {
    // Only BR._all, the whole-value change id, sets bit 0x1. Returning true makes the library
    // schedule a rebind; any other field id is ignored.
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
      // Copies and clears under the lock, so a change that arrives while the views update sets
      // fresh bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelShowViewVISIBLEViewGONE = 0;
    int viewModelShowViewGONEViewVISIBLE = 0;
    androidx.databinding.ObservableBoolean viewModelShow = null;
    com.pelneren.mobile.course.impl.viewmodel.CreateCourseInstructionViewModel viewModel = mViewModel;
    boolean viewModelShowGet = false;

    if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves viewModelShow null, so the flag reads as false and the
                // registration below drops any listener held on an earlier model's flag.
                if (viewModel != null) {
                    // read viewModel.show
                    viewModelShow = viewModel.show;
                }
        // Listens to the current flag under local id 0, replacing the listener held for an earlier
        // flag object.
        updateRegistration(0, viewModelShow);


                if (viewModelShow != null) {
                    // read viewModel.show.get()
                    viewModelShowGet = viewModelShow.get();
                }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelShowGet) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


                // read viewModel.show.get() ? View.VISIBLE : View.GONE
                viewModelShowViewVISIBLEViewGONE = ((viewModelShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.show.get() ? View.GONE : View.VISIBLE
                viewModelShowViewGONEViewVISIBLE = ((viewModelShowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // Example: show true gives llInstruction VISIBLE and flShrinkDown GONE, while show
            // false or no model gives llInstruction GONE and flShrinkDown VISIBLE.
            this.flShrinkDown.setVisibility(viewModelShowViewGONEViewVISIBLE);
            this.llInstruction.setVisibility(viewModelShowViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
