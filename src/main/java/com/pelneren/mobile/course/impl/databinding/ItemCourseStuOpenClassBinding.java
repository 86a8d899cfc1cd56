/*
 * Binds one open-class list row to a StuOpenClassViewModel and forwards the row's clicks to a
 * PagingPresenter. Each of the item's eleven observable fields owns one bit in mDirtyFlags.
 * setItem, setPresenter, invalidateAll and the field-change handlers set bits and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * masks they touch, deriving the join button's text and visibility, the share button's visibility
 * and the assistant views' visibility from the item. Click and long-click callbacks read the
 * current item and presenter when the event happens, and instances come only from the static
 * inflate and bind methods.
 */
package com.pelneren.mobile.course.impl.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnLongClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.course.api.CommonCourseItemModel;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.student.open.OpenClassViewEnum;
import com.pelneren.mobile.course.impl.student.open.StuOpenClassViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.obvovik.lib.utils.StringUtil;
import com.zhy.autolayout.AutoConstraintLayout;

/**
 * Acts as the listener behind its five click wrappers, which call back with a numeric source id so
 * one method can tell the views apart.
 */
public class ItemCourseStuOpenClassBinding extends ViewDataBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has none to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views located by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 12, the bottom line, is the only view located by id, and no data is bound to it.
        sViewsWithIds.put(R.id.open_class_bottom_line, 12);
    }

    // views
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivHeadAssistant;
    @NonNull
    public final AutoConstraintLayout newItemStuOpenClassRoot;
    @NonNull
    public final View openClassBottomLine;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvAssistantName;
    @NonNull
    public final TextView tvGradeSubject;
    @NonNull
    public final TextView tvJoin;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvTeaName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Unnamed text view in slot 8; it is shown and hidden together with the assistant's avatar and
     * name.
     */
    @NonNull
    private final TextView mboundView8;
    // OnClickListener and OnLongClickListener callbacks
    @Nullable
    private final View.OnClickListener mCallback164;
    /**
     * Source id 3; attached to tvShare.
     */
    @Nullable
    private final View.OnClickListener mCallback162;
    /**
     * Source id 4; attached to tvApply.
     */
    @Nullable
    private final View.OnClickListener mCallback163;
    /**
     * Source id 1; attached to the root as its click listener.
     */
    @Nullable
    private final View.OnClickListener mCallback160;
    /**
     * Source id 2; the root's long-click listener, routed to _internalCallbackOnLongClick.
     */
    @Nullable
    private final View.OnLongClickListener mCallback161;
    // variables
    @Nullable
    private StuOpenClassViewModel mItem;
    /**
     * No view displays this; it is read only when a click arrives.
     */
    @Nullable
    private PagingPresenter mPresenter;
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it.
     * Bits 0x1 to 0x400 are the item's fields in local-id order 0 to 10, 0x800 is the item, 0x1000
     * the presenter, and 0x2000 a full refresh. Higher bits are only ever set in executeBindings'
     * local copy.
     */
    private long mDirtyFlags = -1L;

    public ItemCourseStuOpenClassBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of observables this binding can listen to, matching local ids 0 to 10
        // in onFieldChange.
        super(bindingComponent, root, 11);
        // Thirteen slots, from 0 for the root to 12 for the bottom line; the indices below must
        // match the layout's numbering.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.ivHead = (ImageView) bindings[4];
        this.ivHead.setTag(null);
        this.ivHeadAssistant = (ImageView) bindings[6];
        this.ivHeadAssistant.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.newItemStuOpenClassRoot = (AutoConstraintLayout) bindings[0];
        this.newItemStuOpenClassRoot.setTag(null);
        this.openClassBottomLine = (View) bindings[12];
        this.tvApply = (TextView) bindings[10];
        this.tvApply.setTag(null);
        this.tvAssistantName = (TextView) bindings[7];
        this.tvAssistantName.setTag(null);
        this.tvGradeSubject = (TextView) bindings[3];
        this.tvGradeSubject.setTag(null);
        this.tvJoin = (TextView) bindings[11];
        this.tvJoin.setTag(null);
        this.tvShare = (TextView) bindings[9];
        this.tvShare.setTag(null);
        this.tvTeaName = (TextView) bindings[5];
        this.tvTeaName.setTag(null);
        this.tvTime = (TextView) bindings[2];
        this.tvTime.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback164 = new OnClickListener(this, 5);
        mCallback162 = new OnClickListener(this, 3);
        mCallback163 = new OnClickListener(this, 4);
        // Source id 5 goes to mCallback164 on tvJoin; each id must match a case in
        // _internalCallbackOnClick.
        mCallback160 = new OnClickListener(this, 1);
        mCallback161 = new OnLongClickListener(this, 2);
        // Must run after the wrappers exist, because the full-refresh pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x2000, so this
                // single bit refreshes every view and attaches every listener.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a presenter-only 0x1000.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 50 and 73 are the ids that setItem and setPresenter announce. Any other id returns false, so
     * the caller learns that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setItem((StuOpenClassViewModel) variable);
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
     * Sets 0x800, which every item mask includes, so a new item re-reads all eleven fields and
     * moves the listeners to the new item's fields. Row listeners are not reattached, because that
     * needs 0x2000. A null item leaves every derived value at its default.
     */
    public void setItem(@Nullable StuOpenClassViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that the item changed.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public StuOpenClassViewModel getItem() {
        return mItem;
    }
    /**
     * Sets 0x1000 and requests a rebind, but no view update tests that bit. A new presenter takes
     * effect at the next click, because the callbacks read mPresenter then.
     */
    public void setPresenter(@Nullable PagingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public PagingPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Returning true
     * marks the binding dirty, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSubject((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemInfo((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemHasApply((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemAssistantName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeItemViewEnum((ObservableField<OpenClassViewEnum>) object, fieldId);
            case 7 :
                return onChangeItemEnd((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeItemHeadUrl((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeItemName((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeItemAssistantHeadUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports on set(), counts. For
     * example, item.subject.set(...) sets bit 0x1, and the next pass rebuilds tvTitle through mask
     * 0x2805.
     */
    private boolean onChangeItemSubject(ObservableField<String> ItemSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only tvTime.
     */
    private boolean onChangeItemTime(ObservableField<String> ItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 shares tvTitle with the subject, so either change rebuilds the formatted title.
     */
    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds tvGradeSubject.
     */
    private boolean onChangeItemInfo(ObservableField<String> ItemInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives whether tvApply is enabled.
     */
    private boolean onChangeItemHasApply(ObservableBoolean ItemHasApply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the assistant name and the visibility of the three assistant views.
     */
    private boolean onChangeItemAssistantName(ObservableField<String> ItemAssistantName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both the text and the visibility of tvJoin.
     */
    private boolean onChangeItemViewEnum(ObservableField<OpenClassViewEnum> ItemViewEnum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives tvShare's visibility.
     */
    private boolean onChangeItemEnd(ObservableField<Boolean> ItemEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reloads the ivHead image.
     */
    private boolean onChangeItemHeadUrl(ObservableField<String> ItemHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds tvTeaName.
     */
    private boolean onChangeItemName(ObservableField<String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reloads the assistant avatar only, not its visibility.
     */
    private boolean onChangeItemAssistantHeadUrl(ObservableField<String> ItemAssistantHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a field that changes during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once so the whole pass works on a single item.
        StuOpenClassViewModel item = mItem;
        boolean applyEnabled = false;
        String titleText = null;
        int assistantVisibility = 0;
        int joinVisibility = 0;
        int shareVisibility = 0;
        String joinText = null;
        boolean isApplied = false;
        boolean isJoinCourse = false;
        boolean isReplay = false;
        boolean isAppliedOrJoinCourse = false;
        boolean itemHasApplyGet = false;
        String itemSubjectGet = null;
        String itemTitleGet = null;
        String itemTimeGet = null;
        String itemInfoGet = null;
        String itemAssistantNameGet = null;
        String itemHeadUrlGet = null;
        String itemNameGet = null;
        String itemAssistantHeadUrlGet = null;
        Boolean itemEndGet = null;
        OpenClassViewEnum itemViewEnumGet = null;
        ObservableField<String> itemSubject = null;
        ObservableField<String> itemTitle = null;
        ObservableField<String> itemTime = null;
        ObservableField<String> itemInfo = null;
        ObservableBoolean itemHasApply = null;
        ObservableField<String> itemAssistantName = null;
        ObservableField<OpenClassViewEnum> itemViewEnum = null;
        ObservableField<Boolean> itemEnd = null;
        ObservableField<String> itemHeadUrl = null;
        ObservableField<String> itemName = null;
        ObservableField<String> itemAssistantHeadUrl = null;
        // 0x2fff covers the item fields, the item and a full refresh. A presenter-only change
        // skips all reads, and every view block below also excludes 0x1000.
        if ((dirtyFlags & 0x2fffL) != 0) {
            // The subject and the title both feed one formatted string, so a change to either
            // recomputes it.
            if ((dirtyFlags & 0x2805L) != 0) {
                if (item != null) {
                    // read item.subject
                    itemSubject = item.subject;
                    // read item.title
                    itemTitle = item.title;
                }
                // Runs even with a null item, so each slot is re-pointed at the current field or
                // cleared, and a later set() on it reaches the matching onFieldChange case.
                updateRegistration(0, itemSubject);
                updateRegistration(2, itemTitle);
                if (itemSubject != null) {
                    itemSubjectGet = itemSubject.get();
                }
                if (itemTitle != null) {
                    itemTitleGet = itemTitle.get();
                }
                // Both values go into the format arguments as they are; with a null item or field
                // they are null.
                titleText = tvTitle.getResources().getString(R.string.course_student_a, itemSubjectGet, itemTitleGet);
            }
            // read item.time
            if ((dirtyFlags & 0x2802L) != 0) {
                if (item != null) {
                    itemTime = item.time;
                }
                updateRegistration(1, itemTime);
                if (itemTime != null) {
                    itemTimeGet = itemTime.get();
                }
            }
            // read item.info
            if ((dirtyFlags & 0x2808L) != 0) {
                if (item != null) {
                    itemInfo = item.info;
                }
                updateRegistration(3, itemInfo);
                if (itemInfo != null) {
                    itemInfoGet = itemInfo.get();
                }
            }
            // read item.hasApply
            if ((dirtyFlags & 0x2810L) != 0) {
                if (item != null) {
                    itemHasApply = item.hasApply;
                }
                // A missing field reads as false here, so applyEnabled becomes true and tvApply
                // stays enabled.
                updateRegistration(4, itemHasApply);
                if (itemHasApply != null) {
                    itemHasApplyGet = itemHasApply.get();
                }
                // This and the later branch bits record which side of a condition was taken; of
                // them, only 0x4000000 is tested again below.
                if((dirtyFlags & 0x2810L) != 0) {
                    if(itemHasApplyGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read !item.hasApply
                applyEnabled = !itemHasApplyGet;
            }
            // An empty assistant name gives one shared visibility value, later applied to
            // ivHeadAssistant, mboundView8 and tvAssistantName.
            if ((dirtyFlags & 0x2820L) != 0) {
                if (item != null) {
                    itemAssistantName = item.assistantName;
                }
                updateRegistration(5, itemAssistantName);
                if (itemAssistantName != null) {
                    itemAssistantNameGet = itemAssistantName.get();
                }
                // read StringUtil.isEmpty(item.assistantName)
                boolean assistantNameEmpty = StringUtil.isEmpty(itemAssistantNameGet);
                if((dirtyFlags & 0x2820L) != 0) {
                    if(assistantNameEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read StringUtil.isEmpty(item.assistantName) ? View.GONE : View.VISIBLE
                assistantVisibility = assistantNameEmpty ? View.GONE : View.VISIBLE;
            }
            // A null enum makes both comparisons false, so tvJoin gets the non-replay string and,
            // below, is hidden.
            if ((dirtyFlags & 0x2840L) != 0) {
                if (item != null) {
                    itemViewEnum = item.viewEnum;
                }
                updateRegistration(6, itemViewEnum);
                if (itemViewEnum != null) {
                    itemViewEnumGet = itemViewEnum.get();
                }
                // read item.viewEnum == OpenClassViewEnum.APPLIED
                isApplied = itemViewEnumGet == OpenClassViewEnum.APPLIED;
                // read item.viewEnum == OpenClassViewEnum.REPLAY
                isReplay = itemViewEnumGet == OpenClassViewEnum.REPLAY;
                // A value other than APPLIED sets 0x4000000, which is what lets the JOIN_COURSE
                // test below run.
                if((dirtyFlags & 0x2840L) != 0) {
                    if(isApplied) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x2840L) != 0) {
                    if(isReplay) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read item.viewEnum == OpenClassViewEnum.REPLAY ? R.string.ccl_2052 : R.string.ccl_2051
                joinText = isReplay ? tvJoin.getResources().getString(R.string.ccl_2052) : tvJoin.getResources().getString(R.string.ccl_2051);
            }
            if ((dirtyFlags & 0x2880L) != 0) {
                if (item != null) {
                    itemEnd = item.end;
                }
                updateRegistration(7, itemEnd);
                if (itemEnd != null) {
                    // read item.end.get()
                    itemEndGet = itemEnd.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing end value leaves tvShare
                // visible.
                boolean ended = DynamicUtil.safeUnbox(itemEndGet);
                if((dirtyFlags & 0x2880L) != 0) {
                    if(ended) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read item.end ? View.GONE : View.VISIBLE
                shareVisibility = ended ? View.GONE : View.VISIBLE;
            }
            // read item.headUrl
            if ((dirtyFlags & 0x2900L) != 0) {
                if (item != null) {
                    itemHeadUrl = item.headUrl;
                }
                updateRegistration(8, itemHeadUrl);
                if (itemHeadUrl != null) {
                    itemHeadUrlGet = itemHeadUrl.get();
                }
            }
            // read item.name
            if ((dirtyFlags & 0x2a00L) != 0) {
                if (item != null) {
                    itemName = item.name;
                }
                updateRegistration(9, itemName);
                if (itemName != null) {
                    itemNameGet = itemName.get();
                }
            }
            // read item.assistantHeadUrl
            if ((dirtyFlags & 0x2c00L) != 0) {
                if (item != null) {
                    itemAssistantHeadUrl = item.assistantHeadUrl;
                }
                updateRegistration(10, itemAssistantHeadUrl);
                if (itemAssistantHeadUrl != null) {
                    itemAssistantHeadUrlGet = itemAssistantHeadUrl.get();
                }
            }
        }

        // JOIN_COURSE is tested only when the value is not APPLIED. When it is APPLIED the OR
        // below is already true, so isJoinCourse can stay false.
        if((dirtyFlags & 0x4000000L) != 0) {
            // read item.viewEnum == OpenClassViewEnum.JOIN_COURSE
                isJoinCourse = itemViewEnumGet == OpenClassViewEnum.JOIN_COURSE;
        }
        if((dirtyFlags & 0x2840L) != 0) {
                // Computes APPLIED || JOIN_COURSE, short-circuiting on isApplied.
                isAppliedOrJoinCourse = isApplied ? true : isJoinCourse;
            if((dirtyFlags & 0x2840L) != 0) {
                if(isAppliedOrJoinCourse) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        if((dirtyFlags & 0x2840L) != 0) {
                // read item.viewEnum == OpenClassViewEnum.APPLIED || item.viewEnum == OpenClassViewEnum.JOIN_COURSE || item.viewEnum == OpenClassViewEnum.REPLAY ? View.VISIBLE : View.GONE
                boolean joinShown = isAppliedOrJoinCourse ? true : isReplay;
            // For example, REPLAY gives isApplied false, isJoinCourse false and isReplay true, so
            // joinShown is true and tvJoin is VISIBLE with the replay string; any other value
            // outside the three gives GONE.
            if((dirtyFlags & 0x2840L) != 0) {
                if(joinShown) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                joinVisibility = joinShown ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x2900L) != 0) {
            // Loads the head URL through the project's image adapter.
            ViewBindingAdapter.url(this.ivHead, itemHeadUrlGet, 1000f);
        }
        // The three assistant views always share one visibility value.
        if ((dirtyFlags & 0x2820L) != 0) {
            this.ivHeadAssistant.setVisibility(assistantVisibility);
            this.mboundView8.setVisibility(assistantVisibility);
            TextViewBindingAdapter.setText(this.tvAssistantName, itemAssistantNameGet);
            this.tvAssistantName.setVisibility(assistantVisibility);
        }
        // Separate from the 0x2820 block, so an avatar URL change does not touch visibility; a
        // hidden avatar still gets its URL.
        if ((dirtyFlags & 0x2c00L) != 0) {
            ViewBindingAdapter.url(this.ivHeadAssistant, itemAssistantHeadUrlGet, 1000f);
        }
        // Runs only on a full refresh, so the listeners are attached once. This is enough because
        // the callbacks read mItem and mPresenter at event time.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.newItemStuOpenClassRoot.setOnClickListener(mCallback160);
            this.newItemStuOpenClassRoot.setOnLongClickListener(mCallback161);
            // Called with false on every full refresh, and only then.
            CommonCourseItemModel.orderCourseItemSelected(this.newItemStuOpenClassRoot, false);
            this.tvApply.setOnClickListener(mCallback163);
            this.tvJoin.setOnClickListener(mCallback164);
            this.tvShare.setOnClickListener(mCallback162);
        }
        // Each view write uses the same mask as the read that computed its value, so a value still
        // at its default is never written over real content.
        if ((dirtyFlags & 0x2810L) != 0) {
            this.tvApply.setEnabled(applyEnabled);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            TextViewBindingAdapter.setText(this.tvGradeSubject, itemInfoGet);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            TextViewBindingAdapter.setText(this.tvJoin, joinText);
            this.tvJoin.setVisibility(joinVisibility);
        }
        if ((dirtyFlags & 0x2880L) != 0) {
            this.tvShare.setVisibility(shareVisibility);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            TextViewBindingAdapter.setText(this.tvTeaName, itemNameGet);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0x2805L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        PagingPresenter presenter = mPresenter;
        // item
        StuOpenClassViewModel item = mItem;

        // Source ids 1, 3, 4 and 5 all call onItemClick, and the presenter tells them apart by the
        // view passed in. Id 2 arrives only through the long-click path, and any other id does
        // nothing.
        switch(sourceId) {
            // tvShare.
            case 3: {
                // presenter != null
                        presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }

                break;
            }
            // tvApply.
            case 4: {
                // presenter != null
                        presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }

                break;
            }
            // tvJoin.
            case 5: {
                // presenter != null
                        presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }

                break;
            }
            // Click on the row's root.
            case 1: {
                // presenter != null
                        presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }

                break;
            }
        }
    }
    /**
     * Returns the presenter's answer; with no presenter it returns false, so the long press is not
     * consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PagingPresenter presenter = mPresenter;
        StuOpenClassViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.onLongClick(v, item)
        boolean presenterOnLongClickViewItem = false;

        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenterOnLongClickViewItem = presenter.onLongClick(callbackArg_0, item);
        }
        return presenterOnLongClickViewItem;
    }
    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ItemCourseStuOpenClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot are passed through to DataBindingUtil, which inflates the layout and
     * returns its binding.
     */
    @NonNull
    public static ItemCourseStuOpenClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCourseStuOpenClassBinding)DataBindingUtil.<ItemCourseStuOpenClassBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_course_stu_open_class, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCourseStuOpenClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseStuOpenClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds through the tag check in bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_course_stu_open_class, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCourseStuOpenClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseStuOpenClassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not the layout's root tag, including a null tag, with a
        // RuntimeException naming the tag it found.
        if (!"layout/item_course_stu_open_class_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor walks the view's tree with mapBindings and schedules the first full
        // bind.
        return new ItemCourseStuOpenClassBinding(bindingComponent, view);
    }
}
