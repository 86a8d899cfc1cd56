/*
 * Keeps the side bar's visibility in step with the model's allNum count, showing it only when the
 * count is above zero. setViewmodel and allNum change callbacks only set dirty bits and request a
 * rebind. executeBindings later recomputes the visibility and moves the allNum listener to the
 * current model.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

public class ViewClassmateListBindingImpl extends ViewClassmateListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id into slots 2 to 4. Slot 1 is the side bar, which is
        // found through its binding tag because its visibility is bound.
        sViewsWithIds.put(R.id.srl_refresh, 2);
        sViewsWithIds.put(R.id.rv_student, 3);
        sViewsWithIds.put(R.id.tv_bubble, 4);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.contact.student.view.ClassmateListView mboundView0;

    public ViewClassmateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewClassmateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of watched observables: the single allNum field at local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.obvovik.lib.sidebar.view.SideBar) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.pelneren.mobile.contact.student.view.ClassmateListView) bindings[0];
        this.mboundView0.setTag(null);
        this.sbMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidateAll bit. Every mask in executeBindings is 0x7, so any set
                // bit leads to the same full recompute.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.contact.student.viewmodel.ContactListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.pelneren.mobile.contact.student.viewmodel.ContactListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAllNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAllNum(androidx.databinding.ObservableInt ViewmodelAllNum, int fieldId) {
        // Only a whole-value change sets bit 0x1. Returning true lets the base class schedule
        // executeBindings.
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
        // The snapshot is taken and cleared under the lock, so a count change that arrives during
        // binding sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewmodelAllNum = null;
        int viewmodelAllNumInt0ViewVISIBLEViewGONE = 0;
        com.pelneren.mobile.contact.student.viewmodel.ContactListViewModel viewmodel = mViewmodel;
        int viewmodelAllNum1 = 0;
        boolean viewmodelAllNumInt0 = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.allNum
                        viewmodelAllNum = viewmodel.allNum;
                    }
                    // Re-registering on every pass moves the listener to the current model's
                    // allNum, or drops it when the model is null.
                    updateRegistration(0, viewmodelAllNum);


                    // read (viewmodel.allNum.get()) > (0)
                    viewmodelAllNum1 = (viewmodelAllNum != null) ? viewmodelAllNum.get() : 0;
                    viewmodelAllNumInt0 = (viewmodelAllNum1) > (0);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelAllNumInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read ((viewmodel.allNum.get()) > (0)) ? View.VISIBLE : View.GONE
                    viewmodelAllNumInt0ViewVISIBLEViewGONE = ((viewmodelAllNumInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.sbMain.setVisibility(viewmodelAllNumInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.allNum
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): ((viewmodel.allNum.get()) > (0)) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): ((viewmodel.allNum.get()) > (0)) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
