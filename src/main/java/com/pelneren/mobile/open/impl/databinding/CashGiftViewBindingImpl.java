/*
 * Pushes the state of a CashGiftViewModel onto the cash gift layout: root visibility, a status
 * text with its background, a progress bar and a count label. Changes arrive as bits in
 * mDirtyFlags. setViewmodel and property callbacks from the observed view model set those bits,
 * and requestRebind schedules executeBindings. executeBindings takes and clears the bits under the
 * lock, reads only the properties those bits call for, and updates only the views they affect.
 * Every access to mDirtyFlags is synchronized on the binding, so a change that arrives during a
 * pass sets bits for the next pass.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.openclass.view.lottery.CashGiftViewModel;

public class CashGiftViewBindingImpl extends CashGiftViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the top image is located by id, into slot 4; the views in slots 0 to 3 are found
        // through their binding tags.
        sViewsWithIds.put(R.id.iv_top, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public CashGiftViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 view slots; the private constructor hands slots 4, 2 and
        // 1 to the base class as the image, the progress bar and the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CashGiftViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the view model is the only observable this binding
        // registers, under local id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that marked the bound views during lookup; ivTop is not in this list
        // because it was found by id.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pb.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views get defined values even while the view model
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x40 is part of every mask
                // executeBindings tests (0x7f, 0x47, 0x45, 0x61, 0x59), so the next pass
                // recomputes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings clears all of them at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is recognized; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((CashGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable CashGiftViewModel Viewmodel) {
        // Moves observation slot 0 to the new view model, so its later property changes come back
        // through onFieldChange with local id 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new view model refreshes all views on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; returning true makes the base class schedule a
        // rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((CashGiftViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(CashGiftViewModel Viewmodel, int fieldId) {
        // BR._all means every property may have changed, so it sets the same bit as a new view
        // model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cashGiftStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hasGot) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.courseStart) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.timeStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown property ids return false, which the base class treats as no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the bits under the lock, so bits that another thread
            // sets during this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one view model even if setViewmodel runs in the
        // meantime.
        CashGiftViewModel viewmodel = mViewmodel;
        CashGiftViewModel.CashGiftStatus viewmodelCashGiftStatus = null;
        boolean viewmodelCashGiftStatusInit = false;
        boolean viewmodelCashGiftStatusCountingDown = false;
        boolean viewmodelCashGiftStatusAvailable = false;
        boolean viewmodelHasGot = false;
        boolean notViewmodelHasGot = false;
        String viewmodelHasGotText = null;
        int viewmodelProgress = 0;
        boolean viewmodelCourseStart = false;
        String viewmodelTimeStr = null;
        String tvCountText = null;
        Drawable mboundView3Background = null;
        int mboundView0Visibility = 0;
        int mboundView3Visibility = 0;
        int pbVisibility = 0;

        // 0x7f covers the seven input bits; the bits above them are set only on the local copy, to
        // record which branch each condition took.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Status drives visibility and background, and both also depend on hasGot, so 0x47
            // includes the hasGot bit 0x4. A null view model leaves the status null, which makes
            // INIT, COUNTING_DOWN and AVAILABLE all false.
            if ((dirtyFlags & 0x47L) != 0) {
                    // read viewmodel.cashGiftStatus
                    if (viewmodel != null) {
                        viewmodelCashGiftStatus = viewmodel.getCashGiftStatus();
                    }
                    viewmodelCashGiftStatusInit = viewmodelCashGiftStatus == CashGiftViewModel.CashGiftStatus.INIT;
                    viewmodelCashGiftStatusCountingDown = viewmodelCashGiftStatus == CashGiftViewModel.CashGiftStatus.COUNTING_DOWN;
                    viewmodelCashGiftStatusAvailable = viewmodelCashGiftStatus == CashGiftViewModel.CashGiftStatus.AVAILABLE;
                if((dirtyFlags & 0x47L) != 0) {
                    if(viewmodelCashGiftStatusInit) {
                            // These high bits record the branch taken; the later test against
                            // 0x104100 reads the three true-branch bits to decide whether hasGot
                            // must be read.
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x47L) != 0) {
                    if(viewmodelCashGiftStatusCountingDown) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x47L) != 0) {
                    if(viewmodelCashGiftStatusAvailable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x45 covers view model, hasGot and full refresh; the status text is one of two
            // string resources, chosen by hasGot.
            if ((dirtyFlags & 0x45L) != 0) {


                    // read viewmodel.hasGot
                    viewmodelHasGot = viewmodel != null ? viewmodel.isHasGot() : false;
                if((dirtyFlags & 0x45L) != 0) {
                    if(viewmodelHasGot) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewmodel.hasGot?@string/openclass_ccl_011:@string/openclass_ccl_010
                viewmodelHasGotText = ((viewmodelHasGot) ? (mboundView3.getResources().getString(R.string.openclass_ccl_011)) : (mboundView3.getResources().getString(R.string.openclass_ccl_010)));
            }
            // 0x61 covers view model, progress and full refresh; a null view model yields progress
            // 0.
            if ((dirtyFlags & 0x61L) != 0) {


                    // read viewmodel.progress
                    viewmodelProgress = (viewmodel != null ? viewmodel.getProgress() : 0);
            }
            // 0x59 covers view model, courseStart, timeStr and full refresh, because the count
            // label shows either a string resource or timeStr depending on courseStart.
            if ((dirtyFlags & 0x59L) != 0) {


                    // read viewmodel.courseStart
                    viewmodelCourseStart = (viewmodel != null ? viewmodel.getCourseStart() : false);
                if((dirtyFlags & 0x59L) != 0) {
                    if(viewmodelCourseStart) {
                            // The true-branch bit 0x1000000 is the only trigger for reading
                            // timeStr below, so timeStr is fetched only when courseStart is true.
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
        }
        // one of INIT, COUNTING_DOWN or AVAILABLE holds
        if ((dirtyFlags & 0x104100L) != 0) {

                // read viewmodel.hasGot
                if (viewmodel != null) {
                    // Read again because the earlier hasGot read runs only under 0x45, while a
                    // change to the status alone (0x2) still needs hasGot to combine with it.
                    viewmodelHasGot = viewmodel.isHasGot();
                }
            if((dirtyFlags & 0x45L) != 0) {
                if(!viewmodelHasGot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // Stays false when no status matched, which makes each of the three combinations
                // below false as well.
                notViewmodelHasGot = !viewmodelHasGot;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {


                // read viewmodel.timeStr
                viewmodelTimeStr = (viewmodel != null ? viewmodel.getTimeStr() : null);
        }
        if ((dirtyFlags & 0x47L) != 0) {

                // Each combination holds only when hasGot is false. For example, COUNTING_DOWN
                // with hasGot false gives countingDownAndNotGot true, so the progress bar and
                // count label become VISIBLE, the status text becomes GONE, and the root stays
                // VISIBLE.
                boolean availableAndNotGot = viewmodelCashGiftStatusAvailable ? notViewmodelHasGot : false;
                boolean countingDownAndNotGot = viewmodelCashGiftStatusCountingDown ? notViewmodelHasGot : false;
                boolean initAndNotGot = viewmodelCashGiftStatusInit ? notViewmodelHasGot : false;
            if((dirtyFlags & 0x47L) != 0) {
                if(availableAndNotGot) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x47L) != 0) {
                if(countingDownAndNotGot) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x47L) != 0) {
                if(initAndNotGot) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // Background style2 marks a gift that is available and not yet got; every other
                // case, including a null view model, uses style1.
                mboundView3Background = ((availableAndNotGot) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.cash_gift_tv_style2)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.cash_gift_tv_style1)));
                pbVisibility = ((countingDownAndNotGot) ? (View.VISIBLE) : (View.GONE));
                mboundView3Visibility = ((countingDownAndNotGot) ? (View.GONE) : (View.VISIBLE));
                // Only INIT with hasGot false hides the whole root; once hasGot is true, the root
                // shows for every status.
                mboundView0Visibility = ((initAndNotGot) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x59L) != 0) {
                // read !viewmodel.courseStart ? @string/openclass_ccl_019 : viewmodel.timeStr
                tvCountText = ((!viewmodelCourseStart) ? (tvCount.getResources().getString(R.string.openclass_ccl_019)) : (viewmodelTimeStr));
        }

        // Views are written only for the groups whose bits were dirty; the count label reuses the
        // progress bar's visibility value.
        if ((dirtyFlags & 0x47L) != 0) {

            this.mboundView0.setVisibility(mboundView0Visibility);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.pb.setVisibility(pbVisibility);
            this.tvCount.setVisibility(pbVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewmodelHasGotText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.pb.setProgress(viewmodelProgress);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            TextViewBindingAdapter.setText(this.tvCount, tvCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.cashGiftStatus
        flag 2 (0x4L): viewmodel.hasGot
        flag 3 (0x8L): viewmodel.courseStart
        flag 4 (0x10L): viewmodel.timeStr
        flag 5 (0x20L): viewmodel.progress
        flag 6 (0x40L): null
    flag mapping end*/
}
