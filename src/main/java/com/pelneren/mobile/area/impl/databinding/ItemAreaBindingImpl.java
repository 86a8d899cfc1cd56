/*
 * Renders one area row: item.areaName goes to the text view, item.select decides the row
 * background color and the image's visibility, and row clicks go to the presenter together with
 * the current item. Changes are tracked in a dirty bitmask; setters and observable callbacks OR
 * bits in under the lock, and executeBindings snapshots and clears it, recomputing only the
 * affected parts. Slot 0 follows item.select and slot 1 item.areaName. The click listener is
 * created once in the constructor and attached only on a full pass.
 */
package com.pelneren.mobile.area.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.area.impl.BR;
import com.pelneren.mobile.area.impl.R;

public class ItemAreaBindingImpl extends ItemAreaBinding implements com.pelneren.mobile.area.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs id mapping; all three views carry expressions and are found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: the root, the image view and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.area.impl.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full bit; it lies in 0x17, 0x15 and 0x16, and alone gates attaching
                // the click listener.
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
            setItem((com.pelneren.mobile.area.impl.AreaViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.area.impl.AreaViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies in both 0x15 and 0x16, so a new item refreshes selection state and
            // name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in no test mask, so the pass redraws nothing; clicks still reach the new
            // presenter because mPresenter is read at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemAreaName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
        // Only a whole-value change marks the bit; returning true asks the base class for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAreaName(androidx.databinding.ObservableField<java.lang.String> ItemAreaName, int fieldId) {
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
            mDirtyFlags = 0;
        }
        java.lang.String itemAreaNameGet = null;
        int itemSelectViewVisibleViewGone = 0;
        boolean itemSelectGet = false;
        androidx.databinding.ObservableBoolean itemSelect = null;
        androidx.databinding.ObservableField<java.lang.String> itemAreaName = null;
        com.pelneren.mobile.area.impl.AreaViewModel item = mItem;
        int itemSelectMboundView0ColorColorBpMboundView0ColorTransparent = 0;

        // 0x17 covers select, areaName, item and the full bit, leaving out the presenter bit.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: toggling select sets 0x1; when true the image shows and the background
            // becomes color_bp, when false or with no item it becomes GONE and transparent.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read item.select
                    itemSelect = (item != null) ? item.select : null;
                    updateRegistration(0, itemSelect);


                    if (itemSelect != null) {
                        // read item.select.get()
                        itemSelectGet = itemSelect.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemSelectGet) {
                            // Bits 0x20 to 0x100 only mark the branch taken; nothing later tests
                            // them.
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read item.select.get() ? View.VISIBLE : View.GONE
                    itemSelectViewVisibleViewGone = itemSelectGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read item.select.get() ? @color/color_bp : @color/transparent
                    itemSelectMboundView0ColorColorBpMboundView0ColorTransparent = itemSelectGet ? getColorFromResource(mboundView0, R.color.color_bp) : getColorFromResource(mboundView0, R.color.transparent);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    // read item.areaName
                    itemAreaName = (item != null) ? item.areaName : null;
                    updateRegistration(1, itemAreaName);


                    if (itemAreaName != null) {
                        // read item.areaName.get()
                        itemAreaNameGet = itemAreaName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The color int is wrapped in a drawable because setBackground takes a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemSelectMboundView0ColorColorBpMboundView0ColorTransparent));
            this.mboundView1.setVisibility(itemSelectViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full pass, since the listener object never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // With no item or a null name the text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAreaNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.area.impl.AreaViewModel item = mItem;

        // Fields are copied into locals when the click happens; with no presenter the click does
        // nothing, and a null item is passed through as is.
        if (presenter != null) {

            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.select
        flag 1 (0x2L): item.areaName
        flag 2 (0x4L): item
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
