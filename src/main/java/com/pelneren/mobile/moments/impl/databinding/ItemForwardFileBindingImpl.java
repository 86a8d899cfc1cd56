/*
 * Binds a ForwardContentFileItemViewModel to a root LinearLayout that includes a text part and,
 * inside a FrameLayout, a file card. Changes to the observable title, file type and text fields
 * set bits in mDirtyFlags through onFieldChange, while setItem and invalidateAll set broader bits.
 * executeBindings reads only the properties those bits cover, passes the text value to the text
 * part and the title and file-type observables to the card, then runs both included bindings. The
 * lifecycle owner, invalidation and pending checks are forwarded to both includes.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.moments.impl.BR;

public class ItemForwardFileBindingImpl extends ItemForwardFileBinding {

    /**
     * Two includes: layout_forward_text_part in view 0 (the root) gets binding index 2, and
     * layout_file_card in view 1 (the FrameLayout) gets index 3, so the mapped array has 4 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_forward_text_part"},
            new int[] {2},
            new int[] {com.pelneren.mobile.moments.impl.R.layout.layout_forward_text_part});
        sIncludes.setIncludes(1, 
            new String[] {"layout_file_card"},
            new int[] {3},
            new int[] {com.pelneren.mobile.moments.impl.R.layout.layout_file_card});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * FrameLayout that holds the file card include.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Binding of the included text part; it receives the text value.
     */
    @NonNull
    private final LayoutForwardTextPartBinding mboundView0;
    /**
     * Binding of the included file card; it receives the title and file-type observables.
     */
    @NonNull
    private final LayoutFileCardBinding mboundView11;

    public ItemForwardFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemForwardFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 title, 1 file type, 2 text.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LayoutForwardTextPartBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutFileCardBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is in every mask of executeBindings, so the next pass refreshes
                // every output.
                mDirtyFlags = 0x10L;
        }
        // Both includes are invalidated as well, because their flags are kept apart from these.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentFileItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentFileItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 3 (0x8) is also in every mask, so a new or null item refreshes everything; with
            // a null item every read stays null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot matches an updateRegistration id in executeBindings; a true result reports
        // that a bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemFileType((androidx.databinding.ObservableField<com.pelneren.mobile.service.api.FileTypeEnum>) object, fieldId);
            case 2 :
                return onChangeItemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Title slot 0 sets bit 0x1 only for a whole-value (BR._all) change; other field ids are
     * ignored.
     */
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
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
    private boolean onChangeItemText(androidx.databinding.ObservableField<java.lang.String> ItemText, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a change during the pass sets fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleValue = null;
        java.lang.String itemTextValue = null;
        androidx.databinding.ObservableField<java.lang.String> itemText = null;
        com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentFileItemViewModel item = mItem;
        com.pelneren.mobile.service.api.FileTypeEnum itemFileTypeValue = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.service.api.FileTypeEnum> itemFileType = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1c means the text, item or full-refresh bit is set.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.text
                        itemText = item.getText();
                    }
                // Registers slot 2 on the text field that is current now, so its later changes
                // reach onFieldChange.
                updateRegistration(2, itemText);


                    if (itemText != null) {
                        // read item.text.get()
                        itemTextValue = itemText.get();
                    }
            }
            // 0x19 means the title, item or full-refresh bit is set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                updateRegistration(0, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleValue = itemTitle.get();
                    }
            }
            // 0x1a means the file type, item or full-refresh bit is set.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.fileType
                        itemFileType = item.getFileType();
                    }
                updateRegistration(1, itemFileType);


                    if (itemFileType != null) {
                        // read item.fileType.get()
                        itemFileTypeValue = itemFileType.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text value, which is null when the item or its field is null, goes to the text
            // part.
            this.mboundView0.setText(itemTextValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The card receives the observable field itself, not the value read above; the title
            // below is passed the same way.
            this.mboundView11.setFileType(itemFileType);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView11.setTitle(itemTitle);
        }
        // Each include runs its pending updates after its variables are set, within the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.fileType
        flag 2 (0x4L): item.text
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
