/*
 * Maps dialog_team_member_select into a seven-slot array and keeps the included toolbar_style2
 * binding in step with this one. Five views found by id and the toolbar binding go to the parent,
 * and the toolbar is marked as contained so its rebind requests reach this binding. Invalidation,
 * the pending check and each pass also act on the toolbar. A SelectorViewModel can be set, which
 * raises a dirty bit and notifies listeners, though no view here reads it.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;

/**
 * Binds the views of dialog_team_member_select by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class DialogTeamMemberSelectBindingImpl extends DialogTeamMemberSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, ids at 1 to 4 and 6, and the toolbar include at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits directly under slot 0, and its binding object, not a view, lands in
        // slot 5.
        sIncludes.setIncludes(0, new String[] {"toolbar_style2"}, new int[] {5}, new int[] {com.pelneren.mobile.contact.R.layout.toolbar_style2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.cl_root, 1);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.flList, 2);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.search_edit_text, 3);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.selected_view, 4);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.tvRemind, 6);
    }

    public DialogTeamMemberSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTeamMemberSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.pelneren.mobile.base.view.SearchEditTextView) bindings[3]
            , (com.pelneren.mobile.contact.student.selector.view.SelectedView) bindings[4]
            , (com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Once the toolbar is marked as contained, its rebind requests are forwarded to this
        // binding.
        setContainedBinding(this.toolbar);
        // No field holds the root, so its layout tag is cleared here before setRootTag stores this
        // binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and 0x1 the view model bit.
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
        // The toolbar's pending work counts as this binding's, so a flush covers both.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the view model returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The bits are cleared unread because no view depends on them; the toolbar then runs
            // its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
