/*
 * Connects the activity layout to its included item card. The general view model set here is
 * handed to generalCard through setItem, and invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to that child binding. Its dirty bits track the child, the general
 * value and a full invalidate, and executeBindings pushes general into the child only when one of
 * the latter two is set.
 */
package com.pelneren.mobile.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.BR;
import com.pelneren.mobile.wallet.R;

public class CoursePriceSettingActivityBindingImpl extends CoursePriceSettingActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, holds one include of course_price_setting_item whose binding
        // lands in slot 2 and becomes generalCard; slots 3 to 6 are found by view id, which gives
        // 7 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"course_price_setting_item"},
            new int[] {2},
            new int[] {com.pelneren.mobile.wallet.R.layout.course_price_setting_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_left, 3);
        sViewsWithIds.put(R.id.tv_explain, 4);
        sViewsWithIds.put(R.id.rv_cards, 5);
        sViewsWithIds.put(R.id.tv_config, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CoursePriceSettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CoursePriceSettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, slot 0, which is generalCard and is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.pelneren.mobile.wallet.databinding.CoursePriceSettingItemBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of generalCard, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.generalCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone selects the setItem block (mask 0x6), and the child is invalidated
                // separately so its own views refresh too.
                mDirtyFlags = 0x4L;
        }
        generalCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, because the child's pass runs from
        // executeBindings here.
        if (generalCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.general == variableId) {
            setGeneral((com.pelneren.mobile.wallet.tea.viewmodel.CoursePriceSettingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGeneral(@Nullable com.pelneren.mobile.wallet.tea.viewmodel.CoursePriceSettingItemViewModel General) {
        this.mGeneral = General;
        synchronized(this) {
            // Bit 1 is in mask 0x6, so the next pass hands the new value to generalCard.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.general);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        generalCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralCard((com.pelneren.mobile.wallet.databinding.CoursePriceSettingItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralCard(com.pelneren.mobile.wallet.databinding.CoursePriceSettingItemBinding GeneralCard, int fieldId) {
        // Bit 0x1 is outside mask 0x6, so a child change does not trigger setItem again; the child
        // still runs its own pass through executeBindingsOn.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.wallet.tea.viewmodel.CoursePriceSettingItemViewModel general = mGeneral;
        // For example, after setGeneral the flags are 0x2, and 0x2 & 0x6 is non-zero, so the card
        // gets the new item; a bare child change leaves 0x1, and 0x1 & 0x6 is 0, so the call is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.generalCard.setItem(general);
        }
        // Runs after setItem so the child's pass sees the new item, and runs on every pass,
        // including passes where only the child changed.
        executeBindingsOn(generalCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalCard
        flag 1 (0x2L): general
        flag 2 (0x4L): null
    flag mapping end*/
}
