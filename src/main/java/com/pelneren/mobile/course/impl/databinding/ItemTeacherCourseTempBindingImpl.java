/*
 * Keeps one row layout in sync with a course item model, an ObservableBoolean vip flag and a
 * paging presenter, and sends taps on nine of its views to that presenter. Setters and
 * observable-change handlers only OR bits into mDirtyFlags under a lock and then ask for a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and updates only the views
 * whose inputs changed. Each observable the item exposes is registered under a local id equal to
 * its bit position, so a change from it marks exactly one bit. Listeners and drop shadows are set
 * only on the invalidate-all bit, while the presenter and item are read fresh on each tap.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets every per-view OnClickListener made here report back
 * through _internalCallbackOnClick with its own numeric source id, so one method handles all taps.
 */
public class ItemTeacherCourseTempBindingImpl extends ItemTeacherCourseTempBinding implements com.pelneren.mobile.course.impl.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings gets no include
     * information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to their slots, 17 through 22,
     * in the bindings array. Slots 0 to 16 hold the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labelGrade, 17);
        sViewsWithIds.put(R.id.tv_end_tag, 18);
        sViewsWithIds.put(R.id.iv_location, 19);
        sViewsWithIds.put(R.id.tv_income_tag, 20);
        sViewsWithIds.put(R.id.split_line, 21);
        sViewsWithIds.put(R.id.layoutType, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, a plain View whose only binding is the VIP star adapter applied near the end of
     * executeBindings.
     */
    @Nullable
    private final android.view.View mboundView1;
    /**
     * Slot 7, showing the teaLevel-based string. The root in slot 0 has no data binding and only
     * takes the whole-row click.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Nine click listeners, each holding this binding and a fixed source id from 1 to 9. That id,
     * not the number in the field name, picks the branch in _internalCallbackOnClick; for example
     * mCallback16 carries id 1 and is attached to the root.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated root and fills a 23-slot array with the expression views (0
     * to 16) and the id-only views (17 to 22), which the private constructor then unpacks.
     */
    public ItemTeacherCourseTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemTeacherCourseTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the count of local observable ids, 0 through 13, used by updateRegistration
        // and onFieldChange. The casts that follow must line up with the base class constructor's
        // view parameters, or the wrong view lands in a field.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // After mapping, the tag each bound view carried is cleared because it was needed only to
        // find the view. setRootTag then links the root to this binding so the binding can be
        // found from the view.
        this.btnAssignHomework.setTag(null);
        this.igDelete.setTag(null);
        this.ivPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDuration.setTag(null);
        this.tvEnter.setTag(null);
        this.tvIncome.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReplay.setTag(null);
        this.tvShare.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 8);
        // The listeners are built before invalidateAll so they exist when the first full bind
        // attaches them.
        mCallback19 = new OnClickListener(this, 4);
        mCallback16 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 9);
        mCallback17 = new OnClickListener(this, 2);
        mCallback21 = new OnClickListener(this, 6);
        mCallback20 = new OnClickListener(this, 5);
        mCallback22 = new OnClickListener(this, 7);
        mCallback18 = new OnClickListener(this, 3);
        // The field initializer has left mDirtyFlags at all ones by this point. invalidateAll
        // replaces that with just bit 15 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending specific bits are dropped. That is harmless because
     * bit 15 is in every mask in executeBindings, which recomputes and sets everything, including
     * the one-time listeners and shadows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it here, so several setter calls made in a
        // row fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work. There are no included child bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the three typed setters. An unknown id changes nothing and returns
     * false. A known id with an object of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.course.model.TeacherClassCourseItemModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.valnonix.service.paging.PagingPresenter) variable);
        }
        else if (BR.vip == variableId) {
            setVip((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.course.model.TeacherClassCourseItemModel Item) {
        // Moves local id 0 onto the new item, dropping the listener on the old one (or only
        // unregistering when Item is null), before storing it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is in every item mask, so the next pass re-reads every item field and
            // re-registers ids 1 to 9 and 11 to 13 on the new item's observables.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding for BR.item that the value changed. The rebind
        // request follows separately.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.valnonix.service.paging.PagingPresenter Presenter) {
        // The presenter is stored without any updateRegistration, so changes inside it are never
        // observed.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 14 is outside every mask tested in executeBindings. A new presenter still takes
            // effect on the next tap, because the click handler reads mPresenter at that moment.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setVip(@Nullable androidx.databinding.ObservableBoolean Vip) {
        // Registers local id 10 on the flag so later set calls on it reach onChangeVip and mark
        // the same bit 0x400. Bit 10 is outside the item mask 0xbbff, so a VIP change re-reads
        // only vip and redraws only the star view.
        updateRegistration(10, Vip);
        this.mVip = Vip;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vip);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base binding when a registered observable notifies. localFieldId is the id
        // given to updateRegistration, and a true result makes the base request a rebind. Each id
        // n goes to a handler that sets bit 1<<n; for example id 8 (income) sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.pelneren.mobile.course.model.TeacherClassCourseItemModel) object, fieldId);
            case 1 :
                return onChangeItemHideAssignHomework((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemNum((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemDuration((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemTeaLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemTeacherName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemTeacherPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemShowDeleteBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeItemPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids above 13 are never registered here, so they report no change.
        return false;
    }
    private boolean onChangeItem(com.pelneren.mobile.course.model.TeacherClassCourseItemModel Item, int fieldId) {
        // The item itself dirties bit 0 only on a whole-object notification. A notification naming
        // a single property id returns false and does not rebind through this path.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHideAssignHomework(androidx.databinding.ObservableBoolean ItemHideAssignHomework, int fieldId) {
        // The ObservableBoolean, ObservableInt and ObservableField types report every set through
        // BR._all, so checking only that id catches each value change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLocation(androidx.databinding.ObservableField<java.lang.String> ItemLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNum(androidx.databinding.ObservableInt ItemNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDuration(androidx.databinding.ObservableInt ItemDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeaLevel(androidx.databinding.ObservableInt ItemTeaLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIncome(androidx.databinding.ObservableField<java.lang.String> ItemIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeacherName(androidx.databinding.ObservableField<java.lang.String> ItemTeacherName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x400 with setVip, so replacing the flag object and flipping its value lead to
     * the same star redraw.
     */
    private boolean onChangeVip(androidx.databinding.ObservableBoolean Vip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeacherPortrait(androidx.databinding.ObservableField<java.lang.String> ItemTeacherPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowDeleteBtn(androidx.databinding.ObservableBoolean ItemShowDeleteBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(androidx.databinding.ObservableField<java.lang.String> ItemPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs only when its mask meets the snapshot. For example, a location change sets
     * 0x4: 0x4 & 0xbbff is nonzero, and only the 0x8005 item block matches, so only location is
     * re-read and only tvLocation's text and visibility are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the same lock means a setter running on
        // another thread during this pass sets fresh bits and requests another pass, instead of
        // its bits being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item and vip fields are read once into locals, so the whole pass works with one
        // reference each even if a setter swaps them meanwhile.
        com.pelneren.mobile.course.model.TeacherClassCourseItemModel item = mItem;
        androidx.databinding.ObservableBoolean itemHideAssignHomework = null;
        boolean itemHideAssignHomeworkGet = false;
        int btnAssignHomeworkVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> itemLocation = null;
        java.lang.String itemLocationGet = null;
        boolean itemIsEmptyLocation = false;
        int tvLocationVisibility = 0;
        androidx.databinding.ObservableInt itemNum = null;
        int itemNumGet = 0;
        java.lang.String tvNumText = null;
        androidx.databinding.ObservableInt itemDuration = null;
        int itemDurationGet = 0;
        java.lang.String tvDurationText = null;
        androidx.databinding.ObservableInt itemTeaLevel = null;
        int itemTeaLevelGet = 0;
        java.lang.String mboundView7Text = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        java.lang.String itemTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemIncome = null;
        java.lang.String itemIncomeGet = null;
        java.lang.String tvIncomeText = null;
        androidx.databinding.ObservableField<java.lang.String> itemTeacherName = null;
        java.lang.String itemTeacherNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTeacherPortrait = null;
        java.lang.String itemTeacherPortraitGet = null;
        androidx.databinding.ObservableBoolean itemShowDeleteBtn = null;
        boolean itemShowDeleteBtnGet = false;
        int igDeleteVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> itemPrice = null;
        java.lang.String itemPriceGet = null;
        java.lang.String tvPriceText = null;
        androidx.databinding.ObservableBoolean vip = mVip;
        boolean vipGet = false;

        // 0xbbff covers bits 0 to 9, 11 to 13 and 15, which are all the item-derived inputs. A
        // snapshot holding only bit 10 (vip) or bit 14 (presenter) skips this whole section.
        if ((dirtyFlags & 0xbbffL) != 0) {


            // When item is null, the observable here stays null and its default applies.
            // hideAssignHomework reads as false, so the homework button becomes VISIBLE.
            if ((dirtyFlags & 0x8003L) != 0) {
                    if (item != null) {
                        // read item.hideAssignHomework
                        itemHideAssignHomework = item.hideAssignHomework;
                    }
                    // Registering on each pass keeps the listener on whatever observable the item
                    // holds now. Passing null drops the old listener.
                    updateRegistration(1, itemHideAssignHomework);


                    if (itemHideAssignHomework != null) {
                        // read item.hideAssignHomework.get()
                        itemHideAssignHomeworkGet = itemHideAssignHomework.get();
                    }
                if((dirtyFlags & 0x8003L) != 0) {
                    if(itemHideAssignHomeworkGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read item.hideAssignHomework.get() ? View.GONE : View.VISIBLE
                    btnAssignHomeworkVisibility = ((itemHideAssignHomeworkGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Location feeds two outputs. The raw string becomes tvLocation's text, and
            // TextUtils.isEmpty decides its visibility: null or an empty string gives GONE,
            // anything else VISIBLE. A null item therefore gives null, then empty, then GONE.
            if ((dirtyFlags & 0x8005L) != 0) {

                    if (item != null) {
                        // read item.location
                        itemLocation = item.location;
                    }
                    updateRegistration(2, itemLocation);


                    if (itemLocation != null) {
                        // read item.location.get()
                        itemLocationGet = itemLocation.get();
                    }


                    // read TextUtils.isEmpty(item.location.get())
                    itemIsEmptyLocation = android.text.TextUtils.isEmpty(itemLocationGet);
                if((dirtyFlags & 0x8005L) != 0) {
                    if(itemIsEmptyLocation) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read TextUtils.isEmpty(item.location.get()) ? View.GONE : View.VISIBLE
                    tvLocationVisibility = ((itemIsEmptyLocation) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The count is boxed into the format arguments of a string resource for tvNum. A null
            // item or null observable formats as 0.
            if ((dirtyFlags & 0x8009L) != 0) {

                    if (item != null) {
                        // read item.num
                        itemNum = item.num;
                    }
                    updateRegistration(3, itemNum);


                    if (itemNum != null) {
                        // read item.num.get()
                        itemNumGet = itemNum.get();
                    }


                    // read tvNum.getResources().getString(R.string.app_ccl_202, (java.lang.Integer)item.num.get())
                    tvNumText = tvNum.getResources().getString(R.string.app_ccl_202, (java.lang.Integer)itemNumGet);
            }
            // Duration goes through the same pattern into tvDuration's string resource, with 0
            // when absent.
            if ((dirtyFlags & 0x8011L) != 0) {

                    if (item != null) {
                        // read item.duration
                        itemDuration = item.duration;
                    }
                    updateRegistration(4, itemDuration);


                    if (itemDuration != null) {
                        // read item.duration.get()
                        itemDurationGet = itemDuration.get();
                    }


                    // read tvDuration.getResources().getString(R.string.course_ccl_117, (java.lang.Integer)item.duration.get())
                    tvDurationText = tvDuration.getResources().getString(R.string.course_ccl_117, (java.lang.Integer)itemDurationGet);
            }
            // teaLevel is formatted into mboundView7's string resource, again defaulting to 0.
            if ((dirtyFlags & 0x8021L) != 0) {

                    if (item != null) {
                        // read item.teaLevel
                        itemTeaLevel = item.teaLevel;
                    }
                    updateRegistration(5, itemTeaLevel);


                    if (itemTeaLevel != null) {
                        // read item.teaLevel.get()
                        itemTeaLevelGet = itemTeaLevel.get();
                    }


                    // read mboundView7.getResources().getString(R.string.contact_cl_250, (java.lang.Integer)item.teaLevel.get())
                    mboundView7Text = mboundView7.getResources().getString(R.string.contact_cl_250, (java.lang.Integer)itemTeaLevelGet);
            }
            // Time, title and teacher name go to their TextViews unformatted, so a null value
            // shows no text.
            if ((dirtyFlags & 0x8041L) != 0) {

                    if (item != null) {
                        // read item.time
                        itemTime = item.time;
                    }
                    updateRegistration(6, itemTime);


                    if (itemTime != null) {
                        // read item.time.get()
                        itemTimeGet = itemTime.get();
                    }
            }
            if ((dirtyFlags & 0x8081L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    updateRegistration(7, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            // The income string is passed as the format argument of tvIncome's string resource
            // rather than set directly.
            if ((dirtyFlags & 0x8101L) != 0) {

                    if (item != null) {
                        // read item.income
                        itemIncome = item.income;
                    }
                    updateRegistration(8, itemIncome);


                    if (itemIncome != null) {
                        // read item.income.get()
                        itemIncomeGet = itemIncome.get();
                    }


                    // read tvIncome.getResources().getString(R.string.courseware_wxd_024, item.income.get())
                    tvIncomeText = tvIncome.getResources().getString(R.string.courseware_wxd_024, itemIncomeGet);
            }
            if ((dirtyFlags & 0x8201L) != 0) {

                    if (item != null) {
                        // read item.teacherName
                        itemTeacherName = item.teacherName;
                    }
                    updateRegistration(9, itemTeacherName);


                    if (itemTeacherName != null) {
                        // read item.teacherName.get()
                        itemTeacherNameGet = itemTeacherName.get();
                    }
            }
            // The portrait value is a String observable registered under local id 11.
            if ((dirtyFlags & 0x8801L) != 0) {

                    if (item != null) {
                        // read item.teacherPortrait
                        itemTeacherPortrait = item.teacherPortrait;
                    }
                    updateRegistration(11, itemTeacherPortrait);


                    if (itemTeacherPortrait != null) {
                        // read item.teacherPortrait.get()
                        itemTeacherPortraitGet = itemTeacherPortrait.get();
                    }
            }
            // This is the inverse of the homework button: true shows igDelete, while false or a
            // missing item hides it, so a row with no item shows no delete icon.
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (item != null) {
                        // read item.showDeleteBtn
                        itemShowDeleteBtn = item.showDeleteBtn;
                    }
                    updateRegistration(12, itemShowDeleteBtn);


                    if (itemShowDeleteBtn != null) {
                        // read item.showDeleteBtn.get()
                        itemShowDeleteBtnGet = itemShowDeleteBtn.get();
                    }
                if((dirtyFlags & 0x9001L) != 0) {
                    if(itemShowDeleteBtnGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read item.showDeleteBtn.get() ? View.VISIBLE : View.GONE
                    igDeleteVisibility = ((itemShowDeleteBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The price string is passed as the format argument of tvPrice's string resource, in
            // the same way as income.
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (item != null) {
                        // read item.price
                        itemPrice = item.price;
                    }
                    updateRegistration(13, itemPrice);


                    if (itemPrice != null) {
                        // read item.price.get()
                        itemPriceGet = itemPrice.get();
                    }


                    // read tvPrice.getResources().getString(R.string.course_ccl_159, item.price.get())
                    tvPriceText = tvPrice.getResources().getString(R.string.course_ccl_159, itemPriceGet);
            }
        }
        // vip is handled outside the item section because it is a separate variable. Bit 10 or bit
        // 15 triggers this read, and a null vip leaves vipGet false.
        if ((dirtyFlags & 0x8400L) != 0) {

                if (vip != null) {
                    // read vip.get()
                    vipGet = vip.get();
                }
        }

        // Only an invalidate-all pass, at construction or after invalidateAll, attaches the nine
        // listeners and applies the drop shadows. Passes driven by data bits alone leave them as
        // they are.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Source ids by view: root 1, igDelete 2, ivPortrait 3, tvName 4, tvNum 5,
            // btnAssignHomework 6, tvShare 7, tvEnter 8, tvReplay 9.
            this.btnAssignHomework.setOnClickListener(mCallback21);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.btnAssignHomework, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
            this.igDelete.setOnClickListener(mCallback17);
            this.ivPortrait.setOnClickListener(mCallback18);
            this.mboundView0.setOnClickListener(mCallback16);
            this.tvEnter.setOnClickListener(mCallback23);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvEnter, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
            this.tvName.setOnClickListener(mCallback19);
            this.tvNum.setOnClickListener(mCallback20);
            this.tvReplay.setOnClickListener(mCallback24);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvReplay, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
            this.tvShare.setOnClickListener(mCallback22);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvShare, com.pelneren.fundamental.drawables.DropShadowStyle.ORANGE);
        }
        // The view setters run after every value is computed. Each is guarded by its block's mask,
        // so views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x8003L) != 0) {

            this.btnAssignHomework.setVisibility(btnAssignHomeworkVisibility);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            this.igDelete.setVisibility(igDeleteVisibility);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            // Passes the portrait string straight to the head view's setImageResource.
            this.ivPortrait.setImageResource(itemTeacherPortraitGet);
        }
        if ((dirtyFlags & 0x8400L) != 0) {

            // The star on mboundView1 is drawn through the course API's binding adapter, using the
            // boolean read above.
            com.pelneren.mobile.course.api.CourseBindingAdapter.setStar(this.mboundView1, vipGet);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            // The setText adapter is used for every text here, including this mboundView7 text. It
            // is given the value computed in the matching block, which stays null when that block
            // did not run, so the guard here must mirror the block's mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, tvDurationText);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, tvIncomeText);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            // Text and visibility are set together, so an empty location both clears the text and
            // hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, itemLocationGet);
            this.tvLocation.setVisibility(tvLocationVisibility);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTeacherNameGet);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumText);
        }
        // Guarded by 0xa001, the same mask under which tvPriceText was computed.
        if ((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id, 1 to 9, does the same thing: it copies mPresenter and mItem into locals
        // and, if the presenter is not null, calls onItemClick with the tapped view and the item.
        // The view argument is what lets the presenter tell which control was tapped. With no
        // presenter set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.pelneren.mobile.course.model.TeacherClassCourseItemModel item = mItem;



                // The null check and the call use the same local copy, so a concurrent
                // setPresenter(null) cannot land between them. The item is not checked, so a tap
                // before setItem passes null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.onItemClick(callbackArg_0, item)
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 2 is the igDelete icon, which is tappable only while showDeleteBtn keeps it
            // visible.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.pelneren.mobile.course.model.TeacherClassCourseItemModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.onItemClick(callbackArg_0, item)
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 3 is the portrait view.
            case 3: {
                // localize variables for thread safety
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.pelneren.mobile.course.model.TeacherClassCourseItemModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.onItemClick(callbackArg_0, item)
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.pelneren.mobile.course.model.TeacherClassCourseItemModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.onItemClick(callbackArg_0, item)
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.pelneren.mobile.course.model.TeacherClassCourseItemModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.onItemClick(callbackArg_0, item)
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 6 is btnAssignHomework, hidden while hideAssignHomework is true.
            case 6: {
                // localize variables for thread safety
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.pelneren.mobile.course.model.TeacherClassCourseItemModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.onItemClick(callbackArg_0, item)
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.pelneren.mobile.course.model.TeacherClassCourseItemModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.onItemClick(callbackArg_0, item)
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 8 is tvEnter.
            case 8: {
                // localize variables for thread safety
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.pelneren.mobile.course.model.TeacherClassCourseItemModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.onItemClick(callbackArg_0, item)
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 9 is tvReplay. Like every other branch, it forwards the tap without changing
            // any state here.
            case 9: {
                // localize variables for thread safety
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.pelneren.mobile.course.model.TeacherClassCourseItemModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.onItemClick(callbackArg_0, item)
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.hideAssignHomework
        flag 2 (0x4L): item.location
        flag 3 (0x8L): item.num
        flag 4 (0x10L): item.duration
        flag 5 (0x20L): item.teaLevel
        flag 6 (0x40L): item.time
        flag 7 (0x80L): item.title
        flag 8 (0x100L): item.income
        flag 9 (0x200L): item.teacherName
        flag 10 (0x400L): vip
        flag 11 (0x800L): item.teacherPortrait
        flag 12 (0x1000L): item.showDeleteBtn
        flag 13 (0x2000L): item.price
        flag 14 (0x4000L): presenter
        flag 15 (0x8000L): invalidate all
        flag 16 (0x10000L): !item.hideAssignHomework.get()
        flag 17 (0x20000L): item.hideAssignHomework.get()
        flag 18 (0x40000L): !TextUtils.isEmpty(item.location.get())
        flag 19 (0x80000L): TextUtils.isEmpty(item.location.get())
        flag 20 (0x100000L): !item.showDeleteBtn.get()
        flag 21 (0x200000L): item.showDeleteBtn.get()
    flag mapping end*/
}
