/*
 * Shows or hides the message TextView according to the student count in the view model. The count
 * is an ObservableInt registered in slot 0, so each set call on it triggers a rebind. A new view
 * model or invalidateAll recomputes the visibility the same way. The other views are only located
 * and are never written here.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.contact.BR;

/**
 * Binds activity_mystudent_in_group: the message button shows while the group holds students
 * (viewmodel.stuNumImGroup).
 */
public class ActivityMystudentInGroupBindingImpl extends ActivityMystudentInGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // srlRefresh and rvContent carry no tag and are found by id into slots 2 and 3. The tagged
        // views are the root in slot 0 and tvMsg in slot 1.
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.srlRefresh, 2);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.rvContent, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public ActivityMystudentInGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMystudentInGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used, for stuNumImGroup. The views are passed from slots 3, 2 and
        // 1 to match the order of the superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvMsg's tag is cleared like the root's because tvMsg is the view this binding writes.
        this.tvMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x7 mask, so a full invalidation recomputes the visibility.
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
            setViewmodel((com.pelneren.base.contact.viewmodel.MyStudentInGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.base.contact.viewmodel.MyStudentInGroupViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 is in the 0x7 mask, so a new view model re-registers the count and recomputes
            // the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStuNumImGroup((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStuNumImGroup(androidx.databinding.ObservableInt ViewmodelStuNumImGroup, int fieldId) {
        // ObservableInt.set notifies with BR._all, so that id is the only one that marks the count
        // dirty.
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
            mDirtyFlags = 0;
        }
        com.pelneren.base.contact.viewmodel.MyStudentInGroupViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableInt viewmodelStuNumImGroup = null;
        int viewmodelStuNumImGroupGet = 0;
        int msgVisibility = 0;

        // 0x7 is count (0x1) | viewmodel (0x2) | all (0x4), so any one of them triggers the
        // recompute.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.stuNumImGroup
                    viewmodelStuNumImGroup = viewmodel.stuNumImGroup;
                }
                // Registering null when there is no view model drops the previous field's observer
                // from slot 0.
                updateRegistration(0, viewmodelStuNumImGroup);


                // The count stays 0 when nothing is registered. For example, a count of 3 gives
                // VISIBLE, while 0, a negative count or a missing view model gives GONE.
                if (viewmodelStuNumImGroup != null) {
                    // read viewmodel.stuNumImGroup.get()
                    viewmodelStuNumImGroupGet = viewmodelStuNumImGroup.get();
                }

                // read msgVisibility
                msgVisibility = ((viewmodelStuNumImGroupGet) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvMsg.setVisibility(msgVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.stuNumImGroup
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
