/*
 * Binds an inflated dialog layout to a SelectorViewModel. It hands the layout's eleven mapped
 * slots, including a from-contact container and a latest-title text, to the parent binding. It
 * watches the view model's selectedCount and remindText and pushes them into the selected view and
 * the remind text. Setters and field callbacks OR bits into the lock-guarded mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits and updates only the affected
 * views, and the included toolbar binding follows each pass.
 */
package com.pelneren.mobile.contact.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pelneren.mobile.base.R;
import com.pelneren.mobile.base.databinding.ToolbarStyle2Binding;
import com.pelneren.mobile.base.view.SearchEditTextView;
import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel;
import com.pelneren.mobile.contact.student.selector.view.SelectedView;

public class DialogTeaSelectFromLatestBindingImpl extends DialogTeaSelectFromLatestBinding {

  /**
   * R here is the base module's, so the toolbar layout comes from there, while the view ids below
   * are qualified with the contact module's R; toolbar_style2, nested in the root at slot 0, fills
   * slot 4.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Fixes the unbound views to slots 5 to 10, with flFromContact at 8 and tvLatestTitle at 9;
   * slots 0 to 3 hold the root and the bound views.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_style2"},
        new int[] {4},
        new int[] {R.layout.toolbar_style2});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.pelneren.mobile.contact.R.id.cl_root, 5);
    sViewsWithIds.put(com.pelneren.mobile.contact.R.id.fl_instruction, 6);
    sViewsWithIds.put(com.pelneren.mobile.contact.R.id.view_search_bottom_line, 7);
    sViewsWithIds.put(com.pelneren.mobile.contact.R.id.fl_from_contact, 8);
    sViewsWithIds.put(com.pelneren.mobile.contact.R.id.tv_latest_title, 9);
    sViewsWithIds.put(com.pelneren.mobile.contact.R.id.fl_list, 10);
  }

  // views
  @NonNull
  private final LinearLayout linearRoot;

  public DialogTeaSelectFromLatestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 11 must cover the highest slot, 10, and match the size given to sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogTeaSelectFromLatestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: flFromContact is slot 8 yet
    // comes before flInstruction at slot 6.
    super(bindingComponent, root, 3
        , (CoordinatorLayout) bindings[5]
        , (FrameLayout) bindings[8]
        , (FrameLayout) bindings[6]
        , (FrameLayout) bindings[10]
        , (SearchEditTextView) bindings[3]
        , (SelectedView) bindings[2]
        , (ToolbarStyle2Binding) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[1]
        , (View) bindings[7]
        );
    this.linearRoot = (LinearLayout) bindings[0];
    this.linearRoot.setTag(null);
    this.searchEditText.setTag(null);
    this.selectedView.setTag(null);
    // The toolbar becomes a child of this binding and is refreshed through executeBindingsOn at
    // the end of each pass.
    setContainedBinding(this.toolbar);
    this.tvRemind.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 0x10 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assignment drops earlier bits; 0x10 lies in both 0x1a and 0x1c, so every view value
            // is recomputed and the search icon is set.
            mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending when this binding's bits are clear if the toolbar has work left.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
        // Any id other than viewModel returns false and changes nothing; a value of another type
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SelectorViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
            // Bit 0x8 is in both 0x1a and 0x1c, so a new view model, null included, rereads both
            // observables and moves their listeners.
            mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0, 1 and 2 set bits 0x1, 0x2 and 0x4; returning true makes the base class schedule a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarStyle2Binding) object, fieldId);
      case 1 :
        return onChangeViewModelSelectedCount((ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelRemindText((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbar(ToolbarStyle2Binding Toolbar, int fieldId) {
    // Bit 0x1 updates none of this layout's views; it only leaves a pending pass that ends in
    // executeBindingsOn(toolbar).
    if (fieldId == BR._all) {
      synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
  }

  private boolean onChangeViewModelSelectedCount(ObservableInt ViewModelSelectedCount,
      int fieldId) {
    // Only BR._all, sent when an observable's value is replaced, marks the field dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
  }

  private boolean onChangeViewModelRemindText(ObservableField<String> ViewModelRemindText,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock lets a change during this pass set fresh bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedCountInt0Visible = 0;
        String viewModelSelectedCountInt0SelectedViewResourcesGetStringContactCl213 = null;
        SelectorViewModel viewModel = mViewModel;
        int viewModelRemindTextInt0Visible = 0;
        String viewModelRemindTextGet = null;
        ObservableInt viewModelSelectedCount = null;
        int viewModelSelectedCountGet = 0;
        ObservableField<String> viewModelRemindText = null;

        // Reads the view model only when a bit other than the toolbar's 0x1 is set.
        if ((dirtyFlags & 0x1eL) != 0) {


                if ((dirtyFlags & 0x1aL) != 0) {
                        // Without a view model the count stays 0, so the selected view is hidden.
                        if (viewModel != null) {
                            viewModelSelectedCount = viewModel.selectedCount;
                        }
                        updateRegistration(1, viewModelSelectedCount);

                        if (viewModelSelectedCount != null) {
                            viewModelSelectedCountGet = viewModelSelectedCount.get();
                        }
                        boolean viewModelSelectedCountInt0 = viewModelSelectedCountGet > 0;

                        // For a count of 1 the title is contact_cl_213 formatted with 1 and the
                        // view is VISIBLE; for 0 it is GONE, though the title is still set.
                        viewModelSelectedCountInt0SelectedViewResourcesGetStringContactCl213 = selectedView.getResources().getString(com.pelneren.mobile.contact.R.string.contact_cl_213, viewModelSelectedCountGet);
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelSelectedCountInt0) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }

                        // the selected view is only shown once something is selected
                        viewModelSelectedCountInt0Visible = ((viewModelSelectedCountInt0) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            viewModelRemindText = viewModel.remindText;
                        }
                        // Re-registers slot 2 against the current remindText, so a swapped view
                        // model's text is the one observed.
                        updateRegistration(2, viewModelRemindText);

                        if (viewModelRemindText != null) {
                            viewModelRemindTextGet = viewModelRemindText.get();
                        }
                        // TextUtils.isEmpty treats null and "" alike, so both hide the remind
                        // text.
                        boolean viewModelRemindTextEmpty = TextUtils.isEmpty(viewModelRemindTextGet);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelRemindTextEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // the remind text is hidden while empty
                        viewModelRemindTextInt0Visible = ((viewModelRemindTextEmpty) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // Only after invalidateAll, since no setter or field change sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            this.searchEditText.setSearchIconResource(AppCompatResources.getDrawable(this.searchEditText.getContext(), com.pelneren.mobile.contact.R.drawable.ic_select_search));
        }
        // 0x1a is 0x10 | 0x8 | 0x2: a full invalidate, a new view model or a selectedCount change.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.selectedView.setVisibility(viewModelSelectedCountInt0Visible);
            this.selectedView.setSelectTitle(viewModelSelectedCountInt0SelectedViewResourcesGetStringContactCl213);
        }
        // 0x1c is 0x10 | 0x8 | 0x4: a full invalidate, a new view model or a remindText change.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvRemind, viewModelRemindTextGet);
            this.tvRemind.setVisibility(viewModelRemindTextInt0Visible);
        }
        // Refreshes the toolbar after this layout's own views on every pass.
        executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
