/*
 * Maps the item_team_selected_student layout and records its item and presenter, but binds neither
 * of them to any view. Each setter sets a dirty bit and requests a rebind, and executeBindings
 * only clears the bits. The portrait view is found by its id and handed to the superclass. No
 * fields are observed, so onFieldChange always returns false.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;

/**
 * Binds the views of item_team_selected_student by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class ItemTeamSelectedStudentBindingImpl extends ItemTeamSelectedStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_portrait has no binding expression, so it is found by id alone and stored at slot 1.
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.iv_portrait, 1);
    }

    public ItemTeamSelectedStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots are: 0 the root and 1 the portrait.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTeamSelectedStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches an onFieldChange that never reports a change.
        super(bindingComponent, root, 0
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            );
        // Clears the root's binding tag once it has been mapped.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 marks a full invalidation; setItem sets flag 0 and setPresenter sets flag
                // 1.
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
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else {
            // Ids other than BR.item and BR.presenter are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so nothing here sets a flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the item or the presenter, so a pass only clears the flags. After
            // that, hasPendingBindings returns false until a setter or invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
