/*
 * Binds item_consult_choose with a three-bit dirty mask. Bit 0x1 marks a full change reported by
 * the included info binding, 0x2 a new item, and 0x4 a full invalidation. In executeBindings the
 * mask is copied and cleared under the lock. The item goes to the nested binding when 0x2 or 0x4
 * is set, and tvBind gets a blue drop shadow only on 0x4. The nested binding's pending work runs
 * on every pass, and invalidation, pending checks and the lifecycle owner are passed down to it.
 */
package com.pelneren.mobile.counselor.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.counselor.impl.BR;
import com.pelneren.mobile.counselor.impl.R;
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel;

public class ItemConsultChooseBindingImpl extends ItemConsultChooseBinding  {

    // Included layouts

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sets up five slots. The root in slot 0 includes layout_consult_info, whose binding goes
        // into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_consult_info"},
            new int[] {2},
            new int[] {R.layout.layout_consult_info});
        sViewsWithIds = new SparseIntArray();
        // The divider takes slot 3 and tvDetail slot 4. tvBind in slot 1 is not mapped by id, and
        // its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.view_divider, 3);
        sViewsWithIds.put(R.id.tvDetail, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemConsultChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once to fill all five slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConsultChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, layoutInfo at local id 0. tvBind comes from slot 1.
        super(bindingComponent, root, 1
            , (LayoutConsultInfoBinding) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[3]
            );
        // Registers layoutInfo so that its change reports reach onFieldChange.
        setContainedBinding(this.layoutInfo);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBind.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to 0x4 only. In the next pass, 0x4 & 0x6 pushes the item and 0x4
                // & 0x4 applies the shadow.
                mDirtyFlags = 0x4L;
        }
        layoutInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding keeps this binding pending, even when its own bits
        // are clear.
        if (layoutInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is stored. Any other id returns false.
        if (BR.item == variableId) {
            setItem((ConsultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ConsultItemViewModel Item) {
        // The field is written before the lock, and only the dirty bit is set under it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding so that its observers follow the same
        // lifecycle.
        layoutInfo.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInfo((LayoutConsultInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInfo(LayoutConsultInfoBinding LayoutInfo, int fieldId) {
        // Only a BR._all report sets 0x1. That bit matches neither mask below and serves only to
        // start a pass that reaches executeBindingsOn(layoutInfo).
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
            // The copy and the reset happen under one lock, so bits set during this pass survive
            // until the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsultItemViewModel item = this.mItem;

        // For example, after setItem alone the mask is 0x2: 0x2 & 0x6 is nonzero, so the item is
        // pushed, and 0x2 & 0x4 is zero, so no shadow is applied.
        if ((dirtyFlags & 0x6L) != 0) {
            layoutInfo.setItem(item);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            DropShadowStyleManagerKt.setDropShadow(this.tvBind, DropShadowStyle.BLUE);
        }
        // This runs on every pass, whatever the bits are, so the nested binding flushes its own
        // changes.
        executeBindingsOn(layoutInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutInfo
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
