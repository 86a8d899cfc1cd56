/*
 * Pushes a StudentCourseHeadViewModel's visible flag and content text into the layout's single
 * text view. Each input owns a bit in mDirtyFlags. setItem, changes in the observed visible and
 * content fields, and invalidateAll each set a bit and request a rebind. executeBindings later
 * reads and clears the bits under the lock and updates only the view properties those bits affect.
 * Listener slot 0 watches item.visible and slot 1 watches item.content, and both are registered
 * again whenever the item or the field may have changed.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.student.viewmodel.StudentCourseHeadViewModel;

public class ItemStudentCourseDesBindingImpl extends ItemStudentCourseDesBinding  {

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
    private final ConstraintLayout mboundView0;

    public ItemStudentCourseDesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for two view slots. Index 0 is the root ConstraintLayout and index 1 is the text
        // view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStudentCourseDesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observable listener slots: one for item.visible and
        // one for item.content.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so the view is set even before setItem is called. With no item,
        // the text is null and the view is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone already enters every branch of
                // executeBindings, because both masks 0xd and 0xe include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call or observed field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable belongs to this layout. Any other id returns false, so the caller
        // can tell the variable was not taken.
        if (BR.item == variableId) {
            setItem((StudentCourseHeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable StudentCourseHeadViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new item rereads both observables and moves both
            // listener slots to the new item's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        // Views change only when the scheduled rebind runs, so several setter calls in a row lead
        // to a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVisible(ObservableBoolean ItemVisible, int fieldId) {
        // Only BR._all counts as a change, which is what an observable field reports when set.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(ObservableField<String> ItemContent, int fieldId) {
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
        // The snapshot and reset happen under the lock, so a change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemVisibleGone = 0;
        StudentCourseHeadViewModel Item = mItem;
        boolean itemVisible = false;
        String itemContentGet = null;
        ObservableBoolean ItemVisible = null;
        ObservableField<String> ItemContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers visible, item and full invalidation. For example, a visible change alone
            // (0x1) enters here but skips the content branch, since 0x1 & 0xe is zero.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Item != null) {
                        // read Item.visible
                        ItemVisible = Item.visible;
                    }
                    // Called even when ItemVisible is null, so slot 0 stops listening to the
                    // previous item's field.
                    updateRegistration(0, ItemVisible);


                    if (ItemVisible != null) {
                        // read Item.visible.get()
                        itemVisible = ItemVisible.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read Item.visible.get() ? View.VISIBLE : View.GONE
                    itemVisibleGone = ((itemVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (Item != null) {
                        // read Item.content
                        ItemContent = Item.content;
                    }
                    // Slot 1 changes come back through onChangeItemContent as bit 0x2.
                    updateRegistration(1, ItemContent);


                    if (ItemContent != null) {
                        // read Item.content.get()
                        itemContentGet = ItemContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // A null item or null content field sets null text.
            TextViewBindingAdapter.setText(this.tvContent, itemContentGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applied after the text, and only when a visible, item or full-invalidate bit was
            // set.
            this.tvContent.setVisibility(itemVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.visible
        flag 1 (0x2L): item.content
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.visible.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.visible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
