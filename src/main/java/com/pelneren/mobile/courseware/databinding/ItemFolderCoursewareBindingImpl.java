/*
 * Binds a folder row in the courseware list. A CoursewareItemViewModel supplies the name, an
 * editable flag and a selected flag, and a Presenter receives each click and long click. Setters
 * and observable-change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes those bits under the lock and rewrites just the views whose inputs
 * changed. The bits are 0x1 for the item, 0x2 for item.editable, 0x4 for item.selected, 0x8 for
 * item.name, 0x10 for the presenter, and 0x20 for a full refresh that also attaches the listeners.
 * The listeners read mPresenter and mItem when the user taps, so a new presenter needs no view
 * update.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

public class ItemFolderCoursewareBindingImpl extends ItemFolderCoursewareBinding implements com.pelneren.mobile.courseware.generated.callback.OnClickListener.Listener, com.pelneren.mobile.courseware.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression: R.id.iv goes to slot 5 of the
     * bindings array, which is why it is cast from bindings[5] below and its tag is never cleared.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 5);
    }
    /**
     * The root LinearLayout in slot 0 carries the row click and the row long click.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ConstraintLayout in slot 2 is bound only for its own click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Built once in the constructor, each listener forwards to this binding with its own source
     * id, so the callback methods can tell which view fired.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnLongClickListener mCallback3;

    public ItemFolderCoursewareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 6 slots, indexes 0 to 5, which the
        // private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFolderCoursewareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers: 0 for the item, 1 for
        // item.editable, 2 for item.selected and 3 for item.name, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Views found through their binding tags have the tag cleared after mapping, so the
        // mapping tags do not stay on the views.
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        this.tvRename.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that root finds it.
        setRootTag(root);
        // The source ids are 1 for the root click, 2 for the root long click, 3 for ivCheck, 4 for
        // the ConstraintLayout and 5 for tvRename.
        mCallback6 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.pelneren.mobile.courseware.generated.callback.OnLongClickListener(this, 2);
        // Runs after the listeners exist: it sets the full-refresh bit, so the first
        // executeBindings attaches them and computes every view property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing whatever was pending, including the field's
                // all-ones start value. This works because 0x20 lies in every mask that
                // executeBindings tests (0x2f, 0x23, 0x25, 0x29), so it alone recomputes every
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the presenter bit 0x10 that no view
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so a caller setting
        // variables generically can tell the value was not applied.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel Item) {
        // Registers the item in observable slot 0 before storing it, so a whole-object change on
        // the item reaches onChangeItem; a new or null item drops the listener on the previous
        // one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Sets only the item bit, but 0x1 is in the editable, selected and name masks, so the
            // next pass re-reads all three child observables from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        // Not registered as an observable, and its bit 0x10 is in no mask of executeBindings; the
        // click callbacks read this field directly at tap time.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty; a change reported for a
        // single property of the item returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEditable(androidx.databinding.ObservableBoolean ItemEditable, int fieldId) {
        // An ObservableBoolean reports its changes with BR._all, so each change of item.editable
        // lands in this branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(com.obvovik.lib.databinding.ObservableString ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block first reads values, then writes views, and each write is guarded by the same mask
     * as its read. A write therefore never applies the default 0, false or null of a read block
     * that was skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so a setter called on another thread cannot swap them
        // partway through one pass.
        com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel item = mItem;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        java.lang.String ItemNameGet = null;
        int itemEditableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemEditable = null;
        boolean itemEditableGet = false;
        com.obvovik.lib.databinding.ObservableString itemName = null;
        int itemEditableViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean itemSelectedGet = false;

        // 0x2f covers the item, editable, selected, name and full-refresh bits; a presenter-only
        // change (0x10) skips every read below.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: item.editable flips, so dirtyFlags is 0x2. 0x2 & 0x23 is nonzero and this
            // block runs, while 0x2 & 0x25 and 0x2 & 0x29 are zero, so selected and name are left
            // alone.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (item != null) {
                        // read item.editable
                        itemEditable = item.getEditable();
                    }
                    // Registers slot 1 even when itemEditable is null, which removes the listener
                    // from the previous item's flag.
                    updateRegistration(1, itemEditable);


                    // With no item or no editable flag, itemEditableGet stays false, which makes
                    // ivCheck GONE and tvRename VISIBLE.
                    if (itemEditable != null) {
                        // read item.editable.get()
                        itemEditableGet = itemEditable.get();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(itemEditableGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read item.editable.get() ? View.VISIBLE : View.GONE
                    itemEditableViewVISIBLEViewGONE = ((itemEditableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.editable.get() ? View.GONE : View.VISIBLE
                    itemEditableViewGONEViewVISIBLE = ((itemEditableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Runs when the item, item.selected or a full refresh changed; a null item or flag
            // leaves itemSelectedGet false, and slot 2 is re-registered either way.
            if ((dirtyFlags & 0x25L) != 0) {


                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    updateRegistration(2, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }

            // Runs for item, name or full-refresh changes; a null item or name leaves ItemNameGet
            // null, and that null is what tvName receives.
            if ((dirtyFlags & 0x29L) != 0) {


                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                    updateRegistration(3, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        ItemNameGet = itemName.get();
                    }
            }
        }

        // Only a full refresh attaches the listeners; they are final fields, so later passes have
        // nothing to re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivCheck.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback2);
            this.mboundView0.setOnLongClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback5);
            this.tvRename.setOnClickListener(mCallback6);
        }
        // In editable mode the check box shows and the rename button hides, otherwise the reverse,
        // so exactly one of the two is visible.
        if ((dirtyFlags & 0x23L) != 0) {

            this.ivCheck.setVisibility(itemEditableViewVISIBLEViewGONE);
            this.tvRename.setVisibility(itemEditableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.ivCheck, itemSelectedGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ItemNameGet);
        }
    }
    /**
     * All four click ids make the same presenter.onItemClick call with the tapped view and the
     * current item, so the presenter tells the row, check box, inner layout and rename button
     * apart by the view it gets. A null presenter makes the tap do nothing, and id 2, the long
     * click, matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull2 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull3 = false;
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel item = mItem;



        switch(sourceId) {
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull2 = (presenter) != (null);
                if (presenterJavaLangObjectNull2) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull3 = (presenter) != (null);
                if (presenterJavaLangObjectNull3) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /**
     * Serves only id 2, so sourceId is not checked. Returns the presenter's answer, or false when
     * there is no presenter, which leaves the long press unconsumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel item = mItem;
        // presenter.onItemLongClick(v, item)
        boolean presenterOnItemLongClickVItemJavaLangBooleanItemResultJavaLangObjectNull = false;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // presenter.onItemLongClick(v, item)
            presenterOnItemLongClickVItemJavaLangBooleanItemResultJavaLangObjectNull = presenter.onItemLongClick(callbackArg_0, item);
        }
        return presenterOnItemLongClickVItemJavaLangBooleanItemResultJavaLangObjectNull;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
