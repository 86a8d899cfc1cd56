/*
 * Keeps the file icon view and the title view of item_thumb_content_file in step with a
 * ThumbContentFileItemViewModel. setItem and the two ObservableField callbacks only set bits in
 * mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits under the
 * lock, re-reads item.getFileType() and item.getTitle(), and re-registers the fields it read in
 * observer slots 0 and 1. It then writes only the views whose bits were set: 0x1 file type field,
 * 0x2 title field, 0x4 item, 0x8 full invalidation.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.moments.impl.BR;

/**
 * Binds item_thumb_content_file: the file's kind icon and title (item.fileType, item.title).
 */
public class ItemThumbContentFileBindingImpl extends ItemThumbContentFileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The FrameLayout with id fl_file_content goes into slot 3 of the mapped array, after the
        // root, icon and title at slots 0 to 2.
        sViewsWithIds.put(com.pelneren.mobile.moments.impl.R.id.fl_file_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public ItemThumbContentFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the icon, the title and the fl_file_content frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemThumbContentFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches item.fileType and slot 1 watches item.title.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xd and 0xe, so this one bit rebinds the icon and the
                // title.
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
        // Only BR.item is accepted; passing a value of another type under that id throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentFileItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentFileItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in both masks, so a new item re-registers both fields and redraws both views.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear that BR.item changed before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for fileType, 1 for title.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFileType((androidx.databinding.ObservableField<com.pelneren.mobile.service.api.FileTypeEnum>) object, fieldId);
            case 1 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFileType(androidx.databinding.ObservableField<com.pelneren.mobile.service.api.FileTypeEnum> ItemFileType, int fieldId) {
        // Only a whole-field change (BR._all), which ObservableField.set reports, sets the file
        // type bit; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only in mask 0xd, so a file type change redraws the icon and leaves
                    // the title alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xe, so a title change redraws the title and leaves
                    // the icon alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every step below works on the same item even if setItem runs
        // meanwhile.
        com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentFileItemViewModel item = mItem;
        androidx.databinding.ObservableField<com.pelneren.mobile.service.api.FileTypeEnum> itemFileType = null;
        com.pelneren.mobile.service.api.FileTypeEnum itemFileTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemTitleGet = null;

        // 0xd is item, file type and full invalidation. For example, a title-only change leaves
        // 0x2, and 0x2 & 0xd = 0, so this block and the icon write are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.fileType
                    itemFileType = item.getFileType();
                }
                // Runs even when itemFileType is null, which drops the listener on the previous
                // item's field so it no longer triggers rebinds.
                updateRegistration(0, itemFileType);


                if (itemFileType != null) {
                    // read item.fileType.get()
                    itemFileTypeGet = itemFileType.get();
                }
        }

        // 0xe is item, title and full invalidation; a file-type-only change (0x1) fails this test.
        if ((dirtyFlags & 0xeL) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                updateRegistration(1, itemTitle);


                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // fileIcon gets null when the item or its field is null.
            com.pelneren.mobile.service.api.FileDisplayUtilKt.fileIcon(this.mboundView1, itemFileTypeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, and a null
            // title leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.fileType
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
