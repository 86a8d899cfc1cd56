/*
 * Binds a teacher item's observable portrait, name, level, grade, subject and address to a header
 * image, a level view and four text views. Each observable is registered under a local slot from 0
 * to 5, and a change arriving in onFieldChange sets that slot's bit in mDirtyFlags. Replacing the
 * item sets bit 0x40, and invalidateAll sets the one-time bit 0x100. executeBindings takes and
 * clears the bits under the lock, then uses masks to re-read and push only the values whose bit,
 * the item bit or the one-time bit is set.
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel;
import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;

public class LayoutCommentDetailTeaInfoBindingImpl extends LayoutCommentDetailTeaInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider is given slot 6 in the bindings array so that the constructor can hand it to
        // the base class, although no expression ever writes to it.
        sViewsWithIds.put(R.id.view_divider_grade, 6);
    }

    public LayoutCommentDetailTeaInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the five tagged views in slots 1 to 5 and the divider in
        // slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCommentDetailTeaInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 reserves one listener slot for each observable field of the item,
        // numbered as in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.pelneren.mobile.base.view.LevelView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Tags are cleared so that views found by their tags while mapping do not keep them once
        // the binding owns them.
        this.clRoot.setTag(null);
        this.ivHeader.setTag(null);
        this.tvAddress.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvSubject.setTag(null);
        setRootTag(root);
        // Leaves only the 0x100 bit set, so the first pass re-reads every field and also applies
        // the fixed setting on tvLevel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x100 alone still passes every mask in
                // executeBindings, so each view is refreshed on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due, including one for a field that has not changed
            // since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell that this layout does
        // not declare that variable.
        if (BR.item == variableId) {
            setItem((ItemTeamTeacherViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in all five field masks, so a new item, or null, forces every field to be
     * re-read and re-registered on the next pass.
     */
    public void setItem(@Nullable ItemTeamTeacherViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateRegistration, so slot 3 is the level
        // ObservableInt and every other slot holds a String field.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPortrait((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemSubject((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemAddress((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemLevel((ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemShowName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeItemGradeName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPortrait(ObservableField<String> Item, int fieldId) {
        // Only a whole-object change marks the field dirty. Any other fieldId returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubject(ObservableField<String> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddress(ObservableField<String> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLevel(ObservableInt Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowName(ObservableField<String> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGradeName(ObservableField<String> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock lets changes that arrive during the pass set
        // fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemTeamTeacherViewModel item = this.mItem;
        ObservableField<java.lang.String> itemPortrait = null;
        ObservableField<java.lang.String> itemSubject = null;
        ObservableField<java.lang.String> itemGradeName = null;
        ObservableField<java.lang.String> itemAddress = null;
        ObservableInt itemLevel = null;
        ObservableField<java.lang.String> itemShowName = null;
        java.lang.String itemPortraitGet = null;
        java.lang.String itemSubjectGet = null;
        java.lang.String itemGradeNameGet = null;
        java.lang.String tvSubjectResourcesGetStringItemGradeNameGetItemSubjectGet = null;
        java.lang.String itemAddressGet = null;
        int itemLevelGet = 0;
        java.lang.String itemShowNameGet = null;

        // 0x17f is the OR of the six field bits, the item bit and the one-time bit, so this block
        // is skipped only when no bit is set.
        if ((dirtyFlags & 0x17fL) != 0) {
            // 0x141 combines the portrait bit, the item bit and the one-time bit. The same mask
            // guards the image update further down, so the value read here is the one that is
            // applied.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (item != null) {
                        // read item.portrait
                        itemPortrait = item.portrait;
                    }
                    // With a null item, null is registered, which drops any listener on the
                    // previous item's portrait field for slot 0.
                    updateRegistration(0, itemPortrait);
                    if (itemPortrait != null) {
                        itemPortraitGet = itemPortrait.get();
                    }
            }
            // Subject and grade name share mask 0x162 because both feed one formatted string. For
            // example, a subject change sets 0x2, 0x2 & 0x162 is non-zero, and both fields are
            // re-read while the other blocks are skipped.
            if ((dirtyFlags & 0x162L) != 0) {
                    if (item != null) {
                        // read item.subject
                        itemSubject = item.subject;
                        // read item.gradeName
                        itemGradeName = item.gradeName;
                    }
                    updateRegistration(1, itemSubject);
                    updateRegistration(5, itemGradeName);
                    if (itemSubject != null) {
                        itemSubjectGet = itemSubject.get();
                    }
                    if (itemGradeName != null) {
                        itemGradeNameGet = itemGradeName.get();
                    }
                    // grade name and subject formatted into one line
                    tvSubjectResourcesGetStringItemGradeNameGetItemSubjectGet = tvSubject.getResources().getString(R.string.contact_cl_152, itemGradeNameGet, itemSubjectGet);
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    if (item != null) {
                        // read item.address
                        itemAddress = item.address;
                    }
                    updateRegistration(2, itemAddress);
                    if (itemAddress != null) {
                        itemAddressGet = itemAddress.get();
                    }
            }
            // With no item the level stays 0, and tvLevel is then set to 0 further down.
            if ((dirtyFlags & 0x148L) != 0) {
                    if (item != null) {
                        // read item.level
                        itemLevel = item.level;
                    }
                    updateRegistration(3, itemLevel);
                    if (itemLevel != null) {
                        itemLevelGet = itemLevel.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    if (item != null) {
                        // read item.showName
                        itemShowName = item.showName;
                    }
                    updateRegistration(4, itemShowName);
                    if (itemShowName != null) {
                        itemShowNameGet = itemShowName.get();
                    }
            }
        }

        // Values are written only after all reads are done. Each write reuses the mask of its read
        // block, so a view never receives a local that was left null because its block was
        // skipped.
        if ((dirtyFlags & 0x141L) != 0) {
            ViewBindingAdapter.url(this.ivHeader, itemPortraitGet, 8);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, itemAddressGet);
        }
        // Runs only when invalidateAll has set 0x100, which happens in the constructor, so tvLevel
        // is set to the non-student mode once and not on later field changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.tvLevel.setIsStudent(false);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            this.tvLevel.setLevel(itemLevelGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemShowNameGet);
        }
        // The text is the resource string formatted with the grade name first and then the
        // subject, and either of them may be null when the item or the field is missing.
        if ((dirtyFlags & 0x162L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubject, tvSubjectResourcesGetStringItemGradeNameGetItemSubjectGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.portrait
        flag 1 (0x2L): item.subject
        flag 2 (0x4L): item.address
        flag 3 (0x8L): item.level
        flag 4 (0x10L): item.showName
        flag 5 (0x20L): item.gradeName
        flag 6 (0x40L): item
        flag 8 (0x100L): constant bindings
    flag mapping end*/
}
