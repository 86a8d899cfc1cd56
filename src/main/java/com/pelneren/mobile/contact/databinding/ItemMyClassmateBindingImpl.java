/*
 * Binds the classmate row by caching its views and recording in a bit mask which inputs changed;
 * each rebind then pushes the item view model into the views. Setters and observable callbacks
 * only set bits under the object's lock and request a rebind. executeBindings later snapshots and
 * clears the mask, reads item.studentCardInfoViewModel and item.isFriend, toggles button
 * visibility and hands the card model to the included card binding. Clicks on the root and on the
 * three buttons, and a long click on the root, reach the presenter through numbered callbacks
 * together with the current item.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.contact.BR;

public class ItemMyClassmateBindingImpl extends ItemMyClassmateBinding implements com.pelneren.mobile.contact.generated.callback.OnClickListener.Listener, com.pelneren.mobile.contact.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven slots match the array that mapBindings fills; slot 5 receives the
        // layout_student_card_info include, which sits inside the view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_student_card_info"},
            new int[] {5},
            new int[] {com.pelneren.mobile.contact.R.layout.layout_student_card_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // line0 carries an id but no expression, so it is located by id and placed in slot 6.
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.line0, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnLongClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyClassmateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the seven views and bindings in
        // slot order, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyClassmateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved, matching the cases in onFieldChange: 0 for the card
        // binding, 1 for item.studentCardInfoViewModel and 2 for item.isFriend. The array slots
        // map as follows: 4 is btnFriend, 3 is btnMsg, 2 is btnPhone, 0 is clRoot, 5 is the
        // include and 6 is line0.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pelneren.mobile.contact.databinding.LayoutStudentCardInfoBinding) bindings[5]
            , (android.view.View) bindings[6]
            );
        // The tags were needed only to locate these views during mapping, so they are cleared.
        this.btnFriend.setTag(null);
        this.btnMsg.setTag(null);
        this.btnPhone.setTag(null);
        this.clRoot.setTag(null);
        // Registers the include as a child of this binding, so rebinds of the card go through this
        // row.
        setContainedBinding(this.lStuInfo);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind(view) call finds it instead of
        // mapping again.
        setRootTag(root);
        // listeners
        mCallback38 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 3);
        mCallback39 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.pelneren.mobile.contact.generated.callback.OnLongClickListener(this, 2);
        mCallback40 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 5);
        // Forces a first full bind, so the listeners and visibilities are set before any variable
        // is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, which overwrites the all-ones start value. Every
                // mask tested in executeBindings (0x2a, 0x2c, 0x20) contains 0x20, so this single
                // bit reruns every step.
                mDirtyFlags = 0x20L;
        }
        // The included card binding keeps its own flags and must be invalidated separately.
        lStuInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card include counts as pending for the row too.
        if (lStuInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than item or presenter returns false, which tells the caller that this
        // layout has no such variable.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.student.adapter.viewmodel.ItemClassMateViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.contact.student.adapter.viewmodel.ItemClassMateViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is part of both 0x2a and 0x2c, so a new item re-reads both the card model and
            // isFriend.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 is in no mask that executeBindings tests. The presenter is read only when a
            // click arrives, so replacing it changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same lifecycle owner, so it is forwarded.
        lStuInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids come from the updateRegistration calls and the card include. Returning
        // true makes the base class schedule a rebind, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLStuInfo((com.pelneren.mobile.contact.databinding.LayoutStudentCardInfoBinding) object, fieldId);
            case 1 :
                return onChangeItemStudentCardInfoViewModel((androidx.databinding.ObservableField<com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel>) object, fieldId);
            case 2 :
                return onChangeItemIsFriend((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLStuInfo(com.pelneren.mobile.contact.databinding.LayoutStudentCardInfoBinding LStuInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStudentCardInfoViewModel(androidx.databinding.ObservableField<com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel> ItemStudentCardInfoViewModel, int fieldId) {
        // ObservableField reports value changes with BR._all. The 0x2 bit it sets lies in 0x2a,
        // which re-reads the card model on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsFriend(androidx.databinding.ObservableBoolean ItemIsFriend, int fieldId) {
        // The 0x4 bit lies in 0x2c, so a change to isFriend recomputes button visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.contact.student.adapter.viewmodel.ItemClassMateViewModel item = mItem;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel> itemStudentCardInfoViewModel = null;
        com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel itemStudentCardInfoViewModelGet = null;
        int itemIsFriendBtnFriendAndroidViewViewGONEBtnMsgAndroidViewViewVISIBLE = 0;
        int itemIsFriendBtnFriendAndroidViewViewGONEBtnMsgAndroidViewViewVISIBLE1 = 0;
        boolean itemIsFriendGet = false;
        androidx.databinding.ObservableBoolean itemIsFriend = null;

        // 0x2a combines the card-model bit 0x2, the item bit 0x8 and the full-bind bit 0x20.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (item != null) {
                    // read item.studentCardInfoViewModel
                    itemStudentCardInfoViewModel = item.studentCardInfoViewModel;
                }
                // Moves slot 1's observer to the current item's field, so later set calls on that
                // field come back as onFieldChange case 1.
                updateRegistration(1, itemStudentCardInfoViewModel);


                if (itemStudentCardInfoViewModel != null) {
                    // read item.studentCardInfoViewModel.get()
                    itemStudentCardInfoViewModelGet = itemStudentCardInfoViewModel.get();
                }
        }
        // 0x2c combines the isFriend bit 0x4, the item bit 0x8 and the full-bind bit 0x20.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (item != null) {
                    // read item.isFriend
                    itemIsFriend = item.isFriend;
                }
                updateRegistration(2, itemIsFriend);


                // With a null item or a null isFriend the flag stays false, which the code below
                // treats as not a friend.
                if (itemIsFriend != null) {
                    // read item.isFriend.get()
                    itemIsFriendGet = itemIsFriend.get();
                }


                if((dirtyFlags & 0x2cL) != 0) {
                    if(itemIsFriendGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read itemIsFriend ? View.GONE : View.VISIBLE
                    itemIsFriendBtnFriendAndroidViewViewGONEBtnMsgAndroidViewViewVISIBLE = ((itemIsFriendGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read itemIsFriend ? View.VISIBLE : View.GONE
                    itemIsFriendBtnFriendAndroidViewViewGONEBtnMsgAndroidViewViewVISIBLE1 = ((itemIsFriendGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full bind. They read mItem and mPresenter at click
        // time, so later changes need no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnFriend.setOnClickListener(mCallback40);
            this.btnMsg.setOnClickListener(mCallback39);
            this.btnPhone.setOnClickListener(mCallback38);
            this.clRoot.setOnClickListener(mCallback36);
            this.clRoot.setOnLongClickListener(mCallback37);
        }
        // For example, isFriend true hides btnFriend and shows btnMsg and btnPhone. False, or a
        // null item, shows btnFriend and hides the other two.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.btnFriend.setVisibility(itemIsFriendBtnFriendAndroidViewViewGONEBtnMsgAndroidViewViewVISIBLE);
            this.btnMsg.setVisibility(itemIsFriendBtnFriendAndroidViewViewGONEBtnMsgAndroidViewViewVISIBLE1);
            this.btnPhone.setVisibility(itemIsFriendBtnFriendAndroidViewViewGONEBtnMsgAndroidViewViewVISIBLE1);
            // The same flag goes to the helper together with mboundView1, the inner container in
            // slot 1.
            com.pelneren.mobile.contact.teacher.databinding.ViewBindingAdapter.updateBtnStyle(this.mboundView1, itemIsFriendGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Null is passed when the item or its card model is missing.
            this.lStuInfo.setInfo(itemStudentCardInfoViewModelGet);
        }
        // Runs the include's pending work right after its info is set, so the card is filled in
        // the same pass.
        executeBindingsOn(lStuInfo);
    }
    /**
     * The fields are copied to locals once, so a concurrent setter cannot change them between the
     * null check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.pelneren.mobile.contact.student.adapter.viewmodel.ItemClassMateViewModel item = mItem;
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;



        // Ids 3, 4, 1 and 5 (btnPhone, btnMsg, the root and btnFriend) all call onItemClick with
        // the clicked view and the item. The presenter can tell them apart only by the view, and
        // the click is ignored when no presenter is set.
        switch(sourceId) {
            case 3: {
                // presenter.onItemClick
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // presenter.onItemClick
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // presenter.onItemClick
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                // presenter.onItemClick
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /**
     * The source id is not checked because only the root's long click (id 2) uses this route.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.pelneren.mobile.contact.student.adapter.viewmodel.ItemClassMateViewModel item = mItem;
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // presenter.onItemLongClick(view, item)
        boolean presenterOnItemLongClickCallbackArg_0ItemJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // presenter.onItemLongClick(view, item)
            presenterOnItemLongClickCallbackArg_0ItemJavaLangObjectNull = presenter.onItemLongClick(callbackArg_0, item);
        }
        // Returns false when no presenter is set, so the long click is reported as not handled.
        return presenterOnItemLongClickCallbackArg_0ItemJavaLangObjectNull;
    }
}
