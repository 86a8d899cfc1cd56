/*
 * Binds a ContactStudentMainViewModel to a student list view and shows the sbMain side bar only
 * while the view model's allNum ObservableInt is above zero. setViewmodel, invalidateAll and a
 * change notification from allNum each set a bit of mDirtyFlags under the object lock and request
 * a rebind. executeBindings then takes and clears the bits, rereads allNum, re-registers its
 * listener and sets the side bar's visibility. The other mapped views are only handed to the
 * superclass and are not touched here.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

public class ViewMyStudentBindingImpl extends ViewMyStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 come from these ids; slot 0 is the root and slot 1 the side bar, the only
        // view an expression writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_refresh, 2);
        sViewsWithIds.put(R.id.rv_student, 3);
        sViewsWithIds.put(R.id.tv_bubble, 4);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.contact.teacher.view.StudentListView mboundView0;

    /**
     * 0x1 marks an allNum change, 0x2 a new view model and 0x4 a full invalidation; the initial -1
     * keeps pending bindings reported until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewMyStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots match the highest index, 4, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewMyStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for allNum.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.obvovik.lib.sidebar.view.SideBar) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                );
        this.mboundView0 = (com.pelneren.mobile.contact.teacher.view.StudentListView) bindings[0];
        this.mboundView0.setTag(null);
        this.sbMain.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass sees every view field assigned.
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
        // Any other variable id is refused with false and leaves the state unchanged.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.base.contact.viewmodel.ContactStudentMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.base.contact.viewmodel.ContactStudentMainViewModel Viewmodel) {
        // A null view model is accepted and binds as allNum 0, which hides the side bar.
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
        // Only whole-object notifications set the dirty bit; other ids return false and trigger no
        // rebind.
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
            // Snapshot and reset happen under the lock, so changes made during the pass queue
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelAllNumGtInt0 = false;
        com.pelneren.base.contact.viewmodel.ContactStudentMainViewModel viewmodel = mViewmodel;
        int viewmodelAllNumViewVISIBLEGONE = 0;
        androidx.databinding.ObservableInt viewmodelAllNum = null;
        int viewmodelAllNumViewmodelAllNum0 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.allNum
                    viewmodelAllNum = viewmodel.allNum;
                }
                // Re-registering on each pass keeps slot 0 listening to the current view model's
                // allNum rather than to one that was replaced.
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

            // Runs whenever any of the three bits was set, so even a view-model swap with an
            // unchanged count reapplies the visibility.
            this.sbMain.setVisibility(viewmodelAllNumViewVISIBLEGONE);
        }
    }
}
