/*
 * Keeps the money text of the effect pay dialog in step with its ViewModel. setItem, and any
 * change to the observed ObservableDouble, set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits and clears them under the lock, re-registers the current
 * item's observable, and writes String.valueOf of its value into tvMoney. The other nine views
 * with ids are found once by mapBindings and only handed to the superclass.
 */
package com.pelneren.mobile.giftimpl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.giftimpl.BR;
import com.pelneren.mobile.giftimpl.R;

/**
 * Binds the teacher's effect pay dialog to its ViewModel: the sum to pay (needPayNum).
 */
public class DialogEffectPayPayBindingImpl extends DialogEffectPayPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the index where mapBindings stores the found view. Index 0 is kept for
        // the root LinearLayout, which is why the numbers start at 1 and the array size passed
        // below is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.rvPay, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
        sViewsWithIds.put(R.id.tv_gift_pay_tip, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.tv_money_unit, 7);
        sViewsWithIds.put(R.id.tv_pay_name, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogEffectPayPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogEffectPayPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed fields: 0 item.needPayNum.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root's layout tag is cleared first, and then setRootTag marks the root view with
        // this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling this starts the binding with a pending full refresh. The first executeBindings
        // therefore fills tvMoney even before setItem is called; with a null item it shows "0.0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Every test in executeBindings masks with 0x7, so
                // this bit alone refreshes everything.
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false, which tells the caller the id does not belong to
        // this layout.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.giftimpl.teacher.dialog.TeacherEffectPayDialog.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.giftimpl.teacher.dialog.TeacherEffectPayDialog.ViewModel Item) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, since the count passed to super is 1. executeBindings
                // registers item.needPayNum there.
                return onChangeItemNeedPayNum((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemNeedPayNum(androidx.databinding.ObservableDouble ItemNeedPayNum, int fieldId) {
        // ObservableDouble.set notifies with BR._all. Only that whole-value change marks flag 0x1;
        // any other field id returns false, meaning nothing here changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during binding
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.giftimpl.teacher.dialog.TeacherEffectPayDialog.ViewModel item = mItem;
        androidx.databinding.ObservableDouble itemNeedPayNum = null;
        double itemNeedPayNumGet = 0.0;

        // After setItem the flags are 0x2. Since 0x2 & 0x7 is not zero, needPayNum is read again
        // and its listener is moved.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.needPayNum
                    itemNeedPayNum = item.needPayNum;
                }
                // The registration is refreshed on each pass. Replacing the item moves the
                // listener from the old needPayNum to the new one, and passing null just drops it.
                updateRegistration(0, itemNeedPayNum);
                if (itemNeedPayNum != null) {
                    // read item.needPayNum.get()
                    itemNeedPayNumGet = itemNeedPayNum.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // read String.valueOf(item.needPayNum.get())
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, java.lang.String.valueOf(itemNeedPayNumGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.needPayNum
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
