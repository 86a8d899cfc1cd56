/*
 * Ties layout_publish_file_cover's root visibility to the view model's showCover and its text view
 * to inputText. Each source has its own dirty bit, so executeBindings updates them independently.
 * A change in inputText only rewrites the text, a change in showCover only the visibility, and a
 * new view model or a full invalidation does both. tvBack is found by id and passed to the base
 * class, while the root and the text view are found through binding tags.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;

/**
 * Finds the views of layout_publish_file_cover by their ids and shows its texts; the cover shows while the
 * view model's showCover is set.
 */
public class LayoutPublishFileCoverBindingImpl extends LayoutPublishFileCoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvBack takes slot 1, between the tagged root at 0 and the text view at 2, which gives
        // mapBindings 3 slots.
        sViewsWithIds.put(R.id.tvBack, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutPublishFileCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPublishFileCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: 0 is inputText and 1 is showCover.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation flag. The others are 0x1 for inputText, 0x2 for
                // showCover and 0x4 for viewModel.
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
        // Only viewModel is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.moments.impl.viewmodel.EditMomentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.moments.impl.viewmodel.EditMomentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case marks only its own flag, and only for BR._all, the id an observable sends when
        // its value is set.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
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
        // 0xE = 0x2|0x4|0x8, so this runs for showCover, viewModel or invalidation. For example,
        // flags of 0x1 alone skip this block and touch only the text.
        if ((dirtyFlags & 0xEL) != 0) {
            androidx.databinding.ObservableBoolean cover = mViewModel != null ? mViewModel.getShowCover() : null;
            // Registering null when there is no view model drops the listener on the previous
            // showCover.
            updateRegistration(1, cover);
            // The root is GONE unless both a view model and its showCover exist and hold true. So
            // it stays hidden until a view model with showCover set to true is bound.
            mboundView0.setVisibility(cover != null && cover.get() ? View.VISIBLE : View.GONE);
        }
        // 0xD = 0x1|0x4|0x8, so this runs for inputText, viewModel or invalidation. A showCover
        // change alone (0x2) leaves the text untouched.
        if ((dirtyFlags & 0xDL) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewModel != null ? mViewModel.getInputText() : null;
            updateRegistration(0, field);
            // A null field or a null value leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, field != null ? field.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
