/*
 * Binds one booked live-class list row to a StudentLiveItemViewModel and forwards the row's clicks
 * to a PagingPresenter. Setting the item or presenter, or a change in one of the item's observable
 * string fields, raises a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose bits are set. The item's status picks
 * which parts of the row are shown. The root, the share view and the enter view all call back into
 * _internalCallbackOnClick, which hands the clicked view and the current item to the presenter.
 */
package com.pelneren.mobile.open.impl.databinding;

import androidx.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.course.api.student.StudentLiveItemViewModel;
import com.pelneren.mobile.open.impl.R;

/**
 * Acts as its own click dispatcher through OnClickListener.Listener, so each of its three
 * listeners only carries a numeric source id back into _internalCallbackOnClick.
 */
public class ItemBookedLiveClassBinding extends ViewDataBinding implements OnClickListener.Listener{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id in the layout are given fixed slots 15 to 18 in the array from
     * mapBindings; all other bound views are found by their binding tag and fill slots 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tea_role, 15);
        sViewsWithIds.put(R.id.v_bg, 16);
        sViewsWithIds.put(R.id.tv_1, 17);
        sViewsWithIds.put(R.id.iv_time, 18);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivAssistHead;
    @NonNull
    public final android.widget.ImageView ivTeaHead;
    @NonNull
    public final android.widget.ImageView ivTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Hides or shows the current-course views as one unit, driven by whether the status is
     * ON_COURSE or NEAR_ON_COURSE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group groupOnCourse;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tvAssistName;
    @NonNull
    public final android.widget.TextView tvAssistRole;
    @NonNull
    private final android.widget.TextView tvCurrentCourseTime;
    @NonNull
    public final android.widget.TextView tvCurrentTitle;
    @NonNull
    public final android.widget.TextView tvEnter;
    @NonNull
    public final android.widget.TextView tvShare;
    @NonNull
    public final android.widget.TextView tvStatus2;
    @NonNull
    public final android.widget.TextView tvSubTitle;
    @NonNull
    public final android.widget.TextView tvTeaName;
    @NonNull
    public final android.widget.TextView tvTeaRole;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vBg;
    // variables
    @Nullable
    private StudentLiveItemViewModel mItem;
    /**
     * Only read when a click happens, so replacing it needs no view refresh; a null presenter
     * makes every click do nothing.
     */
    @Nullable
    private PagingPresenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Fixed to source id 3 and set on tvEnter, while mCallback52 (id 1) goes on the root and
     * mCallback53 (id 2) on tvShare.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor, so the first pass
     * runs with only the full-refresh bit 0x2000.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Expects a view that bind has already checked for the layout tag; it pulls out the view
     * array, clears the binding tags and builds the click listeners before the first rebind is
     * requested.
     */
    public ItemBookedLiveClassBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 matches the observable slots 0 to 9 that executeBindings later fills
        // through updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 10);
        // Returns 19 slots, indices 0 to 18; each cast below must match the view type at its index
        // or the constructor throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.ivAssistHead = (android.widget.ImageView) bindings[7];
        // Clearing the tag removes the binding marker once the view is found; views located by id
        // (ivTime, tv1, tvTeaRole, vBg) never had one, so they are left alone.
        this.ivAssistHead.setTag(null);
        this.ivTeaHead = (android.widget.ImageView) bindings[5];
        this.ivTeaHead.setTag(null);
        this.ivTime = (android.widget.ImageView) bindings[18];
        this.tvCurrentCourseTime = (android.widget.TextView) bindings[11];
        this.tvCurrentCourseTime.setTag(null);
        this.groupOnCourse = (androidx.constraintlayout.widget.Group) bindings[14];
        this.groupOnCourse.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tv1 = (android.widget.TextView) bindings[17];
        this.tvAssistName = (android.widget.TextView) bindings[8];
        this.tvAssistName.setTag(null);
        this.tvAssistRole = (android.widget.TextView) bindings[9];
        this.tvAssistRole.setTag(null);
        this.tvCurrentTitle = (android.widget.TextView) bindings[10];
        this.tvCurrentTitle.setTag(null);
        this.tvEnter = (android.widget.TextView) bindings[13];
        this.tvEnter.setTag(null);
        this.tvShare = (android.widget.TextView) bindings[4];
        this.tvShare.setTag(null);
        this.tvStatus2 = (android.widget.TextView) bindings[12];
        this.tvStatus2.setTag(null);
        this.tvSubTitle = (android.widget.TextView) bindings[1];
        this.tvSubTitle.setTag(null);
        this.tvTeaName = (android.widget.TextView) bindings[6];
        this.tvTeaName.setTag(null);
        this.tvTeaRole = (android.widget.TextView) bindings[15];
        this.tvTime = (android.widget.TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.vBg = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        // Stores this binding on the root view so the binding can later be fetched back from that
        // view.
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        mCallback54 = new OnClickListener(this, 3);
        mCallback53 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 is part of every mask in executeBindings, so
                // this single bit refreshes all views and wires the click listeners.
                mDirtyFlags = 0x2000L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 goes to setItem and id 73 to setPresenter; any other id is left unset and reported
        // as false, so the caller can try another binding.
        if (50 == variableId) {
            setItem((StudentLiveItemViewModel) variable);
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
     * Registers the new item in slot 0 so its own property changes reach onChangeItem, then marks
     * bit 0x1, which every item-based mask includes, so all item views reload.
     */
    public void setItem(@Nullable StudentLiveItemViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        // The rebind runs later, so several setters called in a row are merged into one
        // executeBindings pass.
        super.requestRebind();
    }
    @Nullable
    public StudentLiveItemViewModel getItem() {
        return mItem;
    }
    /**
     * Bit 0x400 is outside the 0x3bff mask, so a presenter change alone updates no views; the new
     * presenter is read on the next click.
     */
    public void setPresenter(@Nullable PagingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public PagingPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the item and 1 to 9 are its
        // observable fields. A true return tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((StudentLiveItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemScholarName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemCurrentCourseTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemCurrentCourseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemAssistantUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemAssistantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemScholarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A notification from a slot that is not listed is ignored and causes no rebind.
        return false;
    }
    private boolean onChangeItem(StudentLiveItemViewModel Item, int fieldId) {
        // Field id 0 stands for any change to the whole item, so it is treated like a newly set
        // item and marks 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Per the flag map, 113 marks item.status (0x800) and 114 marks item.statusDes (0x1000),
        // so a status change reloads only the visibility rules and the status text.
        if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScholarName(androidx.databinding.ObservableField<java.lang.String> ItemScholarName, int fieldId) {
        // ObservableField reports a value change with field id 0; each handler below sets only its
        // own bit, so just that one view reloads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCurrentCourseTitle(androidx.databinding.ObservableField<java.lang.String> ItemCurrentCourseTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCurrentCourseTime(androidx.databinding.ObservableField<java.lang.String> ItemCurrentCourseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubTitle(androidx.databinding.ObservableField<java.lang.String> ItemSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAssistantUrl(androidx.databinding.ObservableField<java.lang.String> ItemAssistantUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAssistantName(androidx.databinding.ObservableField<java.lang.String> ItemAssistantName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScholarUrl(androidx.databinding.ObservableField<java.lang.String> ItemScholarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies so a setter called from another thread cannot swap the item
        // halfway through the pass.
        com.pelneren.mobile.course.api.student.StudentLiveItemViewModel item = mItem;
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        java.lang.String itemScholarUrlGet = null;
        java.lang.String itemAssistantUrlGet = null;
        java.lang.String itemStatusDes = null;
        com.pelneren.mobile.course.api.student.StudentLiveItemViewModel.Status itemStatus = null;
        java.lang.String itemCurrentCourseTimeGet = null;
        java.lang.String itemTitleGet = null;
        java.lang.String itemCurrentCourseTitleGet = null;
        int itemEndBooleanToInt = 0;
        java.lang.String itemAssistantNameGet = null;
        java.lang.String itemSubTitleGet = null;
        java.lang.String itemTimeGet = null;
        java.lang.String itemScholarNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemScholarName = null;
        boolean itemStatusNearOnCourse = false;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemCurrentCourseTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemCurrentCourseTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemSubTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemAssistantUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemAssistantName = null;
        androidx.databinding.ObservableField<java.lang.String> itemScholarUrl = null;
        int itemAssistantUrlVisibleInt = 0;
        boolean itemOnCourse = false;
        int itemOnCourseOrNearOnCourseVisibleInt = 0;

        // 0x3bff covers the item, its nine fields, status, statusDes and full refresh but not the
        // presenter bit 0x400, so a presenter-only change skips every item read.
        if ((dirtyFlags & 0x3bffL) != 0) {
            // Each block tests the item bit, its own field bit and 0x2000. For example, a
            // scholarName change (0x2) reloads only tvTeaName, while a new item (0x1) reloads
            // every block.
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (item != null) {
                        // read item.scholarName
                        itemScholarName = item.scholarName;
                    }
                // Re-registers slot 1 with the field read just now, so a replaced item's new
                // scholarName is the one being observed; with a null item the slot gets null.
                updateRegistration(1, itemScholarName);

                    if (itemScholarName != null) {
                        // read item.scholarName.get()
                        itemScholarNameGet = itemScholarName.get();
                    }
            }
            // Mask 0x2801 is item, item.status or full refresh; a null item leaves itemStatus
            // null, so ON_COURSE and END both compare false.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (item != null) {
                        // read item.status
                        itemStatus = item.getStatus();
                    }

                    // read item.status == StudentLiveItemViewModel.Status.ON_COURSE
                    itemOnCourse = (itemStatus) == (com.pelneren.mobile.course.api.student.StudentLiveItemViewModel.Status.ON_COURSE);
                    // read item.status == StudentLiveItemViewModel.Status.END
                    boolean itemEnd = (itemStatus) == (com.pelneren.mobile.course.api.student.StudentLiveItemViewModel.Status.END);
                // The derived bits 0x4000 to 0x200000 are set only on the local copy and mark
                // which branch of a condition must be evaluated later in this pass.
                if((dirtyFlags & 0x2801L) != 0) {
                    if(itemOnCourse) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // For example, with status END, itemEnd is true, so tvShare gets 8 (GONE); any
                // other status, including a null item, gives 0 (VISIBLE).
                if((dirtyFlags & 0x2801L) != 0) {
                    if(itemEnd) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read item.status == StudentLiveItemViewModel.Status.END ? View.GONE : View.VISIBLE
                    itemEndBooleanToInt = ((itemEnd) ? (8) : (0));
            }
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (item != null) {
                        // read item.time
                        itemTime = item.time;
                    }
                updateRegistration(2, itemTime);

                    if (itemTime != null) {
                        // read item.time.get()
                        itemTimeGet = itemTime.get();
                    }
            }
            // statusDes has its own bit 0x1000 and does not follow 0x800, so the status text and
            // the status-driven visibility refresh on separate notifications.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (item != null) {
                        // read item.statusDes
                        itemStatusDes = item.getStatusDes();
                    }
            }
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                updateRegistration(3, itemTitle);

                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (item != null) {
                        // read item.currentCourseTitle
                        itemCurrentCourseTitle = item.currentCourseTitle;
                    }
                updateRegistration(4, itemCurrentCourseTitle);

                    if (itemCurrentCourseTitle != null) {
                        // read item.currentCourseTitle.get()
                        itemCurrentCourseTitleGet = itemCurrentCourseTitle.get();
                    }
            }
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (item != null) {
                        // read item.currentCourseTime
                        itemCurrentCourseTime = item.currentCourseTime;
                    }
                updateRegistration(5, itemCurrentCourseTime);

                    if (itemCurrentCourseTime != null) {
                        // read item.currentCourseTime.get()
                        itemCurrentCourseTimeGet = itemCurrentCourseTime.get();
                    }
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (item != null) {
                        // read item.subTitle
                        itemSubTitle = item.subTitle;
                    }
                updateRegistration(6, itemSubTitle);

                    if (itemSubTitle != null) {
                        // read item.subTitle.get()
                        itemSubTitleGet = itemSubTitle.get();
                    }
            }
            // Uses the URL's emptiness as read from StringUtil.isEmpty: an empty or missing
            // assistant URL hides the head image, the name and the role together.
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (item != null) {
                        // read item.assistantUrl
                        itemAssistantUrl = item.assistantUrl;
                    }
                updateRegistration(7, itemAssistantUrl);

                    if (itemAssistantUrl != null) {
                        // read item.assistantUrl.get()
                        itemAssistantUrlGet = itemAssistantUrl.get();
                    }

                    // read StringUtil.isEmpty(item.assistantUrl.get())
                    boolean itemAssistantUrlIsEmpty = com.obvovik.lib.utils.StringUtil.isEmpty(itemAssistantUrlGet);
                // Only records which branch was taken; the visibility value is computed right
                // after.
                if((dirtyFlags & 0x2081L) != 0) {
                    if(itemAssistantUrlIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read StringUtil.isEmpty(item.assistantUrl.get()) ? View.GONE : View.VISIBLE
                    itemAssistantUrlVisibleInt = ((itemAssistantUrlIsEmpty) ? (8) : (0));
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (item != null) {
                        // read item.assistantName
                        itemAssistantName = item.assistantName;
                    }
                updateRegistration(8, itemAssistantName);

                    if (itemAssistantName != null) {
                        // read item.assistantName.get()
                        itemAssistantNameGet = itemAssistantName.get();
                    }
            }
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (item != null) {
                        // read item.scholarUrl
                        itemScholarUrl = item.scholarUrl;
                    }
                updateRegistration(9, itemScholarUrl);

                    if (itemScholarUrl != null) {
                        // read item.scholarUrl.get()
                        itemScholarUrlGet = itemScholarUrl.get();
                    }
            }
        }
        // only evaluated when the status is not ON_COURSE
        if((dirtyFlags & 0x4000L) != 0) {
                // read item.status == StudentLiveItemViewModel.Status.NEAR_ON_COURSE
                itemStatusNearOnCourse = (itemStatus) == (com.pelneren.mobile.course.api.student.StudentLiveItemViewModel.Status.NEAR_ON_COURSE);
        }
        // Combines both status checks, so NEAR_ON_COURSE only matters when ON_COURSE is false.
        // Example: NEAR_ON_COURSE gives false then true, so groupOnCourse gets 0 (VISIBLE); END
        // gives false and false, so it gets 8 (GONE).
        if((dirtyFlags & 0x2801L) != 0) {
                // read item.status == ON_COURSE ? true : item.status == NEAR_ON_COURSE
                boolean itemOnCourseOrNearOnCourse = ((itemOnCourse) ? (true) : (itemStatusNearOnCourse));
            if((dirtyFlags & 0x2801L) != 0) {
                if(itemOnCourseOrNearOnCourse) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read (item.status == ON_COURSE || item.status == NEAR_ON_COURSE) ? View.VISIBLE : View.GONE
                itemOnCourseOrNearOnCourseVisibleInt = ((itemOnCourseOrNearOnCourse) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x2081L) != 0) {
            // api target 1

            this.ivAssistHead.setVisibility(itemAssistantUrlVisibleInt);
            // The image is still loaded with an empty URL; only the visibility set above hides it.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivAssistHead, itemAssistantUrlGet, 1000.0F);
            this.tvAssistName.setVisibility(itemAssistantUrlVisibleInt);
            this.tvAssistRole.setVisibility(itemAssistantUrlVisibleInt);
        }
        // The teacher head image has no visibility rule here, unlike the assistant head, and only
        // reloads on the item, scholarUrl or full-refresh bits.
        if ((dirtyFlags & 0x2201L) != 0) {
            // api target 1

            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivTeaHead, itemScholarUrlGet, 1000.0F);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentCourseTime, (java.lang.String) (itemCurrentCourseTimeGet));
        }
        // Both views use the values worked out from one status read, so they always change
        // together on a status change.
        if ((dirtyFlags & 0x2801L) != 0) {
            // api target 1

            this.groupOnCourse.setVisibility(itemOnCourseOrNearOnCourseVisibleInt);
            this.tvShare.setVisibility(itemEndBooleanToInt);
        }
        // Only a full refresh attaches the listeners and the selected state, so in practice this
        // runs once after construction and again after each invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.root.setOnClickListener(mCallback52);
            // Applied only on full refresh, so later name changes keep whatever selected state the
            // view already has.
            this.tvAssistName.setSelected(true);
            this.tvEnter.setOnClickListener(mCallback54);
            this.tvShare.setOnClickListener(mCallback53);
            this.tvTeaName.setSelected(true);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssistName, (java.lang.String) (itemAssistantNameGet));
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTitle, (java.lang.String) (itemCurrentCourseTitleGet));
        }
        // tvStatus2 shows statusDes as given by the item, with no status-based visibility.
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus2, (java.lang.String) (itemStatusDes));
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, (java.lang.String) (itemSubTitleGet));
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeaName, (java.lang.String) (itemScholarNameGet));
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, (java.lang.String) (itemTimeGet));
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, (java.lang.String) (itemTitleGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.pelneren.mobile.course.api.student.StudentLiveItemViewModel item = mItem;

        // All three sources make the same call, so the presenter can only tell them apart by the
        // View argument. The item may be null if none was set.
        switch(sourceId) {
            // Source 1 is the row root; its listener is mCallback52.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 2 is tvShare, which is GONE when the status is END, so it can only be clicked
            // in other states.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 3 is tvEnter; like the others it does nothing when no presenter is set.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemBookedLiveClassBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the app-wide default binding component from DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBookedLiveClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, so the root's
        // layout tag is checked before the binding is built.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_booked_live_class, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBookedLiveClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBookedLiveClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate and create the binding, passing the parent only for layout
        // params or to attach it.
        return androidx.databinding.DataBindingUtil.<ItemBookedLiveClassBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_booked_live_class, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBookedLiveClassBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBookedLiveClassBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view that does not carry this layout's root tag, including a null tag, with a
        // RuntimeException rather than building a binding over the wrong views.
        if (!"layout/item_booked_live_class_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBookedLiveClassBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.scholarName
        flag 2 (0x4L): item.time
        flag 3 (0x8L): item.title
        flag 4 (0x10L): item.currentCourseTitle
        flag 5 (0x20L): item.currentCourseTime
        flag 6 (0x40L): item.subTitle
        flag 7 (0x80L): item.assistantUrl
        flag 8 (0x100L): item.assistantName
        flag 9 (0x200L): item.scholarUrl
        flag 10 (0x400L): presenter
        flag 11 (0x800L): item.status
        flag 12 (0x1000L): item.statusDes
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
