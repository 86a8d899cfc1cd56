/*
 * Keeps the market layout's views in step with CoursewareMarketViewModel. The area, order and
 * subject strings set the text of tvArea, tvPrice and tvSubject. curIndex picks which of four
 * labels is selected and which shows the up triangle. setVm and the four watched observables only
 * OR a bit into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits and rewrites only the views they touch. Bit 0x20 matches every mask and forces a full pass.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

public class ActivityCoursewareMarketBindingImpl extends ActivityCoursewareMarketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 6 to 12 of the bindings array to views found by id, which carry no expressions.
     * Slots 0 to 5 hold the root and the five views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_top, 6);
        sViewsWithIds.put(R.id.ll_top, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.tv_check_mine, 11);
        sViewsWithIds.put(R.id.fl_filter_container, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 13 slots, indices 0 to 12, one for each entry the private constructor reads.
     */
    public ActivityCoursewareMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * 4 is the number of watched observables, matching registration ids 0 to 3 in executeBindings
     * and the cases in onFieldChange.
     */
    private ActivityCoursewareMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags only served to locate the views during mapBindings, so they are reset to
        // null.
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvFilter.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShareMine.setTag(null);
        this.tvSubject.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Starts with a full pass, so the first rebind fills every view, including the drop
        // shadow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already matches every mask in
                // executeBindings, so older bits would add nothing.
                mDirtyFlags = 0x20L;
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
        if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.main.activity.CoursewareMarketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelneren.mobile.main.activity.CoursewareMarketViewModel Vm) {
        // The field is set before the bit is raised, so the pass that requestRebind schedules
        // reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is the vm bit and lies in the masks for all four expressions. A new model
            // therefore re-reads area, order, subject and curIndex, and moves the listeners onto
            // its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 area, 1 order, 2 subject, 3
        // curIndex. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmArea((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmOrder((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeVmSubject((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 3 :
                return onChangeVmCurIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmArea(com.obvovik.lib.databinding.ObservableString Vmarea, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, and returning true makes the base
        // class rebind. Any other field id is ignored; the three handlers below follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrder(com.obvovik.lib.databinding.ObservableString Vmorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubject(com.obvovik.lib.databinding.ObservableString Vmsubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurIndex(androidx.databinding.ObservableInt VmCurIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during the pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmArea1 = null;
        com.obvovik.lib.databinding.ObservableString vmArea = null;
        // Read once into a local, so the whole pass works against one model reference.
        com.pelneren.mobile.main.activity.CoursewareMarketViewModel vm = mVm;
        java.lang.String vmOrder1 = null;
        com.obvovik.lib.databinding.ObservableString vmOrder = null;
        java.lang.String vmSubject1 = null;
        com.obvovik.lib.databinding.ObservableString vmSubject = null;
        androidx.databinding.ObservableInt vmCurIndex = null;
        int vmCurIndexGet = 0;
        boolean vmCurIndexInt0 = false;
        boolean vmCurIndexInt1 = false;
        boolean vmCurIndexInt2 = false;
        boolean vmCurIndexInt3 = false;
        android.graphics.drawable.Drawable vmCurIndexInt0TvPriceDrawable = null;
        android.graphics.drawable.Drawable vmCurIndexInt2TvAreaDrawable = null;
        android.graphics.drawable.Drawable vmCurIndexInt1TvSubjectDrawable = null;

        // 0x3f covers flags 0 to 5. If none is set, nothing is read and every write below is
        // skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means area, vm or full invalidate. Example: setVm leaves 0x10, and 0x10 & 0x31
            // is nonzero, so area is read again.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.area
                        vmArea = vm.getArea();
                    }
                    // Moves listener 0 to the current area observable, dropping any listener on an
                    // earlier one. With no vm it registers null, which stops listening.
                    updateRegistration(0, vmArea);


                    // With no vm or no area, vmArea1 stays null and tvArea gets null text.
                    if (vmArea != null) {
                        // read vm.area.get()
                        vmArea1 = vmArea.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.order
                        vmOrder = vm.getOrder();
                    }
                    updateRegistration(1, vmOrder);


                    if (vmOrder != null) {
                        // read vm.order.get()
                        vmOrder1 = vmOrder.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.subject
                        vmSubject = vm.getSubject();
                    }
                    updateRegistration(2, vmSubject);


                    if (vmSubject != null) {
                        // read vm.subject.get()
                        vmSubject1 = vmSubject.get();
                    }
            }
            // With vm or curIndex null, vmCurIndexGet stays 0, so tvPrice is treated as the
            // selected label.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.curIndex
                        vmCurIndex = vm.getCurIndex();
                    }
                    updateRegistration(3, vmCurIndex);


                    if (vmCurIndex != null) {
                        // read vm.curIndex.get()
                        vmCurIndexGet = vmCurIndex.get();
                    }


                    // read vm.curIndex.get() == 0
                    vmCurIndexInt0 = (vmCurIndexGet) == (0);
                    // read vm.curIndex.get() == 2
                    vmCurIndexInt2 = (vmCurIndexGet) == (2);
                    // read vm.curIndex.get() == 1
                    vmCurIndexInt1 = (vmCurIndexGet) == (1);
                    // read vm.curIndex.get() == 3
                    vmCurIndexInt3 = (vmCurIndexGet) == (3);
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmCurIndexInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmCurIndexInt2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmCurIndexInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.curIndex.get() == 0 ? @drawable/ico_triangle_up_222 : @drawable/ico_triangle_down_666
                    vmCurIndexInt0TvPriceDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPrice.getContext(), ((vmCurIndexInt0) ? (R.drawable.ico_triangle_up_222) : (R.drawable.ico_triangle_down_666)));
                    // read vm.curIndex.get() == 2 ? @drawable/ico_triangle_up_222 : @drawable/ico_triangle_down_666
                    vmCurIndexInt2TvAreaDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvArea.getContext(), ((vmCurIndexInt2) ? (R.drawable.ico_triangle_up_222) : (R.drawable.ico_triangle_down_666)));
                    // read vm.curIndex.get() == 1 ? @drawable/ico_triangle_up_222 : @drawable/ico_triangle_down_666
                    vmCurIndexInt1TvSubjectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSubject.getContext(), ((vmCurIndexInt1) ? (R.drawable.ico_triangle_up_222) : (R.drawable.ico_triangle_down_666)));
            }
        }

        // Selection and right-hand drawables come from the same curIndex reading. Example:
        // curIndex 2 makes only vmCurIndexInt2 true, so tvArea is selected with the up triangle,
        // tvPrice and tvSubject show the down triangle, and tvFilter is not selected. Any value
        // outside 0 to 3 selects none.
        if ((dirtyFlags & 0x38L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvArea, vmCurIndexInt2TvAreaDrawable);
                this.tvArea.setSelected(vmCurIndexInt2);
                this.tvFilter.setSelected(vmCurIndexInt3);
                this.tvPrice.setSelected(vmCurIndexInt0);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvPrice, vmCurIndexInt0TvPriceDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSubject, vmCurIndexInt1TvSubjectDrawable);
                this.tvSubject.setSelected(vmCurIndexInt1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, vmArea1);
        }
        // tvPrice's text comes from vm.order.
        if ((dirtyFlags & 0x32L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmOrder1);
        }
        // Only the full-invalidate bit reaches this write, so the blue drop shadow is set on the
        // first pass and after invalidateAll, not on a model change.
        if ((dirtyFlags & 0x20L) != 0) {

                com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvShareMine, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, vmSubject1);
        }
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x20. Every
     * read and write of this field is inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.area
        flag 1 (0x2L): vm.order
        flag 2 (0x4L): vm.subject
        flag 3 (0x8L): vm.curIndex
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.curIndex.get() == 2 ? @drawable/ico_triangle_up_222 : @drawable/ico_triangle_down_666
        flag 7 (0x80L): vm.curIndex.get() == 2 ? @drawable/ico_triangle_up_222 : @drawable/ico_triangle_down_666
        flag 8 (0x100L): vm.curIndex.get() == 1 ? @drawable/ico_triangle_up_222 : @drawable/ico_triangle_down_666
        flag 9 (0x200L): vm.curIndex.get() == 1 ? @drawable/ico_triangle_up_222 : @drawable/ico_triangle_down_666
        flag 10 (0x400L): vm.curIndex.get() == 0 ? @drawable/ico_triangle_up_222 : @drawable/ico_triangle_down_666
        flag 11 (0x800L): vm.curIndex.get() == 0 ? @drawable/ico_triangle_up_222 : @drawable/ico_triangle_down_666
    flag mapping end*/
}
