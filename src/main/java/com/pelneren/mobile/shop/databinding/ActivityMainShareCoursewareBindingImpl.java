/*
 * Keeps the shared-courseware home screen in step with its view model: three filter labels show
 * the selected area, grade and unit strings, and a boolean shows or hides the footer tip.
 * mDirtyFlags is a bit set recording what changed. Setters and observable callbacks set bits and
 * request a rebind. executeBindings later takes and clears the bits, re-reads only the affected
 * values, re-registers listeners on the current observables and writes the views. Every access to
 * the flags is made under the object lock, so a bit set between a change and the next pass is not
 * lost.
 */
package com.pelneren.mobile.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.shop.BR;
import com.pelneren.mobile.shop.R;

public class ActivityMainShareCoursewareBindingImpl extends ActivityMainShareCoursewareBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 4 are left for the root and the
        // views carrying expressions, which are located by their tags rather than by id. Slot 10
        // comes from R.id.layout and ends up in the layout_2 field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.layoutFilter, 6);
        sViewsWithIds.put(R.id.smart_refresh, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.tv_none_tip, 9);
        sViewsWithIds.put(R.id.layout, 10);
        sViewsWithIds.put(R.id.btn_on_sale, 11);
        sViewsWithIds.put(R.id.btn_pre_sale, 12);
    }

    public ActivityMainShareCoursewareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, one slot for each index from 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainShareCoursewareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots watched, matching cases 0 to 3 of onFieldChange.
        // These array indices must agree with sViewsWithIds and the layout's tags, or a cast fails
        // or the wrong view lands in a field.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the expression views and the root.
        this.areaFiltrate.setTag(null);
        this.gradeFiltrate.setTag(null);
        this.root.setTag(null);
        this.tvFooterTip.setTag(null);
        this.unitFiltrate.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views show the model's values, or the null
        // fallbacks, once bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all flag and is part of every mask in executeBindings, so all
                // four views are re-read and rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted, and the cast throws if the object is of another type. Any
        // other id returns false so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareHomeViewModel Viewmodel) {
        // The field is written before the flag, and executeBindings reads mViewmodel only after
        // taking the flags, so the pass that picks up 0x10 sees the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is in all four masks, so swapping the model re-reads every observable and moves
            // every listener onto the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's own viewmodel property, which is separate from
        // refreshing the views.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the
        // footer boolean, 1 the area, 2 the unit and 3 the grade. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowFooterTip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelSelectedArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelSelectedUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelSelectedGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowFooterTip(androidx.databinding.ObservableBoolean ViewmodelShowFooterTip, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit; any other property id is ignored and
        // no rebind follows. The three handlers below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedArea(androidx.databinding.ObservableField<java.lang.String> ViewmodelSelectedArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedUnit(androidx.databinding.ObservableField<java.lang.String> ViewmodelSelectedUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedGrade(androidx.databinding.ObservableField<java.lang.String> ViewmodelSelectedGrade, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // while views are being written sets a fresh bit and causes another pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSelectedArea = null;
        java.lang.String viewmodelSelectedUnit = null;
        androidx.databinding.ObservableBoolean viewmodelShowFooterTip = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSelectedAreaField = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSelectedUnitField = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSelectedGradeField = null;
        com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareHomeViewModel viewmodel = mViewmodel;
        int viewmodelShowFooterTipViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelSelectedGrade = null;

        // 0x3f is the union of all six flags. Each inner mask pairs one observable's bit with the
        // model bit 0x10 and the catch-all 0x20. Example: a selectedArea change sets only 0x2, so
        // only the 0x32 branch runs, only areaFiltrate is rewritten, and the footer and the other
        // labels keep their values.
        if ((dirtyFlags & 0x3fL) != 0) {
            // If the model or its showFooterTip is null the value counts as false and the footer
            // becomes GONE; true gives VISIBLE.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.showFooterTip
                    viewmodelShowFooterTip = viewmodel.showFooterTip;
                }
                // Runs even when the observable is null, which drops any listener an earlier model
                // left on slot 0. The three later registrations do the same for their slots.
                updateRegistration(0, viewmodelShowFooterTip);

                // read safeUnbox(viewmodel.showFooterTip.get())
                viewmodelShowFooterTipViewVISIBLEViewGONE = ((viewmodelShowFooterTip != null) ? viewmodelShowFooterTip.get() : false) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.selectedArea
                    viewmodelSelectedAreaField = viewmodel.selectedArea;
                }
                updateRegistration(1, viewmodelSelectedAreaField);

                // A null model or field leaves the string null, and setText then shows an empty
                // label.
                if (viewmodelSelectedAreaField != null) {
                    // read viewmodel.selectedArea.get()
                    viewmodelSelectedArea = viewmodelSelectedAreaField.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.selectedUnit
                    viewmodelSelectedUnitField = viewmodel.selectedUnit;
                }
                updateRegistration(2, viewmodelSelectedUnitField);

                if (viewmodelSelectedUnitField != null) {
                    // read viewmodel.selectedUnit.get()
                    viewmodelSelectedUnit = viewmodelSelectedUnitField.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.selectedGrade
                    viewmodelSelectedGradeField = viewmodel.selectedGrade;
                }
                updateRegistration(3, viewmodelSelectedGradeField);

                if (viewmodelSelectedGradeField != null) {
                    // read viewmodel.selectedGrade.get()
                    viewmodelSelectedGrade = viewmodelSelectedGradeField.get();
                }
            }
        }
        // Each view is written only under the same mask that guarded its read above, so a skipped
        // read never pushes a leftover null into a view.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaFiltrate, viewmodelSelectedArea);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeFiltrate, viewmodelSelectedGrade);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.tvFooterTip.setVisibility(viewmodelShowFooterTipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitFiltrate, viewmodelSelectedUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showFooterTip
        flag 1 (0x2L): viewmodel.selectedArea
        flag 2 (0x4L): viewmodel.selectedUnit
        flag 3 (0x8L): viewmodel.selectedGrade
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
