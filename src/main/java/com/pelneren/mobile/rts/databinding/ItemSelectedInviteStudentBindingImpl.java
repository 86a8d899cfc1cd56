/*
 * Binds one selected-student row: the item's name, image URL and online state fill three views,
 * and taps on two views are forwarded to a presenter. Setters and observable-field callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits, clears them and refreshes only the views whose bits are set. Each observable is registered
 * under a local field id (0 name, 1 imgUrl, 2 stateOnLine), and onFieldChange maps those ids back
 * to dirty bits, so the ids and bits must stay in step. Click listeners are attached only on a
 * full invalidation.
 */
package com.pelneren.mobile.rts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.rts.BR;

public class ItemSelectedInviteStudentBindingImpl extends ItemSelectedInviteStudentBinding implements com.pelneren.mobile.rts.generated.callback.OnClickListener.Listener {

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
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ItemSelectedInviteStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of view slots mapBindings fills; slots 0 to 5 are the indexes cast
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectedInviteStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching the registration ids 0 to 2 used
        // in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.clTop.setTag(null);
        this.ivProfile.setTag(null);
        this.ivRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.rts.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pelneren.mobile.rts.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x20, so the first executeBindings attaches the click listeners and reads every
        // item field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because each field mask tested in
                // executeBindings (0x29, 0x2a, 0x2c) already contains 0x20.
                mDirtyFlags = 0x20L;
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
        // An unknown variable id leaves variableSet false, which tells the caller the variable
        // does not belong to this layout.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.rts.viewmodel.SelectedStudentViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.rts.viewmodel.SelectedStudentViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x29, 0x2a and 0x2c, so a new item rereads all three fields
            // and re-registers their observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is in no mask that executeBindings tests; the presenter is read only at
            // click time, in _internalCallbackOnClick.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; any local field id other
        // than 0 to 2 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemStateOnLine((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> Item_name, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImgUrl(androidx.databinding.ObservableField<java.lang.String> Item_imgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStateOnLine(androidx.databinding.ObservableInt Item_stateOnLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.rts.viewmodel.SelectedStudentViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        java.lang.String itemNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        int itemStateOnLineGet = 0;
        java.lang.String itemImgUrlGet = null;
        androidx.databinding.ObservableInt itemStateOnLine = null;
        androidx.databinding.ObservableField<java.lang.String> itemImgUrl = null;

        // 0x2f is the union of the three field masks: 0x29 | 0x2a | 0x2c = 0x2f. For example, a
        // name change alone (0x1) passes this check and the 0x29 check, but skips the image and
        // state reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    // Moves registration slot 0 to the current item's name field, or to null when
                    // there is no item, so a replaced item's old field stops marking this row
                    // dirty.
                    updateRegistration(0, itemName);


                    // With a null item or field, itemNameGet stays null and tvName is given null
                    // text.
                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (item != null) {
                        // read item.imgUrl
                        itemImgUrl = item.imgUrl;
                    }
                    updateRegistration(1, itemImgUrl);


                    if (itemImgUrl != null) {
                        // read item.imgUrl.get()
                        itemImgUrlGet = itemImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (item != null) {
                        // read item.stateOnLine
                        itemStateOnLine = item.stateOnLine;
                    }
                    updateRegistration(2, itemStateOnLine);


                    // With no state observable, itemStateOnLineGet stays 0, and that 0 is still
                    // passed to studentOnlineStatus.
                    if (itemStateOnLine != null) {
                        // read item.stateOnLine.get()
                        itemStateOnLineGet = itemStateOnLine.get();
                    }
            }
        }
        // Only invalidateAll sets 0x20, so listeners are attached once per full invalidation and
        // not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clTop.setOnClickListener(mCallback1);
            this.ivRemove.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                // This runs under the same 0x2a mask as the read above, so itemImgUrlGet is always
                // freshly read when it is used here.
                com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivProfile, itemImgUrlGet, 100);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.pelneren.mobile.base.binding.ViewBindingAdapter.studentOnlineStatus(this.tvState, itemStateOnLineGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the two registered callbacks (1: clTop, 2: ivRemove) are handled
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // item
        com.pelneren.mobile.rts.viewmodel.SelectedStudentViewModel item = mItem;
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter turns both clicks into no-ops. Otherwise both sources call the same
        // onItemClick with the clicked view and the item, which may be null, so the presenter has
        // to tell the two apart by the view.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): item.imgUrl
        flag 2 (0x4L): item.stateOnLine
        flag 3 (0x8L): item
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
