/*
 * Binds four ObservableField<String> values of the dialog's ViewModel to views. Two image views
 * are set through ViewBindingAdapter.resModel and two text views through
 * TextViewBindingAdapter.setText. Six bits of mDirtyFlags track changes: one for each observed
 * field, one for the model itself and one for a full invalidation. setModel and the field
 * listeners only set bits and request a rebind. executeBindings later copies and clears the bits,
 * reads only the fields whose mask is hit, re-registers their listeners and updates the matching
 * views, with every access to the bits made under the object's lock.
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
 * Binds the class assistant's card (landscape) to its ViewModel: portrait, name, WeChat account
 * and its QR code.
 */
public class DialogAssistantHorizontalBindingImpl extends DialogAssistantHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_assist_close, 1);
        // Only the two views the parent class exposes come from ids; mapBindings fills slots 3 to
        // 6 from the views' binding tags, and slot 0 holds the root.
        sViewsWithIds.put(R.id.tv_copy_assistant_account, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public DialogAssistantHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the two id views at 1 and 2, and the four bound views at 3
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAssistantHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields: 0 model.assistantName, 1 model.assistantPortrait, 2 model.assistantWeChatAccount, 3 model.assistantWeChatQrcode.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag of each bound view is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which every mask in executeBindings includes, so a full
                // invalidation reruns all four read blocks and updates every view.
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
        // BR.model is the only id accepted. For any other id nothing is stored and false is
        // returned.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.open.impl.student.dialog.AssistantHorizontalDialog.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.open.impl.student.dialog.AssistantHorizontalDialog.ViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x10 is in all four masks, so a new model rereads every field, re-registers the
            // four listeners against its fields and refreshes all views.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the model changed. The rebind is only scheduled, so
        // the views change when that pass runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gives to updateRegistration, so 0 to 3 are
        // the name, portrait, account and QR code fields. Returning true makes the library request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAssistantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelAssistantPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAssistantWeChatAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelAssistantWeChatQrcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAssistantName(androidx.databinding.ObservableField<java.lang.String> ModelAssistantName, int fieldId) {
        // Only a whole-object change, BR._all, which ObservableField sends on set, marks the name
        // dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAssistantPortrait(androidx.databinding.ObservableField<java.lang.String> ModelAssistantPortrait, int fieldId) {
        // Same rule as for the name, with bit 0x2 for the portrait.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAssistantWeChatAccount(androidx.databinding.ObservableField<java.lang.String> ModelAssistantWeChatAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAssistantWeChatQrcode(androidx.databinding.ObservableField<java.lang.String> ModelAssistantWeChatQrcode, int fieldId) {
        // Same rule, with bit 0x8 for the QR code.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copying and then clearing the flags under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.open.impl.student.dialog.AssistantHorizontalDialog.ViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelAssistantName = null;
        java.lang.String modelAssistantNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelAssistantPortrait = null;
        java.lang.String modelAssistantPortraitGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelAssistantWeChatAccount = null;
        java.lang.String modelAssistantWeChatAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelAssistantWeChatQrcode = null;
        java.lang.String modelAssistantWeChatQrcodeGet = null;

        // Mask 0x31 is the name bit 0x1 plus the model bit 0x10 and the full bit 0x20. For
        // example, if only the name field is set, dirtyFlags is 0x1. This block runs, masks 0x32,
        // 0x34 and 0x38 all give 0, and only the name text is rewritten.
        if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.assistantName
                    modelAssistantName = model.assistantName;
                }
                // Called even when the field is null, so slot 0 stops listening to a previous
                // model's field.
                updateRegistration(0, modelAssistantName);
                if (modelAssistantName != null) {
                    // read model.assistantName.get()
                    modelAssistantNameGet = modelAssistantName.get();
                }
        }

        // 0x32 is the portrait bit 0x2 together with the model and full bits.
        if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    // read model.assistantPortrait
                    modelAssistantPortrait = model.assistantPortrait;
                }
                updateRegistration(1, modelAssistantPortrait);
                if (modelAssistantPortrait != null) {
                    // read model.assistantPortrait.get()
                    modelAssistantPortraitGet = modelAssistantPortrait.get();
                }
        }

        // 0x34 adds the account bit 0x4 to the model and full bits.
        if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    // read model.assistantWeChatAccount
                    modelAssistantWeChatAccount = model.assistantWeChatAccount;
                }
                updateRegistration(2, modelAssistantWeChatAccount);
                if (modelAssistantWeChatAccount != null) {
                    // read model.assistantWeChatAccount.get()
                    modelAssistantWeChatAccountGet = modelAssistantWeChatAccount.get();
                }
        }

        // 0x38 adds the QR code bit 0x8 to the model and full bits.
        if ((dirtyFlags & 0x38L) != 0) {
                if (model != null) {
                    // read model.assistantWeChatQrcode
                    modelAssistantWeChatQrcode = model.assistantWeChatQrcode;
                }
                updateRegistration(3, modelAssistantWeChatQrcode);
                if (modelAssistantWeChatQrcode != null) {
                    // read model.assistantWeChatQrcode.get()
                    modelAssistantWeChatQrcodeGet = modelAssistantWeChatQrcode.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // Views are written only after all reads, each under the same mask as its read, so a
            // value left null by a skipped block is never applied.
            com.pelneren.mobile.base.binding.ViewBindingAdapter.resModel(this.mboundView3, modelAssistantPortraitGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null model or a null field reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAssistantNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAssistantWeChatAccountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.pelneren.mobile.base.binding.ViewBindingAdapter.resModel(this.mboundView6, modelAssistantWeChatQrcodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.assistantName
        flag 1 (0x2L): model.assistantPortrait
        flag 2 (0x4L): model.assistantWeChatAccount
        flag 3 (0x8L): model.assistantWeChatQrcode
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
