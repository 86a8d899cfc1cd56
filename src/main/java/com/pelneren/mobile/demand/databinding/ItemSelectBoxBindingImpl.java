/*
 * Shows a check image and an intercepting overlay on a record while the bound item is in edit
 * mode, and picks the check image from the item's selected state. Two observable booleans,
 * item.inEdit in slot 0 and item.selected in slot 1, each set their own dirty bit when they
 * change. setItem sets the item bit and invalidateAll sets the full-refresh bit. executeBindings
 * tests the masks 0xd and 0xe, so a change to one boolean recomputes only the views that depend on
 * it, while a new item or a full refresh recomputes both.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.demand.BR;

/**
 * Binds item_select_box: while the history is edited (item.inEdit) the check, set by item.selected,
 * and the layer that takes the taps over the record.
 */
public class ItemSelectBoxBindingImpl extends ItemSelectBoxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only flContent is mapped by id, to slot 3. The root, the check image and vIntercept take
        // slots 0 to 2 through their layout tags, which gives the size of 4 below.
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.flContent, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public ItemSelectBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for item.inEdit and slot 1 for item.selected.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.vIntercept.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is inside both masks, 0xd and 0xe, so every view
                // is rebound.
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
        // Any id other than BR.item returns false.
        if (BR.item == variableId) {
            setItem((com.pelneren.base.demand.history.HistoryDemandRecordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.base.demand.history.HistoryDemandRecordVm Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is also inside both masks, so a new item re-registers both observables and
            // recomputes all three view properties.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for inEdit, 1 for
        // selected.
        switch (localFieldId) {
            case 0 :
                return onChangeItemInEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemInEdit(androidx.databinding.ObservableBoolean ItemInEdit, int fieldId) {
        // Only a whole-value change (BR._all), which is what ObservableBoolean.set reports, marks
        // inEdit dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // The same rule applies to selected; bit 0x2 falls only in mask 0xe, so only the check
        // image is redrawn.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together under the lock keeps any change made during
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        com.pelneren.base.demand.history.HistoryDemandRecordVm item = mItem;
        androidx.databinding.ObservableBoolean itemInEdit = null;
        boolean itemInEditGet = false;
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean itemSelectedGet = false;
        int editVisibility = 0;
        android.graphics.drawable.Drawable checkDrawable = null;

        // 0xd is 0x8 | 0x4 | 0x1: full refresh, new item or inEdit change. For example, a selected
        // change alone leaves dirtyFlags at 0x2, which fails this test, so inEdit is neither
        // re-read nor re-registered.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.inEdit
                    itemInEdit = item.getInEdit();
                }
                // Registering null when there is no inEdit observable drops the previous one from
                // slot 0.
                updateRegistration(0, itemInEdit);


                // A missing item or inEdit counts as false, which hides the check and the overlay.
                if (itemInEdit != null) {
                    // read item.inEdit.get()
                    itemInEditGet = itemInEdit.get();
                }
        }

        // 0xe is 0x8 | 0x4 | 0x2: full refresh, new item or selected change. An inEdit change
        // alone (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // Re-registered on each pass so slot 1 follows the current item's selected
                // observable, and is cleared when that is null.
                updateRegistration(1, itemSelected);


                // A missing item or selected counts as false, which picks the not-selected image.
                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
        }

        // One visibility value is shared by the check image and vIntercept, so the two always
        // appear and disappear together.
        if ((dirtyFlags & 0xdL) != 0) {


                // read editVisibility
                editVisibility = (itemInEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Loading through AppCompatResources with the image view's context also resolves vector
        // drawables on older platform versions.
        if ((dirtyFlags & 0xeL) != 0) {


                // read checkDrawable
                checkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), (itemSelectedGet) ? (com.pelneren.mobile.demand.R.drawable.ic_selected_green) : (com.pelneren.mobile.demand.R.drawable.ic_not_selected));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Outside edit mode the check image is GONE and takes no space in the row.
            this.mboundView1.setVisibility(editVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Outside edit mode the overlay is GONE, so it takes part in neither layout nor touch
            // handling.
            this.vIntercept.setVisibility(editVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The image is replaced only when the selected state, the item or a full refresh is
            // pending.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, checkDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.inEdit
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
