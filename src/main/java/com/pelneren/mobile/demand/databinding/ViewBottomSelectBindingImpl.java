/*
 * Keeps view_bottom_select in step with its three variables: title goes to the text view at index
 * 1, hint to the hint of text, and the value of the content field to text. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. setContent also moves the slot-0
 * listener to the new field, so later set calls on that field rebind text. executeBindings takes
 * and clears the bits and touches only the views whose bits are set.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.demand.BR;

/**
 * A choice row: the title on the left and, in text, the chosen content or the hint while nothing is chosen.
 */
public class ViewBottomSelectBindingImpl extends ViewBottomSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped: all three views are found by binding tags, the root at index 0, the
        // title at 1 and text at 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewBottomSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 view slots, indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBottomSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, for content.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // text was found by tag as well, so its marker is cleared like the others.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and is in all three masks below (0x11, 0x12, 0x14).
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false, and a value of the wrong type fails its cast. The
        // ObservableField cast does not check the element type, so a field holding another type
        // passes here and fails only when its value is read as a String.
        if (BR.content == variableId) {
            setContent((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable androidx.databinding.ObservableField<java.lang.String> Content) {
        // Replaces the listener on slot 0 with one on the new field. A null field only removes the
        // listener, and the next pass empties text.
        updateRegistration(0, Content);
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        // Not observed, so the hint changes only through this setter.
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, content, is the only slot in use, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(androidx.databinding.ObservableField<java.lang.String> Content, int fieldId) {
        // Only the whole-object notification BR._all, which ObservableField.set sends, marks
        // content dirty. Returning true makes the base class schedule the rebind.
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
            // Taking and clearing under the lock means bits set during the pass start another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> content = mContent;
        java.lang.String hint = mHint;
        java.lang.String title = mTitle;
        java.lang.String contentGet = null;

        // 0x11 is content (0x1) and full (0x10). A null field leaves contentGet null, which
        // empties text and lets the hint show.
        if ((dirtyFlags & 0x11L) != 0) {
                if (content != null) {
                    // read content.get()
                    contentGet = content.get();
                }
        }
        // 0x14 is title (0x4) and full (0x10). For example, setTitle alone sets 0x4, so only this
        // block runs.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // 0x12 is hint (0x2) and full (0x10). A null hint removes the hint.
        if ((dirtyFlags & 0x12L) != 0) {
            this.text.setHint(hint);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, contentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): hint
        flag 2 (0x4L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
