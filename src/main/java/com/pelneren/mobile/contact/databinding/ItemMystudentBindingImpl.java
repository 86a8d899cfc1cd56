/*
 * Binds one student list row to a StudentItemViewModel and a Presenter, and reuses two included
 * layouts for card info and award text. Setting item or presenter, or a change in any observed
 * field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, rereads only the item fields whose bits are set, and pushes visibility, listeners
 * and data to the views. Row clicks, button clicks and the row long click go through the two
 * _internalCallback methods to the presenter with the current item. mDirtyFlags is the shared
 * state, and every read or write of it holds the instance lock.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.contact.BR;

/**
 * Implements both callback listener interfaces so the six listener objects built in the
 * constructor can call back into this instance with their numeric source id.
 */
public class ItemMystudentBindingImpl extends ItemMystudentBinding implements com.pelneren.mobile.contact.generated.callback.OnClickListener.Listener, com.pelneren.mobile.contact.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots: 0 is the root, 1 to 7 are bound views, 8 and 9 hold the two
        // included layouts, and 10 to 12 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The award layout is included directly under the root (slot 0), and its binding is stored
        // in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tv_award"},
            new int[] {8},
            new int[] {com.pelneren.mobile.contact.api.R.layout.layout_tv_award});
        // The card info layout sits inside the view at slot 1, and its binding is stored in slot
        // 9.
        sIncludes.setIncludes(1, 
            new String[] {"layout_student_card_info"},
            new int[] {9},
            new int[] {com.pelneren.mobile.contact.R.layout.layout_student_card_info});
        // These views have ids but no expressions, so they are only looked up and handed to the
        // superclass and are never updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.ll_extend, 10);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.v_line, 11);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.vBadge, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnLongClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 13-slot array using the include and id
     * tables above; the private constructor then casts each slot to its view type.
     */
    public ItemMystudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMystudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding watches, matching cases 0 to 5 in
        // onFieldChange; slots 7 down to 3 are passed in reverse order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.pelneren.mobile.contact.databinding.LayoutStudentCardInfoBinding) bindings[9]
            , (com.pelneren.mobile.contact.api.databinding.LayoutTvAwardBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Removes the placeholder tags that mapBindings used to locate these views.
        this.badgePoint.setTag(null);
        this.btnAddFriend.setTag(null);
        this.btnCoach.setTag(null);
        this.btnMsg.setTag(null);
        this.btnPhone.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.lStuInfo);
        setContainedBinding(this.llAward);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.pelneren.mobile.contact.generated.callback.OnLongClickListener(this, 2);
        mCallback32 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 6);
        mCallback31 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 5);
        // Runs last, so the first executeBindings sees every bit set, including the one that
        // attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; 0x100 alone is enough because it is part of every mask tested
        // in executeBindings, so every section reruns, including listener attachment.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included layouts are invalidated too, so they redraw in the same pass.
        llAward.invalidateAll();
        lStuInfo.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either included layout still has unprocessed changes; the lock is
     * released before the children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llAward.hasPendingBindings()) {
            return true;
        }
        if (lStuInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids; it returns false for any id other than item or presenter,
     * telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.teacher.stucenter.StudentItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every item-dependent mask of executeBindings, so replacing the item rereads
     * and re-observes all four item fields on the next pass.
     */
    @Override
    public void setItem(@Nullable com.pelneren.mobile.contact.teacher.stucenter.StudentItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in no mask of executeBindings because the presenter is read only when a click
     * arrives; the bit still makes hasPendingBindings true until the next pass clears it.
     */
    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner down so the included layouts follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llAward.setLifecycleOwner(lifecycleOwner);
        lStuInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot an observable was registered on: 1 card info, 2 new-in-group, 4
     * friend, 5 award, while 0 and 3 belong to the included layouts; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLStuInfo((com.pelneren.mobile.contact.databinding.LayoutStudentCardInfoBinding) object, fieldId);
            case 1 :
                return onChangeItemStudentCardInfoViewModel((androidx.databinding.ObservableField<com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel>) object, fieldId);
            case 2 :
                return onChangeItemIsNewInGroup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLlAward((com.pelneren.mobile.contact.api.databinding.LayoutTvAwardBinding) object, fieldId);
            case 4 :
                return onChangeItemIsFriend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemAward((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks a bit and returns true; any other field id is
     * ignored.
     */
    private boolean onChangeLStuInfo(com.pelneren.mobile.contact.databinding.LayoutStudentCardInfoBinding LStuInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the card info section reread its value.
     */
    private boolean onChangeItemStudentCardInfoViewModel(androidx.databinding.ObservableField<com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel> ItemStudentCardInfoViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the badge visibility be recomputed.
     */
    private boolean onChangeItemIsNewInGroup(androidx.databinding.ObservableBoolean ItemIsNewInGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAward(com.pelneren.mobile.contact.api.databinding.LayoutTvAwardBinding LlAward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes the four button visibilities and the button style.
     */
    private boolean onChangeItemIsFriend(androidx.databinding.ObservableBoolean ItemIsFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the award section.
     */
    private boolean onChangeItemAward(androidx.databinding.ObservableField<java.lang.String> ItemAward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsNewInGroup = false;
        androidx.databinding.ObservableField<com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel> itemStudentCardInfoViewModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsFriend = false;
        androidx.databinding.ObservableBoolean itemIsNewInGroup = null;
        androidx.databinding.ObservableBoolean itemIsFriend = null;
        int btnAddFriendViewGONEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemAward = null;
        com.pelneren.mobile.contact.teacher.stucenter.StudentItemViewModel item = mItem;
        int btnCoachViewGONE = 0;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel itemStudentCardInfoViewModelGet = null;
        java.lang.String itemAwardGet = null;
        int badgePointViewGONEViewVISIBLE = 0;

        // Bits: 0x2 card info, 0x4 new-in-group, 0x10 friend, 0x20 award, 0x40 item replaced,
        // 0x100 full invalidation; 0x176 is their union, so a presenter-only change (0x80) skips
        // all item reads.
        if ((dirtyFlags & 0x176L) != 0) {


            // 0x142 means full, item or card info change; with a null item the field stays null,
            // and updateRegistration(1, null) drops the observer on the previous item's field.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (item != null) {
                        // read item.studentCardInfoViewModel
                        itemStudentCardInfoViewModel = item.studentCardInfoViewModel;
                    }
                    // Re-registering on each pass keeps slot 1 on the current item's field, so a
                    // later change to it reaches onFieldChange with id 1.
                    updateRegistration(1, itemStudentCardInfoViewModel);


                    if (itemStudentCardInfoViewModel != null) {
                        // read item.studentCardInfoViewModel.get()
                        itemStudentCardInfoViewModelGet = itemStudentCardInfoViewModel.get();
                    }
            }
            // With a null item or a null field the flag stays false, so the badge ends up GONE.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (item != null) {
                        // read item.isNewInGroup
                        itemIsNewInGroup = item.isNewInGroup;
                    }
                    updateRegistration(2, itemIsNewInGroup);


                    if (itemIsNewInGroup != null) {
                        // read item.isNewInGroup.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemIsNewInGroup = itemIsNewInGroup.get();
                    }
                // These branch bits are set on the local copy only and are not written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x144L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemIsNewInGroup) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isNewInGroup.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemIsNewInGroup = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxItemIsNewInGroup);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isNewInGroup.get()) ? View.VISIBLE : View.GONE
                    badgePointViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxItemIsNewInGroup) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Example: isFriend true gives add-friend GONE and coach, message and phone VISIBLE;
            // false gives the reverse, so add-friend is never shown together with the other three.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (item != null) {
                        // read item.isFriend
                        itemIsFriend = item.isFriend;
                    }
                    updateRegistration(4, itemIsFriend);


                    if (itemIsFriend != null) {
                        // read item.isFriend.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemIsFriend = itemIsFriend.get();
                    }
                if((dirtyFlags & 0x150L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemIsFriend) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isFriend.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemIsFriend = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxItemIsFriend);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isFriend.get()) ? View.GONE : View.VISIBLE
                    btnAddFriendViewGONEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxItemIsFriend) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isFriend.get()) ? View.VISIBLE : View.GONE
                    btnCoachViewGONE = (androidxDatabindingViewDataBindingSafeUnboxItemIsFriend) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // updateRegistration keeps slot 5 watching the current item's award field.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (item != null) {
                        // read item.award
                        itemAward = item.award;
                    }
                    updateRegistration(5, itemAward);


                    if (itemAward != null) {
                        // read item.award.get()
                        itemAwardGet = itemAward.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x144L) != 0) {

            // Applied only when a 0x144 bit was set, so other changes leave badge visibility
            // alone.
            this.badgePoint.setVisibility(badgePointViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full invalidation; they read mItem and mPresenter at
        // click time, so later item or presenter changes need no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnAddFriend.setOnClickListener(mCallback32);
            this.btnCoach.setOnClickListener(mCallback31);
            this.btnMsg.setOnClickListener(mCallback30);
            this.btnPhone.setOnClickListener(mCallback29);
            this.rlItem.setOnClickListener(mCallback27);
            this.rlItem.setOnLongClickListener(mCallback28);
        }
        // Message and phone share the coach visibility value; updateBtnStyle gets the unboxed
        // friend flag for the container in slot 2.
        if ((dirtyFlags & 0x150L) != 0) {

            this.btnAddFriend.setVisibility(btnAddFriendViewGONEViewGONE);
            this.btnCoach.setVisibility(btnCoachViewGONE);
            this.btnMsg.setVisibility(btnCoachViewGONE);
            this.btnPhone.setVisibility(btnCoachViewGONE);
            com.pelneren.mobile.contact.teacher.databinding.ViewBindingAdapter.updateBtnStyle(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemIsFriend);
        }
        // Passes the unwrapped card info value, which is null when the item or its field is null.
        if ((dirtyFlags & 0x142L) != 0) {

            this.lStuInfo.setInfo(itemStudentCardInfoViewModelGet);
        }
        // Hands over the observable field itself rather than its current value.
        if ((dirtyFlags & 0x160L) != 0) {

            this.llAward.setAward(itemAward);
        }
        // Flushes the included layouts after they have received their new values in this pass.
        executeBindingsOn(llAward);
        executeBindingsOn(lStuInfo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five click sources reach the same presenter call, and the view argument tells which
        // control was tapped; with no presenter set the click does nothing.
        switch (sourceId) {
            // every click source except the long-click one (2) forwards to the presenter
            case 1:
            case 3:
            case 4:
            case 5:
            case 6: {
                // localize variables for thread safety
                // item
                com.pelneren.mobile.contact.teacher.stucenter.StudentItemViewModel item = mItem;
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // item is passed as read and may be null.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /**
     * Returns the presenter's answer, so the presenter decides whether the long press is consumed;
     * with no presenter it returns false. sourceId is not checked because 2 is the only long-click
     * source.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.pelneren.mobile.contact.teacher.stucenter.StudentItemViewModel item = mItem;
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            return presenter.onItemLongClick(callbackArg_0, item);
        }
        return false;
    }
}
