/*
 * Shows a text message either as plain text or as a share card, using two included layouts inside
 * one FrameLayout. The item's observable fields are registered under local ids 0–5. A change to
 * one of them ORs a bit into mDirtyFlags, and requestRebind later runs executeBindings. That
 * method takes a copy of the flags, re-reads only the fields whose bits are set, and hands the
 * observables to the two child bindings. It then runs both children's pending bindings. isHttpUrl
 * picks which child is visible: the share card when true, the text layout otherwise.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.im.BR;

public class ImMsgContentTextBindingImpl extends ImMsgContentTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root FrameLayout at index 0 and the two includes at indices 1
        // and 2. setIncludes(0, ...) declares both includes as children of slot 0, and pairs each
        // with its layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_text_msg_content", "layout_share_msg_content"},
            new int[] {1, 2},
            new int[] {com.pelneren.mobile.im.R.layout.layout_text_msg_content, com.pelneren.mobile.im.R.layout.layout_share_msg_content});
        // No views are looked up by id alone; every bound view is reached through the include
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The share-card child stays private, while the text child is the superclass field
     * llTextMsgContent. Both receive their values from executeBindings.
     */
    @NonNull
    private final com.pelneren.mobile.im.databinding.LayoutShareMsgContentBinding mboundView01;

    public ImMsgContentTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-entry array, laid out as described in
        // the include table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImMsgContentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching cases 0–5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.pelneren.mobile.im.databinding.LayoutTextMsgContentBinding) bindings[1]
            );
        // Links the included binding to this one as its container before any rebind is requested.
        setContainedBinding(this.llTextMsgContent);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that the mapping step read from the root.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelneren.mobile.im.databinding.LayoutShareMsgContentBinding) bindings[2];
        setContainedBinding(this.mboundView01);;
        setRootTag(root);
        // Runs in the constructor so the first frame binds every field, not just the ones that
        // later change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x80. Every field mask in executeBindings (0xc1, 0xc2,
                // 0xc4, 0xd0, 0xe0) contains 0x80, so this one bit forces a full re-read.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated as well, so their own views are refreshed, not just the values
        // this binding passes to them.
        llTextMsgContent.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, and the constructor resets it to 0x80. So a new binding
            // reports pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, because executeBindings on this binding is
        // what drives the children.
        if (llTextMsgContent.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.im.chat.viewmodel.message.TextMessageViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.TextMessageViewModel Item) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is part of every field mask. A new item therefore re-reads all its fields and
            // moves each listener onto the new item's observables.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its item property changed; the rebind itself is
        // requested separately on the next line.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTextMsgContent.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. For example, a set() on the
        // registered item.title observable arrives here as case 2 and marks bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLlTextMsgContent((com.pelneren.mobile.im.databinding.LayoutTextMsgContentBinding) object, fieldId);
            case 4 :
                return onChangeItemIsHttpUrl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemImageUrl, int fieldId) {
        // ObservableField and ObservableBoolean report a change of their value with BR._all, so
        // any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSummary(androidx.databinding.ObservableField<java.lang.String> ItemSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTextMsgContent(com.pelneren.mobile.im.databinding.LayoutTextMsgContentBinding LlTextMsgContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsHttpUrl(androidx.databinding.ObservableBoolean ItemIsHttpUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(androidx.databinding.ObservableField<android.text.SpannableString> ItemText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // sets fresh bits for a later pass, rather than being wiped out at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.im.chat.viewmodel.message.TextMessageViewModel item = mItem;
        int itemIsHttpUrlMboundView1Mboundview1 = 0;
        java.lang.String itemImageUrlGet = null;
        java.lang.String itemTitleGet = null;
        boolean itemIsHttpUrlGet = false;
        android.text.SpannableString itemTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemImageUrl = null;
        java.lang.String itemSummaryGet = null;
        androidx.databinding.ObservableBoolean itemIsHttpUrl = null;
        androidx.databinding.ObservableField<android.text.SpannableString> itemText = null;
        int mboundView0GoneTextMsgComIsHttpRequiredInverseB = 0;
        androidx.databinding.ObservableField<java.lang.String> itemSummary = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;

        // 0xf7 covers bits 0x1 to 0x80 except 0x8. A pass whose only bit is 0x8 skips every read
        // in this block.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xc1 is the imageUrl bit 0x1 plus item 0x40 plus invalidate 0x80. For example,
            // setItem gives dirtyFlags 0x40, and 0x40 & 0xc1 is non-zero, so imageUrl is re-read.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read item.imageUrl
                    itemImageUrl = (item != null) ? item.imageUrl : null;
                    // Moves slot 0's listener to the current observable, or drops it when that
                    // observable is null. Later set() calls on it then reach onChangeItemImageUrl.
                    updateRegistration(0, itemImageUrl);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(itemImageUrl != null) {
                            // read item.imageUrl.get()
                            itemImageUrlGet = itemImageUrl.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read item.summary
                    itemSummary = (item != null) ? item.summary : null;
                    updateRegistration(1, itemSummary);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(itemSummary != null) {
                            // read item.summary.get()
                            itemSummaryGet = itemSummary.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read item.title
                    itemTitle = (item != null) ? item.title : null;
                    updateRegistration(2, itemTitle);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(itemTitle != null) {
                            // read item.title.get()
                            itemTitleGet = itemTitle.get();
                    }
                }
            }
            // 0xd0 is the isHttpUrl bit 0x10 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read item.isHttpUrl
                    itemIsHttpUrl = (item != null) ? item.isHttpUrl : null;
                    updateRegistration(4, itemIsHttpUrl);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(itemIsHttpUrl != null) {
                            // read item.isHttpUrl.get()
                            itemIsHttpUrlGet = itemIsHttpUrl.get();
                    }
                }
                // When the item or its isHttpUrl is null, itemIsHttpUrlGet stays false. The text
                // layout then ends up VISIBLE and the share card GONE.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(itemIsHttpUrlGet) {
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }
                    // read item.isHttpUrl.get() ? View.GONE : View.VISIBLE
                    itemIsHttpUrlMboundView1Mboundview1 = itemIsHttpUrlGet ? View.GONE : View.VISIBLE;
                    // read item.isHttpUrl.get() ? View.VISIBLE : View.GONE
                    mboundView0GoneTextMsgComIsHttpRequiredInverseB = itemIsHttpUrlGet ? View.VISIBLE : View.GONE;
            }
            // 0xe0 is the text bit 0x20 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read item.text
                    itemText = (item != null) ? item.text : null;
                    updateRegistration(5, itemText);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(itemText != null) {
                            // read item.text.get()
                            itemTextGet = itemText.get();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
                // The two visibilities come from the same boolean, so whenever this branch runs,
                // exactly one child is shown.
                this.llTextMsgContent.getRoot().setVisibility(itemIsHttpUrlMboundView1Mboundview1);
                this.mboundView01.getRoot().setVisibility(mboundView0GoneTextMsgComIsHttpRequiredInverseB);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                // The observable itself is passed, not its value. It is null when the item is
                // null.
                this.llTextMsgContent.setText(itemText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                // The share card's three values are each passed as their observable, under their
                // own masks, so a title change leaves the image URL untouched.
                this.mboundView01.setImageUrl(itemImageUrl);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                this.mboundView01.setSummary(itemSummary);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                this.mboundView01.setTitle(itemTitle);
        }
        // The children bind now, inside this pass, so the values just handed to them show up in
        // the same frame.
        executeBindingsOn(llTextMsgContent);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.imageUrl
        flag 1 (0x2L): item.summary
        flag 2 (0x4L): item.title
        flag 3 (0x8L): llTextMsgContent
        flag 4 (0x10L): item.isHttpUrl
        flag 5 (0x20L): item.text
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/
}
