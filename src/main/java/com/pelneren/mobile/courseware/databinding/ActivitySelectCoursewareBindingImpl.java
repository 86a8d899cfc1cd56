/*
 * Keeps the search field's text in step with the keyword observable of the set SelectCoursewareVM,
 * and otherwise only locates the screen's views through sViewsWithIds. setVm, a change event from
 * the keyword and full invalidation each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits, re-reads the keyword, re-registers its listener in slot 0
 * and writes the text.
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

/**
 * Binds the courseware select screen to its SelectCoursewareVM: the search field shows the
 * keyword the list was last searched with.
 */
public class ActivitySelectCoursewareBindingImpl extends ActivitySelectCoursewareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills: flList goes to slot
        // 1, search_edit_text to 2, selected_view to 3 and tv_search to 4. Slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flList, 1);
        sViewsWithIds.put(R.id.search_edit_text, 2);
        sViewsWithIds.put(R.id.selected_view, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectCoursewareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCoursewareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed fields: 0 vm.getKeyword().
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.pelneren.mobile.base.view.SearchEditTextView) bindings[2]
            , (com.pelneren.mobile.main.share.view.SelectedCoursewareView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the binding marker the layout left on the root. setRootTag then
        // stores this binding on the view so it can be found from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than or-ing: 0x4 alone marks everything stale, because
                // executeBindings tests 0x7. In the constructor it also overwrites the all-ones
                // start value, which the field initializer sets once the base constructor has
                // returned.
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
        // Only vm is known; any other id returns false and changes nothing. A value that is not a
        // SelectCoursewareVM fails the cast.
        if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.main.share.vm.SelectCoursewareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelneren.mobile.main.share.vm.SelectCoursewareVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeyword((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyword(com.obvovik.lib.databinding.ObservableString VmKeyword, int fieldId) {
        // Only the catch-all BR._all event marks the keyword dirty. An event for any other
        // property id returns false, so no pass is scheduled for it.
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
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared in one locked step, so a change made during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.main.share.vm.SelectCoursewareVM vm = mVm;
        com.obvovik.lib.databinding.ObservableString vmKeyword = null;
        java.lang.String vmKeywordGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.getKeyword()
                    vmKeyword = vm.getKeyword();
                }
                // Slot 0 moves to the keyword just read, which drops the listener on any earlier
                // VM's observable. Example: setVm(null) sets 0x2, and 0x2 & 0x7 is non-zero.
                // vmKeyword stays null, so the slot is only unregistered and the text is set to
                // null.
                updateRegistration(0, vmKeyword);
                if (vmKeyword != null) {
                    // read vm.getKeyword().get()
                    vmKeywordGet = vmKeyword.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText.getEditText(), vmKeywordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getKeyword()
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
