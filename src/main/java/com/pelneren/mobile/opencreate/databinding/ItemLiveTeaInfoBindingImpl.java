/*
 * Fills a row's two text views from a LiveTopTeaInfoViewModel: the first shows item.title and the
 * second item.content. setItem and changes on either observable set bits in mDirtyFlags and
 * request a pass. executeBindings swaps those bits out under the lock, reads the item once,
 * re-registers each observable it reads, and writes only the text views whose mask matched. No
 * views carry ids, so all three are found through binding tags.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.BR;
import com.pelneren.mobile.opencreate.viewmodel.LiveTopTeaInfoViewModel;

public class ItemLiveTeaInfoBindingImpl extends ItemLiveTeaInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills its three slots from binding tags alone: 0 root, 1
        // title text, 2 content text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLiveTeaInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private ItemLiveTeaInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // 2 observables are watched: local field 0 is item.title and 1 is item.content.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidate-all bit, so the first pass writes
        // both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings, so it alone refreshes both text
                // views.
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
        if (BR.item == variableId) {
            setItem((LiveTopTeaInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LiveTopTeaInfoViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit makes both masks 0xd and 0xe match, so a new item redraws title and
            // content.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // Only BR._all, the id an ObservableField set reports, marks the title dirty; other ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(androidx.databinding.ObservableField<java.lang.String> ItemContent, int fieldId) {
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
            // Taking and clearing the bits together keeps a change made during the pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.title.get()
        java.lang.String itemTitleGet = null;
        // item.content.get()
        java.lang.String itemContentGet = null;
        // item.content
        androidx.databinding.ObservableField<java.lang.String> itemContent = null;
        // item
        LiveTopTeaInfoViewModel item = mItem;
        // item.title
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;

        // 0xf is all four bits; the null test on item is done once here and shared by both blocks.
        if ((dirtyFlags & 0xfL) != 0) {



                    // read item
                    item = mItem;
                // read item != null
                itemJavaLangObjectNull = (item) != (null);
            // 0xd is title, item and invalidate-all: a content-only change (0x2) skips this and
            // leaves the title view untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemJavaLangObjectNull) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    // Moves local field 0 to the current title observable, so the previous item's
                    // title no longer triggers this row; a null item passes null.
                    updateRegistration(0, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // If the item is null, itemContent stays null and the content view is set to
                    // null text.
                    if (itemJavaLangObjectNull) {
                        // read item.content
                        itemContent = item.content;
                    }
                    updateRegistration(1, itemContent);


                    if (itemContent != null) {
                        // read item.content.get()
                        itemContentGet = itemContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Slot order fixes the target: title goes to mboundView1, content to mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item.title
        0x2L: item.content
        0x4L: item
        0x8L: invalidate all
    flag mapping end*/
}
