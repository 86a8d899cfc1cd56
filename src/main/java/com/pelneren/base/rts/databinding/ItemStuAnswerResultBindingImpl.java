/*
 * Fills a row from an AnswerResultItemViewModel with five observable properties: time, result,
 * name, answer and img. Each property is watched as its own local field (0 to 4) with its own
 * dirty bit, so a change to one re-reads and re-applies only that property. Replacing the item
 * sets 0x20, and a full invalidate sets 0x40. Every per-property mask contains both bits, so
 * either one refreshes all five. name goes to an unexposed TextView, the integer result goes to
 * tvResult through ViewBindingAdapterKt.setResultStr, and img goes to vHead.setImageResource.
 * There is no presenter or click handling.
 */
package com.pelneren.base.rts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.base.rts.BR;
import com.pelneren.base.rts.base.answersheet.dialog.AnswerResultItemViewModel;

public class ItemStuAnswerResultBindingImpl extends ItemStuAnswerResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemStuAnswerResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views: root layout 0, head view 1, name text 2, time 3, answer 4 and result 5.
        // The private constructor casts these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStuAnswerResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 watched fields, one for each observable property of the item.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvResult.setTag(null);
        this.tvTime.setTag(null);
        this.vHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each property mask (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40, so this single
                // bit makes every property reload.
                mDirtyFlags = 0x40L;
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
        if (BR.item == variableId) {
            setItem((AnswerResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AnswerResultItemViewModel Item) {
        // The item object is not registered itself. Changes are seen only through its five
        // observable fields or by calling setItem again, which sets 0x20.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids map to bits: time 0 to 0x1, result 1 to 0x2, name 2 to 0x4, answer 3 to 0x8,
        // img 4 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemResult((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        // Only a BR._all notification marks time dirty. Other ids return false and trigger no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemResult(androidx.databinding.ObservableInt ItemResult, int fieldId) {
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
    private boolean onChangeItemAnswer(androidx.databinding.ObservableField<java.lang.String> ItemAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImg(androidx.databinding.ObservableField<java.lang.String> ItemImg, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so a change that lands mid-binding sets fresh bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.pelneren.base.rts.base.answersheet.dialog.AnswerResultItemViewModel item = mItem;
        java.lang.String itemTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        androidx.databinding.ObservableField<java.lang.String> itemImg = null;
        int itemResultGet = 0;
        java.lang.String itemNameGet = null;
        java.lang.String itemImgGet = null;
        androidx.databinding.ObservableInt itemResult = null;
        androidx.databinding.ObservableField<java.lang.String> itemAnswer = null;
        java.lang.String itemAnswerGet = null;

        // 0x7f covers all seven bits, so any pending change enters the read block.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Example: time.set() calls onChangeItemTime, which sets 0x1. Only mask 0x61
                // matches, so only tvTime is re-read and updated.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (item != null) {
                        // read item.time
                        itemTime = item.getTime();
                    }
                    // Moves the field-0 watcher to the current time field, or removes it when the
                    // item or field is null.
                    updateRegistration(0, itemTime);
                    if (itemTime != null) {
                        // read item.time.get()
                        itemTimeGet = itemTime.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (item != null) {
                        // read item.result
                        itemResult = item.getResult();
                    }
                    updateRegistration(1, itemResult);
                    // A null item or result field leaves itemResultGet at 0, and that 0 is passed
                    // to setResultStr.
                    if (itemResult != null) {
                        // read item.result.get()
                        itemResultGet = itemResult.get();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                    // The name field is registered as local field 2. A null item or field leaves
                    // the name text null.
                    updateRegistration(2, itemName);
                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (item != null) {
                        // read item.answer
                        itemAnswer = item.getAnswer();
                    }
                    updateRegistration(3, itemAnswer);
                    if (itemAnswer != null) {
                        // read item.answer.get()
                        itemAnswerGet = itemAnswer.get();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (item != null) {
                        // read item.img
                        itemImg = item.getImg();
                    }
                    // The img field is registered as local field 4. A null item or field leaves
                    // itemImgGet null, and null is then passed to setImageResource.
                    updateRegistration(4, itemImg);
                    if (itemImg != null) {
                        // read item.img.get()
                        itemImgGet = itemImg.get();
                    }
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, itemAnswerGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The integer result is not set as text directly. setResultStr decides how tvResult
            // shows it.
            com.pelneren.base.rts.base.ViewBindingAdapterKt.setResultStr(this.tvResult, itemResultGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // VipHeadView.setImageResource here takes the img string, not a drawable resource id.
            this.vHead.setImageResource(itemImgGet);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.time
        flag 1 (0x2L): item.result
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item.answer
        flag 4 (0x10L): item.img
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
