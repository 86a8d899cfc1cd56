/*
 * Binds the letter-answer configuration layout: the root view, a LinearLayout holding two included
 * subheading layouts, and seven id-mapped views that the base class exposes as fields. The static
 * tables tell mapBindings which slot of the 11-entry bindings array each view or include fills,
 * and the private constructor hands those slots to the fields. Nothing here is observed, so the
 * only dirty bit is 0x1, which invalidateAll sets. executeBindings clears it, writes the two fixed
 * subheading strings, and then runs both child bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to the two includes.
 */
package com.pelneren.base.rts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;

public class LayoutConfiguratAnswerLetterBindingImpl extends LayoutConfiguratAnswerLetterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the LinearLayout. The include rule puts the two subheading
        // layouts found under slot 1 into slots 2 and 3, and the ids fill slots 4 to 10, which
        // makes 11 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_subheading", "layout_subheading"},
            new int[] {2, 3},
            new int[] {com.pelneren.base.rts.R.layout.layout_subheading,
                com.pelneren.base.rts.R.layout.layout_subheading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.base.rts.R.id.rvCount, 4);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.tvAdd, 5);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.tvReduce, 6);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.rvSelect, 7);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.tvSelectResult, 8);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.flCountDown, 9);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.tvSendAnswerCard, 10);
    }
    // views
    @NonNull
    private final com.pelneren.base.rts.base.assist.view.configuration.AnswerLetterConfigurationView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.pelneren.base.rts.databinding.LayoutSubheadingBinding mboundView11;
    @NonNull
    private final com.pelneren.base.rts.databinding.LayoutSubheadingBinding mboundView12;

    public LayoutConfiguratAnswerLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the array that the private
        // constructor indexes, so the count and both tables must agree with the slot numbers used
        // there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutConfiguratAnswerLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange returns false. The casts pick slots by the id table above: flCountDown,
        // for example, is slot 9 but the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (com.pelneren.base.rts.base.assist.view.configuration.AnswerLetterConfigurationView) bindings[0];
        // The tags used while mapping are cleared now that each view is held in a field, and
        // setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelneren.base.rts.databinding.LayoutSubheadingBinding) bindings[2];
        // Registering each include as a contained binding ties it to this binding, so it rebinds
        // and is lifecycle-managed with its parent.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.pelneren.base.rts.databinding.LayoutSubheadingBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // A full rebind is scheduled at once, so the subheadings get their text on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x1 is the only bit this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding has work pending if its own flags are set or if either include still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so the id and value are ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This runs only after invalidateAll. The strings come from resources and do not change
        // between passes.
        if ((dirtyFlags & 0x1L) != 0) {

            this.mboundView11.setSubheading(getRoot().getResources().getString(R.string.rts_zj_240));
            this.mboundView12.setSubheading(getRoot().getResources().getString(R.string.rts_zj_241));
        }
        // Each include runs its own pending bindings on every pass, whether or not 0x1 was set.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
