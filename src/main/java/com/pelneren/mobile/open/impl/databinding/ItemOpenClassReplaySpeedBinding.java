/*
 * Binds one list row, a single TextView, to a model whose text and select flag are observables,
 * and forwards clicks to a presenter. setItem, setPresenter and changes to the model's select or
 * text each set a bit in mDirtyFlags and request a rebind. executeBindings reads those bits,
 * re-registers listeners and updates the text and color. On a full pass it also attaches the click
 * listener. Clicks reach _internalCallbackOnClick, which reads the presenter and item current at
 * click time.
 */
package com.pelneren.mobile.open.impl.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.openclass.replay.OpenClassReplaySpeedDialog;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class ItemOpenClassReplaySpeedBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id; the root TextView is the whole layout.
        sViewsWithIds = null;
    }

    /**
     * Bit map: 0x1 select changed, 0x2 text changed, 0x4 item replaced, 0x8 presenter replaced,
     * 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    @Nullable
    private OpenClassReplaySpeedDialog.SpeedModel mItem;
    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;

    public ItemOpenClassReplaySpeedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two listener slots, 0 for select and 1 for text, matching updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2);
        // Only one view, the root TextView at slot 0, is mapped.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        mboundView0 = (TextView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 hits every mask below, including the only one that attaches the click listener.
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
        // 50 selects the item and 73 the presenter; any other id returns false without changing
        // state.
        if (50 == variableId) {
            setItem((OpenClassReplaySpeedDialog.SpeedModel) variable);
        } else if (73 == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable OpenClassReplaySpeedDialog.SpeedModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public OpenClassReplaySpeedDialog.SpeedModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // 0x8 is in none of the executeBindings masks. No view is redrawn for a new presenter
            // because the click callback reads mPresenter when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateRegistration: 0 is select and 1 is text; anything else returns
        // false.
        switch (localFieldId) {
        case 0:
            return onChangeItemSelect((ObservableBoolean) object, fieldId);
        case 1:
            return onChangeItemText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelect(ObservableBoolean ItemSelect, int fieldId) {
        // Only fieldId 0, the whole-value notification, marks the row dirty and returns true so
        // that a rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeItemText(ObservableField<String> ItemText, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock so that changes arriving during the pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OpenClassReplaySpeedDialog.SpeedModel Item = mItem;
        androidx.databinding.ObservableBoolean ItemSelect = null;
        androidx.databinding.ObservableField<java.lang.String> ItemText = null;
        boolean itemSelectGet = false;
        java.lang.String ItemTextGet = null;
        int itemSelectTextColor = 0;

        // 0x17 is any bit except the presenter's. For example, setItem yields 0x4, which hits both
        // 0x15 and 0x16, so the color and the text are both recomputed.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (Item != null) {
                    // read Item.select
                    ItemSelect = Item.select;
                }
                // Re-registering moves the listener onto the current item's select field, or drops
                // it when that field is null.
                updateRegistration(0, ItemSelect);
                if (ItemSelect != null) {
                    itemSelectGet = ItemSelect.get();
                }

                if ((dirtyFlags & 0x15L) != 0) {
                    if (itemSelectGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read Item.select ? @color/color_c3 : @color/white
                itemSelectTextColor = ((itemSelectGet) ? (getColorFromResource(mboundView0, R.color.color_c3)) : (getColorFromResource(mboundView0, R.color.white)));
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (Item != null) {
                    // read Item.text
                    ItemText = Item.text;
                }
                updateRegistration(1, ItemText);
                if (ItemText != null) {
                    // read Item.text.get()
                    ItemTextGet = ItemText.get();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // A null item or text passes null to the adapter.
            TextViewBindingAdapter.setText(this.mboundView0, ItemTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full pass (0x10). The constructor's invalidateAll guarantees this
            // runs once, and the same listener stays attached afterwards.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView0.setTextColor(itemSelectTextColor);
        }
    }

    /**
     * Fields are copied to locals first, so the null check and the call see the same presenter.
     * With no presenter the click is dropped, and a null item is passed through as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        SingleTypeAdapter2.Presenter Presenter = mPresenter;
        // Item
        OpenClassReplaySpeedDialog.SpeedModel Item = mItem;
        // Presenter != null
        boolean PresenterNotnull = false;

        PresenterNotnull = ((Presenter) != (null));
        if (PresenterNotnull) {
            // Presenter.onItemClick(callbackArg_0, Item)
            Presenter.onItemClick(callbackArg_0, Item);
        }
    }
    @NonNull
    public static ItemOpenClassReplaySpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOpenClassReplaySpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from a different R class than the color ids used above.
        return (ItemOpenClassReplaySpeedBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.item_open_class_replay_speed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOpenClassReplaySpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOpenClassReplaySpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and wraps the view through bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_open_class_replay_speed, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOpenClassReplaySpeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOpenClassReplaySpeedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's root binding tag; any other view, including one with a
        // null tag, throws.
        if (!"layout/item_open_class_replay_speed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOpenClassReplaySpeedBinding(bindingComponent, view);
    }
}
