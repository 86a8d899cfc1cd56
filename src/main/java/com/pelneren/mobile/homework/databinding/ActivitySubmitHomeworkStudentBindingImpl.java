/*
 * Keeps the submit-homework views in step with a SubmitHomeworkStudentVM. The showSubmitted flag
 * decides whether gotoCorrect is visible and which of two strings each of three text views shows.
 * typeIndex decides which of the two tab views is selected. Setters and listener callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes those bits and updates
 * only the views whose inputs changed. Bit 0x1 stands for showSubmitted, 0x2 for typeIndex, 0x4
 * for the view model itself and 0x8 for a full refresh.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;

public class ActivitySubmitHomeworkStudentBindingImpl extends ActivitySubmitHomeworkStudentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 5 to 8. Slots 0 to 4
        // hold the expression-bound views: the root, mboundView1, tvFirstTab, tvSecondTab and
        // gotoCorrect.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 5);
        sViewsWithIds.put(R.id.fl_filter, 6);
        sViewsWithIds.put(R.id.layoutType, 7);
        sViewsWithIds.put(R.id.vp, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8, which
     * every mask in executeBindings contains.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySubmitHomeworkStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of nine views: the tagged views plus one per entry in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitHomeworkStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding listens to: showSubmitted as local field
        // 0 and typeIndex as local field 1.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Clears the tags by which mapBindings located these views.
        this.gotoCorrect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFirstTab.setTag(null);
        this.tvSecondTab.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the view model's state, or the null
        // defaults, even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them; 0x8 alone is enough because masks
                // 0xd, 0xe and 0x8 all include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.homework.teacher.viewmodel.SubmitHomeworkStudentVM) variable);
        }
        else {
            // Ids that are not variables of this layout return false, so generic callers can tell
            // the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelneren.mobile.homework.teacher.viewmodel.SubmitHomeworkStudentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model makes executeBindings re-read and
            // re-register both of its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; a true result
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowSubmitted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmTypeIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowSubmitted(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Only a change reported under BR._all, the id ObservableBoolean uses when its value is
        // set, marks the flag dirty; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeIndex(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives while the views
            // are being updated then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTypeIndexGet = 0;
        int gotoCorrectVmShowSubmittedViewVISIBLEViewGONE = 0;
        java.lang.String vmShowSubmittedTvSecondTabResourcesGetStringHomeworkCl013tvSecondTabResourcesGetStringHomeworkCl015 = null;
        java.lang.String vmShowSubmittedMboundView1ResourcesGetStringHomeworkCl010mboundView1ResourcesGetStringHomeworkCl011 = null;
        boolean vmTypeIndexInt1 = false;
        java.lang.String vmShowSubmittedTvFirstTabResourcesGetStringHomeworkCl012tvFirstTabResourcesGetStringHomeworkCl014 = null;
        androidx.databinding.ObservableBoolean vmShowSubmitted = null;
        com.pelneren.mobile.homework.teacher.viewmodel.SubmitHomeworkStudentVM vm = mVm;
        androidx.databinding.ObservableInt vmTypeIndex = null;
        boolean vmShowSubmittedGet = false;
        boolean vmTypeIndexInt0 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.showSubmitted
                        vmShowSubmitted = vm.getShowSubmitted();
                    }
                    // Moves the slot-0 listener to the current showSubmitted observable, so a new
                    // view model's field is tracked; a null value only drops the old listener.
                    updateRegistration(0, vmShowSubmitted);


                    // With no view model or no observable the flag stays false. gotoCorrect is
                    // then GONE and the three text views take homework_cl_011, _014 and _015.
                    if (vmShowSubmitted != null) {
                        // read vm.showSubmitted.get()
                        vmShowSubmittedGet = vmShowSubmitted.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmShowSubmittedGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read vm.showSubmitted.get() ? View.VISIBLE : View.GONE
                    gotoCorrectVmShowSubmittedViewVISIBLEViewGONE = ((vmShowSubmittedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.showSubmitted.get() ? tvSecondTab.resources.getString(R.string.homework_cl_013) : tvSecondTab.resources.getString(R.string.homework_cl_015)
                    vmShowSubmittedTvSecondTabResourcesGetStringHomeworkCl013tvSecondTabResourcesGetStringHomeworkCl015 = ((vmShowSubmittedGet) ? tvSecondTab.getResources().getString(R.string.homework_cl_013) : tvSecondTab.getResources().getString(R.string.homework_cl_015));
                    // read vm.showSubmitted.get() ? tvFirstTab.resources.getString(R.string.homework_cl_012) : tvFirstTab.resources.getString(R.string.homework_cl_014)
                    vmShowSubmittedTvFirstTabResourcesGetStringHomeworkCl012tvFirstTabResourcesGetStringHomeworkCl014 = ((vmShowSubmittedGet) ? tvFirstTab.getResources().getString(R.string.homework_cl_012) : tvFirstTab.getResources().getString(R.string.homework_cl_014));
                    // read vm.showSubmitted.get() ? mboundView1.resources.getString(R.string.homework_cl_010) : mboundView1.resources.getString(R.string.homework_cl_011)
                    vmShowSubmittedMboundView1ResourcesGetStringHomeworkCl010mboundView1ResourcesGetStringHomeworkCl011 = ((vmShowSubmittedGet) ? mboundView1.getResources().getString(R.string.homework_cl_010) : mboundView1.getResources().getString(R.string.homework_cl_011));
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.typeIndex
                        vmTypeIndex = vm.getTypeIndex();
                    }
                    // Same listener move for typeIndex in slot 1.
                    updateRegistration(1, vmTypeIndex);


                    // A missing view model or observable leaves the index at 0, which selects the
                    // first tab. For example, typeIndex 1 selects only tvSecondTab, and typeIndex
                    // 2 selects neither tab.
                    if (vmTypeIndex != null) {
                        // read vm.typeIndex.get()
                        vmTypeIndexGet = vmTypeIndex.get();
                    }


                    // read (vm.typeIndex.get()) == (1)
                    vmTypeIndexInt1 = (vmTypeIndexGet) == (1);
                    // read (vm.typeIndex.get()) == (0)
                    vmTypeIndexInt0 = (vmTypeIndexGet) == (0);
            }
        }
        // These views are updated only when showSubmitted, the view model or a full refresh is
        // dirty, using the values worked out above.
        if ((dirtyFlags & 0xdL) != 0) {

            this.gotoCorrect.setVisibility(gotoCorrectVmShowSubmittedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmShowSubmittedMboundView1ResourcesGetStringHomeworkCl010mboundView1ResourcesGetStringHomeworkCl011);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstTab, vmShowSubmittedTvFirstTabResourcesGetStringHomeworkCl012tvFirstTabResourcesGetStringHomeworkCl014);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondTab, vmShowSubmittedTvSecondTabResourcesGetStringHomeworkCl013tvSecondTabResourcesGetStringHomeworkCl015);
        }
        // The blue drop shadow is applied only on a full refresh, such as the first bind, not when
        // the view model or its fields change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.gotoCorrect, DropShadowStyle.BLUE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Exactly one tab gets true when typeIndex is 0 or 1.
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.tvFirstTab, vmTypeIndexInt0);
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.tvSecondTab, vmTypeIndexInt1);
        }
    }
}
