/*
 * Binds an AudioCommentContentViewModel to a row whose root LinearLayout includes the layout_audio
 * sub-layout, passing the item's observable audio play model to the included LayoutAudioBinding.
 * Setting the item, or a change in the observed field, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those flags under the lock, re-registers the
 * observable field and hands its current value to the included binding. Invalidation,
 * pending-state checks and the lifecycle owner are forwarded to the included binding so both stay
 * in step.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pelneren.mobile.moments.impl.BR;

public class ItemAudioCommentContentBindingImpl extends ItemAudioCommentContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root view and includes one layout_audio, whose binding is stored in slot
        // 1. The size 2 matches the two slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_audio"},
            new int[] {1},
            new int[] {com.pelneren.mobile.moments.impl.R.layout.layout_audio});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAudioCommentContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAudioCommentContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: field 0 is the item's observable audio play model and field
        // 1 is the included audio binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.pelneren.mobile.moments.impl.databinding.LayoutAudioBinding) bindings[1]
            );
        // Registers lAudio as a child, so its changes reach this binding through onChangeLAudio.
        setContainedBinding(this.lAudio);
        this.mboundView0 =  ((android.widget.LinearLayout) bindings[0]) ;
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with flag 3 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 falls inside the 0xd mask in executeBindings, so a
                // full invalidate always re-reads the item's play model.
                mDirtyFlags = 0x8L;
        }
        lAudio.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty flags or the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lAudio.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; any other id returns false, telling the caller this layout has
        // no such variable.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.api.comment.AudioCommentContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.moments.api.comment.AudioCommentContentViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 2 (0x4) is inside the 0xd mask, so the next pass reads the new item's
            // audioPlayModel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner so its observations follow the same
        // lifecycle.
        this.lAudio.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match registration order: 0 comes from updateRegistration in executeBindings and
        // 1 from setContainedBinding.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAudioPlayModel((androidx.databinding.ObservableField<com.pelneren.mobile.moments.api.viewModel.AudioPlayModel>) object, fieldId);
            case 1 :
                return onChangeLAudio((com.pelneren.mobile.moments.impl.databinding.LayoutAudioBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAudioPlayModel(androidx.databinding.ObservableField<com.pelneren.mobile.moments.api.viewModel.AudioPlayModel> ItemAudioPlayModel, int fieldId) {
        // ObservableField reports a new value as a BR._all change, so that is the case that sets
        // flag 0. Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLAudio(com.pelneren.mobile.moments.impl.databinding.LayoutAudioBinding LAudio, int fieldId) {
        // Flag 1 (0x2) is outside the 0xd mask, so an lAudio change alone skips setAudioPlay and
        // only reaches executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock means changes that arrive during
            // binding set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.pelneren.mobile.moments.api.viewModel.AudioPlayModel> itemAudioPlayModel = null;
        com.pelneren.mobile.moments.api.comment.AudioCommentContentViewModel item = mItem;
        com.pelneren.mobile.moments.api.viewModel.AudioPlayModel itemAudioPlayModelGet = null;

        // 0xd covers flags 0, 2 and 3. For example, setItem leaves 0x4, and 0x4 & 0xd = 0x4, so
        // the block runs. An lAudio-only change leaves 0x2, and 0x2 & 0xd = 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (item != null) {
                    // read item.audioPlayModel
                    itemAudioPlayModel = item.getAudioPlayModel();
                }
                // Runs even when the field is null, so a replaced or missing field has its old
                // listener dropped.
                updateRegistration(0, itemAudioPlayModel);


                if (itemAudioPlayModel != null) {
                    // read item.audioPlayModel.get()
                    itemAudioPlayModelGet = itemAudioPlayModel.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes null when the item, its field or the field's value is null.
            this.lAudio.setAudioPlay(itemAudioPlayModelGet);
        }
        // Runs after setAudioPlay, so the included views apply the new value in this same pass.
        executeBindingsOn(lAudio);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.audioPlayModel
        flag 1 (0x2L): lAudio
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
