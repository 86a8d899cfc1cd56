/*
 * Connects the select-student dialog layout to its binding. The static tables tell mapBindings
 * where each view goes in the bindings array, and where the binding of the included toolbar goes.
 * The constructor passes those slots to the superclass, adopts the toolbar binding and schedules a
 * first pass. Setting the view model only marks bit 0x1 and queues a rebind. executeBindings
 * clears the flags and forwards the pass to the toolbar, so each rebind here updates the toolbar
 * alone.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.multi.BR;

/**
 * Binds the views of dialog_select_student_call by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class DialogSelectStudentCallBindingImpl extends DialogSelectStudentCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has ten slots. Slot 0 is the root, slots 1, 2 and 4 to 9 are views found by
        // id, and slot 3 holds the binding of the toolbar_style2 include placed inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"toolbar_style2"}, new int[] {3}, new int[] {com.pelneren.mobile.rts.multi.R.layout.toolbar_style2});
        // Maps each view id to its slot. Slot 3 is missing here because the include table fills
        // it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.rts.multi.R.id.cl_student_list, 1);
        sViewsWithIds.put(com.pelneren.mobile.rts.multi.R.id.ll_selected, 2);
        sViewsWithIds.put(com.pelneren.mobile.rts.multi.R.id.rvSelected, 4);
        sViewsWithIds.put(com.pelneren.mobile.rts.multi.R.id.sb_main, 5);
        sViewsWithIds.put(com.pelneren.mobile.rts.multi.R.id.tvAffirm, 6);
        sViewsWithIds.put(com.pelneren.mobile.rts.multi.R.id.tv_bubble, 7);
        sViewsWithIds.put(com.pelneren.mobile.rts.multi.R.id.tv_selected_count, 8);
        sViewsWithIds.put(com.pelneren.mobile.rts.multi.R.id.vLine, 9);
    }

    public DialogSelectStudentCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the casts there read an array that
        // is already filled. A layout without one of these ids leaves that slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSelectStudentCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoConstraintLayout) bindings[1]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[2]
            , (com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.obvovik.lib.sidebar.view.SideBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Makes this binding the parent of the toolbar binding, so the toolbar's passes are driven
        // from here through executeBindingsOn.
        setContainedBinding(this.llToolbar);
        // Clears the tag that mapBindings read from the root. setRootTag then stores this binding
        // on the root so it can be looked up from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, separate from the view model's 0x1. The
                // toolbar is invalidated too, so the next pass covers both.
                mDirtyFlags = 0x4L;
        }
        llToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work for this binding.
        if (llToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.rts.multi.dialog.SelectStudentDialog.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.rts.multi.dialog.SelectStudentDialog.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation here, so a field change never marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar runs. A change that arrives during the
            // toolbar's pass sets new bits, and the next pass picks it up.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
