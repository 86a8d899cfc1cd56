/*
 * Connects the microphone check layout to a StepMikeCheckViewModel through dirty flags.
 * setViewmodel and change notifications set bit 0x1, and invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the object's lock, then pushes the view model's two
 * descriptions, button text and button visibility into the views if either bit was set.
 * mapBindings locates the six views with ids once and hands them to the base constructor; the root
 * layout is kept here.
 */
package com.pelneren.mobile.pen.devicecheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.pen.devicecheck.BR;
import com.pelneren.mobile.pen.devicecheck.R;

/**
 * Binds the microphone check step to its StepMikeCheckViewModel (a BaseObservable): the step's
 * texts for the recording's state and the record button, shown while a recording can start.
 */
public class RtsDeviceFragmentMicBindingImpl extends RtsDeviceFragmentMicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the array from mapBindings, whose slot 0 is the root. That
        // gives the array size of 7 passed below and the order in which the constructor casts
        // bindings[1] through bindings[6].
        sViewsWithIds.put(R.id.seekBarVolume, 1);
        sViewsWithIds.put(R.id.tv_des, 2);
        sViewsWithIds.put(R.id.tv_des2, 3);
        sViewsWithIds.put(R.id.tv_show_tip, 4);
        sViewsWithIds.put(R.id.tv_start_record, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RtsDeviceFragmentMicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RtsDeviceFragmentMicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first binding pass; while no view model is set, that pass leaves the views
        // untouched.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the bit that makes executeBindings run its block
                // without a view model change.
                mDirtyFlags = 0x2L;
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
        // Only the viewmodel variable is known; any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.pen.devicecheck.viewmodel.StepMikeCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.pen.devicecheck.viewmodel.StepMikeCheckViewModel Viewmodel) {
        // Registers the view model as observed slot 0, so its property changes reach onFieldChange
        // case 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // any of its bindable properties: what the layout reads of it is read again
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
        // The 0x3 test below covers both the view model bit and the invalidate bit. Either a new
        // or changed view model, or invalidateAll, refreshes all four view properties.
        com.pelneren.mobile.pen.devicecheck.viewmodel.StepMikeCheckViewModel viewmodel = mViewmodel;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model nothing is written, so the views keep their previous texts
            // and visibility.
            if (viewmodel != null) {
                // read viewmodel.desString, viewmodel.des2String, viewmodel.btnString, viewmodel.btnVisible
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, viewmodel.getDesString());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes2, viewmodel.getDes2String());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartRecord, viewmodel.getBtnString());
                // GONE rather than INVISIBLE, so the record button gives up its space when
                // getBtnVisible() is false.
                this.tvStartRecord.setVisibility(viewmodel.getBtnVisible() ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
