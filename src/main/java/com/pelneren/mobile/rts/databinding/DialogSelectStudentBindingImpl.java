package com.pelneren.mobile.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.BR;

/**
 * Binds the views of dialog_select_student by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class DialogSelectStudentBindingImpl extends DialogSelectStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.rts.R.id.btnBack, 1);
        sViewsWithIds.put(com.pelneren.mobile.rts.R.id.cl_student_list, 2);
        sViewsWithIds.put(com.pelneren.mobile.rts.R.id.clToolbar, 3);
        sViewsWithIds.put(com.pelneren.mobile.rts.R.id.ll_selected, 4);
        sViewsWithIds.put(com.pelneren.mobile.rts.R.id.rvSelected, 5);
        sViewsWithIds.put(com.pelneren.mobile.rts.R.id.sb_main, 6);
        sViewsWithIds.put(com.pelneren.mobile.rts.R.id.tv_bubble, 7);
        sViewsWithIds.put(com.pelneren.mobile.rts.R.id.tv_confirm, 8);
        sViewsWithIds.put(com.pelneren.mobile.rts.R.id.tv_selected_count, 9);
    }

    public DialogSelectStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSelectStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.zhy.autolayout.AutoConstraintLayout) bindings[2]
            , (com.zhy.autolayout.AutoConstraintLayout) bindings[3]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.obvovik.lib.sidebar.view.SideBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.rts.dialog.SelectStudentDialog.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.rts.dialog.SelectStudentDialog.ViewModel ViewModel) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
