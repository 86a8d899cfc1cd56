/*
 * Concrete binding for item_system_msg. mapBindings fills seven slots: the root LinearLayout,
 * tvDetail found by id, and five TextViews that show the item's title, content, url, img and
 * btnText fields. Each of those five ObservableFields is watched under its own local id, 0 to 4,
 * and a change sets the matching dirty bit, 0x1 to 0x10. setItem sets 0x20 and invalidateAll sets
 * 0x40. A block in executeBindings reruns when its own field bit, 0x20 or 0x40 is set. So a change
 * in one field resets only its TextView, while a new item resets all five.
 */
package com.pelneren.mobile.sys_notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.sys_notification.BR;
import com.pelneren.mobile.sys_notification.R;

/**
 * Finds the views of item_system_msg by their ids and shows its texts.
 */
public class ItemSystemMsgBindingImpl extends ItemSystemMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvDetail is found by id, into slot 1. The other six slots hold the root and the
        // bound TextViews.
        sViewsWithIds.put(R.id.tvDetail, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextViews in slots 2 to 6 show title, content, url, img and btnText, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemSystemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSystemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each observed ObservableField of the item.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every block mask, so all five texts are rebound.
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
            setItem((com.pelneren.mobile.sys_notification.viewModel.SystemMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.sys_notification.viewModel.SystemMsgViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 is also part of every mask, so a new item, or null, resets all five texts.
            mDirtyFlags |= 0x20L;
        }
        // Reports the item change to observers of the binding before the rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n maps to bit 1<<n: id 0 gives 0x1 and id 4 gives 0x10. Each of these is one of
        // the bits that executeBindings tests together with 0x20 and 0x40.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        // An id outside 0 to 4 is not watched here and is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping under the lock means a flag set during this pass is handled on the next
            // pass.
            mDirtyFlags = 0;
        }
        // 0x61 is 0x40|0x20|0x1: invalidateAll, a new item, or a change to title. For example,
        // after item.content.set(...) the flags are 0x2, so only the content block runs.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mItem != null ? mItem.title : null;
            // Moves listener 0 to the current item's title field. With no item, the listener is
            // dropped.
            updateRegistration(0, field);
            // A null item or a null value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, field != null ? field.get() : null);
        }
        // 0x62 adds bit 0x2, which is set by a content change.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mItem != null ? mItem.content : null;
            updateRegistration(1, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, field != null ? field.get() : null);
        }
        // 0x64 adds bit 0x4, which is set by a url change.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mItem != null ? mItem.url : null;
            updateRegistration(2, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, field != null ? field.get() : null);
        }
        // 0x68 adds bit 0x8, which is set by an img change. The value is shown as text.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mItem != null ? mItem.img : null;
            updateRegistration(3, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, field != null ? field.get() : null);
        }
        // 0x70 adds bit 0x10, which is set by a btnText change.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mItem != null ? mItem.btnText : null;
            updateRegistration(4, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, field != null ? field.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
