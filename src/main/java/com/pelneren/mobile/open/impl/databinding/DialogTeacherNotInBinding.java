/*
 * Binds an OpenClassInfoViewModel to a dialog layout that shows an assistant's portrait, name,
 * assistantWeChatAccount text and mobile number. The model and its four ObservableField<String>
 * members each own a bit in mDirtyFlags. setModel and onFieldChange set those bits and ask for a
 * rebind, and executeBindings later takes and clears the bits. It then re-reads and re-applies
 * only the views whose bits were set. The static inflate and bind methods build an instance from a
 * layout or an already inflated view.
 */
package com.pelneren.mobile.open.impl.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassInfoViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;

public class DialogTeacherNotInBinding extends ViewDataBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions, mapped to their slots in the bindings array
     * (5, 6 and 7); slots 0 to 4 hold the root and the four bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_assist_close, 5);
        sViewsWithIds.put(R.id.cl_info, 6);
        sViewsWithIds.put(R.id.tv_copy_assistant_account, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInfo;
    @NonNull
    public final ImageView ivAssistClose;
    @NonNull
    public final ImageView ivPortrait;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView tvAssistMobile;
    @NonNull
    public final TextView tvCopyAssistantAccount;
    @NonNull
    public final TextView tvName;
    // variables
    @Nullable
    private OpenClassInfoViewModel mModel;

    /**
     * Starts as all ones, but the constructor's invalidateAll call replaces it with 0x20 before
     * any binding runs.
     */
    private long mDirtyFlags = -1;
    public DialogTeacherNotInBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // The 8 is the total number of view slots, indexes 0 to 7, which the casts below read
        // back.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.clInfo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.ivAssistClose = (ImageView) bindings[5];
        this.ivPortrait = (ImageView) bindings[1];
        // Clears the layout tags on the bound views once they have been located.
        this.ivPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAssistMobile = (TextView) bindings[4];
        this.tvAssistMobile.setTag(null);
        this.tvCopyAssistantAccount = (TextView) bindings[7];
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so every view is filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because bit 0x20 falls inside every mask in
                // executeBindings and so already forces all four sections to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x20, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            // Id 57 is the one setModel itself reports in notifyPropertyChanged; any other id is
            // rejected with false so the caller knows the variable was not taken.
            case 57 :
                setModel((OpenClassInfoViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }    
        return variableSet;
    }

    public void setModel(@Nullable OpenClassInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in all four section masks, so a new model (or null) makes every field be
            // re-read and every listener re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Nullable
    public OpenClassInfoViewModel getModel() {
        return mModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot passed to updateRegistration, so it says which of the four
        // fields fired; unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAssistantPortrait((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelAssistantName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelAssistantWeChatAccount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelAssistantMobile((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAssistantPortrait(ObservableField<String> ModelAssistantPortrait, int fieldId) {
        // Only a notification with field id 0 marks the portrait bit and returns true; any other
        // id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAssistantName(ObservableField<String> ModelAssistantName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAssistantWeChatAccount(ObservableField<String> ModelAssistantWeChatAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAssistantMobile(ObservableField<String> ModelAssistantMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public static DialogTeacherNotInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload goes through
        // DataBindingUtil with the layout from com.obvovik.jyxb.R.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogTeacherNotInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogTeacherNotInBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.dialog_teacher_not_in, root, attachToRoot, bindingComponent);
    }
    public static DialogTeacherNotInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogTeacherNotInBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, so the tag
        // check below still applies.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.dialog_teacher_not_in, null, false), bindingComponent);
    }
    public static DialogTeacherNotInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogTeacherNotInBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of the expected layout carries this exact tag; any other view, or one with no
        // tag, gets a RuntimeException instead of a binding.
        if (!"layout/dialog_teacher_not_in_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.pelneren.mobile.open.impl.databinding.DialogTeacherNotInBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.assistantPortrait
        flag 1 (0x2L): model.assistantName
        flag 2 (0x4L): model.assistantWeChatAccount
        flag 3 (0x8L): model.assistantMobile
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes flagged while the views are
        // updated count toward the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> modelAssistantPortrait = null;
        java.lang.String modelAssistantNameGet = null;
        ObservableField<java.lang.String> modelAssistantName = null;
        java.lang.String modelAssistantMobileGet = null;
        java.lang.String mboundView3AndroidStringOpenClassCl006ModelAssistantWeChatAccountGet = null;
        com.pelneren.mobile.open.impl.student.viewmodel.OpenClassInfoViewModel model = mModel;
        java.lang.String androidStringOpenClassCl023ModelAssistantMobileGet = null;
        ObservableField<java.lang.String> modelAssistantWeChatAccount = null;
        java.lang.String modelAssistantWeChatAccountGet = null;
        java.lang.String modelAssistantPortraitGet = null;
        ObservableField<java.lang.String> modelAssistantMobile = null;

        // 0x3f covers all six bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 means the portrait field changed, the model changed, or everything was
            // invalidated; for example setModel gives 0x10, and 0x10 & 0x31 is nonzero, while a
            // name-only change gives 0x2, which skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.assistantPortrait
                        modelAssistantPortrait = model.assistantPortrait;
                    }
                    // Re-registers slot 0 on the field now read, possibly null when there is no
                    // model, so later changes to it come back through onFieldChange.
                    updateRegistration(0, modelAssistantPortrait);


                    if (modelAssistantPortrait != null) {
                        // read model.assistantPortrait.get()
                        modelAssistantPortraitGet = modelAssistantPortrait.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.assistantName
                        modelAssistantName = model.assistantName;
                    }
                    updateRegistration(1, modelAssistantName);


                    if (modelAssistantName != null) {
                        // read model.assistantName.get()
                        modelAssistantNameGet = modelAssistantName.get();
                    }
            }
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


                    // read @string/open_class_cl_006(model.assistantWeChatAccount.get())
                    mboundView3AndroidStringOpenClassCl006ModelAssistantWeChatAccountGet = mboundView3.getResources().getString(R.string.open_class_cl_006, modelAssistantWeChatAccountGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.assistantMobile
                        modelAssistantMobile = model.assistantMobile;
                    }
                    updateRegistration(3, modelAssistantMobile);


                    if (modelAssistantMobile != null) {
                        // read model.assistantMobile.get()
                        modelAssistantMobileGet = modelAssistantMobile.get();
                    }


                    // read @string/open_class_cl_023(model.assistantMobile.get())
                    androidStringOpenClassCl023ModelAssistantMobileGet = tvAssistMobile.getResources().getString(R.string.open_class_cl_023, modelAssistantMobileGet);
            }
        }
        // The view updates reuse the same masks as the reads, so a view is set only when its value
        // was recomputed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the portrait string, which may be null, and the fixed 100f to the library
            // adapter.
            ViewBindingAdapter.url(this.ivPortrait, modelAssistantPortraitGet, 100f);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringOpenClassCl006ModelAssistantWeChatAccountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvAssistMobile, androidStringOpenClassCl023ModelAssistantMobileGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The name is shown as is, without a format resource, and is only set when bit 0x2,
            // 0x10 or 0x20 is present.
            TextViewBindingAdapter.setText(this.tvName, modelAssistantNameGet);
        }
    }
}
