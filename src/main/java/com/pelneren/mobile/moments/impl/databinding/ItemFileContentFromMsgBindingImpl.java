/*
 * Binds a MsgFileViewModel to a FrameLayout that wraps an included file card. Each pass pulls the
 * item's title and fileType observable fields and hands those field objects, not their values, to
 * the card's setTitle and setFileType. mDirtyFlags tracks four bits, and the masks 0xd and 0xe
 * split the work so a title change refreshes only the title path and a file type change only the
 * file type path. Replacing the item or calling invalidateAll refreshes both. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the card, and each pass ends by running the
 * card's own bindings.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelneren.mobile.moments.impl.BR;

public class ItemFileContentFromMsgBindingImpl extends ItemFileContentFromMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at index 0 and the included layout_file_card at index 1, attached
        // under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_file_card"},
            new int[] {1},
            new int[] {com.pelneren.mobile.moments.impl.R.layout.layout_file_card});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.pelneren.mobile.moments.impl.databinding.LayoutFileCardBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;

    public ItemFileContentFromMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFileContentFromMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for item.title and 1 for item.fileType, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        // The included card sits at index 1, while the root FrameLayout is at index 0 and is held
        // as mboundView01.
        this.mboundView0 = (com.pelneren.mobile.moments.impl.databinding.LayoutFileCardBinding) bindings[1];
        // Links the card to this binding, so the card's rebind requests go through this parent.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xd and 0xe masks, so a full invalidation refreshes
                // title and file type alike.
                mDirtyFlags = 0x8L;
        }
        // The card keeps its own dirty state, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card counts too, because executeBindings flushes it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.impl.viewmodel.publishcontent.MsgFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.publishcontent.MsgFileViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls inside both masks, so a new item causes both of its fields to be read
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings; an unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemFileType((androidx.databinding.ObservableField<com.pelneren.mobile.service.api.FileTypeEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> itemTitle, int fieldId) {
        // Only BR._all, the id an ObservableField sends when it is set, marks the title dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFileType(androidx.databinding.ObservableField<com.pelneren.mobile.service.api.FileTypeEnum> itemFileType, int fieldId) {
        // Same rule as for the title, but it sets bit 0x2, which only the 0xe mask covers.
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
            // Snapshot and clear under the lock, so a change during the pass schedules a new
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.moments.impl.viewmodel.publishcontent.MsgFileViewModel item = mItem;
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> item18Title = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.service.api.FileTypeEnum> item18FileType = null;
        com.pelneren.mobile.service.api.FileTypeEnum itemFileTypeGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a title change gives flags 0x1; 0x1 & 0xd is 0x1, so this branch runs,
            // while 0x1 & 0xe is 0, so the file type branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.title
                        item18Title = item.getTitle();
                    }
                    // Runs even when the field is null, which stops observing a field that
                    // belonged to a previous item.
                    updateRegistration(0, item18Title);


                    if (item18Title != null) {
                        // read item.title.get()
                        itemTitleGet = item18Title.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.fileType
                        item18FileType = item.getFileType();
                    }
                    // As with the title, registering a null field drops the old file type
                    // observer.
                    updateRegistration(1, item18FileType);


                    if (item18FileType != null) {
                        // read item.fileType.get()
                        itemFileTypeGet = item18FileType.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The card receives the field object itself, which is null when the item is null.
            this.mboundView0.setFileType(item18FileType);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView0.setTitle(item18Title);
        }
        // Flushes the card in this same pass, whichever flags were set, so the fields just handed
        // over take effect at once.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.fileType
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
