/*
 * Binds the staging student form layout and drives one expression: the protocol check icon follows
 * the agree variable. Two bits in mDirtyFlags, 0x1 for agree and 0x2 for a full rebind, decide
 * what executeBindings redoes. setAgree or invalidateAll set those bits under a lock and request a
 * rebind; executeBindings later takes and clears them in one step and updates only the affected
 * views. The protocol label's HTML text depends on no variable, so it is set only on a full
 * rebind.
 */
package com.pelneren.pay.stage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.pay.stage.BR;
import com.pelneren.pay.stage.R;

public class ActivityStagingStudentMessageBindingImpl extends ActivityStagingStudentMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 0, 1 and 2 have no entry
        // here; they are the root and the two views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.etBirthday, 6);
        sViewsWithIds.put(R.id.etPhone, 7);
        sViewsWithIds.put(R.id.layoutLoan, 8);
        sViewsWithIds.put(R.id.tvLocation, 9);
        sViewsWithIds.put(R.id.etLocation, 10);
        sViewsWithIds.put(R.id.tvAddress, 11);
        sViewsWithIds.put(R.id.etAddress, 12);
        sViewsWithIds.put(R.id.tvLegalName, 13);
        sViewsWithIds.put(R.id.etLegalName, 14);
        sViewsWithIds.put(R.id.etMail, 15);
        sViewsWithIds.put(R.id.layoutProtocol, 16);
        sViewsWithIds.put(R.id.btnNext, 17);
    }
    /**
     * Root ConstraintLayout at slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStagingStudentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 18 slots, 0 through 17, which is one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityStagingStudentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is watched. The casts turn each slot
        // into the type the parent constructor expects, for example slot 17 becomes btnNext.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags on the unmapped views, slots 0, 1 and 2, once they have been located.
        this.mboundView0.setTag(null);
        this.pActivityRechargeProtocol.setTag(null);
        this.stagingProtocolCheck.setTag(null);
        // Attaches this binding to the root view so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // Runs after every field is set, because the rebind it schedules reads
        // stagingProtocolCheck and pActivityRechargeProtocol.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. Bit 0x2 alone already makes every
                // check in executeBindings pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.agree is accepted. Any other id returns false and leaves the binding unchanged.
        // The cast fails if a non-Boolean value is passed for agree.
        if (BR.agree == variableId) {
            setAgree((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgree(@Nullable Boolean Agree) {
        // The field is written before the flag is set, so the pass that sees bit 0x1 reads the new
        // value.
        this.mAgree = Agree;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.agree);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them inside the lock. A setAgree that arrives during the
        // pass sets a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean agree = mAgree;
        Drawable agreeDrawable = null;
        // Mask 0x3 covers agree and full rebind. For example, setAgree(true) leaves only 0x1, so
        // this block runs but the 0x2 block below does not.
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null agree into false, so a null value shows the not-selected
            // icon.
            boolean javaLangObjectAgreeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(agree);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangObjectAgreeBoolean) {
                        // Bits 0x8 and 0x4 record which branch of the drawable choice was taken.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read agree ? @drawable/ic_selected_green : @drawable/ic_not_selected
            agreeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.stagingProtocolCheck.getContext(), javaLangObjectAgreeBoolean ? R.drawable.ic_selected_green : R.drawable.ic_not_selected);
        }
        // Only a full rebind resets the protocol text, because it depends on no variable.
        if ((dirtyFlags & 0x2L) != 0) {

            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.pActivityRechargeProtocol, pActivityRechargeProtocol.getResources().getString(R.string.p_he));
        }
        // Applied in a separate step so the drawable is fully resolved before any view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.stagingProtocolCheck, agreeDrawable);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: agree
        0x2L: null (rebind all)
        0x4L, 0x8L: agree ? @drawable/ic_selected_green : @drawable/ic_not_selected
    flag mapping end*/
}
