/*
 * Maps the inflated views into numbered slots and keeps a bitmask of pending changes. On each
 * recompute it reads model.index to choose which text view is selected and which of two plain
 * views shows. setModel and changes to the observed index field set dirty bits and request a
 * rebind. executeBindings then takes and clears those bits under the object lock and applies the
 * results. The index listener sits in slot 0 and is registered again whenever the bindings are
 * recomputed, so replacing the model or its index field moves the listener.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;

public class OpenCourseStatusFilterViewBindingImpl extends OpenCourseStatusFilterViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id get fixed slots: open_class_filter_type takes slot 6 and vp takes slot
        // 7. The views without ids fill slots 0 to 5 through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.open_class_filter_type, 6);
        sViewsWithIds.put(R.id.vp, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no id, so they are reachable only through this binding, and each rebind
     * sets their visibility from model.index.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;

    public OpenCourseStatusFilterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots, 0 to 7, that mapBindings fills from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OpenCourseStatusFilterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves slot 0 for the model.index listener. The tag slots hold
        // tvOnCourse at 1, tvNearOnCourse at 3 and tvFinish at 5, while slots 2 and 4 hold the two
        // plain views.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.pelneren.mobile.open.api.base.NoScrollViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view. openClassFilterType and vp were
        // found by id and are not touched here.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFinish.setTag(null);
        this.tvNearOnCourse.setTag(null);
        this.tvOnCourse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is not one of the two mapped flags, but it falls inside the 0x7 mask
                // that executeBindings checks, so every view is recomputed.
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
        // Only BR.model is accepted, and any other id returns false. A value of another type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.open.impl.student.view.open.viewmodel.OpenCourseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pelneren.mobile.open.impl.student.view.open.viewmodel.OpenCourseListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model flag is set before the rebind is requested so that the rebind sees it.
            // notifyPropertyChanged tells observers of this binding that getModel changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the model.index ObservableField registered in
        // executeBindings, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIndex(androidx.databinding.ObservableField<java.lang.Integer> ModelIndex, int fieldId) {
        // Only a whole-value change, BR._all, marks model.index dirty. Returning true tells the
        // base class to schedule a rebind.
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
        // Copies and clears the dirty bits under the lock, so a change that arrives during this
        // bind sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIndexGetIndexEquals0 = false;
        com.pelneren.mobile.open.impl.student.view.open.viewmodel.OpenCourseListViewModel model = mModel;
        boolean tempsafeUnboxModelIndexGet = false;
        boolean modelIndexGetIndexEquals2 = false;
        boolean modelIndexGetIndexEquals1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelIndexGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelIndex = null;
        java.lang.Integer modelIndexGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelIndexGet1 = 0;
        int modelIndexGetIndexEqualsIntMboundView4AndroidViewViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.index
                    modelIndex = model.index;
                }
                // Moves the slot 0 listener to the current index field. With a null model or field
                // the old listener is dropped and nothing is watched.
                updateRegistration(0, modelIndex);


                // safeUnbox below turns a null value into 0, so a missing model, field or value
                // acts like index 0: tvOnCourse is selected and mboundView4 is shown.
                if (modelIndex != null) {
                    // read model.index.get()
                    modelIndexGet = modelIndex.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.index.get())
                androidxDatabindingViewDataBindingSafeUnboxModelIndexGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIndexGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.index.get()) == 0
                modelIndexGetIndexEquals0 = (androidxDatabindingViewDataBindingSafeUnboxModelIndexGet) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.index.get()) == 2
                modelIndexGetIndexEquals2 = (androidxDatabindingViewDataBindingSafeUnboxModelIndexGet) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.index.get()) == 1
                modelIndexGetIndexEquals1 = (androidxDatabindingViewDataBindingSafeUnboxModelIndexGet) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIndexGetIndexEquals0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIndexGetIndexEquals2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.index.get()) == 0 ? View.VISIBLE : View.GONE
                modelIndexGetIndexEqualsIntMboundView4AndroidViewViewGONE = ((modelIndexGetIndexEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.index.get()) == 2 ? true : false
                tempsafeUnboxModelIndexGet = ((modelIndexGetIndexEquals2) ? (true) : (false));
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.index.get()) == 2 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxModelIndexGet1 = ((modelIndexGetIndexEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: index 2 makes mboundView2 VISIBLE, makes mboundView4 GONE and selects only
            // tvFinish. Index 1 hides both plain views and selects tvNearOnCourse. An index
            // outside 0 to 2 hides both and selects none.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIndexGet1);
            this.mboundView4.setVisibility(modelIndexGetIndexEqualsIntMboundView4AndroidViewViewGONE);
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.tvFinish, tempsafeUnboxModelIndexGet);
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.tvNearOnCourse, modelIndexGetIndexEquals1);
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.tvOnCourse, modelIndexGetIndexEquals0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.index
        flag 1 (0x2L): model
    flag mapping end*/
}
