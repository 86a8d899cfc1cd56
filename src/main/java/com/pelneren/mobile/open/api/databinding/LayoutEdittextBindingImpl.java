/*
 * Keeps etInput in step with four variables through a dirty-bit mask: each setter stores its
 * value, sets its own bit and requests a rebind, and executeBindings later copies only the changed
 * values onto the EditText. The input ObservableField is observed too, so input.set marks the same
 * bit. A text listener, installed on the first pass, writes typed text back into input. Bit 0x20
 * stands for that first full pass: invalidateAll sets it alone, and each branch of executeBindings
 * tests it together with its own bit.
 */
package com.pelneren.mobile.open.api.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.api.BR;

/**
 * An input row: etInput shows input and writes what is typed back into it (two-way), with the hint,
 * the enabled state and, when maxNum is given, a maximum length.
 */
public class LayoutEdittextBindingImpl extends LayoutEdittextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // click goes to slot 2 of the bindings array; slot 0 holds the root and slot 1 holds
        // etInput, three slots in all.
        sViewsWithIds.put(com.pelneren.mobile.open.api.R.id.click, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when etInput's text changes once setTextWatcher has hooked it up, and pushes the new
     * text into whichever input field is current; with input null, typing is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of input.get()
            //         is input.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            androidx.databinding.ObservableField<java.lang.String> input = mInput;
            if (input != null) {
                input.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public LayoutEdittextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEdittextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so etInput is set up and given its text listener even if
        // no setter ever runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the initial all-ones mask becomes 0x20 alone, which
                // every branch of executeBindings treats as apply everything.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // throws ClassCastException at the cast.
        if (BR.input == variableId) {
            setInput((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.enable == variableId) {
            setEnable((java.lang.Boolean) variable);
        }
        else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BR.maxNum == variableId) {
            setMaxNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable androidx.databinding.ObservableField<java.lang.String> Input) {
        // Moves the observer from the old field to the new one in slot 0 before storing it, so
        // only the current field's changes mark bit 0x1.
        updateRegistration(0, Input);
        this.mInput = Input;
        synchronized(this) {
            // Locked because onChangeInput and executeBindings also touch mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }
    @Override
    public void setEnable(@Nullable java.lang.Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    @Override
    public void setMaxNum(@Nullable java.lang.Integer MaxNum) {
        this.mMaxNum = MaxNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.maxNum);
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
        // ObservableField.set reports BR._all, so any set on input marks bit 0x1; other field ids
        // are ignored.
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
            // Reading and clearing the mask in one locked step means a setter that runs during
            // this pass marks its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> input = mInput;
        java.lang.Boolean enable = mEnable;
        java.lang.String hint = mHint;
        java.lang.Integer maxNum = mMaxNum;
        java.lang.String inputGet = null;

        // Example: after setHint alone the mask is 0x4, so only the 0x24 test passes and only the
        // hint is applied.
        if ((dirtyFlags & 0x21L) != 0) {
                if (input != null) {
                    // read input.get()
                    inputGet = input.get();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox turns a null enable into false, leaving etInput disabled.
            this.etInput.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(enable));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.etInput.setHint(hint);
        }
        // With maxNum null nothing is applied, so any length filter already on etInput stays in
        // place.
        if ((dirtyFlags & 0x28L) != 0 && maxNum != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etInput, maxNum);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // When typed text returns through input, the adapter finds the same text already shown
            // and leaves etInput untouched, so typing does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, inputGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only on the full pass: the watcher is installed once and always writes to whatever
            // input holds at the time of the change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): input
        flag 1 (0x2L): enable
        flag 2 (0x4L): hint
        flag 3 (0x8L): maxNum
        flag 5 (0x20L): null
    flag mapping end*/
}
