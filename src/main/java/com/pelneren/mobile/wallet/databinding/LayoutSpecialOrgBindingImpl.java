/*
 * Shows an ItemTeamTeacherViewModel's showName in tvNickname and its address in the unnamed
 * TextView at slot 2, keeping both current by observing the item's two ObservableField<String>
 * members. setItem and the field callbacks mark bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits and sets only the texts whose inputs changed. The
 * bits mean: 0x1 showName changed, 0x2 address changed, 0x4 item replaced, and 0x8 full refresh.
 */
package com.pelneren.mobile.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel;
import com.pelneren.mobile.wallet.BR;
import com.pelneren.mobile.wallet.R;

public class LayoutSpecialOrgBindingImpl extends LayoutSpecialOrgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_portrait is looked up by id and placed in slot 3; the other views fill slots 0
        // to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_portrait, 3);
    }
    // views
    @NonNull
    private final TextView mboundView2;

    public LayoutSpecialOrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 is tvNickname, 2 is the address text, and 3 is
        // the portrait.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSpecialOrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is item.showName and 1 is item.address.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.clRoot.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x8, which sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((ItemTeamTeacherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemTeamTeacherViewModel Item) {
        // The item itself is not registered as an observable; only its two fields are, at the
        // point executeBindings reads them.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts hold because slots 0 and 1 are only ever registered with those two fields.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemAddress((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShowName(ObservableField<String> ItemShowName, int fieldId) {
        // A field change arrives as BR._all; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddress(ObservableField<String> ItemAddress, int fieldId) {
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
            // Copying and clearing under the lock means changes flagged during this pass start the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemShowNameGet = null;
        ObservableField<String> itemShowName = null;
        String itemAddressGet = null;
        ItemTeamTeacherViewModel item = mItem;
        ObservableField<String> itemAddress = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. For example, if only the address changes, dirtyFlags is 0x2,
            // this test fails, and tvNickname is not touched.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read item.showName
                    itemShowName = (item != null) ? item.showName : null;
                    // Registration follows the current item's field, so replacing the item moves
                    // the observer to the new field.
                    updateRegistration(0, itemShowName);


                    // With no item or no field the text stays null, and that null is what gets
                    // passed to the TextView.
                    if (itemShowName != null) {
                        // read item.showName.get()
                        itemShowNameGet = itemShowName.get();
                    }
            }
            // 0xe is 0x2|0x4|0x8, the inputs of the address text.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read item.address
                    itemAddress = (item != null) ? item.address : null;
                    updateRegistration(1, itemAddress);


                    if (itemAddress != null) {
                        // read item.address.get()
                        itemAddressGet = itemAddress.get();
                    }
            }
        }
        // Each text is set only when its own bit group is dirty, matching the reads above.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemAddressGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvNickname, itemShowNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
