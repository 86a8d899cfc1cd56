/*
 * Concrete two-way binding for the multiline input. It maps three slots: slot 0 is the root
 * ConstraintLayout, slot 1 is the EditText and slot 2 is a TextView used as a counter.
 * executeBindings pushes the text, hint and maximum length into the EditText, and on a full
 * invalidation it installs a watcher that writes edits back into mInput. The counter gets a colour
 * based on the minimum length and is passed to setEditRemind with the text and the maximum length.
 * Dirty bits are 0x1 input, 0x2 maxLength, 0x4 hint, 0x8 minLength and 0x10 full. 0x20 and 0x40
 * are set only on the local copy.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.opencreate.BR;
import com.pelneren.mobile.opencreate.R;

public class LayoutEtMultilineBindingImpl extends LayoutEtMultilineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all three slots come from the layout's binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // writes the edited text back into input
    private androidx.databinding.InverseBindingListener etMultilineandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current content as a String at the moment of the change.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMultiline);
            androidx.databinding.ObservableField<java.lang.String> input = mInput;
            // With no input field set, user edits are not stored anywhere.
            if (input != null) {
                input.set(text);
            }
        }
    };

    public LayoutEtMultilineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root, the EditText and the counter TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEtMultilineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: only the input observable is watched.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.etMultiline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks everything dirty, including the bit that installs the text watcher.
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
        // Unknown ids fall through to false, and nothing is stored for them.
        if (BR.input == variableId) {
            setInput((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.maxLength == variableId) {
            setMaxLength((java.lang.Integer) variable);
        }
        else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BR.minLength == variableId) {
            setMinLength((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInput(@Nullable androidx.databinding.ObservableField<java.lang.String> Input) {
        // Watching the observable as field 0 means a set on it from anywhere, including the edit
        // listener, marks bit 0x1.
        updateRegistration(0, Input);
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }
    public void setMaxLength(@Nullable java.lang.Integer MaxLength) {
        // Not observed: a new value takes effect only through this setter.
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.maxLength);
        super.requestRebind();
    }
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    public void setMinLength(@Nullable java.lang.Integer MinLength) {
        this.mMinLength = MinLength;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.minLength);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInput(androidx.databinding.ObservableField<java.lang.String> Input, int fieldId) {
        // Only whole-object notifications count. For an ObservableField that is what its set call
        // raises.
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
            mDirtyFlags = 0;
        }
        java.lang.String inputGet = null;
        int inputGetLength = 0;
        androidx.databinding.ObservableField<java.lang.String> input = mInput;
        java.lang.Integer maxLength = mMaxLength;
        java.lang.String hint = mHint;
        java.lang.Integer minLength = mMinLength;
        int maxLengthSafeUnbox = 0;
        int minLengthSafeUnbox = 0;
        boolean inputLongEnough = false;
        int remindColor = 0;
        // 0x1b is input, maxLength, minLength or full (0x1+0x2+0x8+0x10), the bits whose branches
        // below need the text.
        if ((dirtyFlags & 0x1bL) != 0) {
                if (input != null) {
                    // read input.get()
                    inputGet = input.get();
                }
                // 0x19 is input, minLength or full; the length is used only for the minimum check.
                // A null text keeps length 0.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (inputGet != null) {
                        // read input.get().length()
                        inputGetLength = inputGet.length();
                    }
                }
        }
        // 0x13 is input, maxLength or full; safeUnbox turns a null maxLength into 0.
        if ((dirtyFlags & 0x13L) != 0) {
            // read safeUnbox(maxLength)
            maxLengthSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(maxLength);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // read inputGetLength >= safeUnbox(minLength)
            minLengthSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(minLength);
            // Example: text "hello" (length 5) with minLength 10 gives false; with minLength null
            // the minimum becomes 0, so any text, even null, passes.
            inputLongEnough = (inputGetLength) >= (minLengthSafeUnbox);

            if ((dirtyFlags & 0x19L) != 0) {
                if (inputLongEnough) {
                    // These bits go into the local copy only and are not tested again in this
                    // method.
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }


                // C3 once the minimum length is reached, z4 otherwise
                remindColor = ((inputLongEnough) ? (getColorFromResource(mboundView2, R.color.C3)) : (getColorFromResource(mboundView2, R.color.z4)));
        }
        // 0x14 is hint or full.
        if ((dirtyFlags & 0x14L) != 0) {
            this.etMultiline.setHint(hint);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etMultiline, maxLengthSafeUnbox);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // 0x11 is input or full. When the edit listener writes the same text back, the
            // adapter's setText sees no change and leaves the EditText alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMultiline, inputGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the full-invalidation bit reaches here, so the watcher is installed at
            // construction and again only after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMultiline, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMultilineandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Same 0x19 condition that computed remindColor, so the colour is never applied before
            // it is set.
            this.mboundView2.setTextColor(remindColor);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Uses the text and the unboxed maximum, gated by the same 0x13 bits that refresh
            // maxLengthSafeUnbox.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.setEditRemind(this.mboundView2, inputGet, maxLengthSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
