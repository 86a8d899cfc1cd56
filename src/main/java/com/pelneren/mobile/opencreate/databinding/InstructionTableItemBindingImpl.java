/*
 * Shows a FeeTableItemViewModel row in a single TextView: item.text becomes its text, and
 * item.head picks its color, C1 when true and C2 otherwise. Bits in mDirtyFlags mean 0x1 text
 * changed, 0x2 head changed, 0x4 item replaced and 0x8 full invalidation. The masks 0xd
 * (0x1|0x4|0x8) and 0xe (0x2|0x4|0x8) keep the two paths apart, so a text change does not redo the
 * color and a head change does not redo the text. Each path renews its own registration slot, 0
 * for text and 1 for head.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.BR;
import com.pelneren.mobile.opencreate.R;

public class InstructionTableItemBindingImpl extends InstructionTableItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id here; the root and the TextView are both found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InstructionTableItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the ConstraintLayout root in 0 and the TextView in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InstructionTableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one each for the text and head observables.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit sets both masks, so the first pass writes both text
                // and color.
                mDirtyFlags = 0x8L;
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
            setItem((com.pelneren.mobile.opencreate.viewmodel.FeeTableItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.opencreate.viewmodel.FeeTableItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast is sound only while slot 0 is given item.text, as
                // executeBindings does.
                return onChangeItemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemHead((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemText(androidx.databinding.ObservableField<java.lang.String> ItemText, int fieldId) {
        // ObservableField and ObservableBoolean notify with BR._all when set, and any other id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHead(androidx.databinding.ObservableBoolean ItemHead, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemText = null;
        androidx.databinding.ObservableBoolean itemHead = null;
        java.lang.String itemTextGet = null;
        com.pelneren.mobile.opencreate.viewmodel.FeeTableItemViewModel item = mItem;
        boolean itemHeadGet = false;
        int itemHeadViewC1ViewC2 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: if only text changed, dirtyFlags is 0x1; 0x1 & 0xd is nonzero and 0x1 &
                // 0xe is zero, so only the text path runs.
                if((dirtyFlags & 0xdL) != 0) {
                    if (item != null) {
                        // read item.text
                        itemText = item.text;
                    }
                    updateRegistration(0, itemText);

                    // A null item or null text field leaves itemTextGet null, and the TextView is
                    // then given null text.
                    if(itemText != null) {
                        // read item.text.get()
                        itemTextGet = itemText.get();
                    }
                }
                // A head change alone (0x2) matches 0xe but not 0xd, so the text stays as it is.
                if((dirtyFlags & 0xeL) != 0) {
                    if (item != null) {
                        // read item.head
                        itemHead = item.head;
                    }
                    updateRegistration(1, itemHead);

                    if(itemHead != null) {
                        // read item.head.get()
                        itemHeadGet = itemHead.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemHeadGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read item.head.get() ? @color/C1 : @color/C2
                    itemHeadViewC1ViewC2 = ((itemHeadGet) ? (getColorFromResource(mboundView1, R.color.C1)) : (getColorFromResource(mboundView1, R.color.C2)));
                }
        }
        // The same masks gate the writes, so each view property is set only when its input could
        // have changed.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setTextColor(itemHeadViewC1ViewC2);
        }
    }
}
