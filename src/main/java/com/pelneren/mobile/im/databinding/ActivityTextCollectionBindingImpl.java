/*
 * Keeps the activity_text_collection views up to date with the content and from values through a
 * bit set of dirty flags. Each setter stores its value, sets its flag under the object's lock and
 * asks for a rebind. executeBindings later takes and clears the flags in one locked step and
 * pushes only the values whose flag, or the invalidate-all flag 0x8, was set. The constructor
 * locates the views, clears their lookup tags and calls invalidateAll, so the first pass writes
 * every bound text.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

/**
 * Finds the views of activity_text_collection by their ids and shows its texts.
 */
public class ActivityTextCollectionBindingImpl extends ActivityTextCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the tvContent id to slot 1 of the bindings array; slots 0 and 2 hold the tagged
        // root and the second text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityTextCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array that mapBindings fills, one slot per view,
        // indexed 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTextCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
                // Replaces rather than ORs the flags: 0x8 is the bit every mask in executeBindings
                // includes, so the next pass rewrites both texts.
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
        // A variable id this binding does not know leaves variableSet false, so the caller learns
        // it was not taken; a value of the wrong type throws ClassCastException at the cast.
        if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.from == variableId) {
            setFrom((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 marks content; the lock keeps this update from racing with executeBindings
            // taking and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // called in a row can lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }

    @Override
    public void setFrom(@Nullable java.lang.String From) {
        this.mFrom = From;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.from);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a setter called during the pass
        // sets fresh bits for the next pass rather than having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 is content (0x1) plus invalidate-all (0x8); after setContent alone the flags are
        // 0x1, 0x1 & 0x9 = 0x1, so tvContent gets mContent, while 0x1 & 0xc = 0 leaves the other
        // view untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mContent);
        }
        // 0xc is from (0x4) plus invalidate-all (0x8); after setFrom alone only this write runs.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mFrom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
