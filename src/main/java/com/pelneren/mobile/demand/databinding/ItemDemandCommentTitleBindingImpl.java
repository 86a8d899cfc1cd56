/*
 * Shows one title line built from two observables on the model: the paid-question flag and the
 * count. setModel, or a change to either observable, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then reads and clears those bits, re-registers listeners on the current
 * observables and writes the text. Local field 0 is the count and 1 is the paid flag, matching
 * both the updateRegistration calls and the onFieldChange switch.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.demand.BR;

/**
 * Binds item_demand_comment_title: the head of the demand's comments, or answers for a paid question
 * (model.payQA), with their number (model.count).
 */
public class ItemDemandCommentTitleBindingImpl extends ItemDemandCommentTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public ItemDemandCommentTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the root layout at index 0 and the text at index 1. No views carry ids and no
        // layouts are included, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDemandCommentTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves one listener slot for the count observable and one for
        // the payQA observable.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags of the mapped views and marks the root as belonging to this binding.
        // invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the invalidate bit only. Because executeBindings tests
                // against 0xf, this bit alone rebinds the text.
                mDirtyFlags = 0x8L;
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
        // Returns false for any other variable id, telling the caller the layout has no such
        // variable.
        if (BR.model == variableId) {
            setModel((com.pelneren.base.demand.binder.DemandCommentCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.base.demand.binder.DemandCommentCountViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks the model itself as replaced. Every bit lies inside the 0xf mask, so
            // the whole title is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelPayQA((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCount(androidx.databinding.ObservableInt ModelCount, int fieldId) {
        // Only the whole-object notice (BR._all) marks the count dirty. Any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPayQA(androidx.databinding.ObservableBoolean ModelPayQA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 stands for payQA, kept apart from the count's 0x1, although both
                    // lead to the same full recompute.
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
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.base.demand.binder.DemandCommentCountViewModel model = mModel;
        androidx.databinding.ObservableInt modelCount = null;
        int modelCountGet = 0;
        androidx.databinding.ObservableBoolean modelPayQA = null;
        boolean modelPayQAGet = false;
        java.lang.String titleText = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (model != null) {
                    // read model.count
                    modelCount = model.getCount();
                }
                // Moves listener slot 0 to the current count observable, or drops it when the
                // model or its count is null, so later set calls reach onFieldChange case 0.
                updateRegistration(0, modelCount);


                if (modelCount != null) {
                    // read model.count.get()
                    modelCountGet = modelCount.get();
                }


                if (model != null) {
                    // read model.payQA
                    modelPayQA = model.getPayQA();
                }
                // Moves slot 1 to the current payQA observable in the same way.
                updateRegistration(1, modelPayQA);


                if (modelPayQA != null) {
                    // read model.payQA.get()
                    modelPayQAGet = modelPayQA.get();
                }

                // read titleText
                titleText = (((modelPayQAGet) ? ("回答") : ("评论")) + (" ")) + (modelCountGet);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs whenever any bit was dirty, so the text is rewritten on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.count
        flag 1 (0x2L): model.payQA
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
