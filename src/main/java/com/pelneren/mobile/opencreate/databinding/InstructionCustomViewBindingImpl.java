/*
 * Fills tvDes1 with a formatted string resource built from two ObservableInts on
 * CreateLivePreViewModel, subClassCount and stuLeastNum. Changes are kept as bits in mDirtyFlags:
 * 0x1 means subClassCount changed, 0x2 means stuLeastNum changed, 0x4 means the model was replaced
 * and 0x8 means a full invalidation. Setters and observable callbacks set bits and then request a
 * rebind. executeBindings takes the bits and clears them under the object lock, then reads the
 * model and sets the text. Registration slots 0 and 1 are renewed on each pass, so a replaced
 * observable is watched in place of the old one.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.BR;
import com.pelneren.mobile.opencreate.R;

public class InstructionCustomViewBindingImpl extends InstructionCustomViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go into fixed slots of the bindings array: rv in slot 2 and tv_des2 in
        // slot 3. The root in slot 0 and tvDes1 in slot 1 are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.tv_des2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InstructionCustomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 4-slot array, which the private constructor
        // then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InstructionCustomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here must match the two observable slots that onFieldChange and updateRegistration
        // use.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to locate these views during mapping, so they are cleared once
        // the views are held.
        this.mboundView0.setTag(null);
        this.tvDes1.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings takes the full path, even if no model has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it, which replaces any bits already pending; the
                // full mask in executeBindings covers them anyway.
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
        // Returns false for any other variable id, so a generic caller can tell the variable
        // belongs to a different layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.opencreate.viewmodel.CreateLivePreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.mobile.opencreate.viewmodel.CreateLivePreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as replaced; executeBindings then re-reads both observables and
            // moves the registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration, so slot 0 is subClassCount
                // and slot 1 is stuLeastNum.
                return onChangeViewModelSubClassCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelStuLeastNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubClassCount(androidx.databinding.ObservableInt ViewModelSubClassCount, int fieldId) {
        // ObservableInt.set notifies through notifyChange, which reports BR._all. Other field ids
        // return false and mark nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStuLeastNum(androidx.databinding.ObservableInt ViewModelStuLeastNum, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while binding sets
            // fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelSubClassCount = null;
        androidx.databinding.ObservableInt viewModelStuLeastNum = null;
        int viewModelSubClassCountGet = 0;
        int viewModelStuLeastNumGet = 0;
        java.lang.String tvDes1ViewModelSubClassCountViewModelStuLeastNumGetResourcesString = null;
        java.lang.String tvDes1AndroidStringOpencreateCcl032 = null;
        com.pelneren.mobile.opencreate.viewmodel.CreateLivePreViewModel viewModel = mViewModel;

        // Any of the four bits leads to a full recompute, since the one string depends on both
        // counts.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null model both observables stay null, both counts keep their default of
                // 0, and the text is formatted with 0 and 0.
                if (viewModel != null) {
                    // read viewModel.subClassCount
                    viewModelSubClassCount = viewModel.subClassCount;
                    // read viewModel.stuLeastNum
                    viewModelStuLeastNum = viewModel.stuLeastNum;
                }
                // Passing null unregisters whatever was watched in that slot before, so a dropped
                // model stops sending callbacks.
                updateRegistration(0, viewModelSubClassCount);
                updateRegistration(1, viewModelStuLeastNum);


                if (viewModelSubClassCount != null) {
                    // read viewModel.subClassCount.get()
                    viewModelSubClassCountGet = viewModelSubClassCount.get();
                }
                if (viewModelStuLeastNum != null) {
                    // read viewModel.stuLeastNum.get()
                    viewModelStuLeastNumGet = viewModelStuLeastNum.get();
                }
                // read tvDes1.getResources().getString(R.string.opencreate_ccl_032, viewModel.subClassCount.get(), viewModel.stuLeastNum.get())
                tvDes1ViewModelSubClassCountViewModelStuLeastNumGetResourcesString = this.tvDes1.getResources().getString(R.string.opencreate_ccl_032, viewModelSubClassCountGet, viewModelStuLeastNumGet);
                tvDes1AndroidStringOpencreateCcl032 = tvDes1ViewModelSubClassCountViewModelStuLeastNumGetResourcesString;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes1, tvDes1AndroidStringOpencreateCcl032);
        }
    }
}
