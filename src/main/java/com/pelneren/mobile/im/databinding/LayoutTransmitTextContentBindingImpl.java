/*
 * Chooses between two presentations of a text message. When item.isHttpUrl is true, tvLink is
 * shown with a line built from im_zj_260 and the title, or the summary if the title is empty.
 * Otherwise tvText is shown with item.text. Four observable members of the item are watched:
 * summary in slot 0, title in slot 1, isHttpUrl in slot 2 and text in slot 3. Bits 0x1 to 0x20 of
 * mDirtyFlags mark what changed. executeBindings adds branch bits from 0x40 upward to its local
 * copy only, to steer the summary and title reads.
 */
package com.pelneren.mobile.im.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

public class LayoutTransmitTextContentBindingImpl extends LayoutTransmitTextContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layouts are included and no views are found by id alone. All three views are found
        // from their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutTransmitTextContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 positions hold the root FrameLayout at 0, tvLink at 1 and tvText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTransmitTextContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 slots, one for each watched member of the item. The item itself gets no
        // slot.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLink.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It is part of every mask that executeBindings
                // tests (0x3f, 0x33, 0x34 and 0x38), so every part is recomputed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.im.chat.viewmodel.message.TextMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.TextMessageViewModel Item) {
        // setItem does not register the item. Bit 0x10 is part of each sub-mask, so a new item
        // rereads all of its members, and each member is registered in executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. Any other slot
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsHttpUrl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * A summary change sets 0x1, which is part of mask 0x33. So a new summary recomputes the link
     * line, because the line may depend on the summary.
     */
    private boolean onChangeItemSummary(androidx.databinding.ObservableField<java.lang.String> ItemSummary, int fieldId) {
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
    private boolean onChangeItemIsHttpUrl(androidx.databinding.ObservableBoolean ItemIsHttpUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A new isHttpUrl value only sets 0x4. That bit falls in mask 0x34 alone, so
                    // it swaps visibility without rebuilding either text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(androidx.databinding.ObservableField<android.text.SpannableString> ItemText, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.im.chat.viewmodel.message.TextMessageViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemSummary = null;
        java.lang.String itemSummaryGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemTitleGet = null;
        boolean itemTitleEmpty = false;
        androidx.databinding.ObservableBoolean itemIsHttpUrl = null;
        boolean itemIsHttpUrlGet = false;
        int itemIsHttpUrlViewVISIBLEViewGONE = 0;
        int itemIsHttpUrlViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> itemText = null;
        android.text.SpannableString itemTextGet = null;
        java.lang.String itemSummaryLink = null;
        java.lang.String itemTitleLink = null;
        java.lang.String itemTitleEmptyLink = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 covers a full refresh, a new item, a title change and a summary change. These
            // are the cases where the link line may differ.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    updateRegistration(1, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }


                    // read TextUtils.isEmpty(item.title.get())
                    itemTitleEmpty = TextUtils.isEmpty(itemTitleGet);
                // The bits set here go into the local dirtyFlags only, so they last for this pass
                // alone. 0x200 selects the summary branch below and 0x100 selects the title
                // branch.
                if((dirtyFlags & 0x33L) != 0) {
                    if(itemTitleEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x34 covers a full refresh, a new item or an isHttpUrl change.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (item != null) {
                        // read item.isHttpUrl
                        itemIsHttpUrl = item.isHttpUrl;
                    }
                    updateRegistration(2, itemIsHttpUrl);


                    // With no item or no isHttpUrl, the flag stays false. tvText is then shown and
                    // tvLink hidden.
                    if (itemIsHttpUrl != null) {
                        // read item.isHttpUrl.get()
                        itemIsHttpUrlGet = itemIsHttpUrl.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(itemIsHttpUrlGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read item.isHttpUrl.get() ? View.VISIBLE : View.GONE
                itemIsHttpUrlViewVISIBLEViewGONE = ((itemIsHttpUrlGet) ? (View.VISIBLE) : (View.GONE));


                // read item.isHttpUrl.get() ? View.GONE : View.VISIBLE
                itemIsHttpUrlViewGONEViewVISIBLE = ((itemIsHttpUrlGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x38 covers a full refresh, a new item or a text change.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (item != null) {
                        // read item.text
                        itemText = item.text;
                    }
                    updateRegistration(3, itemText);


                    if (itemText != null) {
                        // read item.text.get()
                        itemTextGet = itemText.get();
                    }
            }
        }
        // the summary is only read when the title is empty
        if ((dirtyFlags & 0x200L) != 0) {

                if (item != null) {
                    // read item.summary
                    itemSummary = item.summary;
                }
                // Slot 0 is registered only on passes that take the empty-title branch. On title
                // passes it keeps whatever summary was registered before.
                updateRegistration(0, itemSummary);


                if (itemSummary != null) {
                    // read item.summary.get()
                    itemSummaryGet = itemSummary.get();
                }

            // read tvLink.getResources().getString(R.string.im_zj_260, item.summary.get())
            itemSummaryLink = tvLink.getResources().getString(R.string.im_zj_260, itemSummaryGet);
        }
        // On this branch the title string is the single format argument of im_zj_260. The summary
        // is neither read nor formatted.
        if ((dirtyFlags & 0x100L) != 0) {

            // read tvLink.getResources().getString(R.string.im_zj_260, item.title.get())
            itemTitleLink = tvLink.getResources().getString(R.string.im_zj_260, itemTitleGet);
        }
        // Example: a title that is null or "" makes itemTitleEmpty true, so the summary-based line
        // is chosen. A title such as "News" picks the title-based line instead.
        if ((dirtyFlags & 0x33L) != 0) {

            itemTitleEmptyLink = ((itemTitleEmpty) ? (itemSummaryLink) : (itemTitleLink));
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // When only isHttpUrl or text changed, mask 0x33 is clear and tvLink keeps its
            // previous text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLink, itemTitleEmptyLink);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The two views always get opposite visibilities. isHttpUrl true gives tvLink VISIBLE
            // and tvText GONE, and false gives the reverse.
            this.tvLink.setVisibility(itemIsHttpUrlViewVISIBLEViewGONE);
            this.tvText.setVisibility(itemIsHttpUrlViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // itemTextGet is null when the item or its text field is missing, and that null is
            // passed to tvText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, itemTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.summary
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.isHttpUrl
        flag 3 (0x8L): item.text
        flag 4 (0x10L): item
        flag 5 (0x20L): null
        flag 6 (0x40L): item.isHttpUrl.get() is false
        flag 7 (0x80L): item.isHttpUrl.get() is true
        flag 8 (0x100L): item.title.get() is not empty
        flag 9 (0x200L): item.title.get() is empty
        flag 10 (0x400L): item.isHttpUrl.get() is false
        flag 11 (0x800L): item.isHttpUrl.get() is true
    flag mapping end*/
}
