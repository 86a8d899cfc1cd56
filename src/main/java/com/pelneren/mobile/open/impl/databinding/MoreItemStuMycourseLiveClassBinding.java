/*
 * Binds one row of the more_item_stu_mycourse_live_class layout to a StudentLiveItemViewModel and
 * a SingleTypeAdapter2.Presenter. Each observable string on the item is watched in its own slot. A
 * change sets one bit in a shared dirty mask, and executeBindings later snapshots that mask and
 * pushes only the affected text, avatar URL or visibility to the views. The item's status decides
 * whether a Group and the share view are shown, and an empty assistant URL hides the assistant
 * avatar, name and role. Get an instance through inflate or bind, then set item and presenter;
 * clicks on the row, share and enter views go to the presenter's onItemClick with the current
 * item.
 */
package com.pelneren.mobile.open.impl.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelneren.mobile.course.api.student.StudentLiveItemViewModel;
import com.pelneren.mobile.open.impl.R;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

/**
 * Dirty-mask bits: 0x1 is the item, 0x2 through 0x200 are its nine watched fields, 0x400 is the
 * presenter, 0x800 and 0x1000 are item field ids 113 and 114, and 0x2000 is a full rebind. Bits
 * from 0x4000 up only record which side of a status or URL test was taken during one
 * executeBindings run.
 */
