/*
 * Shows or hides the views of a dialog layout according to the pen status of a
 * PenBlueDialogViewModel. The constructor maps sixteen views out of the inflated layout and then
 * calls invalidateAll, so the first rebind applies visibility even before a view model is set.
 * setViewmodel and the view model's change callbacks (onFieldChange, onChangeViewmodel) set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those bits,
 * reads getPenStatus once, and sets every view to VISIBLE or GONE from three comparisons against
 * Status.SEARCHING, LISTING and CONNECTING. The static inflate and bind methods build instances,
 * and bind rejects a root whose tag does not name this layout.
 */
package com.obvovik.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RtsDevicePenBlueDialogBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts, so mapBindings gets null here and resolves every slot from tags and
     * sViewsWithIds alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts tv_title in slot 14 and rv_device in slot 15; these views have ids but no bound
     * expression, so the constructor fetches them without clearing their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.obvovik.device.R.id.tv_title, 14);
        sViewsWithIds.put(com.obvovik.device.R.id.rv_device, 15);
    }
    // views
    @NonNull
    public final android.view.View bgTemp;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ProgressBar ivConnecting;
    @NonNull
    public final android.widget.ProgressBar ivLoading;
    /**
     * Root layout at slot 0, kept private because it only needs its tag cleared.
     */
    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDevice;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvConnecting;
    @NonNull
    public final android.widget.TextView tvDes;
    @NonNull
    public final android.widget.TextView tvReselect;
    @NonNull
    public final android.widget.TextView tvSearching;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vBg2;
    @NonNull
    public final android.view.View vBg3;
    // variables
    @Nullable
    private com.obvovik.device.viewmodel.PenBlueDialogViewModel mViewmodel;
    /**
     * Bit 0x1 marks a new view model or a BR._all change, 0x2 a change with field id 70, and 0x4 a
     * call to invalidateAll; any of the three (mask 0x7) refreshes every view. It starts as -1
     * until the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public RtsDevicePenBlueDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots; slot 0 is the one setViewmodel registers the
        // view model in.
        super(bindingComponent, root, 1);
        // Fills a 16-element array: slots 0 to 13 come from views tagged in the layout, and slots
        // 14 and 15 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.bgTemp = (android.view.View) bindings[9];
        // Each view that carries a bound expression has the lookup tag cleared once mapBindings
        // has found it.
        this.bgTemp.setTag(null);
        this.ivClose = (android.widget.ImageView) bindings[1];
        this.ivClose.setTag(null);
        this.ivConnecting = (android.widget.ProgressBar) bindings[12];
        this.ivConnecting.setTag(null);
        this.ivLoading = (android.widget.ProgressBar) bindings[7];
        this.ivLoading.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlContent = (android.widget.RelativeLayout) bindings[2];
        this.rlContent.setTag(null);
        this.rvDevice = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.tvCancel = (android.widget.TextView) bindings[13];
        this.tvCancel.setTag(null);
        this.tvConfirm = (android.widget.TextView) bindings[4];
        this.tvConfirm.setTag(null);
        this.tvConnecting = (android.widget.TextView) bindings[11];
        this.tvConnecting.setTag(null);
        this.tvDes = (android.widget.TextView) bindings[5];
        this.tvDes.setTag(null);
        this.tvReselect = (android.widget.TextView) bindings[3];
        this.tvReselect.setTag(null);
        this.tvSearching = (android.widget.TextView) bindings[8];
        this.tvSearching.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[14];
        this.vBg2 = (android.view.View) bindings[6];
        this.vBg2.setTag(null);
        this.vBg3 = (android.view.View) bindings[10];
        this.vBg3.setTag(null);
        // Stores this binding on the root view so the root can later be resolved back to it.
        setRootTag(root);
        // With no view model yet, the first pass sees a null status, so all three comparisons are
        // false: ivClose becomes VISIBLE and every other bound view GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, which drops any pending bits; 0x4 alone still
                // falls inside the 0x7 mask, so the next pass refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock their writers use, so a bit set by a concurrent
        // change callback is seen.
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
        // 135 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (135 == variableId) {
            setViewmodel((com.obvovik.device.viewmodel.PenBlueDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.obvovik.device.viewmodel.PenBlueDialogViewModel Viewmodel) {
        // Moves the slot 0 listener from the previous view model to the new one, so its later
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps bits that are already pending from earlier changes.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 135 changed, before the rebind is
        // requested.
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.device.viewmodel.PenBlueDialogViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.obvovik.device.viewmodel.PenBlueDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.obvovik.device.viewmodel.PenBlueDialogViewModel Viewmodel, int fieldId) {
        // Returning true tells the base class to schedule executeBindings; both accepted field ids
        // fall inside the 0x7 mask.
        if (fieldId == com.obvovik.device.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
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
        // Copying and clearing under the lock means a change arriving while the body runs sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelPenStatusStatusSEARCHINGViewGONEViewVISIBLE = 0;
        com.obvovik.device.viewmodel.PenBlueDialogViewModel viewmodel = mViewmodel;
        com.obvovik.device.viewmodel.PenBlueDialogViewModel.Status viewmodelPenStatus = null;
        boolean viewmodelPenStatusStatusCONNECTING = false;
        int viewmodelPenStatusStatusCONNECTINGViewVISIBLEViewGONE = 0;
        boolean viewmodelPenStatusStatusLISTING = false;
        int viewmodelPenStatusStatusLISTINGViewVISIBLEViewGONE = 0;
        boolean viewmodelPenStatusStatusSEARCHING = false;
        int viewmodelPenStatusStatusSEARCHINGViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the status null, so none of the three comparisons below
                // is true.
                if (viewmodel != null) {
                    // read viewmodel.penStatus
                    viewmodelPenStatus = viewmodel.getPenStatus();
                }


                // read viewmodel.penStatus == (Status.SEARCHING)
                viewmodelPenStatusStatusSEARCHING = (viewmodelPenStatus) == (com.obvovik.device.viewmodel.PenBlueDialogViewModel.Status.SEARCHING);
                // read viewmodel.penStatus == (Status.LISTING)
                viewmodelPenStatusStatusLISTING = (viewmodelPenStatus) == (com.obvovik.device.viewmodel.PenBlueDialogViewModel.Status.LISTING);
                // read viewmodel.penStatus == (Status.CONNECTING)
                viewmodelPenStatusStatusCONNECTING = (viewmodelPenStatus) == (com.obvovik.device.viewmodel.PenBlueDialogViewModel.Status.CONNECTING);
            // These extra bits go only into the local copy, never back into mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelPenStatusStatusSEARCHING) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelPenStatusStatusLISTING) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelPenStatusStatusCONNECTING) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewmodel.penStatus == (Status.SEARCHING) ? View.GONE : View.VISIBLE
                viewmodelPenStatusStatusSEARCHINGViewGONEViewVISIBLE = ((viewmodelPenStatusStatusSEARCHING) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.penStatus == (Status.SEARCHING) ? View.VISIBLE : View.GONE
                viewmodelPenStatusStatusSEARCHINGViewVISIBLEViewGONE = ((viewmodelPenStatusStatusSEARCHING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.penStatus == (Status.LISTING) ? View.VISIBLE : View.GONE
                viewmodelPenStatusStatusLISTINGViewVISIBLEViewGONE = ((viewmodelPenStatusStatusLISTING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.penStatus == (Status.CONNECTING) ? View.VISIBLE : View.GONE
                viewmodelPenStatusStatusCONNECTINGViewVISIBLEViewGONE = ((viewmodelPenStatusStatusCONNECTING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility table: SEARCHING shows ivLoading, tvCancel, tvDes, tvSearching and vBg2;
        // LISTING shows rlContent, tvConfirm and tvReselect; CONNECTING shows bgTemp,
        // ivConnecting, tvConnecting and vBg3. Any view not listed for the current status is GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.bgTemp.setVisibility(viewmodelPenStatusStatusCONNECTINGViewVISIBLEViewGONE);
            // ivClose alone uses the inverted mapping, so it is visible for LISTING, CONNECTING
            // and a null status, and hidden only while SEARCHING.
            this.ivClose.setVisibility(viewmodelPenStatusStatusSEARCHINGViewGONEViewVISIBLE);
            this.ivConnecting.setVisibility(viewmodelPenStatusStatusCONNECTINGViewVISIBLEViewGONE);
            this.ivLoading.setVisibility(viewmodelPenStatusStatusSEARCHINGViewVISIBLEViewGONE);
            this.rlContent.setVisibility(viewmodelPenStatusStatusLISTINGViewVISIBLEViewGONE);
            this.tvCancel.setVisibility(viewmodelPenStatusStatusSEARCHINGViewVISIBLEViewGONE);
            this.tvConfirm.setVisibility(viewmodelPenStatusStatusLISTINGViewVISIBLEViewGONE);
            this.tvConnecting.setVisibility(viewmodelPenStatusStatusCONNECTINGViewVISIBLEViewGONE);
            this.tvDes.setVisibility(viewmodelPenStatusStatusSEARCHINGViewVISIBLEViewGONE);
            this.tvReselect.setVisibility(viewmodelPenStatusStatusLISTINGViewVISIBLEViewGONE);
            this.tvSearching.setVisibility(viewmodelPenStatusStatusSEARCHINGViewVISIBLEViewGONE);
            this.vBg2.setVisibility(viewmodelPenStatusStatusSEARCHINGViewVISIBLEViewGONE);
            this.vBg3.setVisibility(viewmodelPenStatusStatusCONNECTINGViewVISIBLEViewGONE);
        }
    }
    @NonNull
    public static RtsDevicePenBlueDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsDevicePenBlueDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates this binding for the layout's root; the
        // cast holds because the layout is this class's own.
        return (RtsDevicePenBlueDialogBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.obvovik.jyxb.R.layout.rts_device_pen_blue_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RtsDevicePenBlueDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsDevicePenBlueDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root's tag is checked
        // before construction.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.rts_device_pen_blue_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static RtsDevicePenBlueDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsDevicePenBlueDialogBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not exactly this layout's tag, including a view with a
        // null tag, by throwing a RuntimeException that reports the tag it found.
        if (!"layout/rts_device_pen_blue_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RtsDevicePenBlueDialogBinding(bindingComponent, view);
    }
}
