/*
 * Binds an ItemFileMomentsVM to the file row: text content goes to a FoldTextLayout, the file type
 * to an ImageView through fileIcon, and the file name to a TextView. Setting the item, or a
 * whole-value change in its textContent, fileType or fileName observables, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then snapshots and clears the bits, reads
 * only the affected values, re-registers listeners on the current observables and updates the
 * matching views. There is no included layout, so pending work is judged from this binding's flags
 * alone.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;

public class ItemMomentsContentFileBindingImpl extends ItemMomentsContentFileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layout_file is found by its id rather than by a tag and is placed in slot 4. It is
        // handed to the base class, but no value is bound to it here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_file, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMomentsContentFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: 0 root, 1 FoldTextLayout, 2 icon ImageView, 3 file-name TextView,
        // 4 the layout_file LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMomentsContentFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTextContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full invalidation recomputes
                // the text, the icon and the name.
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
            setItem((com.pelneren.mobile.moments.impl.viewmodel.ItemFileMomentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.ItemFileMomentsVM Item) {
        // Bit 0x8 is in every mask, so a new item refreshes all three values. With null, the text
        // is hidden, the name is null and fileIcon receives a null type.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 textContent, 1 fileType, 2
        // fileName. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemFileType((androidx.databinding.ObservableField<com.pelneren.mobile.service.api.FileTypeEnum>) object, fieldId);
            case 2 :
                return onChangeItemFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTextContent(androidx.databinding.ObservableField<java.lang.String> ItemTextContent, int fieldId) {
        // Only a whole-value change (BR._all) marks the text bit; other field ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFileType(androidx.databinding.ObservableField<com.pelneren.mobile.service.api.FileTypeEnum> ItemFileType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFileName(androidx.databinding.ObservableField<java.lang.String> ItemFileName, int fieldId) {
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
        // Copying and clearing under the lock keeps a change that arrives mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemTextContentItemTextContentGet = false;
        java.lang.String itemFileNameId2 = null;
        com.pelneren.mobile.moments.impl.viewmodel.ItemFileMomentsVM item = mItem;
        java.lang.String itemFileName = null;
        int java1Visibility = 0;
        java.lang.String itemTextContentItem1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemTextContent = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.service.api.FileTypeEnum> itemFileType1 = null;
        com.pelneren.mobile.service.api.FileTypeEnum itemFileTypeId2 = null;
        androidx.databinding.ObservableField<java.lang.String> itemFileName1 = null;

        // 0x1f covers all five bits. 0x19 is text 0x1 plus item 0x8 plus full 0x10, and 0x1a and
        // 0x1c replace the text bit with fileType 0x2 or fileName 0x4.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.textContent
                        itemTextContent = item.getTextContent();
                    }
                    // Passing the current observable moves the slot-0 listener off any earlier
                    // one; passing null removes it.
                    updateRegistration(0, itemTextContent);


                    if (itemTextContent != null) {
                        // read item.textContent.get()
                        itemTextContentItem1 = itemTextContent.get();
                    }


                    // read android.text.TextUtils.isEmpty(item.textContent.get())
                    itemTextContentItemTextContentGet = android.text.TextUtils.isEmpty(itemTextContentItem1);
                // For example, textContent "" or null gives isEmpty true and GONE, while "notes"
                // gives VISIBLE.
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemTextContentItemTextContentGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read android.text.TextUtils.isEmpty(item.textContent.get()) ? View.GONE : View.VISIBLE
                    java1Visibility = (itemTextContentItemTextContentGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.fileType
                        itemFileType1 = item.getFileType();
                    }
                    updateRegistration(1, itemFileType1);


                    // The raw type, possibly null, is kept in this local and passed straight to
                    // fileIcon.
                    if (itemFileType1 != null) {
                        // read item.fileType.get()
                        itemFileTypeId2 = itemFileType1.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.fileName
                        itemFileName1 = item.getFileName();
                    }
                    updateRegistration(2, itemFileName1);


                    if (itemFileName1 != null) {
                        // read item.fileName.get()
                        itemFileNameId2 = itemFileName1.get();
                    }
                    itemFileName = itemFileNameId2;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // fileIcon receives the icon view and the type, and it is called even when the type is
            // null.
            com.pelneren.mobile.service.api.FileDisplayUtilKt.fileIcon(this.mboundView2, itemFileTypeId2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The library adapter compares against the current text and skips the set when it is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFileName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Visibility and text change together, so empty content is hidden and cleared in the
            // same pass.
            this.tvTextContent.setVisibility(java1Visibility);
            this.tvTextContent.setText(itemTextContentItem1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.textContent
        flag 1 (0x2L): item.fileType
        flag 2 (0x4L): item.fileName
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): android.text.TextUtils.isEmpty(item.textContent.get()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): android.text.TextUtils.isEmpty(item.textContent.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
