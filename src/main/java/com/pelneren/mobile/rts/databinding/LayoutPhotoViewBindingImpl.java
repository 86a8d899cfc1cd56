/*
 * Concrete binding for layout_photo_view, which has no variables. The constructor finds the five
 * child views by ID, keeps the root RelativeLayout, clears its tag and marks itself dirty once.
 * executeBindings only resets that flag, because no view receives a bound value.
 */
package com.pelneren.mobile.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.R;

public class LayoutPhotoViewBindingImpl extends LayoutPhotoViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow the order of these puts: ig_rts_photo 1, photo_tip 2, img_load_tip 3,
        // text_load_tip 4, img_err_tip 5. With the root at 0, that gives the 6-entry array used
        // below.
        sViewsWithIds.put(R.id.ig_rts_photo, 1);
        sViewsWithIds.put(R.id.photo_tip, 2);
        sViewsWithIds.put(R.id.img_load_tip, 3);
        sViewsWithIds.put(R.id.text_load_tip, 4);
        sViewsWithIds.put(R.id.img_err_tip, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPhotoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPhotoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes its view from the slot registered above. For example, imgErrTip is
        // the second argument but comes from slot 5, so a change on either side must keep the two
        // in step.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit records that the first pass is still due.
                mDirtyFlags = 0x1L;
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
            // Returns true for any variable ID, though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so there is no field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole pass; after it, hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
