/*
 * Connects the outline view model's ObservableBoolean loading to the visibility of a ProgressBar.
 * Setting the model, or a change to loading, sets a dirty bit and asks for a rebind.
 * executeBindings then takes the bits, re-reads model.loading, registers the listener on whatever
 * ObservableBoolean it finds, and shows the bar only while the flag is true. The root
 * LiveCourseOutlineView and the ProgressBar are found by their binding tags; the RecyclerView is
 * found by id.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;

/**
 * Binds the live course outline to its LiveCourseOutlineViewModel: the wheel below the lessons
 * turns while the next page loads.
 */
public class LayoutLiveCourseOutlineBindingImpl extends LayoutLiveCourseOutlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id; slots 0 and 2 hold views found by their binding
        // tags.
        sViewsWithIds.put(R.id.rv_live_course_outline, 1);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.open.impl.student.view.LiveCourseOutlineView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public LayoutLiveCourseOutlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root at 0, the RecyclerView at 1 and the ProgressBar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLiveCourseOutlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed fields: 0 model.loading.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.pelneren.mobile.open.impl.student.view.LiveCourseOutlineView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        // The tags used to find the views are cleared once the views are stored.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the bit of the 'null' flag. Any of the three bits passes the 0x7 mask
                // in executeBindings, so this still runs the full pass.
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
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseOutlineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseOutlineViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit alone is enough, because the pass re-reads model.loading. A new model
            // therefore moves the listener to its own loading flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only a whole-object change counts. ObservableBoolean.set reports its change this way, so
        // toggling loading sets bit 0x1 and triggers a rebind.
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
        com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseOutlineViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelLoading = null;
        boolean modelLoadingGet = false;

        // All three bits share the mask 0x7, so any change, to the model or to the flag,
        // recomputes everything. Example: loading toggles to true, bit 0x1 is set, 1 & 7 = 1, and
        // the bar becomes VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.loading
                    modelLoading = model.loading;
                }
                // This is called even when modelLoading is null, which drops the listener on the
                // old model's flag; otherwise a model that was swapped out would keep driving this
                // view.
                updateRegistration(0, modelLoading);
                if (modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingGet = modelLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model or a null loading field the value stays false. The bar is then
            // GONE, taking no space, rather than INVISIBLE.
            this.mboundView2.setVisibility(modelLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loading
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
