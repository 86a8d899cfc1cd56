/*
 * Binds one sound option row to a SoundItemViewModel. The model supplies an icon drawable, a type
 * string and an integer select level; the row shows the icon and the type text and marks one of
 * three level views as selected. setSound or an observable change sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bits are set. updateRegistration ties each observable to a local field id and
 * onFieldChange maps that id back to its bit, so ids 0, 1 and 2 must match in both methods.
 */
package com.pelneren.base.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.BR;

public class ItemAssistSoundBindingImpl extends ItemAssistSoundBinding  {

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

    public ItemAssistSoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the six tagged views of the layout into an array, and the private
        // constructor picks each one out by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAssistSoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding listens to: icon, type and selectLevel,
        // which use local ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Once mapBindings has located the views, their tags are cleared, and setRootTag then ties
        // the root view to this binding.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNormal.setTag(null);
        this.tvSlight.setTag(null);
        this.tvType.setTag(null);
        this.tvWarm.setTag(null);
        setRootTag(root);
        // This call comes last so the first pass runs only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the 0x10 bit, which every block mask in executeBindings includes,
                // so the next pass refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a source or from invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the sound variable belongs to this layout; any other id is left unset and the
        // method returns false.
        if (BR.sound == variableId) {
            setSound((com.pelneren.base.rts.base.assist.viewmodel.SoundItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSound(@Nullable com.pelneren.base.rts.base.assist.viewmodel.SoundItemViewModel Sound) {
        // The field is written before the 0x8 bit is set, so the coming pass reads the new view
        // model. Because 0x8 is in all three block masks, a new sound rereads icon, type and
        // level.
        this.mSound = Sound;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sound);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is icon, 1 is type and 2 is
        // selectLevel. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSoundIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeSoundType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSoundSelectLevel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSoundIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> SoundIcon, int fieldId) {
        // Only a whole-value notification (BR._all) marks the bit; returning true tells the base
        // class that a rebind is needed, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoundType(androidx.databinding.ObservableField<java.lang.String> SoundType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoundSelectLevel(androidx.databinding.ObservableInt SoundSelectLevel, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets a fresh bit and brings another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when sound or one of its observables is null: no icon, null text
        // and level 0, which leaves all three level views unselected.
        int androidxDatabindingViewDataBindingSafeUnboxSoundSelectLevel = 0;
        boolean soundSelectLevelInt3 = false;
        android.graphics.drawable.Drawable soundIconGetValue = null;
        com.pelneren.base.rts.base.assist.viewmodel.SoundItemViewModel sound = mSound;
        java.lang.String soundTypeGetValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> soundIcon = null;
        boolean soundSelectLevelInt1 = false;
        boolean soundSelectLevelInt2 = false;
        androidx.databinding.ObservableField<java.lang.String> soundType = null;
        androidx.databinding.ObservableInt soundSelectLevel = null;

        // 0x1f covers all five source bits: the three observables, sound itself and invalidateAll.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (sound != null) {
                        // read sound.icon
                        soundIcon = sound.icon;
                    }
                    // This runs even when soundIcon is null, so a listener left on an old sound's
                    // icon is dropped when the sound is replaced.
                    updateRegistration(0, soundIcon);


                    if (soundIcon != null) {
                        // read sound.icon.get()
                        soundIconGetValue = soundIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (sound != null) {
                        // read sound.type
                        soundType = sound.type;
                    }
                    updateRegistration(1, soundType);


                    if (soundType != null) {
                        // read sound.type.get()
                        soundTypeGetValue = soundType.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (sound != null) {
                        // read sound.selectLevel
                        soundSelectLevel = sound.selectLevel;
                    }
                    updateRegistration(2, soundSelectLevel);


                    if (soundSelectLevel != null) {
                        // read sound.selectLevel.get()
                        androidxDatabindingViewDataBindingSafeUnboxSoundSelectLevel = soundSelectLevel.get();
                    }


                // level 2 selects tvNormal, level 3 tvWarm, level 1 tvSlight
                soundSelectLevelInt2 = androidxDatabindingViewDataBindingSafeUnboxSoundSelectLevel == 2;
                // For example, a level of 3 makes only soundSelectLevelInt3 true, so tvWarm is
                // selected and tvNormal and tvSlight are not; any value outside 1 to 3 selects
                // none of them.
                soundSelectLevelInt3 = androidxDatabindingViewDataBindingSafeUnboxSoundSelectLevel == 3;
                soundSelectLevelInt1 = androidxDatabindingViewDataBindingSafeUnboxSoundSelectLevel == 1;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(soundSelectLevelInt2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(soundSelectLevelInt3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(soundSelectLevelInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Mask 0x19 means an icon change, a new sound or invalidateAll. When there is no icon,
            // a null drawable is passed on as it is.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, soundIconGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // All three level views are set together on each level change, so the view that was
            // selected before gets cleared.
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.tvNormal, soundSelectLevelInt2);
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.tvSlight, soundSelectLevelInt1);
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.tvWarm, soundSelectLevelInt3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Mask 0x1a means a type change, a new sound or invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, soundTypeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
