/*
 * Binds one filter chip, a LinearLayout wrapping a single TextView, to an ItemTypeFilterVM and a
 * click presenter. The dirty mask uses 0x1 for item.selected, 0x2 for item.text, 0x4 for a new
 * item, 0x8 for a new presenter and 0x10 for a full refresh. Setters and observable callbacks set
 * bits and request a rebind. executeBindings rereads the selected flag to choose the chip's
 * background and text colour, and rereads the text for the label. Clicks go through a click
 * listener created with id 1 that calls back into _internalCallbackOnClick, which passes the
 * current item to the presenter.
 */
package com.pelneren.mobile.courseware.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

public class ItemCoursewareFilterBindingImpl extends ItemCoursewareFilterBinding implements com.pelneren.mobile.courseware.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ItemCoursewareFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views, the root LinearLayout and its TextView. Neither includes nor id-only
        // views are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCoursewareFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the selected flag and 1 for the text.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 1);
        // The full refresh also attaches the click listener, because that step only runs when bit
        // 0x10 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in the masks for colour and background (0x15), text (0x16) and the
                // listener (0x10), so every part of the chip is set again.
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
            setItem((com.pelneren.mobile.main.classin.model.ItemTypeFilterVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.main.classin.model.ItemTypeFilterVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in both 0x15 and 0x16, so a new item refreshes both the selection styling and
            // the label text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit 0x8 is in no view mask. Setting a presenter therefore changes no
            // views, and the next click simply reads the new value from mPresenter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 1 holds the library's ObservableString rather than an ObservableField, so
                // the cast here must match the type that item.getText returns.
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemText((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Only a whole-value notification marks the selection dirty; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(com.obvovik.lib.databinding.ObservableString ItemText, int fieldId) {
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
            // Copying and zeroing the mask under the lock means a toggle that arrives mid-update
            // schedules another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        boolean itemSelectedGet = false;
        com.pelneren.mobile.main.classin.model.ItemTypeFilterVM item = mItem;
        androidx.databinding.ObservableBoolean itemSelected = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        java.lang.String itemTextGet = null;
        Drawable itemSelectedBackground = null;
        int itemSelectedTextColor = 0;
        com.obvovik.lib.databinding.ObservableString itemText = null;

        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is the selected flag, a new item or a full refresh. A text-only change (0x2)
            // skips the drawable and colour lookup.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    updateRegistration(0, itemSelected);


                    // When the item or its observable is null, itemSelectedGet stays false, and
                    // the chip is drawn in the unselected style.
                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                    }
                // These extra bits are set only on the local copy of the mask and record which
                // side of the conditional was taken.
                if((dirtyFlags&0x15L) != 0) {
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read item.selected.get() ? @drawable/bg_courseware_filter_selected : @drawable/bg_courseware_filter
                    itemSelectedBackground = AppCompatResources.getDrawable(mboundView1.getContext(), itemSelectedGet ? R.drawable.bg_courseware_filter_selected : R.drawable.bg_courseware_filter);
                    // read item.selected.get() ? @color/C9 : @color/C33
                    itemSelectedTextColor = getColorFromResource(mboundView1, itemSelectedGet ? R.color.C9 : R.color.C33);
            }
            // 0x16 is a text change, a new item or a full refresh. A selection-only toggle (0x1)
            // skips rereading the label.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (item != null) {
                        // read item.text
                        itemText = item.getText();
                    }
                    updateRegistration(1, itemText);


                    if (itemText != null) {
                        // read item.text.get()
                        itemTextGet = itemText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only during a full refresh; later rebinds reuse the same
            // listener instance.
            this.mboundView1.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Worked example: when selected is true, the text takes colour C9 and the background
            // becomes bg_courseware_filter_selected; when it is false, they are C33 and
            // bg_courseware_filter.
            this.mboundView1.setTextColor(itemSelectedTextColor);
            ViewBindingAdapter.setBackground(this.mboundView1, itemSelectedBackground);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.pelneren.mobile.main.classin.model.ItemTypeFilterVM item = mItem;



        // Both fields are copied into locals first, so a concurrent setter cannot swap them
        // between this check and the call below.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // The clicked view is passed along with the item as it stood at click time, which may
            // be null.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item.text
        flag 2 (0x4L): item
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): item.selected.get() ? @drawable/bg_courseware_filter_selected : @drawable/bg_courseware_filter
        flag 6 (0x40L): item.selected.get() ? @drawable/bg_courseware_filter_selected : @drawable/bg_courseware_filter
        flag 7 (0x80L): item.selected.get() ? @color/C9 : @color/C33
        flag 8 (0x100L): item.selected.get() ? @color/C9 : @color/C33
    flag mapping end*/
}
