/*
 * Keeps the member-count text of layout_kick_organ_member in step with the view model's observable
 * count. Setting the view model, or a change to its count, only sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits, re-registers the listener on
 * count and writes the text. Every read or write of the flags holds the lock on this.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.contact.BR;

/**
 * Binds layout_kick_organ_member: the number of the organization's members (viewmodel.count) above
 * their list.
 */
public class LayoutKickOrganMemberBindingImpl extends LayoutKickOrganMemberBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its index in the array that the private constructor receives. Indexes 0
        // and 1 belong to the tagged root and the count text, so the ids start at 2.
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.refresh, 2);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.rv_member, 3);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.sb_main, 4);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.tv_bubble, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public LayoutKickOrganMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the count text and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutKickOrganMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observables this binding can watch; slot 0 holds viewmodel.count.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.obvovik.lib.sidebar.view.SideBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the text shows the prefix with 0 even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because executeBindings tests the
                // whole 0x7 mask.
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
        // Other ids return false, which tells the caller this layout has no such variable. A value
        // of the wrong class throws ClassCastException at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.contact.teacher.viewmodel.KickOrganMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.contact.teacher.viewmodel.KickOrganMemberViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only marks bit 0x2; count is read from the new view model later, in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the count registered by updateRegistration(0, ...). Returning
                // true makes ViewDataBinding schedule a rebind.
                return onChangeViewmodelCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCount(androidx.databinding.ObservableInt ViewmodelCount, int fieldId) {
        // ObservableInt reports its changes with BR._all, so only that id sets bit 0x1. Any other
        // id returns false and causes no rebind.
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
            // Copies and clears in one locked step, so a flag set by another caller is not wiped
            // out unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.contact.teacher.viewmodel.KickOrganMemberViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableInt viewmodelCount = null;
        int viewmodelCountGet = 0;
        java.lang.String countText = null;

        // 0x7 covers all three bits, so any change recomputes the text. Example: count goes from
        // 11 to 12 and bit 0x1 is set; this branch reads 12, and countText becomes the prefix
        // followed by 12.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.count
                    viewmodelCount = viewmodel.count;
                }
                // Runs even with a null value, so the listener on an earlier view model's count is
                // removed. A null view model leaves the count at 0.
                updateRegistration(0, viewmodelCount);


                if (viewmodelCount != null) {
                    // read viewmodel.count.get()
                    viewmodelCountGet = viewmodelCount.get();
                }

                // read countText
                countText = ("成员 ") + (viewmodelCountGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter leaves the TextView alone when the new text equals what it already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, countText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.count
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
