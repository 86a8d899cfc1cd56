/*
 * Binds one comment row to an ItemCoursewareCommentVM whose portrait, time, name, score and
 * content are each a separate observable. A 64-bit dirty mask records what changed: bits 0x1 to
 * 0x10 are the five observables, 0x20 is a new item, and 0x40 is a full refresh. setItem,
 * invalidateAll and the onFieldChange callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the lock, rereads just the affected
 * observables, re-registers listeners on them and pushes values into the views. Because all writes
 * to the mask are synchronized, changes from any thread merge into one pass.
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.courseware.BR;

public class ItemCoursewareCommentBindingImpl extends ItemCoursewareCommentBinding  {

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

    public ItemCoursewareCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped from the layout: the root and five bound children. Neither includes
        // nor extra id-only views are used, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCoursewareCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots match the five item fields. The bindings indices follow the
        // layout order: 5 content, 2 name, 1 portrait, 3 time, 4 star widget.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.pelneren.mobile.base.view.NewStarWidget) bindings[4]
            );
        // Clears the binding tags the layout placed on each bound view so they do not linger after
        // mapping; only the root keeps a tag, which setRootTag sets.
        this.counselorItemContent.setTag(null);
        this.counselorItemName.setTag(null);
        this.counselorItemPortrait.setTag(null);
        this.counselorItemTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbScore.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views start from the model (or from empty values)
        // rather than from layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every per-field mask (0x61, 0x62, 0x64, 0x68, 0x70), so this
                // one bit makes executeBindings refresh all five views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this row's own flags; nothing else contributes to pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known. Any other id returns false and leaves the binding
        // unchanged, which lets generic callers probe the binding safely.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.main.share.vm.ItemCoursewareCommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.main.share.vm.ItemCoursewareCommentVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 is also part of every per-field mask. A new item therefore refreshes all views
            // and moves all five listener registrations onto the new item's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument given to updateRegistration in executeBindings, so
        // slot 3, for example, always holds the ObservableInt score.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemScore((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPortrait(androidx.databinding.ObservableField<java.lang.String> ItemPortrait, int fieldId) {
        // Only a whole-value change notification marks the field dirty. Any other field id returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScore(androidx.databinding.ObservableInt ItemScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(androidx.databinding.ObservableField<java.lang.String> ItemContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPortraitGet = null;
        java.lang.String itemTimeGet = null;
        java.lang.String itemNameGet = null;
        int itemScoreGet = 0;
        com.pelneren.mobile.main.share.vm.ItemCoursewareCommentVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemPortrait = null;
        java.lang.String itemContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        androidx.databinding.ObservableInt itemScore = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        androidx.databinding.ObservableField<java.lang.String> itemContent = null;

        // 0x7f covers all seven flags. When the mask is zero, the locals keep their defaults and
        // no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Worked example: if only item.time changed, the mask is 0x2. Then 0x2 & 0x62 is
            // nonzero while 0x2 & 0x61, 0x64, 0x68 and 0x70 are zero, so only the time text is
            // reread and set.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (item != null) {
                        // read item.portrait
                        itemPortrait = item.getPortrait();
                    }
                    // Links slot 0 to the current portrait observable so that its later changes
                    // reach onFieldChange case 0. Passing null, when the item or its field is
                    // null, drops the previous listener.
                    updateRegistration(0, itemPortrait);


                    if (itemPortrait != null) {
                        // read item.portrait.get()
                        itemPortraitGet = itemPortrait.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (item != null) {
                        // read item.time
                        itemTime = item.getTime();
                    }
                    // Same pattern for the time field in slot 1. Each field keeps its own slot, so
                    // re-registering one leaves the other four listeners alone.
                    updateRegistration(1, itemTime);


                    if (itemTime != null) {
                        // read item.time.get()
                        itemTimeGet = itemTime.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                    updateRegistration(2, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (item != null) {
                        // read item.score
                        itemScore = item.getScore();
                    }
                    // For the score, a missing item or observable leaves itemScoreGet at 0, which
                    // is then sent to the star widget.
                    updateRegistration(3, itemScore);


                    if (itemScore != null) {
                        // read item.score.get()
                        itemScoreGet = itemScore.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (item != null) {
                        // read item.content
                        itemContent = item.getContent();
                    }
                    updateRegistration(4, itemContent);


                    if (itemContent != null) {
                        // read item.content.get()
                        itemContentGet = itemContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.counselorItemContent, itemContentGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.counselorItemName, itemNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Sends the portrait string and the fixed argument 10 to the shared image adapter. A
            // null item yields a null string here.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.counselorItemPortrait, itemPortraitGet, 10);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.counselorItemTime, itemTimeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Gets the raw score integer with no clamping here, so any range checking is left to
            // NewStarWidget.setStar.
            this.rbScore.setStar(itemScoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.portrait
        flag 1 (0x2L): item.time
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item.score
        flag 4 (0x10L): item.content
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
