/*
 * Implements the header binding by mapping the layout's views, watching three observables on the
 * view model (readCount, myOwn, timeSecond) and rewriting only the views whose inputs changed.
 * Each change sets a bit in mDirtyFlags under the object's lock, and requestRebind schedules
 * executeBindings. executeBindings copies and clears the flags, re-reads the affected observables,
 * re-registers listeners on them and pushes the values to the views. Bit 3 (view model replaced)
 * and bit 4 (full invalidate) are part of every group's mask, so swapping the model or
 * invalidating refreshes all three outputs.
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

public class LayoutMomentDetailTopBindingImpl extends LayoutMomentDetailTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array. Slots 4–6 hold views that have ids but no
     * expressions. Slots 0–3 hold the root, timeText, tvReadCount and tvDelete, which mapBindings
     * finds by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flContent, 4);
        sViewsWithIds.put(R.id.rvCard, 5);
        sViewsWithIds.put(R.id.llTime, 6);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.moments.impl.view.MomentDetailTopView detailTopView;
    @NonNull
    private final android.widget.TextView timeText;

    public LayoutMomentDetailTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and fills a 7-slot array, one slot for each view
        // referenced here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMomentDetailTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three observables registered in slots 0–2 through
        // updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.detailTopView = (com.pelneren.mobile.moments.impl.view.MomentDetailTopView) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.detailTopView.setTag(null);
        this.timeText = (android.widget.TextView) bindings[1];
        this.timeText.setTag(null);
        this.tvDelete.setTag(null);
        this.tvReadCount.setTag(null);
        // Stores this binding on root so a later bind(view) returns it instead of creating
        // another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 4 (0x10) rather than OR-ing it. Because each of the masks 0x19, 0x1a
                // and 0x1c contains 0x10, the next pass refreshes read count, visibility and time
                // together.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted; any other id returns false. An object that is not a
        // FrameItemMomentsVM fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM ViewModel) {
        // The field is written before bit 0x8 is set, so the pass that the flag triggers reads the
        // new model. Bit 0x8 is in all three masks, so every output is recomputed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration in executeBindings: 0 is
        // readCount, 1 is myOwn and 2 is timeSecond.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReadCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMyOwn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTimeSecond((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReadCount(androidx.databinding.ObservableInt ViewModelReadCount, int fieldId) {
        // Only a change reported as BR._all (the observable's value changed) marks the field
        // dirty. Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyOwn(androidx.databinding.ObservableBoolean ViewModelMyOwn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeSecond(androidx.databinding.ObservableLong ViewModelTimeSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelReadCountGet = 0;
        androidx.databinding.ObservableInt viewModelReadCount = null;
        int viewModelMyOwnVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelMyOwn = null;
        boolean viewModelMyOwnGet = false;
        long viewModelTimeSecondGet = 0;
        androidx.databinding.ObservableLong viewModelTimeSecond = null;
        com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM viewModel = mViewModel;

        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while the
            // views are being written sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f covers bits 0–4, so any recorded change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is readCount (0x1), viewModel (0x8) and invalidate (0x10). For example, after
            // setViewModel the flags are 0x8, and 0x8 & 0x19 is nonzero, so the count is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.readCount
                            viewModelReadCount = viewModel.getReadCount();
                        }
                        // Registration is renewed on every pass so the listener moves to the
                        // current model's observable. When the model or the field is null, the
                        // slot is cleared instead.
                        updateRegistration(0, viewModelReadCount);

                        if (viewModelReadCount != null) {
                            // read viewModel.readCount.get()
                            viewModelReadCountGet = viewModelReadCount.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.myOwn
                            viewModelMyOwn = viewModel.getMyOwn();
                        }
                        updateRegistration(1, viewModelMyOwn);

                        if (viewModelMyOwn != null) {
                            // read viewModel.myOwn.get()
                            viewModelMyOwnGet = viewModelMyOwn.get();
                        }
                        // Bits 0x40 and 0x20 record which branch was taken. Neither is in any mask
                        // tested below, so they do not change which views update.
                        dirtyFlags |= viewModelMyOwnGet ? 0x40L : 0x20L;
                        // read viewModel.myOwn.get() ? View.VISIBLE : View.GONE
                        viewModelMyOwnVisibility = viewModelMyOwnGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.timeSecond
                            viewModelTimeSecond = viewModel.getTimeSecond();
                        }
                        updateRegistration(2, viewModelTimeSecond);

                        if (viewModelTimeSecond != null) {
                            // read viewModel.timeSecond.get()
                            viewModelTimeSecondGet = viewModelTimeSecond.get();
                        }
            }
        }
        // timeText and tvDelete share one visibility. For example, myOwn false hides both, and
        // true shows both.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.timeText.setVisibility(viewModelMyOwnVisibility);
            this.tvDelete.setVisibility(viewModelMyOwnVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives 0 when the model or its timeSecond is null.
            com.pelneren.mobile.moments.impl.base.ViewBindingAdapterKt.timeFormat(this.timeText, viewModelTimeSecondGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the moments_cl_001 string and the count, which is 0 when no readCount is
            // available.
            com.pelneren.mobile.moments.impl.base.ViewBindingAdapterKt.numberFormat(this.tvReadCount, this.tvReadCount.getResources().getString(R.string.moments_cl_001), viewModelReadCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.readCount
        flag 1 (0x2L): viewModel.myOwn
        flag 2 (0x4L): viewModel.timeSecond
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
