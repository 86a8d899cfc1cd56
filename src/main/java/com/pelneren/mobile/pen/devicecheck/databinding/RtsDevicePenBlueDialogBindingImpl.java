/*
 * Connects the Bluetooth pen dialog's views to a PenBlueDialogViewModel and shows one group of
 * views for each pen status. The constructor finds the views by id, passes them to the base class
 * and calls invalidateAll, so the first pass of executeBindings runs before any view model is set.
 * setViewmodel and onFieldChange set bit 0x1 of mDirtyFlags and request a rebind. executeBindings
 * takes and clears the flags under the lock, then reads the status and sets the visibility of
 * seven views. Every touch of the flags is synchronized on the binding, so a flag set while a pass
 * is running is kept for the next pass.
 */
package com.pelneren.mobile.pen.devicecheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.pen.devicecheck.BR;
import com.pelneren.mobile.pen.devicecheck.R;

/**
 * Binds the Bluetooth pen dialog to its PenBlueDialogViewModel: searching shows its wheel and
 * note, listing the pens found with the confirm and reselect buttons, connecting its wheel and note.
 */
public class RtsDevicePenBlueDialogBindingImpl extends RtsDevicePenBlueDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 15 and the array holds 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_temp, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_connecting, 3);
        sViewsWithIds.put(R.id.iv_loading, 4);
        sViewsWithIds.put(R.id.rl_content, 5);
        sViewsWithIds.put(R.id.rv_device, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
        sViewsWithIds.put(R.id.tv_connecting, 9);
        sViewsWithIds.put(R.id.tv_des, 10);
        sViewsWithIds.put(R.id.tv_reselect, 11);
        sViewsWithIds.put(R.id.tv_searching, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.v_bg2, 14);
        sViewsWithIds.put(R.id.v_bg3, 15);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout mboundView0;

    public RtsDevicePenBlueDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and fills 16 slots by the ids above; the private
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RtsDevicePenBlueDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the view model. The casts must
        // match the view types in the layout and follow the base constructor's parameter order;
        // otherwise a ClassCastException is thrown or two views are swapped.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then setRootTag stores this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone means a full rebind, and executeBindings
                // tests 0x3, so either bit triggers the same pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so a set flag bit is the only pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than viewmodel return false and change nothing. A value of the wrong type for
        // viewmodel throws ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.pen.devicecheck.viewmodel.PenBlueDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.pen.devicecheck.viewmodel.PenBlueDialogViewModel Viewmodel) {
        // Registers first, so the listener leaves the old view model and watches the new one as
        // local field 0. Passing null only drops the old registration.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the binding itself that its viewmodel variable changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one. Returning true asks the library to rebind.
        switch (localFieldId) {
            case 0 :
                // any of its bindable properties: what the layout reads of it is read again
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change reported during this pass sets
        // them again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.pen.devicecheck.viewmodel.PenBlueDialogViewModel viewmodel = mViewmodel;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewmodel.penStatus
            com.pelneren.mobile.pen.devicecheck.viewmodel.PenBlueDialogViewModel.Status viewmodelPenStatus = viewmodel != null ? viewmodel.getPenStatus() : null;
            // Exactly one group shows, for SEARCHING, LISTING or CONNECTING. A null view model, a
            // null status or any other status hides all seven views. Example: LISTING shows
            // rvDevice, tvConfirm and tvReselect and hides both progress wheels and their texts.
            boolean searchingState = viewmodelPenStatus == com.pelneren.mobile.pen.devicecheck.viewmodel.PenBlueDialogViewModel.Status.SEARCHING;
            boolean listingState = viewmodelPenStatus == com.pelneren.mobile.pen.devicecheck.viewmodel.PenBlueDialogViewModel.Status.LISTING;
            boolean connectingState = viewmodelPenStatus == com.pelneren.mobile.pen.devicecheck.viewmodel.PenBlueDialogViewModel.Status.CONNECTING;
            this.ivLoading.setVisibility(searchingState ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvSearching.setVisibility(searchingState ? android.view.View.VISIBLE : android.view.View.GONE);
            this.rvDevice.setVisibility(listingState ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvConfirm.setVisibility(listingState ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvReselect.setVisibility(listingState ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ivConnecting.setVisibility(connectingState ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvConnecting.setVisibility(connectingState ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
