/*
 * Binds the dialog_stu_select_latest_teacher layout by mapping inflated views into the base class
 * fields and forwarding lifecycle and invalidation to the included toolbar binding. It also sets
 * the search icon on rebind. Dirty state lives in mDirtyFlags, guarded by synchronized(this):
 * invalidateAll sets it and requests a rebind, and executeBindings takes and clears it before
 * touching views. The only view update comes from bit 0x4, which makes executeBindings load
 * ic_select_search into searchEditText. The view model is stored, but executeBindings never reads
 * it.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

public class DialogStuSelectLatestTeacherBindingImpl extends DialogStuSelectLatestTeacherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. Slot 0, the root, includes the toolbar_style2 layout into slot 2,
        // which is why the constructor casts bindings[2] to ToolbarStyle2Binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_style2"},
            new int[] {2},
            new int[] {com.pelneren.mobile.base.R.layout.toolbar_style2});
        // Slots 3 to 8 are filled by id. Slots 0, 1 and 2 hold the root, the search field and the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 3);
        sViewsWithIds.put(R.id.tv_remind, 4);
        sViewsWithIds.put(R.id.view_search_bottom_line, 5);
        sViewsWithIds.put(R.id.fl_from_contact, 6);
        sViewsWithIds.put(R.id.tv_latest_title, 7);
        sViewsWithIds.put(R.id.fl_list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogStuSelectLatestTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogStuSelectLatestTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the toolbar binding, watched through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (com.pelneren.mobile.base.view.SearchEditTextView) bindings[1]
            , (com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEditText.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidation replaces any pending bits with
                // only 0x4, the bit that reapplies the search icon.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included toolbar also counts, so anyone waiting on this binding also
        // waits for the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel ViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.pelneren.mobile.base.databinding.ToolbarStyle2Binding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. A change to any single toolbar
        // property returns false.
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
            mDirtyFlags = 0;
        }
        // Bit 0x4 comes only from invalidateAll. So the drawable is reloaded once per full
        // invalidation, such as at construction, and not on a toolbar change (0x1).
        if ((dirtyFlags & 0x4L) != 0) {
            this.searchEditText.setSearchIconResource(AppCompatResources.getDrawable(searchEditText.getContext(), R.drawable.ic_select_search));
        }
        // Runs the toolbar's own pending bindings after this binding's, keeping the pair in step.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
