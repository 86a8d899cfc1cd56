/*
 * Binds one row of a teacher-side order trail course list. It copies the fields of a
 * TeacherOrderTrailCourseItemModel into a head view, a level view, a formatted time text, info and
 * name texts and a delete icon, and it routes clicks and long clicks to a PagingPresenter. Setters
 * and observable-field callbacks OR bits into mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * masks match. Each observable read from the item is registered under its own local field id, 0 to
 * 7, so that later changes to it come back through onFieldChange.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.LevelView;
import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;

public class ItemOrderTrailCourseBindingImpl extends ItemOrderTrailCourseBinding implements com.pelneren.mobile.course.impl.generated.callback.OnClickListener.Listener, com.pelneren.mobile.course.impl.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the bottom view is looked up by id, into slot 7. mapBindings fills the other seven
        // slots from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 7);
    }
    // views
    @NonNull
    private final LevelView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnLongClickListener mCallback44;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * @param bindingComponent {@link androidx.databinding.DataBindingComponent DataBindingComponent} handling the injection of binding adapters.
     * @param root The root View being bound.
     */
    public ItemOrderTrailCourseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of view slots that mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderTrailCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount of 8 reserves listener slots for the observable ids 0 to 7 that
        // updateRegistration and onFieldChange use. Slots 7, 0, 6, 1, 4 and 2 go to the base-class
        // view fields.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[7]
            , (com.zhy.autolayout.AutoConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is reset once the view has been located, and setRootTag then lets this
        // binding be found again from root.
        this.content.setTag(null);
        this.igDelete.setTag(null);
        this.igHead.setTag(null);
        this.mboundView3 = (com.pelneren.mobile.base.view.LevelView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvInfo.setTag(null);
        this.tvPeerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 4);
        mCallback44 = new com.pelneren.mobile.course.impl.generated.callback.OnLongClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings installs the listeners and fills
        // every view even before any variable is set.
        invalidateAll();
    }

    /**
     * The bits of mDirtyFlags are 0x1 headUrl, 0x2 item, 0x4 isVip, 0x8 time, 0x10 level, 0x20
     * info, 0x40 name, 0x80 showDeleteBtn, 0x100 presenter and 0x200 everything. Setting 0x200
     * alone refreshes every view, because each mask in executeBindings includes it, and it is the
     * only bit that installs the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flags, and again after any
     * setter call or observed change.
     */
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
     * Sets a variable by id and returns false, changing nothing, for an id this layout does not
     * declare. The casts throw ClassCastException if the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherOrderTrailCourseItemModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.valnonix.service.paging.PagingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers on the item itself under field id 1 before storing it, which drops the listener on
     * the previous item, so a later whole-item notification sets 0x2 through onChangeItem. Bit 0x2
     * appears in every field mask, so a new item re-reads all of its fields.
     */
    @Override
    public void setItem(@Nullable com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherOrderTrailCourseItemModel Item) {
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, but no mask in executeBindings tests it. The click callbacks read mPresenter
     * when an event fires, so a new presenter takes effect without any view update.
     */
    @Override
    public void setPresenter(@Nullable com.valnonix.service.paging.PagingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Sends a change from an observable to the handler for the id it was registered under in
     * setItem or executeBindings. It returns true only when a dirty bit was set, and that return
     * value is what triggers the rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherOrderTrailCourseItemModel) object, fieldId);
            case 2 :
                return onChangeItemIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemShowDeleteBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets one bit when fieldId equals BR._all and otherwise returns false. For
     * example, a headUrl change ORs in 0x1, which matches only mask 0x203, so only the head image
     * reloads.
     */
    private boolean onChangeItemHeadUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherOrderTrailCourseItemModel Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsVip(androidx.databinding.ObservableBoolean ItemIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLevel(androidx.databinding.ObservableInt ItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInfo(androidx.databinding.ObservableField<java.lang.String> ItemInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowDeleteBtn(androidx.databinding.ObservableBoolean ItemShowDeleteBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock first, so a change that arrives during this
     * pass sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Item and presenter are read once into locals, so the whole pass works against a single
        // item reference.
        com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherOrderTrailCourseItemModel item = mItem;
        java.lang.String itemInfoGet = null;
        int itemShowDeleteBtnIGoneIVisible = 0;
        java.lang.String itemNameGet = null;
        int itemLevelGet = 0;
        java.lang.String mboundView5AndroidStringCourseCcl108ItemTimeGet = null;
        java.lang.String itemHeadUrlGet = null;
        boolean itemIsVipGet = false;
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;

        // Mask 0x203 is 0x200 | 0x2 | 0x1, so the head image is re-read on a full invalidation, a
        // new item or a headUrl change. A null item or field leaves itemHeadUrlGet null.
        if ((dirtyFlags & 0x203L) != 0) {

                // read item.headUrl
                androidx.databinding.ObservableField<java.lang.String> itemHeadUrl = null;
            if (item != null) {
                itemHeadUrl = item.headUrl;
            }
            // Registration follows the current item's field, and passing null removes the listener
            // when there is no item.
            updateRegistration(0, itemHeadUrl);

            if (itemHeadUrl != null) {
                // read item.headUrl.get()
                itemHeadUrlGet = itemHeadUrl.get();
            }
        }
        // Mask 0x206 adds the isVip bit 0x4. With no item or no field the border flag stays false.
        if ((dirtyFlags & 0x206L) != 0) {

                // read item.isVip
                androidx.databinding.ObservableBoolean itemIsVip = null;
            if (item != null) {
                itemIsVip = item.isVip;
            }
            updateRegistration(2, itemIsVip);

            if (itemIsVip != null) {
                // read item.isVip.get()
                itemIsVipGet = itemIsVip.get();
            }
        }
        // Mask 0x20a adds the time bit 0x8.
        if ((dirtyFlags & 0x20aL) != 0) {

                // read item.time
                androidx.databinding.ObservableField<java.lang.String> itemTime = null;
            if (item != null) {
                itemTime = item.time;
            }
            updateRegistration(3, itemTime);

            // The string resource is formatted even when the item or its time is null; in that
            // case null is passed as the format argument.
            java.lang.String itemTimeGet = null;
            if (itemTime != null) {
                // read item.time.get()
                itemTimeGet = itemTime.get();
            }

                // format course_ccl_108 with item.time.get()
                mboundView5AndroidStringCourseCcl108ItemTimeGet = mboundView5.getResources().getString(R.string.course_ccl_108, itemTimeGet);
        }
        // Mask 0x212 adds the level bit 0x10. A missing item or field binds the level as 0.
        if ((dirtyFlags & 0x212L) != 0) {

                // read item.level
                androidx.databinding.ObservableInt itemLevel = null;
            if (item != null) {
                itemLevel = item.level;
            }
            updateRegistration(4, itemLevel);

            if (itemLevel != null) {
                // read item.level.get()
                itemLevelGet = itemLevel.get();
            }
        }
        // Masks 0x222 and 0x242 follow the same pattern for info (0x20) and name (0x40). A missing
        // item yields null text.
        if ((dirtyFlags & 0x222L) != 0) {

                // read item.info
                androidx.databinding.ObservableField<java.lang.String> itemInfo = null;
            if (item != null) {
                itemInfo = item.info;
            }
            updateRegistration(5, itemInfo);

            if (itemInfo != null) {
                // read item.info.get()
                itemInfoGet = itemInfo.get();
            }
        }
        if ((dirtyFlags & 0x242L) != 0) {

                // read item.name
                androidx.databinding.ObservableField<java.lang.String> itemName = null;
            if (item != null) {
                itemName = item.name;
            }
            updateRegistration(6, itemName);

            if (itemName != null) {
                // read item.name.get()
                itemNameGet = itemName.get();
            }
        }
        // Mask 0x282 adds the showDeleteBtn bit 0x80. Without an item the flag stays false, so the
        // delete icon becomes GONE and takes no layout space.
        if ((dirtyFlags & 0x282L) != 0) {

                // read item.showDeleteBtn
                androidx.databinding.ObservableBoolean itemShowDeleteBtn = null;
            if (item != null) {
                itemShowDeleteBtn = item.showDeleteBtn;
            }
            updateRegistration(7, itemShowDeleteBtn);

            boolean itemShowDeleteBtnGet = false;
            if (itemShowDeleteBtn != null) {
                // read item.showDeleteBtn.get()
                itemShowDeleteBtnGet = itemShowDeleteBtn.get();
            }
            if((dirtyFlags & 0x282L) != 0) {
                if(itemShowDeleteBtnGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read item.showDeleteBtn.get() ? View.VISIBLE : View.GONE
                itemShowDeleteBtnIGoneIVisible = (itemShowDeleteBtnGet) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // This block runs only when 0x200 is set. Listeners and the student flag depend on no
            // variable, so a plain setItem (0x2) does not repeat it.
            this.content.setOnClickListener(mCallback43);
            this.content.setOnLongClickListener(mCallback44);
            this.igDelete.setOnClickListener(mCallback46);
            this.igHead.setOnClickListener(mCallback45);
            this.mboundView3.setIsStudent(true);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.igDelete.setVisibility(itemShowDeleteBtnIGoneIVisible);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            this.igHead.setImageResource(itemHeadUrlGet);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            this.igHead.setShowBorder(itemIsVipGet);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            this.mboundView3.setLevel(itemLevelGet);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringCourseCcl108ItemTimeGet);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, itemInfoGet);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeerName, itemNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clicks on content (1), igHead (3) and igDelete (4) are all reported as item clicks
        if (sourceId == 1 || sourceId == 3 || sourceId == 4) {
            // localize variables for thread safety
            // presenter
            com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
            // item
            com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherOrderTrailCourseItemModel item = mItem;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;

            // Nothing reaches the presenter until setPresenter supplies one. The item passed along
            // may be null if setItem was never called.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenter.onItemClick(callbackArg_0, item);
            }
        }
    }
    /**
     * Only source id 2 reaches this method, so sourceId is not checked. With no presenter it
     * returns false, which Android treats as a long click that was not consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        // item
        com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherOrderTrailCourseItemModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            return presenter.onLongClick(callbackArg_0, item);
        }
        return false;
    }
}
