/*
 * Wires the dialog_select_special_object tree into a fourteen-slot binding array and keeps the
 * included toolbar_style2 binding in step with this one. The constructor passes twelve views found
 * by id and the toolbar binding to the parent, marks the toolbar as contained, and requests a
 * first pass. Invalidating, checking for pending work and running a pass each also reach the
 * toolbar, so the pair rebinds together. The view model setter records the value and raises a
 * dirty bit, but no view here reads it.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;

/**
 * Binds the views of dialog_select_special_object by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class DialogSelectSpecialObjectBindingImpl extends DialogSelectSpecialObjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root at 0, views found by id at 1 to 6 and 8 to 13, and the include
        // at 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The toolbar_style2 layout is included directly under slot 0, and mapBindings puts its
        // binding object, not a view, into slot 7.
        sIncludes.setIncludes(0, new String[] {"toolbar_style2"}, new int[] {7}, new int[] {com.pelneren.mobile.contact.R.layout.toolbar_style2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.cl_head, 1);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.cl_root, 2);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.fl_from_contact, 3);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.flList, 4);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.layoutType, 5);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.search_edit_text, 6);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.tv_latest_title, 8);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.tvRemind, 9);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.tv_search, 10);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.tv_type_org, 11);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.tv_type_tea, 12);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.view_search_bottom_line, 13);
    }

    public DialogSelectSpecialObjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogSelectSpecialObjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.pelneren.mobile.base.view.SearchEditTextView) bindings[6]
            , (com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Marks the toolbar binding as contained by this one, so rebind requests from the toolbar
        // are forwarded here.
        setContainedBinding(this.toolbar);
        // No field holds the root, so its layout tag is cleared directly before setRootTag stores
        // this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; 0x1 marks a newly set view model.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full rebind here also refreshes the included
        // layout.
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
        // Pending work in the toolbar counts as pending here, so a caller that flushes this
        // binding flushes both.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false and leaves the state as
        // it is.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.contact.student.charge.SelectSpecialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.contact.student.charge.SelectSpecialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear about the new value before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared without being read because no value is mapped to a view; only
            // the toolbar's own pending bindings then run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
