/*
 * Keeps the blocked-student row in step with its view model. The included student-card binding
 * gets the current value of item.studentCardInfoViewModel, and the unblock button gets a blue drop
 * shadow. Setters and change callbacks only OR bits into mDirtyFlags under the object's lock and
 * then request a rebind. executeBindings later snapshots and clears those bits, and it updates
 * just the views whose masks match. The included binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed along with this one.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.contact.BR;

/**
 * Binds item_student_black_list: the blocked student's card (item.studentCardInfoViewModel) above the
 * unblock button.
 */
public class ItemStudentBlackListBindingImpl extends ItemStudentBlackListBinding {

    /**
     * Slot 0 (the root) contains one include, layout_student_card_info, and its binding is stored
     * at slot 2 of the three-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_student_card_info"},
            new int[] {2},
            new int[] {com.pelneren.mobile.contact.R.layout.layout_student_card_info});
        // No view is looked up by id alone, so every mapped view carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.pelneren.mobile.contact.databinding.LayoutStudentCardInfoBinding lStuInfo;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public ItemStudentBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are: 0 the root LinearLayout, 1 the unblock button, 2 the included card
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStudentBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the included binding and 1 is the observable in
        // item.studentCardInfoViewModel.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings matched on, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.btnUnBlock.setTag(null);
        this.lStuInfo = (com.pelneren.mobile.contact.databinding.LayoutStudentCardInfoBinding) bindings[2];
        // Links the included binding to this one as its container.
        setContainedBinding(this.lStuInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set. It is the one-shot flag that makes the next pass read every
                // value and reapply the button shadow. During construction it replaces the
                // all-ones value from the initializer.
                mDirtyFlags = 0x8L;
        }
        lStuInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card counts as pending here too.
        if (lStuInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentInBlackViewModel) variable);
        }
        else {
            // Any id other than BR.item is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentInBlackViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners of this binding hear BR.item before the rebind is queued.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lStuInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the included card binding; id 1 is the observable taken from
                // item.studentCardInfoViewModel.
                return onChangeLStuInfo((com.pelneren.mobile.contact.databinding.LayoutStudentCardInfoBinding) object, fieldId);
            case 1 :
                return onChangeItemStudentCardInfoViewModel((androidx.databinding.ObservableField<com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLStuInfo(com.pelneren.mobile.contact.databinding.LayoutStudentCardInfoBinding LStuInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0. Any other property id leaves the
        // flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStudentCardInfoViewModel(androidx.databinding.ObservableField<com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel> ItemStudentCardInfoViewModel, int fieldId) {
        // Same rule for the observable: only BR._all marks flag 1.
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
            // The snapshot and clear happen under the lock, so bits set by another thread during
            // the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentInBlackViewModel item = mItem;
        androidx.databinding.ObservableField<com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel> itemStudentCardInfoViewModel = null;
        com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel itemStudentCardInfoViewModelGet = null;

        // The mask 0xe covers flags 1 to 3: a new observable value, a new item, or a full
        // invalidation. Flag 0 on its own matches neither mask, so it only re-runs the included
        // binding below. Example: setItem right after construction leaves 0xC, which matches both
        // 0xe and 0x8.
        if ((dirtyFlags & 0xeL) != 0) {



                if (item != null) {
                    // read item.studentCardInfoViewModel
                    itemStudentCardInfoViewModel = item.studentCardInfoViewModel;
                }
                // Points the listener for local id 1 at the current observable. With a null item
                // this passes null, which drops the previous registration.
                updateRegistration(1, itemStudentCardInfoViewModel);


                if (itemStudentCardInfoViewModel != null) {
                    // read item.studentCardInfoViewModel.get()
                    itemStudentCardInfoViewModelGet = itemStudentCardInfoViewModel.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Null is passed when the item or its observable is null.
            this.lStuInfo.setInfo(itemStudentCardInfoViewModelGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Applied only on a full invalidation (0x8), not when the item changes.
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.btnUnBlock, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
        }
        // Runs the included card's own pending bindings after its info has been set.
        executeBindingsOn(lStuInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lStuInfo
        flag 1 (0x2L): item.studentCardInfoViewModel
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
