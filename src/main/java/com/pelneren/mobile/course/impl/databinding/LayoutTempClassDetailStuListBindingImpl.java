/*
 * Keeps one TextView (mboundView4) in step with the string held by the view model's stuNum
 * ObservableField. A change comes in by one of two paths: setViewmodel sets flag 0x2, or a change
 * in the registered stuNum field arrives through onFieldChange and sets flag 0x1; both schedule a
 * pass. executeBindings then takes the flags, reads viewmodel.stuNum again, moves the observer in
 * slot 0 to the field it found and writes that field's value into the TextView. Flag 0x4 stands
 * for invalidateAll.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;

/**
 * Binds the small-group class detail's student strip to its TempClassStuListViewModel: the count
 * of students beside the link to all of them, when the view model holds it.
 */
public class LayoutTempClassDetailStuListBindingImpl extends LayoutTempClassDetailStuListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 3; slot 0 is the root and slot 4 is the TextView found by its
        // binding tag, not by an id, so mapBindings gets 5 slots.
        sViewsWithIds.put(R.id.cl_to_more, 1);
        sViewsWithIds.put(R.id.rv_stu_list, 2);
        sViewsWithIds.put(R.id.tv_end, 3);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.course.impl.tempclass.view.TempClassDetailStuListView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutTempClassDetailStuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTempClassDetailStuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed fields: 0 viewmodel.stuNum.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.pelneren.mobile.course.impl.tempclass.view.TempClassDetailStuListView) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the binding tags after mapping leaves each view's plain tag free for other
        // code.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; because executeBindings tests with the mask
                // 0x7, any one of the three bits leads to the same full read.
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
        // Any other id returns false, so callers of the generic setter can tell that the variable
        // is not part of this layout.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        // Marks the view model dirty under the lock the pass uses, then notifies callbacks for
        // BR.viewmodel and schedules a pass; nothing checks whether the value changed, so setting
        // the same object again still rebinds.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever updateRegistration last registered, always the stuNum
                // field, so the cast matches; other slot ids fall through to false.
                return onChangeViewmodelStuNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStuNum(androidx.databinding.ObservableField<java.lang.String> ViewmodelStuNum, int fieldId) {
        // A set on an ObservableField is reported as a change of BR._all, so that is the case that
        // marks stuNum dirty. Returning true makes the base class schedule a pass, while any other
        // field id is ignored.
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
        com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuListViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelStuNum = null;
        java.lang.String viewmodelStuNumGet = null;

        // Example: setViewmodel(vm) leaves the flags at 0x2, and 0x2 & 0x7 is non-zero, so stuNum
        // is read from vm, registered in slot 0, and its value, say "8", reaches the TextView.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.stuNum
                    viewmodelStuNum = viewmodel.stuNum;
                }
                // Runs even when the field is null, so after a new or null view model the listener
                // leaves the old field, which can no longer start passes.
                updateRegistration(0, viewmodelStuNum);
                if (viewmodelStuNum != null) {
                    // read viewmodel.stuNum.get()
                    viewmodelStuNumGet = viewmodelStuNum.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model or a null field the text is set to null, which the TextView
            // shows as empty; the adapter skips the set when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelStuNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.stuNum
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