public class MoreItemStuMycourseLiveClassBinding extends androidx.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; mapBindings stores each one at the
     * given index (15 to 18), after the tagged views at 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
    /**
     * Shows the current course time; it is reached only through bindings index 11.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * A Group whose visibility follows the item's status, so it shows or hides several views
     * together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView14;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tvAssistName;
    @NonNull
    public final android.widget.TextView tvAssistRole;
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
    @Nullable
    private com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * Looks up every view once and builds the click listeners; ending with invalidateAll makes the
     * first executeBindings write every view.
     */
    public MoreItemStuMycourseLiveClassBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of observable slots, matching local field ids 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10);
        // Fills a 19-entry array: tagged views take indices 0 to 14 and the views in sViewsWithIds
        // take 15 to 18.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.ivAssistHead = (android.widget.ImageView) bindings[7];
        // The tag is cleared once the view has been found; the id-only views at 15 to 18 (ivTime,
        // tv1, tvTeaRole, vBg) are left as they are.
        this.ivAssistHead.setTag(null);
        this.ivTeaHead = (android.widget.ImageView) bindings[5];
        this.ivTeaHead.setTag(null);
        this.ivTime = (android.widget.ImageView) bindings[18];
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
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
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback65 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // The source ids are the only thing that tells the three clicks apart inside
        // _internalCallbackOnClick.
        mCallback64 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback66 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x2000 rather than ORing into it. Each mask guarding a view write
     * includes 0x2000, so the next pass recomputes every value and also runs the listener and
     * selected-state setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including a presenter-only change (0x400) that
     * executeBindings does not turn into any view write.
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
     * Routes a variable by its binding id: 50 goes to setItem and 73 to setPresenter, and a wrong
     * object type fails the cast with ClassCastException. Any other id stores nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setItem((StudentLiveItemViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the item in slot 0 so its own property changes reach onChangeItem. Bit 0x1 is in
     * every item-dependent mask, so all texts, URLs and visibilities are reread. A null item is
     * accepted: texts become null, the assistant views and the Group go GONE, and tvShare stays
     * VISIBLE.
     */
    public void setItem(@Nullable StudentLiveItemViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 50 changed; requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public StudentLiveItemViewModel getItem() {
        return mItem;
    }
    /**
     * Only stores the presenter and sets 0x400, which lies outside the 0x3bff read mask, so no
     * view is rewritten. The click handlers read mPresenter at click time, so a new presenter
     * takes effect on the next click.
     */
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Called when the observable registered in slot localFieldId reports a change; the return
     * value tells the caller whether a rebind is needed. The casts for slots 1 to 9 hold only
     * while the updateRegistration calls in executeBindings keep the same slot-to-field order as
     * this switch.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        return false;
    }
    /**
     * Field id 0 means all of the item's properties changed, so it sets 0x1 and refreshes
     * everything. Id 113 sets 0x800, which reaches only the status visibilities (mask 0x2801), and
     * id 114 sets 0x1000, which reaches only the status text (mask 0x3001). Other ids are ignored.
     */
    private boolean onChangeItem(StudentLiveItemViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each ObservableField handler reacts only to field id 0, the id ObservableField reports when
     * its value is set, and sets that field's bit. For example, a new scholarName sets 0x2, so
     * only the 0x2003 block rereads it and rewrites tvTeaName.
     */
    private boolean onChangeItemScholarName(androidx.databinding.ObservableField<String> ItemScholarName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<String> ItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCurrentCourseTitle(androidx.databinding.ObservableField<String> ItemCurrentCourseTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCurrentCourseTime(androidx.databinding.ObservableField<String> ItemCurrentCourseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubTitle(androidx.databinding.ObservableField<String> ItemSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAssistantUrl(androidx.databinding.ObservableField<String> ItemAssistantUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAssistantName(androidx.databinding.ObservableField<String> ItemAssistantName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScholarUrl(androidx.databinding.ObservableField<String> ItemScholarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes a value only for groups whose bits are set, then writes each view whose guard mask
     * meets the snapshot. Compute and write guards use the same masks, so a skipped group's
     * default null, 0 or false locals are never written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets new bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAssistantNameJavaLangStringGet = null;
        java.lang.String itemScholarNameJavaLangStringGet = null;
        int itemAssistantUrlJavaLangStringIsEmptyViewGONEViewVISIBLE = 0;
        boolean statusInNEAR_ON_COURSEStatusNEAR_ON_COURSE = false;
        java.lang.String itemTimeJavaLangStringGet = null;
        java.lang.String itemScholarUrlJavaLangStringGet = null;
        StudentLiveItemViewModel item = mItem;
        java.lang.String itemAssistantUrlJavaLangStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemScholarUrl = null;
        StudentLiveItemViewModel.Status status = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        java.lang.String itemStatusDesJavaLangStringGet = null;
        boolean statusInONCOURSEStatusONCOURSE = false;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemCurrentCourseTimeJavaLangStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemCurrentCourseTitle = null;
        boolean statusInONCOURSEStatusONCOURSEStatusNEAR_ON_COURSE = false;
        int statusInENDStatusENDViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemCurrentCourseTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemScholarName = null;
        androidx.databinding.ObservableField<java.lang.String> itemSubTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemAssistantName = null;
        java.lang.String itemSubTitleJavaLangStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemAssistantUrl = null;
        boolean itemAssistantUrlJavaLangStringIsEmptyStatus = false;
        java.lang.String itemTitleJavaLangStringGet = null;
        java.lang.String itemCurrentCourseTitleJavaLangStringGet = null;
        int statusInONCOURSEStatusONCOURSEStatusNEAR_ON_COURSEViewVISIBLEViewGONE = 0;

        // 0x3bff covers every input bit except the presenter's 0x400, so a presenter-only change
        // skips all reads.
        if ((dirtyFlags & 0x3bffL) != 0) {


            if ((dirtyFlags & 0x2003L) != 0) {
                    if (item != null) {
                        // read item.scholarName
                        itemScholarName = item.scholarName;
                    }
                    // Registering slot 1 here, and slots 2 to 9 below, moves the change listener
                    // onto the current item's field and drops any listener left on a previous
                    // item's field; a null field just clears the slot.
                    updateRegistration(1, itemScholarName);


                    if (itemScholarName != null) {
                        // read item.scholarName.get()
                        itemScholarNameJavaLangStringGet = itemScholarName.get();
                    }
            }
            // Status is read when the item, its status property (0x800) or a full rebind is dirty.
            // For example, NEAR_ON_COURSE makes the ON_COURSE test false, so 0x4000 is set and the
            // near test runs later; END is also false, so tvShare stays visible.
            if ((dirtyFlags & 0x2801L) != 0) {
                    if (item != null) {
                        // read item.status
                        status = item.getStatus();
                    }


                    // read status == ON_COURSE
                    statusInONCOURSEStatusONCOURSE = (status) == (StudentLiveItemViewModel.Status.ON_COURSE);
                    // read status == END
                    boolean statusInENDStatusEND = (status) == (StudentLiveItemViewModel.Status.END);
                if((dirtyFlags & 0x2801L) != 0) {
                    if(statusInONCOURSEStatusONCOURSE) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x2801L) != 0) {
                    if(statusInENDStatusEND) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read status == END ? View.GONE : View.VISIBLE
                statusInENDStatusENDViewGONEViewVISIBLE = (statusInENDStatusEND) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2005L) != 0) {
                    if (item != null) {
                        // read item.time
                        itemTime = item.time;
                    }
                    updateRegistration(2, itemTime);


                    if (itemTime != null) {
                        // read item.time.get()
                        itemTimeJavaLangStringGet = itemTime.get();
                    }
            }
            // statusDes is reread for the item, its own property (0x1000) or a full rebind. It
            // comes from a plain getter and has no slot of its own.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (item != null) {
                        // read item.statusDes
                        itemStatusDesJavaLangStringGet = item.getStatusDes();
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
                        itemTitleJavaLangStringGet = itemTitle.get();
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
                        itemCurrentCourseTitleJavaLangStringGet = itemCurrentCourseTitle.get();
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
                        itemCurrentCourseTimeJavaLangStringGet = itemCurrentCourseTime.get();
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
                        itemSubTitleJavaLangStringGet = itemSubTitle.get();
                    }
            }
            // TextUtils.isEmpty treats null and "" alike, so an item with no assistant URL hides
            // the avatar, name and role together.
            if ((dirtyFlags & 0x2081L) != 0) {
                    if (item != null) {
                        // read item.assistantUrl
                        itemAssistantUrl = item.assistantUrl;
                    }
                    updateRegistration(7, itemAssistantUrl);


                    if (itemAssistantUrl != null) {
                        // read item.assistantUrl.get()
                        itemAssistantUrlJavaLangStringGet = itemAssistantUrl.get();
                    }


                    // read TextUtils.isEmpty(item.assistantUrl.get())
                    itemAssistantUrlJavaLangStringIsEmptyStatus = (android.text.TextUtils.isEmpty(itemAssistantUrlJavaLangStringGet));
                if((dirtyFlags & 0x2081L) != 0) {
                    if(itemAssistantUrlJavaLangStringIsEmptyStatus) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read TextUtils.isEmpty(item.assistantUrl.get()) ? View.GONE : View.VISIBLE
                itemAssistantUrlJavaLangStringIsEmptyViewGONEViewVISIBLE = (itemAssistantUrlJavaLangStringIsEmptyStatus) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                    if (item != null) {
                        // read item.assistantName
                        itemAssistantName = item.assistantName;
                    }
                    updateRegistration(8, itemAssistantName);


                    if (itemAssistantName != null) {
                        // read item.assistantName.get()
                        itemAssistantNameJavaLangStringGet = itemAssistantName.get();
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
                        itemScholarUrlJavaLangStringGet = itemScholarUrl.get();
                    }
            }
        }
        // 0x4000 is set only in the status block when status is not ON_COURSE. So the
        // NEAR_ON_COURSE comparison runs only in that case, and status already holds the value
        // just read.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read status == NEAR_ON_COURSE
                statusInNEAR_ON_COURSEStatusNEAR_ON_COURSE = (status) == (StudentLiveItemViewModel.Status.NEAR_ON_COURSE);
        }
        // The Group is VISIBLE for ON_COURSE or NEAR_ON_COURSE and GONE otherwise, including END
        // and a null status.
        if ((dirtyFlags & 0x2801L) != 0) {
                // read status == ON_COURSE ? true : status == NEAR_ON_COURSE
                statusInONCOURSEStatusONCOURSEStatusNEAR_ON_COURSE = (statusInONCOURSEStatusONCOURSE) ? true : statusInNEAR_ON_COURSEStatusNEAR_ON_COURSE;
            if((dirtyFlags & 0x2801L) != 0) {
                if(statusInONCOURSEStatusONCOURSEStatusNEAR_ON_COURSE) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read (status == ON_COURSE || status == NEAR_ON_COURSE) ? View.VISIBLE : View.GONE
                statusInONCOURSEStatusONCOURSEStatusNEAR_ON_COURSEViewVISIBLEViewGONE = (statusInONCOURSEStatusONCOURSEStatusNEAR_ON_COURSE) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x2801L) != 0) {
            // Both status visibilities are written together: for END the Group and tvShare are
            // both GONE, for ON_COURSE both are VISIBLE, and for a null item the Group is GONE
            // while tvShare is VISIBLE.
            this.mboundView14.setVisibility(statusInONCOURSEStatusONCOURSEStatusNEAR_ON_COURSEViewVISIBLEViewGONE);
            this.tvShare.setVisibility(statusInENDStatusENDViewGONEViewVISIBLE);
        }
        // Only a full rebind (0x2000) attaches the three listeners and marks the two name views
        // selected. This setup runs after construction or invalidateAll, not on each item change.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.root.setOnClickListener(mCallback64);
            this.tvAssistName.setSelected(true);
            this.tvEnter.setOnClickListener(mCallback66);
            this.tvShare.setOnClickListener(mCallback65);
            this.tvTeaName.setSelected(true);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemCurrentCourseTimeJavaLangStringGet);
        }
        // The avatar URL is still handed to the image adapter when it is empty; the visibilities
        // set here hide the avatar, name and role in that case.
        if ((dirtyFlags & 0x2081L) != 0) {
            this.ivAssistHead.setVisibility(itemAssistantUrlJavaLangStringIsEmptyViewGONEViewVISIBLE);
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivAssistHead, itemAssistantUrlJavaLangStringGet, 1000f);
            this.tvAssistName.setVisibility(itemAssistantUrlJavaLangStringIsEmptyViewGONEViewVISIBLE);
            this.tvAssistRole.setVisibility(itemAssistantUrlJavaLangStringIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssistName, itemAssistantNameJavaLangStringGet);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivTeaHead, itemScholarUrlJavaLangStringGet, 1000f);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTitle, itemCurrentCourseTitleJavaLangStringGet);
        }
        // tvStatus2 follows statusDes and is rewritten on bit 0x1, 0x1000 or 0x2000.
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus2, itemStatusDesJavaLangStringGet);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, itemSubTitleJavaLangStringGet);
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeaName, itemScholarNameJavaLangStringGet);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeJavaLangStringGet);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleJavaLangStringGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // All three cases read mPresenter and mItem at click time. When a presenter is set, each
        // passes the clicked view and the item (which may be null) to onItemClick, so the
        // presenter tells root, share and enter apart by the view argument. Without a presenter a
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                // item
                StudentLiveItemViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                // item
                StudentLiveItemViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                // item
                StudentLiveItemViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static MoreItemStuMycourseLiveClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MoreItemStuMycourseLiveClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout under root, attaching it when attachToRoot
        // is true, and returns the binding for its root view.
        return (MoreItemStuMycourseLiveClassBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.more_item_stu_mycourse_live_class, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MoreItemStuMycourseLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MoreItemStuMycourseLiveClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the new view the same way bind
        // does.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.more_item_stu_mycourse_live_class, null, false), bindingComponent);
    }
    @NonNull
    public static MoreItemStuMycourseLiveClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MoreItemStuMycourseLiveClassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root view of this layout carries this tag. A view from any other layout throws
        // a RuntimeException naming its tag before any view is looked up.
        if (!"layout/more_item_stu_mycourse_live_class_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MoreItemStuMycourseLiveClassBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
