/*
 * Shows a ThumbContentErrorBookItemViewModel in a FrameLayout root that includes
 * layout_error_book. The item's data is origin, an ObservableField of ItemErrorBookMomentsVM.
 * executeBindings passes the field's current value to llErrorBook.setOrigin and then runs the
 * child's own bindings. Slot 0 watches origin, and slot 1 handles changes reported by llErrorBook.
 * The dirty bits are 0x1 origin, 0x2 llErrorBook, 0x4 item and 0x8 full invalidation.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;

public class ItemThumbContentErrorbookBindingImpl extends ItemThumbContentErrorbookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_book"},
            new int[] {1},
            new int[] {R.layout.layout_error_book});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemThumbContentErrorbookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemThumbContentErrorbookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the origin field and the llErrorBook child.
        super(bindingComponent, root, 2
            , (com.pelneren.mobile.moments.impl.databinding.LayoutErrorBookBinding) bindings[1]
            );
        // Marks llErrorBook as a child, so its pending work runs through executeBindingsOn at the
        // end of executeBindings.
        setContainedBinding(this.llErrorBook);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so a full refresh rewrites its views, not only its
        // origin.
        llErrorBook.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts here too, since this binding executes it.
        if (llErrorBook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentErrorBookItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentErrorBookItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe LiveData under the same lifecycle
        // as this binding.
        llErrorBook.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemOrigin((androidx.databinding.ObservableField<com.pelneren.mobile.moments.impl.viewmodel.ItemErrorBookMomentsVM>) object, fieldId);
            case 1 :
                // Slot 1 takes reports from the llErrorBook binding; a BR._all change there sets
                // bit 0x2.
                return onChangeLlErrorBook((com.pelneren.mobile.moments.impl.databinding.LayoutErrorBookBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemOrigin(androidx.databinding.ObservableField<com.pelneren.mobile.moments.impl.viewmodel.ItemErrorBookMomentsVM> ItemOrigin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlErrorBook(com.pelneren.mobile.moments.impl.databinding.LayoutErrorBookBinding LlErrorBook, int fieldId) {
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
        com.pelneren.mobile.moments.impl.viewmodel.ItemErrorBookMomentsVM itemOriginGet = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.moments.impl.viewmodel.ItemErrorBookMomentsVM> itemOrigin = null;
        com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentErrorBookItemViewModel item = mItem;

        // 0xd is origin, item and full invalidation. A 0x2 change from llErrorBook alone skips
        // this block and setOrigin, though executeBindingsOn still runs.
        if ((dirtyFlags & 0xdL) != 0) {


                if (item != null) {
                    // read item.origin
                    itemOrigin = item.getOrigin();
                }
                // For example, with a null item itemOrigin stays null, so slot 0 drops its
                // listener and setOrigin receives null.
                updateRegistration(0, itemOrigin);


                if (itemOrigin != null) {
                    // read item.origin.get()
                    itemOriginGet = itemOrigin.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.llErrorBook.setOrigin(itemOriginGet);
        }
        // This runs after setOrigin, so the child shows the new origin in the same pass.
        executeBindingsOn(llErrorBook);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
