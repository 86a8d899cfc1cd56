/*
 * Keeps a student row in step with its view model: the profile image and the VIP border come from
 * observable fields on the item, and a click on the root layout goes to the presenter together
 * with the item. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. Each pass re-registers listeners on item.portrait (local id 0) and
 * item.showVipBorder (local id 1), so onFieldChange can mark the right bit when either one
 * changes.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.course.impl.BR;

public class ItemTempClassDetailStuListBindingImpl extends ItemTempClassDetailStuListBinding implements com.pelneren.mobile.course.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback48;

    public ItemTempClassDetailStuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two view slots: index 0 is the root ConstraintLayout and index 1 is the
        // profile view. No ids or includes are needed, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTempClassDetailStuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            );
        // Clears the tag each bound view carried in the layout, once mapBindings has used it to
        // find that view.
        this.ivProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback48 exists, so the first pass (flag 0x10) can attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them: 0x10 alone matches all three masks
                // in executeBindings (0x19, 0x1a, 0x10), so every view is refreshed and the
                // listener is attached.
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

    /**
     * Returns false for any id other than presenter or item, so callers can tell that the layout
     * does not declare that variable. A value of the wrong type fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4, and no view depends on the presenter,
            // because the click handler reads mPresenter at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after setItem the next pass sees 0x8, which matches 0x19 and 0x1a but not
            // 0x10. Portrait and border are then reread and re-registered on the new item, and the
            // click listener is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration. A true return
        // tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemShowVipBorder((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPortrait(androidx.databinding.ObservableField<java.lang.String> ItemPortrait, int fieldId) {
        // Only a change to the whole value (BR._all, which ObservableField reports on set) marks
        // the portrait dirty; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowVipBorder(androidx.databinding.ObservableBoolean ItemShowVipBorder, int fieldId) {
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
        // Taking and zeroing the flags in one synchronized block means a change that arrives
        // during this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter = mPresenter;
        java.lang.String itemPortraitGet = null;
        boolean itemShowVipBorderGet = false;
        com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuItemViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemPortrait = null;
        androidx.databinding.ObservableBoolean itemShowVipBorder = null;

        // 0x1b is the union of the two masks below, so every item read is skipped when only the
        // presenter changed.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.portrait
                    itemPortrait = item.portrait;
                }
                // Registers on the current portrait field, or on null when the item or field is
                // absent, so a field of an earlier item no longer marks this row dirty.
                updateRegistration(0, itemPortrait);


                if (itemPortrait != null) {
                    // read item.portrait.get()
                    itemPortraitGet = itemPortrait.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (item != null) {
                    // read item.showVipBorder
                    itemShowVipBorder = item.showVipBorder;
                }
                updateRegistration(1, itemShowVipBorder);


                // When the item or field is missing, the border stays false and the portrait stays
                // null, and both are still passed to ivProfile below.
                if (itemShowVipBorder != null) {
                    // read item.showVipBorder.get()
                    itemShowVipBorderGet = itemShowVipBorder.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivProfile.setImageResource(itemPortraitGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivProfile.setShowBorder(itemShowVipBorderGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Reached only after invalidateAll; otherwise the same listener instance stays
            // attached.
            this.mboundView0.setOnClickListener(mCallback48);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuItemViewModel item = mItem;

        // A null presenter drops the click without any effect. The item may be null and is passed
        // as it is.
        presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {

            Presenter.onItemClick(callbackArg_0, item);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.portrait
        flag 1 (0x2L): item.showVipBorder
        flag 2 (0x4L): presenter
        flag 3 (0x8L): item
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
