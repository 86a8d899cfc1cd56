/*
 * Fills the unnamed TextViews of dialog_assistant_info from four observable text fields of an
 * AssistantInfoViewModel and keeps them current. One long, mDirtyFlags, records what changed: bits
 * 0x1 to 0x8 come from onFieldChange for the four watched fields, 0x10 from setModel and 0x20 from
 * invalidateAll. Each of these paths asks for a rebind, and the scheduled executeBindings takes
 * and clears the bits under the lock. It then re-registers the listener and copies the current
 * value for each field whose mask the bits hit.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;

/**
 * Finds the views of dialog_assistant_info by their ids and shows its texts.
 */
public class DialogAssistantInfoBindingImpl extends DialogAssistantInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views that callers reach are found by id, at indexes 1 to 3; index 0 is
        // the root and 4 to 7 are the bound TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tv_call_assistant_account, 2);
        sViewsWithIds.put(R.id.tv_copy_assistant_account, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public DialogAssistantInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array: the root, three views with ids and four bound
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAssistantInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, one for each view model field read in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass can fill all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 lies inside all four masks in executeBindings, so
                // this one bit redoes every text.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count; the layout has no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not taken; a value of the wrong
        // type for model fails on the cast.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.open.impl.student.AssistantInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.open.impl.student.AssistantInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 lies in every mask, so a new model, or null, rebinds all four texts and moves
            // each listener to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that model changed; the views themselves update on the
        // scheduled pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 name, 1 portrait, 2 WeChat
        // account, 3 WeChat QR code. Only a whole-value change (BR._all) sets that slot's bit; any
        // other field id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a change that arrives mid-pass
            // sets fresh bits and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x31 = name 0x1 + model 0x10 + full 0x20. Example: right after setModel the bits are
        // 0x10, 0x10 & 0x31 is non-zero, so this block runs, as do the other three.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mModel != null ? mModel.assistantName : null;
            // Moves slot 0's listener to the current name field, or drops it when the model is
            // null; the TextView then gets null text.
            updateRegistration(0, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, field != null ? field.get() : null);
        }
        // 0x32 = portrait 0x2 + 0x10 + 0x20, so a portrait change alone (bits 0x2) refreshes only
        // mboundView5.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mModel != null ? mModel.assistantPortrait : null;
            updateRegistration(1, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mModel != null ? mModel.assistantWeChatAccount : null;
            updateRegistration(2, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, field != null ? field.get() : null);
        }
        // 0x38 = QR code 0x8 + 0x10 + 0x20.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mModel != null ? mModel.assistantWeChatQrcode : null;
            updateRegistration(3, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, field != null ? field.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
