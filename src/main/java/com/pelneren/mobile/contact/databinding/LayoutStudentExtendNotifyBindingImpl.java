/*
 * Binds a ContactStudentItemViewModel and a Presenter to a layout whose root FrameLayout holds a
 * TagFlowLayout named flExtend. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those flags under the lock, reads
 * the item's observables, moves its listeners onto them, and pushes visibility and list data into
 * flExtend. Clicks and long clicks on flExtend go through two callback objects back into this
 * class, which passes them to the presenter with the current item. The constructor calls
 * invalidateAll, and that first pass is the only one that attaches the listeners, because it alone
 * carries flag 0x80.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;

/**
 * Implements both callback Listener interfaces so that the click and long-click wrappers built in
 * the constructor can route back here through _internalCallbackOnClick and
 * _internalCallbackOnLongClick.
 */
public class LayoutStudentExtendNotifyBindingImpl extends LayoutStudentExtendNotifyBinding implements com.pelneren.mobile.contact.generated.callback.OnClickListener.Listener, com.pelneren.mobile.contact.generated.callback.OnLongClickListener.Listener {

    /**
     * Both static tables stay null because the layout has no included layouts and no id-only
     * views. mapBindings therefore finds the two bound views from their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Created once in the constructor and attached to flExtend only in a pass that has flag 0x80.
     * The source ids 1 and 2 given to the two wrappers reach the callback methods as sourceId,
     * which neither method checks.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback35;

    public LayoutStudentExtendNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array. Slot 0 is the root FrameLayout, and slot 1 is the
        // TagFlowLayout that is handed to the superclass as flExtend.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutStudentExtendNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can watch. It matches local field ids 0 to 4
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[1]
            );
        // Tags on the bound views are cleared once mapBindings has used them to locate the views.
        this.flExtend.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback34 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.pelneren.mobile.contact.generated.callback.OnLongClickListener(this, 2);
        // This call must come after both callbacks exist. invalidateAll sets flag 0x80, and that
        // flag is the only path in executeBindings that attaches mCallback34 and mCallback35.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so only bit 0x80 is set. Every mask tested in
                // executeBindings (0xbf, 0xb7, 0xa8 and 0x80) includes that bit, so the next pass
                // recomputes everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever a setter, a field change or invalidateAll has flagged work
            // that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than item and presenter. A value of the wrong
        // class for a known id fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel) variable);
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
    public void setItem(@Nullable com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 marks the item itself. It appears in both masks 0xb7 and 0xa8, so setting a new
            // item refreshes the list data and the visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x40 is in none of the masks executeBindings tests, so a presenter change redraws
            // nothing. The click callbacks read mPresenter when they fire, so they still see the
            // new one.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is studentCardInfoViewModel, 1
        // is userId, 2 is listObservableField, 3 is showExtend and 4 is name. A true result is
        // what lets the base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemStudentCardInfoViewModel((androidx.databinding.ObservableField<com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel>) object, fieldId);
            case 1 :
                return onChangeItemStudentCardInfoViewModelUserId((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeItemListObservableField((androidx.databinding.ObservableField<java.util.List<com.pelneren.base.service.db.api.model.StudentModel.ExtendInfo>>) object, fieldId);
            case 3 :
                return onChangeItemShowExtend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemStudentCardInfoViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStudentCardInfoViewModel(androidx.databinding.ObservableField<com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel> ItemStudentCardInfoViewModel, int fieldId) {
        // Only a whole-value change (BR._all) sets the flag. ObservableField and the observable
        // primitives send that id when set is called, and any other property id is ignored. The
        // four handlers below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStudentCardInfoViewModelUserId(androidx.databinding.ObservableLong ItemStudentCardInfoViewModelUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemListObservableField(androidx.databinding.ObservableField<java.util.List<com.pelneren.base.service.db.api.model.StudentModel.ExtendInfo>> ItemListObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowExtend(androidx.databinding.ObservableBoolean ItemShowExtend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStudentCardInfoViewModelName(androidx.databinding.ObservableField<java.lang.String> ItemStudentCardInfoViewModelName, int fieldId) {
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
        // mDirtyFlags is copied and zeroed under the lock. Changes that arrive while this pass
        // runs then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel item = mItem;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        java.lang.String itemStudentCardInfoViewModelNameGet = null;
        java.util.List<com.pelneren.base.service.db.api.model.StudentModel.ExtendInfo> itemListObservableFieldGet = null;
        boolean itemShowExtendGet = false;
        int itemShowExtendItemVisibleItemGone = 0;
        com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel itemStudentCardInfoViewModelGet = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel> itemStudentCardInfoViewModel = null;
        long itemStudentCardInfoViewModelUserIdGet = 0;
        androidx.databinding.ObservableLong itemStudentCardInfoViewModelUserId = null;
        androidx.databinding.ObservableField<java.util.List<com.pelneren.base.service.db.api.model.StudentModel.ExtendInfo>> itemListObservableField = null;
        androidx.databinding.ObservableBoolean itemShowExtend = null;
        androidx.databinding.ObservableField<java.lang.String> itemStudentCardInfoViewModelName = null;

        // 0xbf covers every flag except the presenter bit 0x40. A presenter-only change therefore
        // skips all the reads below.
        if (((dirtyFlags & 0xbfL) != 0)) {


            // 0xb7 gathers the flags that feed the list adapter: the item, the card view model,
            // its userId and name, the list field, and the initial pass.
            if (((dirtyFlags & 0xb7L) != 0)) {

                        // Each level is read only when the level above it is non-null. A missing
                        // item or card leaves the list null, userId 0 and name null, and those
                        // defaults are still passed to setAdapter below.
                        if (item != null) {
                            // read item.studentCardInfoViewModel
                            itemStudentCardInfoViewModel = item.studentCardInfoViewModel;
                            // read item.listObservableField
                            itemListObservableField = item.listObservableField;
                        }
                        // updateRegistration moves the listener in each slot to the observable
                        // just read, or drops it when that value is null. Later set calls on the
                        // current item's fields then reach onFieldChange.
                        updateRegistration(0, itemStudentCardInfoViewModel);
                        updateRegistration(2, itemListObservableField);


                        if (itemStudentCardInfoViewModel != null) {
                            // read item.studentCardInfoViewModel.get()
                            itemStudentCardInfoViewModelGet = itemStudentCardInfoViewModel.get();
                        }
                        if (itemListObservableField != null) {
                            // read item.listObservableField.get()
                            itemListObservableFieldGet = itemListObservableField.get();
                        }


                        if (itemStudentCardInfoViewModelGet != null) {
                            // read item.studentCardInfoViewModel.get().userId
                            itemStudentCardInfoViewModelUserId = itemStudentCardInfoViewModelGet.userId;
                            // read item.studentCardInfoViewModel.get().name
                            itemStudentCardInfoViewModelName = itemStudentCardInfoViewModelGet.name;
                        }
                        // Slots 1 and 4 watch fields of the card view model. When the card itself
                        // is replaced, slot 0 fires and this pass moves both listeners onto the
                        // new card's fields.
                        updateRegistration(1, itemStudentCardInfoViewModelUserId);
                        updateRegistration(4, itemStudentCardInfoViewModelName);


                        if (itemStudentCardInfoViewModelUserId != null) {
                            // read item.studentCardInfoViewModel.get().userId.get()
                            itemStudentCardInfoViewModelUserIdGet = itemStudentCardInfoViewModelUserId.get();
                        }
                        if (itemStudentCardInfoViewModelName != null) {
                            // read item.studentCardInfoViewModel.get().name.get()
                            itemStudentCardInfoViewModelNameGet = itemStudentCardInfoViewModelName.get();
                        }
            }
            // 0xa8 combines the item, showExtend and the initial pass, and only these recompute
            // the visibility.
            if (((dirtyFlags & 0xa8L) != 0)) {

                        if (item != null) {
                            // read item.showExtend
                            itemShowExtend = item.showExtend;
                        }
                        updateRegistration(3, itemShowExtend);


                        if (itemShowExtend != null) {
                            // read item.showExtend.get()
                            itemShowExtendGet = itemShowExtend.get();
                        }
                    if((dirtyFlags & 0xa8L) != 0) {
                        if(itemShowExtendGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read item.showExtend.get() ? View.VISIBLE : View.GONE
                        itemShowExtendItemVisibleItemGone = ((itemShowExtendGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Setters and field changes never set 0x80, so binding a new item keeps the same two
        // listeners on flExtend.
        if ((dirtyFlags & 0x80L) != 0) {

            this.flExtend.setOnClickListener(mCallback34);
            this.flExtend.setOnLongClickListener(mCallback35);
        }
        // Example: calling showExtend.set(false) fires slot 3 and sets 0x8, and this branch hides
        // flExtend with GONE. A null item or null showExtend leaves the value read as false, so
        // the view is GONE in that case too.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.flExtend.setVisibility(itemShowExtendItemVisibleItemGone);
        }
        // The list, userId and name are always passed to the adapter helper together, so a change
        // to any one of their flags resends all three.
        if ((dirtyFlags & 0xb7L) != 0) {

            com.pelneren.mobile.contact.teacher.databinding.ViewBindingAdapter.setAdapter(this.flExtend, itemListObservableFieldGet, itemStudentCardInfoViewModelUserIdGet, itemStudentCardInfoViewModelNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the click is dropped. A null item is still forwarded to onItemClick
        // when a presenter is present.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.onItemLongClick(callbackArg_0, item)
        boolean presenterOnItemLongClickCallbackArg0Item = false;



        // Without a presenter the long click returns false and is left unconsumed. Otherwise the
        // presenter's result decides whether it is consumed.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenterOnItemLongClickCallbackArg0Item = presenter.onItemLongClick(callbackArg_0, item);
            return presenterOnItemLongClickCallbackArg0Item;
        }
        return false;
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.studentCardInfoViewModel
        flag 1 (0x2L): item.studentCardInfoViewModel.userId
        flag 2 (0x4L): item.listObservableField
        flag 3 (0x8L): item.showExtend
        flag 4 (0x10L): item.studentCardInfoViewModel.name
        flag 5 (0x20L): item
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
        flag 8 (0x100L): item.showExtend.get() is false
        flag 9 (0x200L): item.showExtend.get() is true
    flag mapping end*/
}
