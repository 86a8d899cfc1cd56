/*
 * Shows a ThumbContentAudioViewModel in a FrameLayout root that includes layout_audio, whose
 * binding is kept as mboundView0. executeBindings reads the item's observable audioPlayModel, that
 * model's observable duration and the item's trueVal ObservableBoolean, and watches them on slots
 * 0, 1 and 2. It passes the play model and trueVal to the included binding and shows the root only
 * when the duration is above zero. The dirty bits are 0x1 play model, 0x2 duration, 0x4 trueVal,
 * 0x8 item and 0x10 full invalidation. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also forward to the included binding, so both stay in step.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;

public class ItemThumbContentAudioBindingImpl extends ItemThumbContentAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has two entries: index 0 is the root FrameLayout and index 1 is the
        // layout_audio binding included inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_audio"},
            new int[] {1},
            new int[] {R.layout.layout_audio});
        sViewsWithIds = null;
    }
    @NonNull
    private final com.pelneren.mobile.moments.impl.databinding.LayoutAudioBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;

    public ItemThumbContentAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemThumbContentAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observable slots used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (com.pelneren.mobile.moments.impl.databinding.LayoutAudioBinding) bindings[1];
        // This registers the included binding as a child, so its pending work is run from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidating the child as well makes it rewrite all of its views on the next pass, not
        // only those that receive new values.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here too, because it is executed
        // from this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentAudioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentAudioViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is the audioPlayModel field, 1 its
     * duration and 2 trueVal. Each handler sets its own dirty bit only for BR._all.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemAudioPlayModel((androidx.databinding.ObservableField<com.pelneren.mobile.moments.api.viewModel.AudioPlayModel>) object, fieldId);
            case 1 :
                return onChangeItemAudioPlayModelDuration((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemTrueVal((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAudioPlayModel(androidx.databinding.ObservableField<com.pelneren.mobile.moments.api.viewModel.AudioPlayModel> ItemAudioPlayModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAudioPlayModelDuration(androidx.databinding.ObservableInt ItemAudioPlayModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTrueVal(androidx.databinding.ObservableBoolean ItemTrueVal, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.moments.api.viewModel.AudioPlayModel itemAudioPlayModelGet = null;
        androidx.databinding.ObservableInt itemAudioPlayModelDuration = null;
        int itemAudioPlayModelDurationGet = 0;
        androidx.databinding.ObservableBoolean itemTrueVal = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.moments.api.viewModel.AudioPlayModel> itemAudioPlayModel = null;
        boolean itemAudioPlayModelDurationGet01 = false;
        int itemAudioPlayModelDurationInt01 = 0;
        boolean itemTrueValGet = false;
        com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentAudioViewModel item = mItem;

        // 0x1f covers all five input bits, so any change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is 0x1, 0x2, 0x8 and 0x10. A trueVal change alone (0x4) skips re-reading the
            // audio chain.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (item != null) {
                        // read item.audioPlayModel
                        itemAudioPlayModel = item.getAudioPlayModel();
                    }
                    updateRegistration(0, itemAudioPlayModel);


                    if (itemAudioPlayModel != null) {
                        // read item.audioPlayModel.get()
                        itemAudioPlayModelGet = itemAudioPlayModel.get();
                    }


                    if (itemAudioPlayModelGet != null) {
                        // read item.audioPlayModel.get().duration
                        itemAudioPlayModelDuration = itemAudioPlayModelGet.getDuration();
                    }
                    updateRegistration(1, itemAudioPlayModelDuration);


                    if (itemAudioPlayModelDuration != null) {
                        // read item.audioPlayModel.get().duration.get()
                        itemAudioPlayModelDurationGet = itemAudioPlayModelDuration.get();
                    }
                // read item.audioPlayModel.get().duration.get() > 0
                itemAudioPlayModelDurationGet01 = itemAudioPlayModelDurationGet > 0;
                // For example, a duration of 12 gives VISIBLE. A duration of 0, a negative value,
                // or a null anywhere in item, audioPlayModel or duration leaves the value at 0 and
                // gives GONE.
                itemAudioPlayModelDurationInt01 = (itemAudioPlayModelDurationGet01) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                if((dirtyFlags & 0x1bL) != 0) {
                    if(itemAudioPlayModelDurationGet01) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1c is trueVal, item and full invalidation. A play model or duration change alone
            // does not re-read trueVal.
            if((dirtyFlags & 0x1cL) != 0) {
                    if (item != null) {
                        // read item.trueVal
                        itemTrueVal = item.getTrueVal();
                    }
                    updateRegistration(2, itemTrueVal);


                    if (itemTrueVal != null) {
                        // read item.trueVal.get()
                        itemTrueValGet = itemTrueVal.get();
                    }
            }
        }
        // 0x19 leaves out the duration bit, so a duration change alone updates only visibility and
        // does not hand the same model to the child again.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView0.setAudioPlay(itemAudioPlayModelGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The ObservableBoolean itself is passed rather than its value, so the included
            // binding can observe it.
            this.mboundView0.setIsQuotation(itemTrueVal);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.mboundView01.setVisibility(itemAudioPlayModelDurationInt01);
        }
        // Runs the child's pending bindings after its variables are set, so it shows the new
        // values in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
