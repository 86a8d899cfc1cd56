/*
 * Binds item_consult with a three-bit dirty mask. Bit 0x1 is set when the included info binding
 * reports a full change, 0x2 when an item is set, and 0x4 on invalidateAll. executeBindings takes
 * a snapshot of the mask and clears it under the lock. It passes the item to the nested binding
 * when 0x2 or 0x4 is set, and gives tvChat a blue drop shadow only when 0x4 is set. It then always
 * runs the nested binding's pending work. Invalidation, pending checks and the lifecycle owner are
 * all passed on to the nested binding.
 */
package com.pelneren.mobile.counselor.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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

public class ItemConsultBindingImpl extends ItemConsultBinding  {

    // Included layouts

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sets up eight slots. The view in slot 1 includes layout_consult_info, whose binding goes
        // into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_consult_info"},
            new int[] {3},
            new int[] {R.layout.layout_consult_info});
        sViewsWithIds = new SparseIntArray();
        // Mapped ids fill slots 4 to 7. tvChat in slot 2 is not in this map, and its tag is
        // cleared in the constructor.
        sViewsWithIds.put(R.id.vLine, 4);
        sViewsWithIds.put(R.id.tvChange, 5);
        sViewsWithIds.put(R.id.tvLookAppraise, 6);
        sViewsWithIds.put(R.id.tvCall, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    public ItemConsultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Maps every root view into eight slots, and roots[0] becomes this binding's root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private ItemConsultBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // One local field is tracked: lInfo, which reports back through onFieldChange as local id
        // 0.
        super(bindingComponent, roots[0], 1
            , (FrameLayout) bindings[0]
            , (LayoutConsultInfoBinding) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (View) bindings[4]
            );
        this.clContent.setTag(null);
        // Registers lInfo so that its changes arrive in onFieldChange and its rebinds run inside
        // this binding's pass.
        setContainedBinding(this.lInfo);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvChat.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x4 set. In the next pass, 0x4 & 0x6 = 0x4 pushes the item and 0x4 &
                // 0x4 applies the shadow, so both bound effects run again.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested binding as well, so its views are rebound too and not only this
        // layout's views.
        lInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // bits are clear.
        if (lInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false and its value is ignored.
        if (BR.item == variableId) {
            setItem((ConsultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ConsultItemViewModel Item) {
        // The field is written outside the lock, and only the dirty bit is set under it.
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
        // Passes the same owner to the nested binding so that its lifecycle-aware observers follow
        // this one.
        lInfo.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLInfo((LayoutConsultInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLInfo(LayoutConsultInfoBinding LInfo, int fieldId) {
        // Only the BR._all report marks 0x1, and any specific field id returns false. The 0x1 bit
        // matches neither mask in executeBindings, so it only makes the rebind pass reach
        // executeBindingsOn(lInfo).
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
        // The mask is read and reset together, so bits set by another thread during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so both uses in this pass see the same item.
        ConsultItemViewModel item = this.mItem;

        // For example, after setItem alone the mask is 0x2: 0x2 & 0x6 = 0x2 pushes the item, while
        // 0x2 & 0x4 = 0 skips the shadow.
        if ((dirtyFlags & 0x6L) != 0) {
            lInfo.setItem(item);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            DropShadowStyleManagerKt.setDropShadow(this.tvChat, DropShadowStyle.BLUE);
        }
        // This runs on every pass, whatever the bits are, so the nested binding always flushes its
        // own pending changes.
        executeBindingsOn(lInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lInfo
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
