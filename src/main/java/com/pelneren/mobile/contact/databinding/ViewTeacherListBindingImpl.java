/*
 * Binds a ContactListViewModel to a teacher list view and shows the sbMain side bar only while the
 * view model's allNum ObservableInt is greater than zero. A new view model, invalidateAll, or a
 * change notification from allNum sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then snapshots and clears the bits, rereads allNum, re-registers its
 * listener and applies the visibility. The refresh layout, list and bubble text view are only
 * handed to the superclass and are not written here.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

public class ViewTeacherListBindingImpl extends ViewTeacherListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 come from these ids; slot 0 is the root and slot 1 the side bar, which is
        // the only view an expression updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_refresh, 2);
        sViewsWithIds.put(R.id.rv_student, 3);
        sViewsWithIds.put(R.id.tv_bubble, 4);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.contact.student.view.TeacherListView mboundView0;

    /**
     * 0x1 flags an allNum change, 0x2 a new view model and 0x4 a full invalidation; -1 at start
     * reports pending work until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewTeacherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewTeacherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for allNum.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.obvovik.lib.sidebar.view.SideBar) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                );
        this.mboundView0 = (com.pelneren.mobile.contact.student.view.TeacherListView) bindings[0];
        this.mboundView0.setTag(null);
        this.sbMain.setTag(null);
        setRootTag(root);
        // Called last so the first binding pass finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false without changing state.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.contact.student.viewmodel.ContactListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.contact.student.viewmodel.ContactListViewModel Viewmodel) {
        // A null view model is allowed and binds as allNum 0, so the side bar is hidden.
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
        // Only a whole-object notification marks the binding dirty; anything else returns false
        // and requests no rebind.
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
            // Snapshotting and zeroing under the lock lets changes made during this pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelAllNumGtInt0 = false;
        com.pelneren.mobile.contact.student.viewmodel.ContactListViewModel viewmodel = mViewmodel;
        int viewmodelAllNumViewVISIBLEGONE = 0;
        androidx.databinding.ObservableInt viewmodelAllNum = null;
        int viewmodelAllNumViewmodelAllNum0 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.allNum
                    viewmodelAllNum = viewmodel.allNum;
                }
                // Re-registering each pass moves slot 0's listener to the current view model's
                // allNum, away from any replaced one.
                updateRegistration(0, viewmodelAllNum);


                if (viewmodelAllNum != null) {
                    // read viewmodel.allNum.get()
                    viewmodelAllNumViewmodelAllNum0 = viewmodelAllNum.get();
                }


                // read viewmodel.allNum.get() > 0
                viewmodelAllNumGtInt0 = (viewmodelAllNumViewmodelAllNum0) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelAllNumGtInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewmodel.allNum.get() > 0 ? View.VISIBLE : View.GONE
                viewmodelAllNumViewVISIBLEGONE = (viewmodelAllNumGtInt0) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied whenever any of the three bits was set, so replacing the view model
            // reapplies the visibility even when the count is unchanged.
            this.sbMain.setVisibility(viewmodelAllNumViewVISIBLEGONE);
        }
    }
}
