/*
 * Shows the SpannableString held in an ObservableField in tvText, inside a RelativeLayout root.
 * setText registers the field in slot 0 and sets bit 0x1. A later value change in that field sets
 * the same bit through onChangeText. executeBindings reads the current value and writes it to the
 * view on the next pass.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;

public class LayoutTextMsgContentBindingImpl extends LayoutTextMsgContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layouts are included and no views are found by id alone. mapBindings finds the root
        // at position 0 and tvText at position 1 from their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutTextMsgContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutTextMsgContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is a single observable slot: the text field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests the mask 0x3, so this bit
                // alone makes it reread the field.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.text is accepted. Any other id returns false.
        if (BR.text == variableId) {
            setText((androidx.databinding.ObservableField<android.text.SpannableString>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable androidx.databinding.ObservableField<android.text.SpannableString> Text) {
        // Registering slot 0 again stops listening to the old field. After this, only the new
        // field's changes trigger rebinds.
        updateRegistration(0, Text);
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeText(androidx.databinding.ObservableField<android.text.SpannableString> Text, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new value marks bit 0x1.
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
            // Taking and clearing the bits under the lock means a change during this pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.SpannableString> text = mText;
        android.text.SpannableString textGet = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no field set, textGet stays null, and null is what gets passed to the view.
                if (text != null) {
                    // read text.get()
                    textGet = text.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written on a full refresh, a new field, or a new value in the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, textGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
