/*
 * Concrete binding for dialog_transmit_msg that writes one computed title into the unnamed
 * TextView in slot 1. setTransmitNum, or setVariable with BR.transmitNum, stores the value and
 * raises bit 0x1, and invalidateAll raises bit 0x2. Either bit makes executeBindings rebuild the
 * title from transmitNum and set it. The other views are only mapped into the parent's public
 * fields for callers. Flag reads and writes share the binding's own monitor, so a setter called
 * during a pass is not lost.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.im.BR;

/**
 * Binds dialog_transmit_msg: the title says whom the message goes to, each of several recipients on
 * their own (transmitNum).
 */
public class DialogTransmitMsgBindingImpl extends DialogTransmitMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids map to slots 2 to 6. Slots 0 and 1, the root and the title TextView, are not
        // listed here, and the array requested below holds all 7 slots.
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.et_msg, 2);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.flContent, 3);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.rv_transmit_user, 4);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.tvCancel, 5);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.tvSend, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the target of the title text computed in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public DialogTransmitMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTransmitMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tags on the root and the title view once both are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit. The 0x3 mask in executeBindings includes it,
                // so the title is computed on the first pass even if transmitNum was never set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.transmitNum is recognised; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.transmitNum == variableId) {
            setTransmitNum((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransmitNum(@Nullable java.lang.Object TransmitNum) {
        // The value is stored before the dirty bit is raised, so the pass triggered by that bit
        // reads the new value.
        this.mTransmitNum = TransmitNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for BR.transmitNum before scheduling the rebind.
        notifyPropertyChanged(BR.transmitNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a set call arriving mid-pass raises its
        // bit again for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every use in this pass sees the same value.
        java.lang.Object transmitNum = mTransmitNum;
        java.lang.String titleText = null;

        // Mask 0x3 covers both the transmitNum bit and the invalidate-all bit. Example: an Integer
        // 3 gives "分别发送给" + 3 + "人", which is "分别发送给3人". An Integer 1 or 0, null, or a non-Integer
        // such as a Long 3 all fall through to "发送给".
        if ((dirtyFlags & 0x3L) != 0) {


                // read titleText
                titleText = ((transmitNum) instanceof java.lang.Integer && ((java.lang.Integer) transmitNum) > (1)) ? ((("分别发送给") + (transmitNum)) + ("人")) : ("发送给");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Guarded by the same mask, so the text is written only in passes where the title was
            // computed. Otherwise titleText stays null and the view is left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transmitNum
        flag 1 (0x2L): null
    flag mapping end*/
}
