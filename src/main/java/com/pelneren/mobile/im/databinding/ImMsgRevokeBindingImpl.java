/*
 * Renders a RevokeMessageViewModel into two views. tvContext gets one of two formatted strings,
 * chosen by the revokeFile flag and filled with the name, and tvEdit is hidden when content is
 * empty. setItem and the three observables (revokeFile, name, content) set bits in the shared
 * mDirtyFlags word under the instance lock and ask for a rebind. executeBindings takes and clears
 * those bits and recomputes only the outputs whose inputs are marked. Bits 0x1 to 0x10 come from
 * inputs, while executeBindings sets 0x20 to 0x100 itself to record which branch of a choice was
 * taken.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.message.RevokeMessageViewModel;

public class ImMsgRevokeBindingImpl extends ImMsgRevokeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views: the root, tvContext and tvEdit are all found by their
        // binding tags and fill the three-slot array.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ImMsgRevokeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImMsgRevokeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for revokeFile, 1 for name and 2 for content.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContext.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both the 0x1b and 0x1c masks, so a full pass refreshes both
                // tvContext and tvEdit.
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
        if (BR.item == variableId) {
            setItem((RevokeMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RevokeMessageViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 also lies in both masks, so a new item, null included, recomputes both
            // views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings. Each handler marks its
        // input bit only for BR._all, the id that ObservableField.set and ObservableBoolean.set
        // report, and returns false otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeItemRevokeFile((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRevokeFile(ObservableBoolean ItemRevokeFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(ObservableField<String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(ObservableField<java.lang.String> ItemContent, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock, so changes during this pass set bits for the next
            // one.
            mDirtyFlags = 0;
        }
        boolean itemRevokeFileGet = false;
        java.lang.String itemNameGet = null;
        androidx.databinding.ObservableBoolean itemRevokeFile = null;
        com.pelneren.mobile.im.chat.viewmodel.message.RevokeMessageViewModel item = mItem;
        java.lang.String stringFormatImCcl0015ItemNameGet = null;
        java.lang.String stringFormatImZj302ItemNameGet = null;
        java.lang.String itemRevokeFileGetStringImCcl0015StringImZj302 = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        androidx.databinding.ObservableField<java.lang.String> itemContent = null;
        int contentIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemContentGet = null;
        boolean contentIsEmpty = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b covers revokeFile, name, item and the full pass, but not content. Name is in
            // the mask because the chosen string depends on it; the text itself is rebuilt in the
            // 0x180 block below. For example, a change to content alone (0x4) skips this block and
            // leaves tvContext untouched.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (item != null) {
                        // read item.revokeFile
                        itemRevokeFile = item.getRevokeFile();
                    }
                    updateRegistration(0, itemRevokeFile);


                    // A null item or null revokeFile leaves itemRevokeFileGet false, which selects
                    // the im_zj_302 format.
                    if (itemRevokeFile != null) {
                        // read item.revokeFile.get()
                        itemRevokeFileGet = itemRevokeFile.get();
                    }
                if((dirtyFlags & 0x1bL) != 0) {
                    // Local bits record the chosen branch, 0x100 for true and 0x80 for false, so
                    // only the matching string is formatted below.
                    if(itemRevokeFileGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

            // 0x1c covers content, item and the full pass. A change to name or revokeFile alone
            // does not touch tvEdit's visibility.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (item != null) {
                        // read item.content
                        itemContent = item.getContent();
                    }
                    updateRegistration(2, itemContent);


                    if (itemContent != null) {
                        // read item.content.get()
                        itemContentGet = itemContent.get();
                    }

                    // read TextUtils.isEmpty(item.content.get())
                    contentIsEmpty = android.text.TextUtils.isEmpty(itemContentGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(contentIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read TextUtils.isEmpty(item.content.get()) ? View.GONE : View.VISIBLE
                    contentIsEmptyViewGONEViewVISIBLE = ((contentIsEmpty) ? (8) : (0));
            }
        }
        // This block runs only when 0x1b matched above, because only that block sets 0x80 or
        // 0x100. The slot-1 listener on name is therefore re-registered only in that case.
        if ((dirtyFlags & 0x180L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                updateRegistration(1, itemName);


                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }

            // Example: revokeFile true and name "A" set 0x100, so only im_ccl_0015 is formatted,
            // with "A". A null name is passed through as the argument.
            if ((dirtyFlags & 0x100L) != 0) {
                // read StringFormat.format(@string/im_ccl_0015, item.name.get())
                stringFormatImCcl0015ItemNameGet = tvContext.getResources().getString(R.string.im_ccl_0015, itemNameGet);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // read StringFormat.format(@string/im_zj_302, item.name.get())
                stringFormatImZj302ItemNameGet = tvContext.getResources().getString(R.string.im_zj_302, itemNameGet);
            }
        }

        // Picks whichever formatted string was built; the other one is still null.
        if ((dirtyFlags & 0x1bL) != 0) {
                // read item.revokeFile.get() ? @string/im_ccl_0015 : @string/im_zj_302
                itemRevokeFileGetStringImCcl0015StringImZj302 = ((itemRevokeFileGet) ? (stringFormatImCcl0015ItemNameGet) : (stringFormatImZj302ItemNameGet));
        }
        if ((dirtyFlags & 0x1b) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContext, itemRevokeFileGetStringImCcl0015StringImZj302);
        }
        if ((dirtyFlags & 0x1c) != 0) {

            // The value is 8 (GONE) when content is null or empty, and 0 (VISIBLE) otherwise.
            this.tvEdit.setVisibility(contentIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.revokeFile
        flag 1 (0x2L): item.name
        flag 2 (0x4L): item.content
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(item.content.get()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(item.content.get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): item.revokeFile.get() ? @string/im_ccl_0015 : @string/im_zj_302
        flag 8 (0x100L): item.revokeFile.get() ? @string/im_ccl_0015 : @string/im_zj_302
    flag mapping end*/
}
