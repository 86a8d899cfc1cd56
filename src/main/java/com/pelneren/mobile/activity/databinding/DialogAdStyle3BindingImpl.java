/*
 * Binds the ad dialog layout to its title and url variables. The three id-mapped views, two plain
 * views and an image, go to the parent binding, and the text view at slot 4 shows the title. Each
 * setter records which variable changed as a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock and rewrites the text only when a bit
 * it tests is set. The constructor ends with invalidateAll, so the first pass sets the text even
 * if no setter has run.
 */
package com.pelneren.mobile.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.activity.BR;
import com.pelneren.mobile.activity.R;

/**
 * Finds the views of dialog_ad_style3 by their ids and shows its texts.
 */
public class DialogAdStyle3BindingImpl extends DialogAdStyle3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, and
        // slot 4 is the title text, which needs no id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_ad_btn_left, 1);
        sViewsWithIds.put(R.id.dialog_ad_btn_right, 2);
        sViewsWithIds.put(R.id.dialog_ad_img, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogAdStyle3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the number of slots: the root, three id-mapped views and the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAdStyle3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 0x4 stands for everything and already
                // covers any single change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll has run since the last executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.Object) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.Object) variable);
        }
        else {
            // An unknown id gives false, so a caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.Object Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 marks the title. There is no equality check, so setting the same value still
            // triggers a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setUrl(@Nullable java.lang.Object Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x2 marks the url. executeBindings tests only mask 0x5 (title 0x1 plus full
            // refresh 0x4), so this bit alone rewrites no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so there is never
        // a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the same lock means a setter that runs during this pass
            // sets its bit for the next pass, and that bit is not lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // String.valueOf accepts any object: a title of 42 shows "42", and a null title clears
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mTitle == null ? null : String.valueOf(mTitle));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
