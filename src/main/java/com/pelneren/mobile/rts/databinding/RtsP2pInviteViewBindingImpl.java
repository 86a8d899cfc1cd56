/*
 * Pushes four string ObservableFields of RtsInviteViewModel (portrait, name, inviteDesc, time)
 * into the portrait ImageView and three TextViews. setModel and the four field-change handlers OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes a snapshot of the flags under
 * the lock, clears them, re-reads and re-registers only the fields whose bits are set, and then
 * writes each value to its view. Every field has its own bit, the model has 0x10 and a full
 * invalidate has 0x20. A single field change therefore refreshes only its own view, while a new
 * model or invalidateAll refreshes all four.
 */
package com.pelneren.mobile.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.base.view.LoadingEllipsisView;
import com.pelneren.mobile.rts.BR;
import com.pelneren.mobile.rts.R;
import com.pelneren.mobile.rts.view.common.view.RtsP2pInviteView;
import com.pelneren.mobile.rts.viewmodel.RtsInviteViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;

public class RtsP2pInviteViewBindingImpl extends RtsP2pInviteViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with no bound expression are looked up by id, at indexes 5–8; the four bound
        // views sit at indexes 1–4 and are the ones whose tags the constructor clears.
        sViewsWithIds.put(R.id.invite_cv_image, 5);
        sViewsWithIds.put(R.id.loading_ev, 6);
        sViewsWithIds.put(R.id.rl_cancel, 7);
        sViewsWithIds.put(R.id.iv_cancel, 8);
    }
    @NonNull
    private final RtsP2pInviteView mboundView0;

    public RtsP2pInviteViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers the root, four bound views and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RtsP2pInviteViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 slots match the updateRegistration ids 0–3 used in executeBindings and the cases
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (CardView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (LoadingEllipsisView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.inviteIvPortrait.setTag(null);
        this.mboundView0 = (RtsP2pInviteView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvDes.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x31, 0x32, 0x34 and 0x38), so a
                // full invalidate re-reads and rewrites all four views.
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
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((RtsInviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable RtsInviteViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is also in all four masks, so a new model re-reads every field and moves each
            // listener slot onto the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 portrait, 1 name, 2 inviteDesc,
        // 3 time.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPortrait((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelInviteDesc((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers marks only its own bit for a BR._all notification; other ids
     * return false, and false means no rebind is scheduled.
     */
    private boolean onChangeModelPortrait(ObservableField<String> Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelName(ObservableField<String> Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelInviteDesc(ObservableField<String> Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelTime(ObservableField<String> Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modelNameGet = null;
        com.pelneren.mobile.rts.viewmodel.RtsInviteViewModel model = mModel;
        java.lang.String modelTimeGet = null;
        java.lang.String modelInviteDescGet = null;
        java.lang.String modelPortraitGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPortrait = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        androidx.databinding.ObservableField<java.lang.String> modelTime = null;
        androidx.databinding.ObservableField<java.lang.String> modelInviteDesc = null;

        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a change arriving during
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3f spans all six flags; the block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, if only name changed, dirtyFlags is 0x2: 0x2 & 0x31 is 0, so portrait
            // is skipped, while 0x2 & 0x32 is nonzero, so name is re-read.
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (model != null) {
                        // read model.portrait
                        modelPortrait = model.getPortrait();
                    }
                    // Re-registering with the current field, or with null when there is no model,
                    // moves slot 0's listener off any field of an earlier model.
                    updateRegistration(0, modelPortrait);


                    // A missing model or field leaves the value null, and that null is what the
                    // view setter below receives.
                    if (modelPortrait != null) {
                        // read model.portrait.get()
                        modelPortraitGet = modelPortrait.get();
                    }
            }
            if (((dirtyFlags & 0x32L) != 0)) {
                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    updateRegistration(1, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
            if (((dirtyFlags & 0x34L) != 0)) {
                    if (model != null) {
                        // read model.inviteDesc
                        modelInviteDesc = model.getInviteDesc();
                    }
                    updateRegistration(2, modelInviteDesc);


                    if (modelInviteDesc != null) {
                        // read model.inviteDesc.get()
                        modelInviteDescGet = modelInviteDesc.get();
                    }
            }
            if (((dirtyFlags & 0x38L) != 0)) {
                    if (model != null) {
                        // read model.time
                        modelTime = model.getTime();
                    }
                    updateRegistration(3, modelTime);


                    if (modelTime != null) {
                        // read model.time.get()
                        modelTimeGet = modelTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Each write uses the same mask as its read, so a view whose bits are clear keeps its
            // content instead of receiving the local's initial null.
            ViewBindingAdapter.url(this.inviteIvPortrait, modelPortraitGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountDown, modelTimeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvDes, modelInviteDescGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, modelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.portrait
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model.inviteDesc
        flag 3 (0x8L): model.time
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
