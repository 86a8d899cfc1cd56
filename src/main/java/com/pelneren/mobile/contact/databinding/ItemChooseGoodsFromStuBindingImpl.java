/*
 * Implements the goods-from-student row binding. It passes the item's student card view model into
 * the included card binding and fills the fans count text from a string resource formatted with
 * countTitle and item.count. The setters and the observable callbacks set bits in mDirtyFlags.
 * executeBindings takes and clears the bits, rereads only the affected observables and
 * re-registers listeners on them. It then drives the included binding through executeBindingsOn.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are all extended to cover the included
 * card binding as well as this one.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

public class ItemChooseGoodsFromStuBindingImpl extends ItemChooseGoodsFromStuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 3 slots of the bindings array. The include sits under the root view at
        // index 0 and takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_student_card_info"},
            new int[] {2},
            new int[] {com.pelneren.mobile.contact.R.layout.layout_student_card_info});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemChooseGoodsFromStuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 3 slots: the root ConstraintLayout at 0, tvFansCount at 1 and the included card
        // binding at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChooseGoodsFromStuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.pelneren.mobile.contact.databinding.LayoutStudentCardInfoBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Registers lStuInfo as a child binding, so it is tied to this binding rather than updated
        // on its own.
        setContainedBinding(this.lStuInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFansCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 is in masks 0x3e, 0x2a and 0x3c, so the next pass refreshes both the
                // card and the count text.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, otherwise its views would not be rebound on
        // a full invalidate.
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
        // Reports pending work if either this binding or the included card binding still has
        // bindings to run.
        if (lStuInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.teacher.viewmodel.ItemChooseGoodsFromStuViewModel) variable);
        }
        else if (BR.countTitle == variableId) {
            setCountTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.contact.teacher.viewmodel.ItemChooseGoodsFromStuViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in 0x2a and 0x3c, so a new item rereads both the card and the count.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setCountTitle(@Nullable java.lang.String CountTitle) {
        this.mCountTitle = CountTitle;
        synchronized(this) {
            // Bit 0x10 is only in 0x3c, so a new title re-formats the count text and leaves the
            // card alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.countTitle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as its parent.
        lStuInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 2 match the updateRegistration calls in executeBindings. The bit 0x1 set for
        // slot 0 appears in none of the update masks.
        switch (localFieldId) {
            case 0 :
                return onChangeLStuInfo((com.pelneren.mobile.contact.databinding.LayoutStudentCardInfoBinding) object, fieldId);
            case 1 :
                return onChangeItemStudentCardInfoViewModel((androidx.databinding.ObservableField<com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel>) object, fieldId);
            case 2 :
                return onChangeItemCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLStuInfo(com.pelneren.mobile.contact.databinding.LayoutStudentCardInfoBinding LStuInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStudentCardInfoViewModel(androidx.databinding.ObservableField<com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel> ItemStudentCardInfoViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCount(androidx.databinding.ObservableInt ItemCount, int fieldId) {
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
        com.pelneren.mobile.contact.teacher.viewmodel.ItemChooseGoodsFromStuViewModel item = mItem;
        androidx.databinding.ObservableField<com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel> itemStudentCardInfoViewModel = null;
        java.lang.String countTitle = mCountTitle;
        com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel itemStudentCardInfoViewModelGet = null;
        java.lang.String tvFansCountAndroidStringContact406CountTitle = null;
        androidx.databinding.ObservableInt itemCount = null;
        int itemCountGet = 0;

        // 0x3e covers bits 1 to 5, meaning every dependency except the included binding's bit 0x1.
        if ((dirtyFlags & 0x3eL) != 0) {


                // Runs for the card field, a new item or a full invalidate, and not for a title or
                // count change.
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (item != null) {
                        // read item.studentCardInfoViewModel
                        itemStudentCardInfoViewModel = item.studentCardInfoViewModel;
                    }
                    updateRegistration(1, itemStudentCardInfoViewModel);


                    if (itemStudentCardInfoViewModel != null) {
                        // read item.studentCardInfoViewModel.get()
                        itemStudentCardInfoViewModelGet = itemStudentCardInfoViewModel.get();
                    }
                }

                // Runs for the count, a new item, a new title or a full invalidate. The text
                // depends on both countTitle and count, so either one triggers a rebuild.
                if ((dirtyFlags & 0x3cL) != 0) {



                        if (item != null) {
                            // read item.count
                            itemCount = item.count;
                        }
                        updateRegistration(2, itemCount);


                        if (itemCount != null) {
                            // read item.count.get()
                            itemCountGet = itemCount.get();
                        }
                        // read @string/contact_zj_406 formatted with countTitle and item.count.get()
                        tvFansCountAndroidStringContact406CountTitle = tvFansCount.getResources().getString(R.string.contact_zj_406, countTitle, itemCountGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            // A null item or card field passes null to the included binding's setInfo.
            this.lStuInfo.setInfo(itemStudentCardInfoViewModelGet);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, tvFansCountAndroidStringContact406CountTitle);
        }
        // Always runs the included binding's pending work after this binding's own views are set,
        // whatever flags were dirty.
        executeBindingsOn(lStuInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lStuInfo
        flag 1 (0x2L): item.studentCardInfoViewModel
        flag 2 (0x4L): item.count
        flag 3 (0x8L): item
        flag 4 (0x10L): countTitle
        flag 5 (0x20L): null
    flag mapping end*/
}
