/*
 * Binds one activity row. The item's iconUrl, name, smallStyle and badgeCount observables drive
 * the icon, the label and the nested badge binding, and a click on the root goes to the presenter
 * along with the current item. Setting the item or the presenter sets bit 0x20 or 0x40 and
 * schedules a rebind. executeBindings reads the item's observables and re-registers them in slots
 * 0, 1, 3 and 4, so that changes inside them set bits 0x1, 0x2, 0x8 or 0x10. The nested badge
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.pelneren.mobile.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pelneren.mobile.me.BR;
import com.pelneren.mobile.me.R;
import com.pelneren.mobile.me.generated.callback.OnClickListener;
import com.pelneren.mobile.me.viewmodel.ActivityViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;

public class MeMainActivityItemBindingImpl extends MeMainActivityItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in the bindings array. The include is declared on the root at index 0, and
        // its binding lands in slot 3 as a LayoutMultiBadgeBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_multi_badge"},
            new int[] {3},
            new int[] {R.layout.layout_multi_badge});
        sViewsWithIds = new SparseIntArray();
        // The arrow has an id but no binding tag, so it is mapped to slot 4 by its id.
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;

    public MeMainActivityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MeMainActivityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 4 is the arrow, 3 the badge binding, 1 the icon and 2 the name. The count 5
        // reserves five observation slots.
        super(bindingComponent, root, 5
            , (ImageView) bindings[4]
            , (LayoutMultiBadgeBinding) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Registers the badge binding as a child, so its rebind requests go through this binding
        // rather than scheduling a separate pass.
        setContainedBinding(this.lMultiBadge);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meMainActivityItemImg.setTag(null);
        this.meMainActivityItemName.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick. The listener is created once
        // and attached during executeBindings.
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit. The masks used in executeBindings (0xb0, 0xa1,
                // 0xa2, 0xa8 and 0x80) each include it.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated as well, otherwise its views would keep old values after a full
        // refresh of the row.
        lMultiBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested badge binding counts as pending work for the row.
        if (lMultiBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ActivityViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SingleTypeAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ActivityViewModel Item) {
        // Unlike the badge setters, this one does not register the item for observation; its inner
        // observables are registered during executeBindings.
        this.mItem = Item;
        synchronized(this) {
            // 0x20 is part of all four item masks, so replacing the item refreshes the badge,
            // icon, style and name.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x40 appears in no mask in executeBindings, because the presenter is only read when
            // a click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the nested badge binding observing on the same lifecycle as
        // the row.
        lMultiBadge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slot numbers, and slot 2 is the nested binding. Each handler sets its
        // own bit when it receives BR._all and otherwise reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIconUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemSmallStyle((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLMultiBadge((LayoutMultiBadgeBinding) object, fieldId);
            case 3 :
                return onChangeItemName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemBadgeCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIconUrl(ObservableField<String> ItemIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSmallStyle(ObservableBoolean ItemSmallStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLMultiBadge(LayoutMultiBadgeBinding LMultiBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(ObservableField<String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBadgeCount(ObservableInt ItemBadgeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets changes that arrive mid-pass set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityViewModel item = mItem;
        ObservableField<String> itemName = null;
        ObservableBoolean itemSmallStyle = null;
        String itemIconUrlGet = null;
        ObservableInt itemBadgeCount = null;
        ObservableField<String> itemIconUrl = null;
        String itemNameGet = null;

        // 0xb0 combines the badgeCount (0x10), item (0x20) and full (0x80) bits.
        if ((dirtyFlags & 0xb0L) != 0) {

                if (item != null) {
                    // read item.badgeCount
                    itemBadgeCount = item.badgeCount;
                }
                // Registration happens even when itemBadgeCount is null, so the observable
                // previously held in slot 4 stops being watched once the item or its field is
                // gone.
                updateRegistration(4, itemBadgeCount);


                if (itemBadgeCount != null) {
                    // read item.badgeCount.get()
                    itemBadgeCount.get();
                }
        }
        // 0xa1 covers an icon url change, a replaced item or a full refresh. A new item (0x20)
        // passes this check and the next two as well.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (item != null) {
                    // read item.iconUrl
                    itemIconUrl = item.iconUrl;
                }
                updateRegistration(0, itemIconUrl);


                if (itemIconUrl != null) {
                    // read item.iconUrl.get()
                    itemIconUrlGet = itemIconUrl.get();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                if (item != null) {
                    // read item.smallStyle
                    itemSmallStyle = item.smallStyle;
                }
                // Slot 1 ties the item's style observable to bit 0x2, which drives the nested
                // binding's setSmallStyle.
                updateRegistration(1, itemSmallStyle);


                if (itemSmallStyle != null) {
                    // read item.smallStyle.get()
                    itemSmallStyle.get();
                }
        }
        // 0xa8 covers a name change (0x8), a replaced item or a full refresh.
        if ((dirtyFlags & 0xa8L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                updateRegistration(3, itemName);


                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // The observable itself, not its value, is handed to the child, which registers it and
            // redraws on later count changes without this row rebinding.
            this.lMultiBadge.setBadgeCount(itemBadgeCount);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.lMultiBadge.setSmallStyle(itemSmallStyle);
        }
        // The listener is attached only on a full refresh. It reads the presenter and item at
        // click time, so later setter calls need no new listener.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Loads the icon from the url string; a null item or iconUrl passes null.
            ViewBindingAdapter.url(this.meMainActivityItemImg, itemIconUrlGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.meMainActivityItemName, itemNameGet);
        }
        // Runs the nested binding now, so the count and style set above take effect in the same
        // pass.
        executeBindingsOn(lMultiBadge);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both fields are read at click time, so the latest item and presenter are used.
        SingleTypeAdapter.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        ActivityViewModel item = mItem;



        // A null presenter makes the click a no-op. The item may still be null and is passed to
        // the presenter unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.iconUrl
        flag 1 (0x2L): item.smallStyle
        flag 2 (0x4L): lMultiBadge
        flag 3 (0x8L): item.name
        flag 4 (0x10L): item.badgeCount
        flag 5 (0x20L): item
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
