/*
 * Connects a ConstraintLayout holding an EditText and a TextView to three variables: an observable
 * input string, a maximum length and a hint. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values into the views. Text the user types flows back through
 * etInputandroidTextAttrChanged into the input field, whose change then marks it dirty again
 * through onFieldChange. The bits are 0x1 for input, 0x2 for maxNum, 0x4 for hint and 0x8 for a
 * full refresh.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.BR;

public class LayoutRestraintEdittext2BindingImpl extends LayoutRestraintEdittext2Binding  {

    /**
     * Both tables are null, so mapBindings locates the three views only through their binding tags
     * and there are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of input.get()
            //         is input.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // input.get()
            androidx.databinding.ObservableField<java.lang.String> input = mInput;
            // input != null
            boolean inputJavaLangObjectNull = false;
            // input != null
            inputJavaLangObjectNull = (input) != (null);
            // input != null
            if (inputJavaLangObjectNull) {




                input.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites it with 0x8, so the
     * first executeBindings runs every block.
     */
    private long mDirtyFlags = -1L;
    /**
     * The 3 is the number of binding slots: index 0 is the root layout, 1 the EditText and 2 the
     * TextView.
     */
    public LayoutRestraintEdittext2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRestraintEdittext2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can listen to; input uses slot 0
        // both here and in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        // Clears the tag that let mapBindings find each view, now that the view is held in a
        // field.
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the rebind it requests writes into
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending per-variable bits are replaced by the
                // one bit that every block in executeBindings accepts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or invalidateAll has marked work that executeBindings has
            // not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false, so a caller can try it elsewhere. A
        // value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.input == variableId) {
            setInput((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.maxNum == variableId) {
            setMaxNum((java.lang.Integer) variable);
        }
        else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable androidx.databinding.ObservableField<java.lang.String> Input) {
        // Moves the change listener from the old observable to the new one in slot 0 before
        // storing it, so later set calls on the new field reach onFieldChange; null just drops the
        // registration.
        updateRegistration(0, Input);
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }
    @Override
    public void setMaxNum(@Nullable java.lang.Integer MaxNum) {
        // maxNum is a plain value, not observable, so only this setter ever marks bit 0x2.
        this.mMaxNum = MaxNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.maxNum);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the input observable, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInput(androidx.databinding.ObservableField<java.lang.String> Input, int fieldId) {
        // An ObservableField reports set as BR._all, so this marks input dirty and returns true to
        // request a rebind. Other field ids are ignored.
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
        // Copies and clears the bits under the lock, so a setter that runs during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> input = mInput;
        java.lang.Integer maxNum = mMaxNum;
        java.lang.String hint = mHint;
        java.lang.String inputGet = null;
        int maxNumSafeUnboxMaxNum = 0;

        // 0xb is input, maxNum or full refresh, the cases whose blocks below need the text and
        // limit. safeUnbox turns a null maxNum into 0. A hint-only pass skips this and the later
        // blocks that use these values.
        if ((dirtyFlags & 0xbL) != 0) {



                // read input.get()
                inputGet = (input != null) ? input.get() : null;


            //  read safeUnbox(maxNum)
            maxNumSafeUnboxMaxNum = androidx.databinding.ViewDataBinding.safeUnbox(maxNum);
        }
        // Example: after setHint alone the flags are 0x4, and 0x4 & 0xc is non-zero while 0x4 &
        // 0xb is zero, so only the hint is applied.
        if ((dirtyFlags & 0xcL) != 0) {

            this.etInput.setHint(hint);
        }
        // Example: setMaxNum(20) gives flags 0x2, so 0x2 & 0xa passes and the EditText gets a
        // limit of 20.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etInput, maxNumSafeUnboxMaxNum);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, inputGet);
        }
        // Only a full-refresh pass installs the inverse listener, so it is not re-attached on
        // every input or limit change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        // Gets the same text and limit the EditText received, so it updates whenever input, maxNum
        // or a full refresh is pending.
        if ((dirtyFlags & 0xbL) != 0) {

            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.setEditRemind(this.mboundView2, inputGet, maxNumSafeUnboxMaxNum);
        }
    }
}
