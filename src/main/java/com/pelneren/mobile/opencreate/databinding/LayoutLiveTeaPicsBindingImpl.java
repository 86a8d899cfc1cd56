/*
 * Binds layout_live_tea_pics, whose root holds two included layout_upload_pic_rec layouts. Their
 * bindings are handed to the abstract binding and registered as contained children. invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding's own flags and then on both
 * children. setFigurePicMin stores its value, sets a dirty bit and requests a rebind.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.BR;

/**
 * Binds the views of layout_live_tea_pics by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class LayoutLiveTeaPicsBindingImpl extends LayoutLiveTeaPicsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 3 slots. The root in slot 0 holds two includes of layout_upload_pic_rec,
        // whose bindings fill slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_upload_pic_rec", "layout_upload_pic_rec"}, new int[] {1, 2}, new int[] {com.pelneren.mobile.opencreate.R.layout.layout_upload_pic_rec, com.pelneren.mobile.opencreate.R.layout.layout_upload_pic_rec});
        // No view is found only by its id.
        sViewsWithIds = null;
    }

    public LayoutLiveTeaPicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 matches the size of the included-layouts array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLiveTeaPicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelneren.mobile.opencreate.databinding.LayoutUploadPicRecBinding) bindings[1]
            , (com.pelneren.mobile.opencreate.databinding.LayoutUploadPicRecBinding) bindings[2]
            );
        // Registers this binding as the container of each child, so a child's rebind runs through
        // this binding's pass.
        setContainedBinding(this.lFigurePic);
        setContainedBinding(this.lHonorPic);
        // The root is not kept in a field, so its binding tag is cleared on the root view
        // directly.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "everything" bit. Both children are invalidated too, so the whole
                // tree is refreshed on the next pass.
                mDirtyFlags = 0x8L;
        }
        lFigurePic.invalidateAll();
        lHonorPic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either child counts as pending for this binding.
        if (lFigurePic.hasPendingBindings()) {
            return true;
        }
        if (lHonorPic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable is cast to Integer without unboxing, so null is accepted. A non-Integer
        // value throws ClassCastException.
        if (BR.figurePicMin == variableId) {
            setFigurePicMin((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFigurePicMin(@Nullable Integer FigurePicMin) {
        this.mFigurePicMin = FigurePicMin;
        synchronized(this) {
            // 0x1 marks figurePicMin, and the OR keeps other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.figurePicMin);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, and no view is written from figurePicMin
            // here.
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings, figure first and then honor.
        executeBindingsOn(lFigurePic);
        executeBindingsOn(lHonorPic);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
