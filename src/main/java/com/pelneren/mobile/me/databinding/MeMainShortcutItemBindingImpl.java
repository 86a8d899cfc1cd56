/*
 * Implements the shortcut item binding by tracking which inputs changed in a bit set and pushing
 * only those inputs into the views on the next rebind. Setters and observable callbacks OR bits
 * into mDirtyFlags under the object lock and then request a rebind. executeBindings takes and
 * clears those bits, re-reads the item's observable fields, moves its listeners onto them, and
 * updates the badge include, the image URL, the name text and the root click listener. A click on
 * the root comes back through a generated listener and is forwarded to the presenter together with
 * the current item. The included badge binding is invalidated, checked and executed along with
 * this one.
 */
package com.pelneren.mobile.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.me.BR;
import com.pelneren.mobile.me.R;

public class MeMainShortcutItemBindingImpl extends MeMainShortcutItemBinding implements com.pelneren.mobile.me.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes_impl;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds_impl;

    static {
        // The 4 is the number of bound views. Index 0, the root, holds one include tagged
        // layout_multi_badge, and that include's binding is stored in bindings slot 3.
        sIncludes_impl = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes_impl.setIncludes(0,
            new String[] {"layout_multi_badge"},
            new int[] {3},
            new int[] {R.layout.layout_multi_badge});

        // No view is looked up by id alone; each bound view is found through its binding tag.
        sViewsWithIds_impl = null;
    }


    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public MeMainShortcutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 4-slot array: 0 is the root
        // ConstraintLayout, 1 the image, 2 the name and 3 the badge include binding. The private
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes_impl, sViewsWithIds_impl));
    }

    private MeMainShortcutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 5 is the number of observable local fields, with ids 0 to 4, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.pelneren.mobile.me.databinding.LayoutMultiBadgeBinding) bindings[3], (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags used while mapping are cleared from the bound views; setRootTag then
        // marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        // Registers the included badge binding as a child of this one.
        setContainedBinding(this.lMultiBadge);
        this.meMainShortcutItemImg.setTag(null);
        this.meMainShortcutItemName.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick; since this is the only callback,
        // that method does not inspect the id.
        this.mCallback2 = new com.pelneren.mobile.me.generated.callback.OnClickListener(this, 1);
        // Leaves only the invalidateAll bit set; every mask tested in executeBindings includes
        // that bit, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, because 0x80 alone already satisfies
                // every mask checked in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the badge include also counts as pending work for this row.
        if (lMultiBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets code set variables by BR id. For any id this layout does not declare it returns
        // false and leaves all state unchanged.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.me.viewmodel.ShortCutViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.me.viewmodel.ShortCutViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 is part of all four field masks, so a new item causes name, image URL,
            // badge count and small style to be read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x40 is in no mask tested by executeBindings, because the presenter is only read
            // when a click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes under the same lifecycle as this row.
        this.lMultiBadge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0
        // smallStyle, 1 the badge include, 2 name, 3 badgeCount, 4 imgUrl.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSmallStyle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLMultiBadge((com.pelneren.mobile.me.databinding.LayoutMultiBadgeBinding) object, fieldId);
            case 2 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemBadgeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSmallStyle(androidx.databinding.ObservableBoolean ItemSmallStyle, int fieldId) {
        // Only whole-object notifications (BR._all) set the bit. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLMultiBadge(com.pelneren.mobile.me.databinding.LayoutMultiBadgeBinding LMultiBadge, int fieldId) {
        // Same rule as above for the badge include, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBadgeCount(androidx.databinding.ObservableInt ItemBadgeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImgUrl(androidx.databinding.ObservableField<java.lang.String> ItemImgUrl, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets new bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemSmallStyle = null;
        com.pelneren.mobile.me.viewmodel.ShortCutViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        java.lang.String androidXDatabindingViewAdapterImageViewImageViewBindingAdapterUrlGetValue = null;
        androidx.databinding.ObservableInt itemBadgeCount1 = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemImgUrl = null;
        java.lang.String itemNameGet = null;

        // 0xbd is the union 0x80 + 0x20 + 0x10 + 0x8 + 0x4 + 0x1, meaning invalidateAll, item and
        // all four fields; only the smallStyle block sits inside this check.
        if ((dirtyFlags & 0xbdL) != 0) {


            // 0xa1 is invalidateAll 0x80, item 0x20 and item.smallStyle 0x1. For example, a new
            // item sets 0x20, and 0x20 & 0xa1 is 0x20, so this block runs.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (item != null) {
                    // read item.smallStyle
                    itemSmallStyle = item.smallStyle;
                }
                // Registering slot 0 moves the listener from the old observable to the current
                // one. A null item unregisters it, so a replaced item no longer marks this row
                // dirty.
                updateRegistration(0, itemSmallStyle);


                // The value that is read here is not kept; the observable itself is handed to the
                // include further down.
                if (itemSmallStyle != null) {
                    // read item.smallStyle.get()
                    itemSmallStyle.get();
                }
            }
        }
        // 0xa4 combines invalidateAll, item and item.name (0x4).
        if ((dirtyFlags & 0xa4L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                updateRegistration(2, itemName);


                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
        }
        // 0xa8 combines invalidateAll, item and item.badgeCount (0x8), and the same mask gates
        // setBadgeCount below.
        if ((dirtyFlags & 0xa8L) != 0) {

                if (item != null) {
                    // read item.badgeCount
                    itemBadgeCount1 = item.badgeCount;
                }
                updateRegistration(3, itemBadgeCount1);


                if (itemBadgeCount1 != null) {
                    // read item.badgeCount.get()
                    itemBadgeCount1.get();
                }
        }
        // 0xb0 combines invalidateAll, item and item.imgUrl (0x10).
        if ((dirtyFlags & 0xb0L) != 0) {

                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.imgUrl;
                }
                updateRegistration(4, itemImgUrl);


                if (itemImgUrl != null) {
                    // read item.imgUrl.get()
                    androidXDatabindingViewAdapterImageViewImageViewBindingAdapterUrlGetValue = itemImgUrl.get();
                }
        }
        // View updates run only after all reads are done, and each is gated by the same mask as
        // its read. A null item therefore passes null observables and null strings to the views.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.lMultiBadge.setBadgeCount(itemBadgeCount1);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.lMultiBadge.setSmallStyle(itemSmallStyle);
        }
        // The click listener object never changes, so it is only set again on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Image loading is delegated to the library binding adapter, and a null URL is passed
            // to it unchanged.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.meMainShortcutItemImg, androidXDatabindingViewAdapterImageViewImageViewBindingAdapterUrlGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meMainShortcutItemName, itemNameGet);
        }
        // Runs the include's pending bindings right away, so the badge reflects the observables
        // that were just set on it.
        executeBindingsOn(lMultiBadge);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // The presenter is read when the click happens, so one set after binding still receives
        // clicks; if none is set, the click is ignored.
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {





            // Passes the clicked view and the item currently held, which may be null.
            presenter.onItemClick(callbackArg_0, mItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.smallStyle
        flag 1 (0x2L): lMultiBadge
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item.badgeCount
        flag 4 (0x10L): item.imgUrl
        flag 5 (0x20L): item
        flag 6 (0x40L): presenter
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
