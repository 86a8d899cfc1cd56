/*
 * Shows the dialog's page counter. setCurrent and setTotal store an int, set a dirty bit and
 * request a rebind; executeBindings later writes both as one current/total string into the single
 * text view. The view pager is only looked up by id and handed to the superclass; nothing here
 * binds to it. There are no observable fields, so changes reach the view only through the two
 * setters or setVariable.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.userInfo.impl.BR;

/**
 * Binds dialog_student_photo_preview: which photo of how many is shown (current/total).
 */
public class DialogStudentPhotoPreviewBindingImpl extends DialogStudentPhotoPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the pager is found by id, in slot 2. Slot 0 is the root FrameLayout and slot 1 the
        // counter text view, both found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.userInfo.impl.R.id.vp, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public DialogStudentPhotoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogStudentPhotoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-all bit; with 0x1 (current) and 0x2 (total) it makes up the
                // 0x7 mask tested in executeBindings.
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
        // Both ids expect a non-null Integer: a null fails when unboxed to int, and any other type
        // fails the cast. Unknown ids return false.
        if (BR.current == variableId) {
            setCurrent((java.lang.Integer) variable);
        }
        else if (BR.total == variableId) {
            setTotal((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrent(int Current) {
        this.mCurrent = Current;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.current);
        super.requestRebind();
    }
    @Override
    public void setTotal(int Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int current = mCurrent;
        int total = mTotal;
        java.lang.String indexText = null;

        // Any of the three bits rebuilds the text from both values, since they share one view.
        // Example: current 2 and total 5 give "2/5"; before either setter runs, both are 0 and the
        // view shows "0/0".
        if ((dirtyFlags & 0x7L) != 0) {


                // read indexText
                indexText = ((current) + ("/")) + (total);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, indexText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): current
        flag 1 (0x2L): total
        flag 2 (0x4L): null
    flag mapping end*/
}
