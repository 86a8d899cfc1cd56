/*
 * Binds layout_title: a LinearLayout root holding two TextViews, one for title and one for arg.
 * Each setter stores its value, sets one bit in mDirtyFlags, notifies observers and asks for a
 * rebind. executeBindings later takes and clears the bits under the lock and writes only the
 * TextViews whose masks match. invalidateAll sets a third bit that both masks include, so the
 * first pass after construction writes both texts.
 */
package com.pelneren.mobile.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.BR;

/**
 * A section title row: the first TextView shows the title variable, the second the arg variable
 * (a value that goes with the title, such as a count).
 */
public class LayoutTitleBindingImpl extends LayoutTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 views into an array. The private constructor casts
        // its slots: 0 to the LinearLayout, 1 and 2 to the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty, so the first executeBindings writes both texts even if
        // neither variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any title or arg bits. Both TextViews are
                // still rewritten, because 0x4 alone matches both the 0x5 and the 0x6 mask in
                // executeBindings.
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
        // An unknown id returns false and changes nothing. A known id with a non-String value
        // fails the cast with ClassCastException.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.arg == variableId) {
            setArg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Sets only the title bit. In executeBindings, 0x1 matches mask 0x5 but not 0x6, so
            // only the first TextView is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setArg(@Nullable java.lang.String Arg) {
        this.mArg = Arg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.arg);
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
            // The flags are copied and zeroed in one locked step, so a setter that runs during
            // this pass sets a fresh bit and queues the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String arg = mArg;

        // Example: after only setArg the flags are 0x2. 0x2 & 0x5 is 0, so the title view is left
        // alone, and 0x2 & 0x6 is 0x2, so only the arg view is written.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, arg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): arg
        flag 2 (0x4L): null
    flag mapping end*/
}
