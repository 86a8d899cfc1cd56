/*
 * Turns a SpeedModel into a single clickable TextView, showing item.text and colouring it by
 * item.select, and forwards clicks to the presenter. Setters and observable changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the view properties whose masks they hit. Both observables are
 * re-registered on each pass, so replacing the item moves the listening to the new item's fields.
 */
package com.pelneren.mobile.open.api.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.open.OpenClassReplaySpeedDialog;
import com.pelneren.mobile.open.api.BR;
import com.pelneren.mobile.open.api.R;
import com.pelneren.mobile.open.api.generated.callback.OnClickListener;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class ItemOpenClassReplaySpeedBindingImpl extends ItemOpenClassReplaySpeedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 item.select changed, 0x2 item.text changed, 0x4 presenter set, 0x8 item set, 0x10
     * full invalidation; 0x20 and 0x40 record which branch of the select test ran. The -1 start
     * value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    private final TextView mboundView0;
    /**
     * Built once with source id 1, so every click comes back through _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;

    public ItemOpenClassReplaySpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout declares no ids or includes, so mapBindings collects just one view, the root
        // TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemOpenClassReplaySpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for item.select and 1 for item.text.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = ((TextView) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new OnClickListener(this, 1);
        // Must run after mCallback1 is assigned, because the first pass attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, because 0x10 on its own satisfies every mask in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller can tell nothing was
        // bound.
        if (BR.presenter == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        } else if (BR.item == variableId) {
            setItem((OpenClassReplaySpeedDialog.SpeedModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // 0x4 lies outside every mask in executeBindings, so a new presenter triggers a pass
            // that changes no view; clicks read mPresenter when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable OpenClassReplaySpeedDialog.SpeedModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x8 hits both 0x19 and 0x1a, so a new item refreshes colour and text: 0x8 & 0x19 =
            // 0x8 and 0x8 & 0x1a = 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItemSelect((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeItemText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelect(ObservableBoolean ItemSelect, int fieldId) {
        // Only a whole-value change, the BR._all id that ObservableBoolean.set reports, marks the
        // colour stale.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(ObservableField<String> ItemText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change arriving while the views
            // update sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidGetColorC3 = 0;
        boolean itemSelect = false;
        ObservableBoolean ItemSelect = null;
        String itemText = null;
        com.pelneren.mobile.open.OpenClassReplaySpeedDialog.SpeedModel item = mItem;
        SingleTypeAdapter2.Presenter presenter = mPresenter;
        ObservableField<String> ItemText = null;

        // 0x1b is the union of the colour mask 0x19 and the text mask 0x1a.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.select
                    ItemSelect = item.select;
                }
                // Moves slot 0 onto the current item's select field so its later changes reach
                // onFieldChange.
                updateRegistration(0, ItemSelect);


                if (ItemSelect != null) {
                    // read item.select.get()
                    itemSelect = ItemSelect.get();
                }
            // Example: select true gives R.color.color_c3; false, or a null item or field, gives
            // R.color.white.
            if((dirtyFlags & 0x19L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.select.get() ? @color/color_c3 : @color/white
                androidGetColorC3 = itemSelect ? getColorFromResource(mboundView0, R.color.color_c3) : getColorFromResource(mboundView0, R.color.white);
            }
        }
        // Runs for 0x2, 0x8 or 0x10; a select-only change (0x1) skips it and leaves the text
        // alone.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (item != null) {
                    // read item.text
                    ItemText = item.text;
                }
                updateRegistration(1, ItemText);


                if (ItemText != null) {
                    // read item.text.get()
                    itemText = ItemText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation; the callback looks up the item and presenter
            // itself, so it never needs re-attaching.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when the item or its text field is null.
            TextViewBindingAdapter.setText(this.mboundView0, itemText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setTextColor(androidGetColorC3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelneren.mobile.open.OpenClassReplaySpeedDialog.SpeedModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        SingleTypeAdapter2.Presenter presenter = mPresenter;



        // A null presenter makes the click do nothing; the item is passed as it stands and may be
        // null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
