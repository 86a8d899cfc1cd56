/*
 * Shows the title of an AudioClassInItemVM in tvName and forwards clicks on the root view to a
 * Presenter. setItem and changes to the title observable set bits in mDirtyFlags and request a
 * rebind. executeBindings then re-reads the title and, on a full invalidation, attaches the click
 * listener. The presenter is read only when a click arrives, so changing it updates no view.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

public class ItemSelectedAudioBindingImpl extends ItemSelectedAudioBinding implements com.pelneren.mobile.courseware.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The cover is found by id and placed in slot 2 of the bindings array. Slot 1, tvName, is
        // found through its binding tag.
        sViewsWithIds.put(R.id.iv_cover, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectedAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slot 0 is the root, 1 is tvName and 2 is ivCover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectedAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used by updateRegistration(0, ...) for the item title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask in executeBindings, so it alone forces a full pass.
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
        // Dispatches on the BR id. For other ids it returns false and stores nothing; a value of
        // the wrong type throws ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pelneren.mobile.main.classin.model.AudioClassInItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 appears in no mask below, so this rebind leaves every view as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.pelneren.mobile.main.classin.model.AudioClassInItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in the 0xd mask, so a new item re-reads and re-registers its title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the item title. Returning true schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // Only BR._all, the id sent when the ObservableField value is set, marks the title dirty.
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
            // Copies and clears the flags under the lock, so a change made during this pass sets
            // new flags and a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        com.pelneren.mobile.main.classin.model.AudioClassInItemVM item = mItem;
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;

        // 0xd combines all-bindings (0x8), item (0x4) and title (0x1). For example, a
        // presenter-only change (0x2) skips the read and the setText.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    // Replaces any earlier registration in slot 0. A null item or title
                    // unregisters it, and tvName then gets null text.
                    updateRegistration(0, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
        }
        // The listener object never changes, so it is attached only when everything is
        // invalidated.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitleGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback27;
    @SuppressWarnings("unused")
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Uses the fields as they are at click time. A null presenter drops the click; the item is
        // passed even when null.
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        com.pelneren.mobile.main.classin.model.AudioClassInItemVM item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenter = false;
        androidxDatabindingViewDataBindingSafeUnboxPresenter = androidx.databinding.ViewDataBinding.safeUnbox(presenter != null);
        if (androidxDatabindingViewDataBindingSafeUnboxPresenter) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): presenter
        flag 2 (0x4L): item
        flag 3 (0x8L): all bindings (invalidateAll)
    flag mapping end*/
}
