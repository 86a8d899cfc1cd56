/*
 * Binds a SelectedStudentViewModel and a SingleTypeAdapter2.Presenter to a row holding a
 * RelativeLayout, a VipHeadView, an ImageView and a TextView. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads just the item fields whose bits are set, re-registers
 * observers on them and pushes the values into the views. Clicks on clTop and ivRemove reach
 * _internalCallbackOnClick through two OnClickListener instances keyed by ids 1 and 2, which
 * forward them to the presenter.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.rts.multi.BR;
import com.pelneren.mobile.rts.multi.viewmodel.SelectedStudentViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class ItemMultiCallSelectedInviteStudentBindingImpl extends ItemMultiCallSelectedInviteStudentBinding implements com.pelneren.mobile.rts.multi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds all five views by their layout tags rather than
        // through included layouts or id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created once in the constructor; id 2 marks clicks from ivRemove, while mCallback1 with id 1
     * serves clTop.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemMultiCallSelectedInviteStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views from the root into an array; as the private constructor
        // casts them, index 0 is the root ConstraintLayout and 1 to 4 are clTop, ivProfile,
        // ivRemove and tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMultiCallSelectedInviteStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields: item.name, item.imgUrl and item.showVipBorder,
        // which match localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[1]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is set to null once mapping is done; setRootTag then ties this
        // binding to the root view.
        this.clTop.setTag(null);
        this.ivProfile.setTag(null);
        this.ivRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.rts.multi.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pelneren.mobile.rts.multi.generated.callback.OnClickListener(this, 2);
        // Sets only flag 0x20; every mask tested in executeBindings contains 0x20, so the first
        // pass attaches the listeners and also fills name, image and border.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, since 0x20 alone selects every update
                // in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a field change, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.item and BR.presenter, telling the caller the
        // variable is not part of this layout; a value of the wrong type for a known id fails at
        // the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SelectedStudentViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SelectedStudentViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x8 makes all three item masks (0x29, 0x2a, 0x2c) match, so a new item rereads
            // and re-registers every field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x10 matches no mask tested in executeBindings, so a new presenter updates no
            // view; clicks read mPresenter at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 name, 1
        // imgUrl, 2 showVipBorder; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemShowVipBorder((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0x1; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImgUrl(androidx.databinding.ObservableField<java.lang.String> ItemImgUrl, int fieldId) {
        // Same rule as for name, marking flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowVipBorder(androidx.databinding.ObservableBoolean ItemShowVipBorder, int fieldId) {
        // Same rule again, marking flag 0x4.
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
            // Copying and clearing under the lock means a change arriving during the view updates
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        com.pelneren.mobile.rts.multi.viewmodel.SelectedStudentViewModel item = mItem;
        androidx.databinding.ObservableBoolean itemShowVipBorder = null;
        androidx.databinding.ObservableField<java.lang.String> itemImgUrl = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        java.lang.String itemNameGet = null;
        java.lang.String itemImgUrlGet = null;
        boolean itemShowVipBorderGet = false;

        // 0x2f is the union of the three field masks, so this block runs when the item, any of its
        // fields, or the 0x20 flag is dirty.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    // Runs even when itemName is null, so a replaced or missing item drops the
                    // observer on the old field.
                    updateRegistration(0, itemName);


                    // With a null item or field, itemNameGet stays null and tvName gets null text.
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
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (item != null) {
                        // read item.showVipBorder
                        itemShowVipBorder = item.showVipBorder;
                    }
                    updateRegistration(2, itemShowVipBorder);


                    if (itemShowVipBorder != null) {
                        // read item.showVipBorder.get()
                        itemShowVipBorderGet = itemShowVipBorder.get();
                    }
            }
                // This read sits outside the 0x2a check, but itemImgUrl can only be non-null when
                // that check ran.
                if (itemImgUrl != null) {
                    // read item.imgUrl.get()
                    itemImgUrlGet = itemImgUrl.get();
                }
        }
        // Listeners are attached only on a full invalidation; they read presenter and item when
        // clicked, so later setter calls need no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clTop.setOnClickListener(mCallback1);
            this.ivRemove.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // With no item or URL field, the VipHeadView receives a null string.
            this.ivProfile.setImageResource(itemImgUrlGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The border flag stays false when the item or its field is null.
            this.ivProfile.setShowBorder(itemShowVipBorderGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids call presenter.onItemClick with the clicked view and the current item, so the
        // presenter tells clTop from ivRemove by the view; with no presenter the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                // item
                com.pelneren.mobile.rts.multi.viewmodel.SelectedStudentViewModel item = mItem;



                // The check uses the local copy, so a setter on another thread cannot null the
                // presenter between this test and the call.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                // item
                com.pelneren.mobile.rts.multi.viewmodel.SelectedStudentViewModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): item.imgUrl
        flag 2 (0x4L): item.showVipBorder
        flag 3 (0x8L): item
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
