/*
 * Binds a two-text notice row to a StageNoticeViewModel: text1 is shown in stagingNotice and text2
 * in stagingState. setItem and changes to either observable OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags, re-reads only the affected text,
 * re-registers observers and sets that text. The presenter is only stored and returned, and
 * nothing in binding or click handling reads it.
 */
package com.pelneren.mobile.account.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.obvovik.jyxb.R;

public class ItemStageNoticeBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts and no id-only views, so mapBindings finds all three views through their
     * binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private com.pelneren.mobile.account.student.viewmodel.StageNoticeViewModel mItem;
    @Nullable
    private com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;
    @NonNull
    public final TextView stagingNotice;
    @NonNull
    public final TextView stagingState;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * 2 is the number of observable slots (text1, text2), and 3 is the number of view slots that
     * mapBindings fills.
     */
    public ItemStageNoticeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stagingNotice = (TextView) bindings[1];
        this.stagingNotice.setTag(null);
        this.stagingState = (TextView) bindings[2];
        this.stagingState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x10 is part of both text masks, so the next pass re-reads and sets both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Maps variable id 50 to the item and 73 to the presenter, and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (50 == variableId) {
                setItem((com.pelneren.mobile.account.student.viewmodel.StageNoticeViewModel) variable);
            }
            else if (73 == variableId) {
                setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x4 is included in both masks 0x15 and 0x16, so a new item refreshes both texts. With a
     * null item, both views get null text.
     */
    public void setItem(@Nullable com.pelneren.mobile.account.student.viewmodel.StageNoticeViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public com.pelneren.mobile.account.student.viewmodel.StageNoticeViewModel getItem() {
        return mItem;
    }

    /**
     * Unlike setItem, this neither sets a dirty bit nor requests a rebind.
     */
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Nullable
    public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Slot 0 is text1 and slot 1 is text2, matching the updateRegistration calls in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemText1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemText2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Both handlers set their bit only when fieldId is 0. Any other field id returns false and
     * schedules nothing.
     */
    private boolean onChangeItemText1(android.databinding.ObservableField<java.lang.String> ItemText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText2(android.databinding.ObservableField<java.lang.String> ItemText2, int fieldId) {
        if (fieldId == 0) {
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
        // Reading and zeroing the flags together means changes arriving mid-pass set fresh bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.account.student.viewmodel.StageNoticeViewModel item = mItem;
        java.lang.String itemText1Get = null;
        android.databinding.ObservableField<java.lang.String> itemText1 = null;
        java.lang.String itemText2Get = null;
        android.databinding.ObservableField<java.lang.String> itemText2 = null;

        // 0x17 = invalidate-all 0x10 | item 0x4 | text2 0x2 | text1 0x1. Example: a text2 change
        // sets 0x2, which passes 0x17 and 0x16 but fails 0x15, so only stagingState is updated.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.text1
                    itemText1 = item.text1;
                }
                // Points observer slot 0 at the current text1 observable, so later changes to it
                // reach onChangeItemText1.
                updateRegistration(0, itemText1);
                if (itemText1 != null) {
                    // read item.text1.get()
                    itemText1Get = itemText1.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (item != null) {
                    // read item.text2
                    itemText2 = item.text2;
                }
                updateRegistration(1, itemText2);
                if (itemText2 != null) {
                    // read item.text2.get()
                    itemText2Get = itemText2.get();
                }
            }
        }
        // A missing item or observable leaves the string null, and it is passed to setText as
        // null.
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.stagingNotice, itemText1Get);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.stagingState, itemText2Get);
        }
    }

    @NonNull
    public static com.pelneren.mobile.account.databinding.ItemStageNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.pelneren.mobile.account.databinding.ItemStageNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates R.layout.item_stage_notice through DataBindingUtil with the given parent and
        // attach choice.
        return (ItemStageNoticeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_stage_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.pelneren.mobile.account.databinding.ItemStageNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.pelneren.mobile.account.databinding.ItemStageNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_stage_notice, null, false), bindingComponent);
    }
    @NonNull
    public static com.pelneren.mobile.account.databinding.ItemStageNoticeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry the tag layout/item_stage_notice_0. Any other tag, including null,
     * throws a RuntimeException showing the tag that was found.
     */
    @NonNull
    public static com.pelneren.mobile.account.databinding.ItemStageNoticeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_stage_notice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.pelneren.mobile.account.databinding.ItemStageNoticeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.text1
        flag 1 (0x2L): item.text2
        flag 2 (0x4L): item
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
