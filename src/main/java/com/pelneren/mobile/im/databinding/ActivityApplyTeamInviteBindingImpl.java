/*
 * Applies an ApplyTeamInviteViewModel to the team-invite views through a bitmask of dirty flags.
 * setModel and changes in the model's observable team name, member count and avatar set bits and
 * request a rebind. executeBindings later reads and clears the mask under the lock and refreshes
 * only the views whose inputs changed. The title is formatted from name and count, the avatar goes
 * through a URL adapter, and the join view's drop shadow is applied only on a pass after
 * invalidateAll.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

public class ActivityApplyTeamInviteBindingImpl extends ActivityApplyTeamInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityApplyTeamInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from the layout: the root at index 0, then the avatar,
        // title and join views at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityApplyTeamInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 is the team name, 1 the count and 2 the avatar, matching
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the layout's binding tags on each view; setRootTag then marks the root with
        // this binding so a later bind can find it.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJoin.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but the title mask 0x1b and the avatar mask 0x1c both
                // contain 0x10, so this one bit refreshes every view, shadow included.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a binding is pending even before the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known; any other id returns false so the caller can tell the
        // variable was not set.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.im.chat.activity.ApplyTeamInviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.im.chat.activity.ApplyTeamInviteViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 lies in both 0x1b and 0x1c, so a new model refreshes title and avatar but not
            // the shadow, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTeamName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelAvatar((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTeamName(com.obvovik.lib.databinding.ObservableString ModelTeamName, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty; other field ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNum(androidx.databinding.ObservableInt ModelNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAvatar(com.obvovik.lib.databinding.ObservableString ModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set by a change during this pass survive
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTvTitleResourcesGetStringImIccl0033ModelTeamNameJavaLangStringModelNum = null;
        java.lang.String javaLangStringIvAvatarModelAvatarJavaLangStringModelAvatar = null;
        com.pelneren.mobile.im.chat.activity.ApplyTeamInviteViewModel model = mModel;
        java.lang.String modelTeamNameJavaLangString = null;
        int ModelNumInt = 0;
        com.obvovik.lib.databinding.ObservableString modelAvatar = null;
        java.lang.String modelAvatarJavaLangString = null;
        com.obvovik.lib.databinding.ObservableString modelTeamName = null;
        androidx.databinding.ObservableInt modelNum = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b covers team name, count, model and invalidate bits; for example a count change
            // sets 0x2, 0x2 & 0x1b is nonzero, so the title is rebuilt, while 0x2 & 0x1c is zero
            // and the avatar is skipped.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (model != null) {
                        // read model.teamName
                        modelTeamName = model.getTeamName();
                        // read model.num
                        modelNum = model.getNum();
                    }
                    // Registration also runs with null, which drops the listeners left on a
                    // previous model's fields.
                    updateRegistration(0, modelTeamName);
                    updateRegistration(1, modelNum);


                    if (modelTeamName != null) {
                        // read model.teamName.get()
                        modelTeamNameJavaLangString = modelTeamName.get();
                    }
                    // A missing model or field leaves the name null and the count 0 in the
                    // formatted title.
                    if (modelNum != null) {
                        // read model.num.get()
                        ModelNumInt = modelNum.get();
                    }


                    // read @string/im_ccl_0033(model.teamName.get(), model.num.get())
                    javaLangStringTvTitleResourcesGetStringImIccl0033ModelTeamNameJavaLangStringModelNum = tvTitle.getResources().getString(R.string.im_ccl_0033, modelTeamNameJavaLangString, ModelNumInt);
            }
            // 0x1c covers the avatar, model and invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.avatar
                        modelAvatar = model.getAvatar();
                    }
                    updateRegistration(2, modelAvatar);


                    if (modelAvatar != null) {
                        // read model.avatar.get()
                        modelAvatarJavaLangString = modelAvatar.get();
                    }


                    // read ViewBindingAdapter.url(ivAvatar, model.avatar.get())
                    javaLangStringIvAvatarModelAvatarJavaLangStringModelAvatar = modelAvatarJavaLangString;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivAvatar, javaLangStringIvAvatarModelAvatarJavaLangStringModelAvatar);
        }
        // The shadow does not depend on the model, so only invalidateAll's 0x10 bit triggers it.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvJoin, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringTvTitleResourcesGetStringImIccl0033ModelTeamNameJavaLangStringModelNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.teamName
        flag 1 (0x2L): model.num
        flag 2 (0x4L): model.avatar
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
