/*
 * Binds a chat-room popup row. The row is an AutoFrameLayout root holding one TextView, whose text
 * and enabled state follow the item's observable title and enable fields, and whose clicks go to
 * the presenter together with the item. Setters and observable callbacks only set bits in
 * mDirtyFlags and then ask for a rebind. executeBindings later takes and clears those bits under
 * the object lock and pushes only the affected values to the views. The click listener is attached
 * once, on the pass after invalidateAll, and it reads presenter and item when the click happens,
 * so later setter calls take effect without reattaching it.
 */
package com.pelneren.base.rts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.base.rts.BR;

public class ItemChatroomPopupwindowBindingImpl extends ItemChatroomPopupwindowBinding implements com.pelneren.base.rts.generated.callback.OnClickListener.Listener {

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
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the inflated tree and returns the two bound views: index 0 is the root and
     * index 1 is the title TextView. The private constructor casts and stores them.
     */
    public ItemChatroomPopupwindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChatroomPopupwindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observer slots, one for item.title (slot 0) and one
        // for item.enable (slot 1), matching the cases in onFieldChange. tvTitle is handed to the
        // base class, which keeps it as a field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        // mapBindings has already found these views by their tags, so the tags are cleared once
        // the references are stored.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.pelneren.base.rts.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback5 is built, because the first binding pass installs that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 4 alone is enough: every view update in
                // executeBindings tests a mask that contains 0x10, so all views are rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a binding pass is still owed, including the all-ones
            // starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the presenter and item ids; any other id is ignored and reported
        // as false. A value of the wrong type for a known id fails its cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.pelneren.base.rts.base.window.PopupWindowListAdapter.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pelneren.base.rts.base.window.ChatRoomPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.pelneren.base.rts.base.window.PopupWindowListAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding and then schedules a rebind. Bit 0x4 is in no view
        // mask, so a new presenter only matters on the next click.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.pelneren.base.rts.base.window.ChatRoomPopupViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Bit 0x8 lies in both masks 0x19 and 0x1a, so a new item re-reads the title text and the
        // enabled state and re-registers both observables.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, not a BR id. Unknown slots
        // return false, so no change is recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; a notification for any other
        // field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEnable(androidx.databinding.ObservableBoolean ItemEnable, int fieldId) {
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
        // Copying and clearing the flags under the lock means a setter or observable that fires
        // during this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        com.pelneren.base.rts.base.window.PopupWindowListAdapter.Presenter presenter = mPresenter;
        com.pelneren.base.rts.base.window.ChatRoomPopupViewModel item = mItem;
        boolean itemEnableGet = false;
        androidx.databinding.ObservableBoolean itemEnable = null;

        // 0x19 is flag 4 plus item plus item.title. For example, after setItem the flags hold 0x8,
        // and 0x8 & 0x19 = 0x8, so the title is read again.
        if ((dirtyFlags & 0x19L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                // Moves observer slot 0 to the current title field. When item or title is null,
                // null is passed and the slot no longer tracks anything.
                updateRegistration(0, itemTitle);


                // With no item or no title, itemTitleGet stays null and the TextView receives null
                // text.
                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
        }
        // 0x1a is flag 4 plus item plus item.enable. A null item or enable field leaves
        // itemEnableGet false, so the title is shown disabled.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (item != null) {
                    // read item.enable
                    itemEnable = item.getEnable();
                }
                updateRegistration(1, itemEnable);


                if (itemEnable != null) {
                    // read item.enable.get()
                    itemEnableGet = itemEnable.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(itemEnableGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvTitle.setEnabled(itemEnableGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when flag 4 is set, which happens after invalidateAll. The listener object
            // never changes, so other passes need not reattach it.
            this.tvTitle.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pelneren.base.rts.base.window.PopupWindowListAdapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.pelneren.base.rts.base.window.ChatRoomPopupViewModel item = mItem;



        // presenter and item were copied into locals, so a setter running meanwhile cannot swap
        // them between this check and the call. A null presenter drops the click, while a null
        // item is passed on as is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.enable
        flag 2 (0x4L): presenter
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): item.enable.get() is false
        flag 6 (0x40L): item.enable.get() is true
    flag mapping end*/
}
