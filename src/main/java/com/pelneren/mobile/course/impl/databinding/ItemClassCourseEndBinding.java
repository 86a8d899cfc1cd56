/*
 * Binds one course list row to a TeacherClassCourseItemModel and a PagingPresenter. The
 * constructor looks up the layout's views once, and the model's observable fields are watched so
 * that changes are collected into a bitmask. Setters and observable callbacks set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * that mask, rereads only the fields it marks, re-registers listeners on them, and pushes text,
 * colors, backgrounds and visibility to the matching views. isTemp decides whether tvScale shows
 * the scale type or a sold count, whether tvSold is hidden, and which type label and groups
 * appear, while status picks the status label's look.
 */
package com.pelneren.mobile.course.impl.databinding;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnLongClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherClassCourseItemModel;

public class ItemClassCourseEndBinding extends ViewDataBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are looked up but not bound to slots 13 to 19 of the bindings
     * array; the bound views fill slots 0 to 12 through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.space_left, 13);
        sViewsWithIds.put(R.id.space_right, 14);
        sViewsWithIds.put(R.id.space_title_right, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.ll_lb_info, 17);
        sViewsWithIds.put(R.id.tv_money2_unit, 18);
        sViewsWithIds.put(R.id.tv_price_unit, 19);
    }

    /**
     * Root of the row; it receives the item click and long click listeners and is passed the
     * showDeleteBtn state.
     */
    @NonNull
    public final com.zhy.autolayout.AutoConstraintLayout classCourseContent;
    @NonNull
    public final android.widget.ImageView igDelete;
    @NonNull
    public final android.widget.LinearLayout llLbInfo;
    @NonNull
    public final android.widget.Space spaceLeft;
    @NonNull
    public final android.widget.Space spaceRight;
    @NonNull
    public final android.widget.Space spaceTitleRight;
    @NonNull
    public final android.widget.TextView tvClassCourseTitle;
    @NonNull
    public final android.widget.TextView tvGotoChat;
    @NonNull
    public final android.widget.TextView tvMoney2;
    @NonNull
    public final android.widget.TextView tvMoney2Unit;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPriceUnit;
    @NonNull
    public final android.widget.TextView tvScale;
    @NonNull
    public final android.widget.TextView tvSold;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTimeReal;
    @NonNull
    public final android.widget.TextView tvType;
    /**
     * mboundView11 and mboundView12 are constraint groups shown for temporary and non temporary
     * rows respectively, and mboundView3 is the status label driven by item.status.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The four callback objects are created once in the constructor with source ids 1 to 4, and
     * each forwards to _internalCallbackOnClick or _internalCallbackOnLongClick with its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mGotoChatClickCallback;
    @Nullable
    private final android.view.View.OnLongClickListener mLongClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mDeleteClickCallback;
    /**
     * Current row model; when it is null every observable read below is skipped and views get null
     * text, zero and false defaults.
     */
    @Nullable
    private TeacherClassCourseItemModel mItem;
    /**
     * Read only when a click arrives, never in executeBindings, so setting it updates no view.
     */
    @Nullable
    private PagingPresenter mPresenter;
    /**
     * One bit per source of change, as listed in the flag mapping at the end; it starts with all
     * bits set and is replaced by 0x400 in the constructor's invalidateAll call. It is read and
     * written only under the object's lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * Looks up all 20 view slots from the inflated root, clears the layout tags on the bound
     * views, creates the click callbacks and schedules a first full bind. The 8 passed to the
     * superclass is the number of observable slots, 0 to 7, that updateRegistration uses in
     * executeBindings.
     */
    public ItemClassCourseEndBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.classCourseContent = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        this.classCourseContent.setTag(null);
        this.igDelete = (android.widget.ImageView) bindings[4];
        this.igDelete.setTag(null);
        this.llLbInfo = (android.widget.LinearLayout) bindings[17];
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.spaceLeft = (android.widget.Space) bindings[13];
        this.spaceRight = (android.widget.Space) bindings[14];
        this.spaceTitleRight = (android.widget.Space) bindings[15];
        this.tvClassCourseTitle = (android.widget.TextView) bindings[2];
        this.tvClassCourseTitle.setTag(null);
        this.tvGotoChat = (android.widget.TextView) bindings[10];
        this.tvGotoChat.setTag(null);
        this.tvMoney2 = (android.widget.TextView) bindings[8];
        this.tvMoney2.setTag(null);
        this.tvMoney2Unit = (android.widget.TextView) bindings[18];
        this.tvPrice = (android.widget.TextView) bindings[9];
        this.tvPrice.setTag(null);
        this.tvPriceUnit = (android.widget.TextView) bindings[19];
        this.tvScale = (android.widget.TextView) bindings[6];
        this.tvScale.setTag(null);
        this.tvSold = (android.widget.TextView) bindings[7];
        this.tvSold.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[16];
        this.tvTimeReal = (android.widget.TextView) bindings[5];
        this.tvTimeReal.setTag(null);
        this.tvType = (android.widget.TextView) bindings[1];
        this.tvType.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mItemClickCallback = new OnClickListener(this, 1);
        // Source ids 1, 4 and 3 identify the row, the chat text and the delete icon in
        // _internalCallbackOnClick; id 2 is the row's long click.
        mGotoChatClickCallback = new OnClickListener(this, 4);
        mLongClickCallback = new OnLongClickListener(this, 2);
        mDeleteClickCallback = new OnClickListener(this, 3);
        // Sets the full rebind bit so the first executeBindings also attaches these listeners.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x400 instead of adding to it; since every view block's mask includes
     * 0x400, the next executeBindings rereads every field and resets every view and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a change has been recorded that executeBindings has not
     * yet consumed; there are no child bindings to consult.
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
     * Generic entry point: ids 50 and 73 are the same ids setItem and setPresenter announce
     * through notifyPropertyChanged. Any other id is left alone and reported with false. A wrong
     * object type for a known id fails with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setItem((TeacherClassCourseItemModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((PagingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x100, which every item-dependent block tests, notifies observers of property 50
     * and schedules a rebind; the new item's observable fields are registered only during that
     * rebind.
     */
    public void setItem(@Nullable TeacherClassCourseItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public TeacherClassCourseItemModel getItem() {
        return mItem;
    }

    /**
     * Marks bit 0x200, which no view block tests, so the rebind changes no view; clicks use the
     * new presenter because the callbacks read mPresenter when they fire.
     */
    public void setPresenter(@Nullable PagingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public PagingPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot it was registered
     * under by updateRegistration, so 0 is scaleType through 7 isTemp. Returning true, which
     * happens only when a bit was set, lets the base class schedule a rebind; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemScaleType((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemStatus((ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemTime((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemShowDeleteBtn((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemPrice((ObservableDouble) object, fieldId);
            case 6 :
                return onChangeItemSold((ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemIsTemp((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeItem method marks its bit only when fieldId is 0, the id an observable reports
     * when its whole value changed; any other fieldId returns false. Slot 0 maps to bit 0x1, slot
     * 1 to 0x2, and so on up to slot 7 and 0x80.
     */
    private boolean onChangeItemScaleType(ObservableField<String> ItemScaleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the status label block and the tvSold visibility block.
     */
    private boolean onChangeItemStatus(ObservableInt ItemStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(ObservableField<String> ItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both the delete icon visibility and the call that receives the root layout.
     */
    private boolean onChangeItemShowDeleteBtn(ObservableBoolean ItemShowDeleteBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(ObservableDouble ItemPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSold(ObservableInt ItemSold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is part of the masks for the type label, the two groups, tvPrice, tvScale and
     * tvSold visibility, since each of them depends on isTemp.
     */
    private boolean onChangeItemIsTemp(ObservableBoolean ItemIsTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending mask under the lock, computes values in a first pass, then
     * applies them to views, each step gated by the mask of the flags it depends on. Changes
     * arriving while it runs set bits in the cleared mask and lead to another pass. Bits above
     * 0x400 are added to the local copy only; 0x20000, 0x80000 and 0x100000 decide which fields
     * are read after the first pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The item is copied to a local once so every step below works on the same model even if
        // setItem runs meanwhile.
        com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherClassCourseItemModel item = mItem;
        androidx.databinding.ObservableField<String> itemScaleType = null;
        androidx.databinding.ObservableInt itemStatus = null;
        androidx.databinding.ObservableField<String> itemTime = null;
        androidx.databinding.ObservableField<String> itemTitle = null;
        androidx.databinding.ObservableBoolean itemShowDeleteBtn = null;
        androidx.databinding.ObservableDouble itemPrice = null;
        androidx.databinding.ObservableInt itemSold = null;
        androidx.databinding.ObservableBoolean itemIsTemp = null;
        java.lang.String itemScaleTypeGet = null;
        java.lang.String itemTimeGet = null;
        java.lang.String itemTitleGet = null;
        int itemStatusGet = 0;
        boolean itemShowDeleteBtnGet = false;
        double itemPriceGet = 0.0;
        int itemSoldGet = 0;
        boolean itemIsTempGet = false;
        boolean itemStatusIsTwo = false;
        java.lang.String statusText = null;
        android.graphics.drawable.Drawable statusBackground = null;
        int statusColor = 0;
        int statusVisibility = 0;
        int deleteBtnVisibility = 0;
        java.lang.String stringMoneyPrice = null;
        java.lang.String stringFormatItemCoursePrice = null;
        java.lang.String stringFormatItemCourseSold = null;
        java.lang.String stringFormatItemScaleSold = null;
        java.lang.String scaleText = null;
        java.lang.String stringCourseType = null;
        android.graphics.drawable.Drawable bgCourseType = null;
        int tempVisibility = 0;
        int seriesVisibility = 0;
        int soldVisibility = 0;

        // 0x5ff covers every low bit except the presenter bit 0x200, so a presenter change alone
        // skips all value computation.
        if (((dirtyFlags & 0x5ffL) != 0)) {

            // 0x502 means full rebind, new item or status change. Worked case: status 1 picks
            // string zyz_course_list_007, the end background and color zyz_course_list_006; any
            // other value, such as 0 or 2, picks zyz_course_list_008, the canceled background and
            // color zyz_course_list_007.
            if (((dirtyFlags & 0x502L) != 0)) {
                if (item != null) {
                    itemStatus = item.status;
                }
                // Registers item.status in slot 1, replacing any earlier registration in that
                // slot; a null observable leaves itemStatusGet at 0.
                updateRegistration(1, itemStatus);
                if (itemStatus != null) {
                    itemStatusGet = itemStatus.get();
                }
                boolean itemStatusIsOne = itemStatusGet == 1;
                // Only -1 hides the status label: status -1 gives GONE and every other value
                // VISIBLE.
                boolean itemStatusIsMinusOne = itemStatusGet == -1;
                if ((dirtyFlags & 0x502L) != 0) {
                    if (itemStatusIsOne) {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x10000000L | 0x100000000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x8000000L | 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x502L) != 0) {
                    if (itemStatusIsMinusOne) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                statusText = ((itemStatusIsOne) ? (mboundView3.getResources().getString(R.string.zyz_course_list_007)) : (mboundView3.getResources().getString(R.string.zyz_course_list_008)));
                statusBackground = ((itemStatusIsOne) ? (getDrawableFromResource(mboundView3, R.drawable.bg_item_class_course_end_new)) : (getDrawableFromResource(mboundView3, R.drawable.bg_item_class_course_canceled_new)));
                statusColor = ((itemStatusIsOne) ? (getColorFromResource(mboundView3, R.color.zyz_course_list_006)) : (getColorFromResource(mboundView3, R.color.zyz_course_list_007)));
                statusVisibility = ((itemStatusIsMinusOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Time and title are plain strings bound unchanged; a null item or field puts null
            // text on tvTimeReal or tvClassCourseTitle.
            if (((dirtyFlags & 0x504L) != 0)) {
                if (item != null) {
                    itemTime = item.time;
                }
                updateRegistration(2, itemTime);
                if (itemTime != null) {
                    itemTimeGet = itemTime.get();
                }
            }
            if (((dirtyFlags & 0x508L) != 0)) {
                if (item != null) {
                    itemTitle = item.title;
                }
                updateRegistration(3, itemTitle);
                if (itemTitle != null) {
                    itemTitleGet = itemTitle.get();
                }
            }
            if (((dirtyFlags & 0x510L) != 0)) {
                if (item != null) {
                    itemShowDeleteBtn = item.showDeleteBtn;
                }
                updateRegistration(4, itemShowDeleteBtn);
                if (itemShowDeleteBtn != null) {
                    itemShowDeleteBtnGet = itemShowDeleteBtn.get();
                }
                if ((dirtyFlags & 0x510L) != 0) {
                    if (itemShowDeleteBtnGet) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                // true shows the delete icon, false removes it from the layout with GONE rather
                // than INVISIBLE.
                deleteBtnVisibility = ((itemShowDeleteBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The same price is formatted with the same format string for both tvPrice and
            // tvMoney2; a price of 12.5, for example, is passed as Double 12.5 to
            // zyz_course_list_004, and a null item passes 0.0.
            if (((dirtyFlags & 0x520L) != 0)) {
                if (item != null) {
                    itemPrice = item.price;
                }
                updateRegistration(5, itemPrice);
                if (itemPrice != null) {
                    itemPriceGet = itemPrice.get();
                }
                stringMoneyPrice = tvPrice.getResources().getString(com.obvovik.im.R.string.zyz_course_list_004, java.lang.Double.valueOf(itemPriceGet));
                stringFormatItemCoursePrice = tvMoney2.getResources().getString(com.obvovik.im.R.string.zyz_course_list_004, java.lang.Double.valueOf(itemPriceGet));
            }
            if (((dirtyFlags & 0x540L) != 0)) {
                if (item != null) {
                    itemSold = item.sold;
                }
                updateRegistration(6, itemSold);
                if (itemSold != null) {
                    itemSoldGet = itemSold.get();
                }
                // The sold count is formatted for tvSold whether or not tvSold is visible.
                stringFormatItemCourseSold = tvSold.getResources().getString(R.string.zyz_course_list_006, java.lang.Integer.valueOf(itemSoldGet));
            }
            // 0x5c3 adds the scaleType and status bits to isTemp's own, so isTemp is reread
            // whenever a value whose display depends on it changes; without that reread
            // itemIsTempGet would stay at its default false and the wrong branch would be taken.
            if (((dirtyFlags & 0x5c3L) != 0)) {
                if (item != null) {
                    itemIsTemp = item.isTemp;
                }
                updateRegistration(7, itemIsTemp);
                if (itemIsTemp != null) {
                    itemIsTempGet = itemIsTemp.get();
                }
                if ((dirtyFlags & 0x580L) != 0) {
                    if (itemIsTempGet) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000L | 0x400000L | 0x4000000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x200000L | 0x2000000L;
                    }
                }
                // status is only read when the course is not temporary
                if ((dirtyFlags & 0x582L) != 0) {
                    // 0x20000 asks for status to be reread after this pass; 0x40000 skips that
                    // read.
                    if (itemIsTempGet) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // sold count or scale type for tvScale
                if ((dirtyFlags & 0x5c1L) != 0) {
                    // Non temporary rows read scaleType through 0x80000; temporary rows read the
                    // sold count for tvScale through 0x100000.
                    if (itemIsTempGet) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x580L) != 0) {
                    // Worked case: isTemp true gives text zyz_course_list_023, background
                    // bg_course_type_temp, mboundView11 and tvPrice VISIBLE and mboundView12 GONE;
                    // false gives zyz_course_list_022, bg_course_type_series and the opposite
                    // visibilities.
                    stringCourseType = ((itemIsTempGet) ? (tvType.getResources().getString(R.string.zyz_course_list_023)) : (tvType.getResources().getString(R.string.zyz_course_list_022)));
                    bgCourseType = ((itemIsTempGet) ? (getDrawableFromResource(tvType, R.drawable.bg_course_type_temp)) : (getDrawableFromResource(tvType, R.drawable.bg_course_type_series)));
                    seriesVisibility = ((itemIsTempGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    tempVisibility = ((itemIsTempGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // Reached only for non temporary rows, since only they show the scale type text in
        // tvScale.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (item != null) {
                itemScaleType = item.scaleType;
            }
            updateRegistration(0, itemScaleType);
            if (itemScaleType != null) {
                itemScaleTypeGet = itemScaleType.get();
            }
        }
        // Rereads status in slot 1 for the tvSold rule; for temporary rows this is skipped and
        // itemStatusIsTwo stays false, which does not matter because hideSold is then already
        // true.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (item != null) {
                itemStatus = item.status;
            }
            updateRegistration(1, itemStatus);
            if (itemStatus != null) {
                itemStatusGet = itemStatus.get();
            }
            itemStatusIsTwo = itemStatusGet == 2;
        }
        // Temporary rows show the sold count in tvScale through format zyz_course_list_015; a sold
        // count of 3, for example, is passed as Integer 3.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (item != null) {
                itemSold = item.sold;
            }
            updateRegistration(6, itemSold);
            if (itemSold != null) {
                itemSoldGet = itemSold.get();
            }
            stringFormatItemScaleSold = tvScale.getResources().getString(R.string.zyz_course_list_015, java.lang.Integer.valueOf(itemSoldGet));
        }
        // tvSold is hidden for every temporary row and for non temporary rows whose status is 2.
        // Example: isTemp false with status 1 keeps it VISIBLE, isTemp false with status 2 gives
        // GONE.
        if ((dirtyFlags & 0x582L) != 0) {
            boolean hideSold = ((itemIsTempGet) ? (true) : (itemStatusIsTwo));
            if ((dirtyFlags & 0x582L) != 0) {
                if (hideSold) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            soldVisibility = ((hideSold) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5c1L) != 0) {
            // A temporary row shows the formatted sold count, otherwise the raw scale type string,
            // which is null when the item or the field is null.
            scaleText = ((itemIsTempGet) ? (stringFormatItemScaleSold) : (itemScaleTypeGet));
        }
        // Listeners are attached only on a full rebind because the callback objects never change;
        // they look up mPresenter and mItem at click time.
        if ((dirtyFlags & 0x400L) != 0) {
            this.classCourseContent.setOnClickListener(mItemClickCallback);
            this.classCourseContent.setOnLongClickListener(mLongClickCallback);
            this.igDelete.setOnClickListener(mDeleteClickCallback);
            this.tvGotoChat.setOnClickListener(mGotoChatClickCallback);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // Passes the root layout and the current showDeleteBtn value to
            // CommonCourseItemModel.orderCourseItemSelected whenever that flag or the item
            // changes.
            com.pelneren.mobile.course.api.CommonCourseItemModel.orderCourseItemSelected(this.classCourseContent, itemShowDeleteBtnGet);
            this.igDelete.setVisibility(deleteBtnVisibility);
        }
        // tvPrice follows the temporary visibility, while tvMoney2 gets its text regardless of
        // isTemp.
        if ((dirtyFlags & 0x580L) != 0) {
            this.mboundView11.setVisibility(tempVisibility);
            this.mboundView12.setVisibility(seriesVisibility);
            this.tvPrice.setVisibility(tempVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvType, bgCourseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, stringCourseType);
        }
        // All four status properties are applied together so the label's text, background, color
        // and visibility always come from the same status value.
        if ((dirtyFlags & 0x502L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, statusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statusText);
            this.mboundView3.setTextColor(statusColor);
            this.mboundView3.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassCourseTitle, itemTitleGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney2, stringFormatItemCoursePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringMoneyPrice);
        }
        if ((dirtyFlags & 0x5c1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScale, scaleText);
        }
        // tvSold's visibility and text use different masks: visibility follows isTemp and status,
        // text follows only the sold count.
        if ((dirtyFlags & 0x582L) != 0) {
            this.tvSold.setVisibility(soldVisibility);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSold, stringFormatItemCourseSold);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeReal, itemTimeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mPresenter and mItem into locals at click time, so the item reported is the one
        // bound now. Source ids 1, 3 and 4 each forward the clicked view and the item to
        // onItemClick; a null presenter drops the click and an unknown id does nothing.
        com.valnonix.service.paging.PagingPresenter presenter2 = null;
        com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherClassCourseItemModel item6 = null;
        boolean presenterNotNull = false;
        switch(sourceId)
        {
            case 1: {
                // localize variables for thread safety
                presenter2 = mPresenter;
                item6 = mItem;
                presenterNotNull = (presenter2) != (null);
                if (presenterNotNull) {
                    presenter2.onItemClick(callbackArg_0, item6);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                presenter2 = mPresenter;
                item6 = mItem;
                presenterNotNull = (presenter2) != (null);
                if (presenterNotNull) {
                    presenter2.onItemClick(callbackArg_0, item6);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                presenter2 = mPresenter;
                item6 = mItem;
                presenterNotNull = (presenter2) != (null);
                if (presenterNotNull) {
                    presenter2.onItemClick(callbackArg_0, item6);
                }
                break;
            }
        }
    }
    /**
     * Handles source id 2, the row's long click; returns the presenter's answer, or false when
     * there is no presenter, so Android treats the long click as not consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        boolean result = false;
        // localize variables for thread safety
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherClassCourseItemModel item = mItem;
        boolean presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {
            result = presenter.onLongClick(callbackArg_0, item);
        }
        return result;
    }
    /**
     * Inflates the row layout with the default binding component, optionally attaching it to root.
     */
    @NonNull
    public static ItemClassCourseEndBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil, which inflates item_class_course_end and builds this binding
     * from the tagged root view.
     */
    @NonNull
    public static ItemClassCourseEndBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemClassCourseEndBinding)androidx.databinding.DataBindingUtil.<ItemClassCourseEndBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_class_course_end, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent; the caller has to add the returned root to a view hierarchy.
     */
    @NonNull
    public static ItemClassCourseEndBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then checks the tag and builds the binding
     * through bind.
     */
    @NonNull
    public static ItemClassCourseEndBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_class_course_end, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default binding component.
     */
    @NonNull
    public static ItemClassCourseEndBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's tag, throwing RuntimeException with the
     * actual tag, so a view from another layout is never cast into these fields.
     */
    @NonNull
    public static ItemClassCourseEndBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_class_course_end_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemClassCourseEndBinding(bindingComponent, view);
    }
	/* flag mapping
        flag 0 (0x1L): item.scaleType
        flag 1 (0x2L): item.status
        flag 2 (0x4L): item.time
        flag 3 (0x8L): item.title
        flag 4 (0x10L): item.showDeleteBtn
        flag 5 (0x20L): item.price
        flag 6 (0x40L): item.sold
        flag 7 (0x80L): item.isTemp
        flag 8 (0x100L): item
        flag 9 (0x200L): presenter
        flag 10 (0x400L): all bindings
        higher flags: branches of the conditions in executeBindings
    flag mapping end*/
}
