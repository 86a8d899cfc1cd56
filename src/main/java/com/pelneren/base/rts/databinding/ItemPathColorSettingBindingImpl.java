/*
 * Binds a path-colour choice row. The row has a ConstraintLayout root that takes clicks, a plain
 * View shown while the item is selected, and a CircleView painted with the item's colour string.
 * Setters and observable callbacks mark bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the object lock and updates only the views whose masks match.
 * Both observables are read directly from the item's colorStr and selected fields, and clicks on
 * the root pass the view and the current item to the presenter.
 */
package com.pelneren.base.rts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.base.rts.BR;

public class ItemPathColorSettingBindingImpl extends ItemPathColorSettingBinding implements com.pelneren.base.rts.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final com.pelneren.mobile.uikit.CircleView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemPathColorSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 here is the number of bound views (root, marker View, CircleView), while the
        // superclass receives 2, the number of observer slots; the two counts measure different
        // things.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPathColorSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already located each view by its tag, so each tag is cleared once its
        // reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.pelneren.mobile.uikit.CircleView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.pelneren.base.rts.generated.callback.OnClickListener(this, 1);
        // Called after mCallback6 is built, because the first pass attaches that listener to the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 alone triggers a full pass, since every view update below tests a mask
                // containing 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is left, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Known ids return true; any other id is left untouched and returns false. A wrong-typed
        // value for a known id fails its cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pelneren.base.rts.base.view.barfaction.viewmodel.ItemPathSettingColorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Presenter bit 0x4 is in none of the view masks, so a new presenter only affects clicks,
        // which read mPresenter at click time.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.pelneren.base.rts.base.view.barfaction.viewmodel.ItemPathSettingColorViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item bit 0x8 lies in both 0x19 and 0x1a, so a new item reloads the colour and the
            // selection marker.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for colorStr and 1 for
        // selected.
        switch (localFieldId) {
            case 0 :
                return onChangeItemColorStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemColorStr(androidx.databinding.ObservableField<java.lang.String> ItemColorStr, int fieldId) {
        // Only a BR._all notification marks colorStr dirty; other field ids return false and
        // record nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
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
            // Taking and clearing the flags under the lock lets changes that arrive mid-pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemColorStr = null;
        int itemSelectedViewVISIBLEViewINVISIBLE = 0;
        com.pelneren.base.rts.base.view.barfaction.viewmodel.ItemPathSettingColorViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        java.lang.String itemColorStrGet = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean itemSelectedGet = false;

        if ((dirtyFlags & 0x19L) != 0) {



                if (item != null) {
                    // read item.colorStr
                    itemColorStr = item.colorStr;
                }
                // Moves observer slot 0 to the current colorStr field, or clears the slot when
                // item or field is null, so a replaced item's colour is no longer tracked.
                updateRegistration(0, itemColorStr);


                // itemColorStrGet stays null when item or colorStr is null, and setColor then
                // receives null.
                if (itemColorStr != null) {
                    // read item.colorStr.get()
                    itemColorStrGet = itemColorStr.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.selected;
                }
                // Slot 1 follows the current selected field, matching case 1 in onFieldChange.
                updateRegistration(1, itemSelected);


                // A missing item or selected field leaves itemSelectedGet false, which becomes
                // View.INVISIBLE just below. INVISIBLE, unlike GONE, keeps the marker's space in
                // the layout.
                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(itemSelectedGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read item.selected.get() ? View.VISIBLE : View.INVISIBLE
                itemSelectedViewVISIBLEViewINVISIBLE = ((itemSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a pass where flag 4 is present, after invalidateAll, because the
            // listener object never changes.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(itemSelectedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // For example, setItem leaves 0x8, and 0x8 & 0x19 is nonzero, so the CircleView is
            // repainted. A change to selected alone (0x2) skips this step.
            this.mboundView2.setColor(itemColorStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.pelneren.base.rts.base.view.barfaction.viewmodel.ItemPathSettingColorViewModel item = mItem;



        // Local copies fix presenter and item for this click. A null presenter drops the click,
        // and a null item is passed through.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.colorStr
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): presenter
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): item.selected.get() is false
        flag 6 (0x40L): item.selected.get() is true
    flag mapping end*/
}
