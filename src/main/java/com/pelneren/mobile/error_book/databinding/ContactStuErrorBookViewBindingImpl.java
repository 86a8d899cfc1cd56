/*
 * Shows or hides the SideBar of the student list according to the view model's count.
 * setViewmodel, invalidateAll and a count change set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits, reads viewmodel.getCount() and listens to that observable
 * in slot 0. It sets sbMain to VISIBLE when the count is above 0 and to GONE otherwise. The list
 * and bubble views are only handed to the base class and get no values from this binding.
 */
package com.pelneren.mobile.error_book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.error_book.BR;
import com.pelneren.mobile.error_book.R;

public class ContactStuErrorBookViewBindingImpl extends ContactStuErrorBookViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list and the bubble are found by id; slot 0 (the root) and slot 1 (the SideBar)
        // are found by their binding tags instead.
        sViewsWithIds.put(R.id.rv_student, 2);
        sViewsWithIds.put(R.id.tv_bubble, 3);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.error_book.view.ContactStuErrorBookView mboundView0;

    public ContactStuErrorBookViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, for view slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContactStuErrorBookViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewmodel.count.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.obvovik.lib.sidebar.view.SideBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.pelneren.mobile.error_book.view.ContactStuErrorBookView) bindings[0];
        // Clears the binding tags that were used to locate the root and the SideBar.
        this.mboundView0.setTag(null);
        this.sbMain.setTag(null);
        setRootTag(root);
        // Marks the initial pass so the first executeBindings sets the SideBar visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in mask 0x7, so this bit alone drives a full read and a visibility
                // update.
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
        // Only BR.viewmodel is accepted; other ids return false and change nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.error_book.activity.TeaErrorBookMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.pelneren.mobile.error_book.activity.TeaErrorBookMainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read count from the new view model and move the listener
            // in slot 0 onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCount(androidx.databinding.ObservableInt ViewmodelCount, int fieldId) {
        // Only a whole-object notification sets the count bit; other field ids cause no rebind.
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
            // Takes and clears the flags under the lock, so changes made during the pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewmodelCount = null;
        com.pelneren.mobile.error_book.activity.TeaErrorBookMainViewModel viewmodel = mViewmodel;
        int viewmodelCountGetViewmodelCountGet0ViewVISIBLEViewGONE = 0;
        boolean booleanViewmodelCountGetViewmodelCountGet0 = false;
        int viewmodelCountGet = 0;

        // Every bit in 0x7 (count, view model, initial) leads to the same work, because there is
        // only one bound value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.count
                    viewmodelCount = viewmodel.getCount();
                }
                // Called even when the observable is null, so slot 0 follows the current view
                // model's count, or none.
                updateRegistration(0, viewmodelCount);


                if (viewmodelCount != null) {
                    // read viewmodel.count.get()
                    viewmodelCountGet = viewmodelCount.get();
                }


                // read viewmodel.count.get() > 0
                booleanViewmodelCountGetViewmodelCountGet0 = (viewmodelCountGet) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(booleanViewmodelCountGetViewmodelCountGet0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewmodel.count.get() > 0 ? View.VISIBLE : View.GONE
                viewmodelCountGetViewmodelCountGet0ViewVISIBLEViewGONE = ((booleanViewmodelCountGetViewmodelCountGet0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a count of 3 gives VISIBLE, while a count of 0, a negative count, a
            // null count observable or a null view model all give 0 or less and so GONE.
            this.sbMain.setVisibility(viewmodelCountGetViewmodelCountGet0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.count
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.count.get() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewmodel.count.get() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
