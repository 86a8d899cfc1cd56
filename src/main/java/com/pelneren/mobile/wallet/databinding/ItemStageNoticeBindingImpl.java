/*
 * Binds a StageNoticeViewModel to a row whose root is a ConstraintLayout holding two TextViews,
 * showing item.text1 in stagingNotice and item.text2 in stagingState. setItem and the two
 * ObservableField listeners set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes those bits and re-reads and sets only the texts they cover. onFieldChange ids 0 and 1 line
 * up with the ids passed to updateRegistration, which keeps the listeners attached to the current
 * item's fields.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.wallet.BR;

public class ItemStageNoticeBindingImpl extends ItemStageNoticeBinding {

    /**
     * Both are null, so there are no included layouts and no views looked up by id, and
     * mapBindings finds every bound view by its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStageNoticeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-slot array: slot 0 is the root
        // ConstraintLayout, and slots 1 and 2 are the TextViews passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStageNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can listen to, matching
        // registration ids 0 and 1 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, now that they are held in fields.
        this.mboundView0.setTag(null);
        this.stagingNotice.setTag(null);
        this.stagingState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for a full refresh, and every mask in executeBindings includes
                // it, so both texts are re-read and set on the next pass.
                mDirtyFlags = 0x10L;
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
            // Returns false for any id other than presenter or item, so the caller can tell the
            // variable does not belong to this layout.
            if (BR.presenter == variableId) {
                setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
            }
            else if (BR.item == variableId) {
                setItem((com.pelneren.mobile.wallet.stu.recharge.viewmodel.StageNoticeViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        // Stored only; no dirty bit is set, no rebind is requested, and executeBindings does not
        // read mPresenter.
        this.mPresenter = Presenter;
    }
    public void setItem(@Nullable com.pelneren.mobile.wallet.stu.recharge.viewmodel.StageNoticeViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 marks a new item and is part of both 0x19 and 0x1a, so both fields are re-read
            // from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is text1 and 1 is text2. Any other
        // id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemText1(androidx.databinding.ObservableField<java.lang.String> ItemText1, int fieldId) {
        // Only BR._all marks the field dirty; ObservableField.set reports its change with that id.
        // Returning true tells the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItemText2(androidx.databinding.ObservableField<java.lang.String> ItemText2, int fieldId) {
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
            // Takes a snapshot and clears the bits under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.wallet.stu.recharge.viewmodel.StageNoticeViewModel item = mItem;
        java.lang.String itemText1 = null;
        java.lang.String itemText2 = null;
        androidx.databinding.ObservableField<java.lang.String> itemText2AndroidxDatabindingObservableFieldJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> itemText1AndroidxDatabindingObservableFieldJavaLangString = null;

        // Example: if only text2 changed, the flags are 0x2. 0x2 & 0x1b is nonzero, 0x2 & 0x19 is
        // 0, so text1 is skipped, and 0x2 & 0x1a is nonzero, so text2 is re-read.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.text1
                        itemText1AndroidxDatabindingObservableFieldJavaLangString = item.text1;
                    }
                    // Moves the id 0 listener to the current text1 field, or drops it when the
                    // item or field is null.
                    updateRegistration(0, itemText1AndroidxDatabindingObservableFieldJavaLangString);

                    if (itemText1AndroidxDatabindingObservableFieldJavaLangString != null) {
                        // read item.text1.get()
                        itemText1 = itemText1AndroidxDatabindingObservableFieldJavaLangString.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (item != null) {
                        // read item.text2
                        itemText2AndroidxDatabindingObservableFieldJavaLangString = item.text2;
                    }
                    updateRegistration(1, itemText2AndroidxDatabindingObservableFieldJavaLangString);

                    if (itemText2AndroidxDatabindingObservableFieldJavaLangString != null) {
                        // read item.text2.get()
                        itemText2 = itemText2AndroidxDatabindingObservableFieldJavaLangString.get();
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null item or field, itemText1 stays null and null is passed to setText.
            TextViewBindingAdapter.setText(this.stagingNotice, itemText1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.stagingState, itemText2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
