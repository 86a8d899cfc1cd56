/*
 * Renders one ItemTeaDetailCase into a ConstraintLayout with index, title and description
 * TextViews. The item's four observables (des, title, showIndex and index) are registered in local
 * slots 0 to 3. When one of them fires, onFieldChange turns its slot into a dirty bit; setItem and
 * invalidateAll raise their own bits. executeBindings reads only the values whose masks match the
 * dirty bits, re-registers those observables against the current item, and pushes text and
 * visibility to the views. A null item or a null observable yields null text, a hidden index and
 * an index of 0.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;

public class ItemTeaDetailCasesBindingImpl extends ItemTeaDetailCasesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvDes;

    /**
     * Bits: 0x1 des, 0x2 title, 0x4 showIndex, 0x8 index, 0x10 item replaced, 0x20 full refresh.
     * Each view's mask combines its field bit with 0x10 and 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemTeaDetailCasesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: the root at 0, tvIndex at 1, tvTitle at 2 and tvDes at 3. The private
        // constructor reads them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeaDetailCasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one registration slot per observable of the item, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDes = (android.widget.TextView) bindings[3];
        this.tvDes.setTag(null);
        // mapBindings used the tags to find these views; they are cleared now that the references
        // are held in fields.
        this.tvIndex.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.userInfo.impl.viewmodel.ItemTeaDetailCase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.ItemTeaDetailCase Item) {
        this.mItem = Item;
        synchronized(this) {
            // Replacing the item raises 0x10, which is in every view mask, so all four fields are
            // re-read and re-registered from the new item.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateRegistration in executeBindings. An unknown
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemShowIndex((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDes(androidx.databinding.ObservableField<java.lang.String> ItemDes, int fieldId) {
        // Only BR._all, which ObservableField, ObservableBoolean and ObservableInt report from
        // set(), marks the field dirty. Any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowIndex(androidx.databinding.ObservableBoolean ItemShowIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIndex(androidx.databinding.ObservableInt ItemIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a new bit and triggers another rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemShowIndexViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemDes = null;
        java.lang.String itemTvIndexAndroidStringUserInfoCcl074ItemIndex = null;
        com.pelneren.mobile.userInfo.impl.viewmodel.ItemTeaDetailCase item = mItem;
        java.lang.String itemTitle = null;
        int itemIndexGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemTitle1 = null;
        androidx.databinding.ObservableBoolean itemShowIndex = null;
        boolean itemShowIndexGet = false;
        androidx.databinding.ObservableInt itemIndex = null;
        java.lang.String itemDesGet = null;

        // Mask 0x3f is every bit this class raises. When none is set, no value is read, every view
        // mask below also fails, and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.des
                        itemDes = item.des;
                    }
                    // This is called even when itemDes is null, so switching to an item without
                    // des drops the listener on the previous observable.
                    updateRegistration(0, itemDes);


                    if (itemDes != null) {
                        // read item.des.get()
                        itemDesGet = itemDes.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle1 = item.title;
                    }
                    updateRegistration(1, itemTitle1);


                    if (itemTitle1 != null) {
                        // read item.title.get()
                        itemTitle = itemTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (item != null) {
                        // read item.showIndex
                        itemShowIndex = item.showIndex;
                    }
                    updateRegistration(2, itemShowIndex);


                    if (itemShowIndex != null) {
                        // read item.showIndex.get()
                        itemShowIndexGet = itemShowIndex.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(itemShowIndexGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read item.showIndex.get() ? View.VISIBLE : View.GONE
                    itemShowIndexViewVISIBLEViewGONE = ((itemShowIndexGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: with no item, itemIndexGet stays 0, so 0 is passed to
            // convertMathNum2ChineseNum and its result is formatted into user_info_ccl_074 for
            // tvIndex.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (item != null) {
                        // read item.index
                        itemIndex = item.index;
                    }
                    updateRegistration(3, itemIndex);


                    if (itemIndex != null) {
                        // read item.index.get()
                        itemIndexGet = itemIndex.get();
                    }


                    // read StringUtil.convertMathNum2ChineseNum(item.index.get())
                    itemTvIndexAndroidStringUserInfoCcl074ItemIndex = com.obvovik.lib.utils.StringUtil.convertMathNum2ChineseNum(itemIndexGet);


                    // read @string/user_info_ccl_074(StringUtil.convertMathNum2ChineseNum(item.index.get()))
                    itemTvIndexAndroidStringUserInfoCcl074ItemIndex = tvIndex.getResources().getString(R.string.user_info_ccl_074, itemTvIndexAndroidStringUserInfoCcl074ItemIndex);
            }
        }
        // Each view is written only when its own mask matches, so a title change leaves the
        // description, the index text and the index visibility untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, itemDesGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, itemTvIndexAndroidStringUserInfoCcl074ItemIndex);
        }
        // tvIndex takes its text under 0x38 and its visibility under 0x34, so a showIndex change
        // alone updates visibility without reformatting the text.
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvIndex.setVisibility(itemShowIndexViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
}
