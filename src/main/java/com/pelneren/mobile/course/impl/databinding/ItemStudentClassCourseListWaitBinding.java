/*
 * Binds one student course list row to a StudentClassCourseItemModel and sends its clicks to a
 * PagingPresenter. The constructor captures the row's views, creates three click callbacks and
 * calls invalidateAll. setItem, setPresenter and the onChange handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * re-reads only the observable fields whose bits are set. It registers each field under a local
 * slot id, so later changes come back through onFieldChange, and then writes text, visibility,
 * backgrounds and the avatar. Clicks on the row, the avatar and the enter-room text all end in
 * _internalCallbackOnClick, which reads the presenter and item at click time.
 */
package com.pelneren.mobile.course.impl.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.course.api.CommonCourseItemModel;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.student.viewmodel.StudentClassCourseItemModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.zhy.autolayout.AutoConstraintLayout;

/**
 * Bits 0x1 through 0x1000 of mDirtyFlags match local slots 0 to 12 in onFieldChange. 0x2000 marks
 * a new item, 0x4000 a new presenter and 0x8000 a full rebind. Bits from 0x10000 up are set only
 * on the local copy inside executeBindings, where they record which side of a condition applies.
 */
public class ItemStudentClassCourseListWaitBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of the five views that have no binding expression to slots 15 to 19 of the
        // array that mapBindings fills. sIncludes is null, so no nested bound layout is expected.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_left, 15);
        sViewsWithIds.put(R.id.space_right, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
        sViewsWithIds.put(R.id.bg_info, 18);
        sViewsWithIds.put(R.id.v_next, 19);
    }

    @NonNull
    public final View bgInfo;
    @NonNull
    public final AutoConstraintLayout content;
    @NonNull
    public final ImageView igHead;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x8000 before
     * the first pass can run.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private StudentClassCourseItemModel mItem;
    /**
     * The three callbacks are final and created once in the constructor. Each carries the source
     * id (1, 2 or 3) that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private PagingPresenter mPresenter;
    @NonNull
    private final Space space13;
    @NonNull
    private final Space space14;
    @NonNull
    public final Space spaceLeft;
    @NonNull
    public final Space spaceRight;
    @NonNull
    public final TextView tvEnterRoom;
    @NonNull
    public final TextView tvInCourse;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNextDes;
    @NonNull
    public final TextView tvNextTime;
    @NonNull
    public final TextView tvNextTitle;
    @NonNull
    public final TextView tvPeerInfo;
    @NonNull
    public final ImageView tvState;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeReal;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final View vNext;

    /**
     * The 13 passed to super is the number of observable slots, matching cases 0 to 12 in
     * onFieldChange. mapBindings returns 20 views: slots 0 to 14 are found through their layout
     * tags, and slots 15 to 19 through sViewsWithIds.
     */
    public ItemStudentClassCourseListWaitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 13);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.bgInfo = (View) bindings[18];
        this.content = (AutoConstraintLayout) bindings[0];
        // Each view captured from slots 0 to 14 has its tag cleared here. The views looked up by
        // id, such as bgInfo and tvTime, are left untouched.
        this.content.setTag(null);
        this.igHead = (ImageView) bindings[4];
        this.igHead.setTag(null);
        this.space13 = (Space) bindings[13];
        this.space13.setTag(null);
        this.space14 = (Space) bindings[14];
        this.space14.setTag(null);
        this.spaceLeft = (Space) bindings[15];
        this.spaceRight = (Space) bindings[16];
        this.tvEnterRoom = (TextView) bindings[12];
        this.tvEnterRoom.setTag(null);
        this.tvInCourse = (TextView) bindings[11];
        this.tvInCourse.setTag(null);
        this.tvName = (TextView) bindings[6];
        this.tvName.setTag(null);
        this.tvNextDes = (TextView) bindings[8];
        this.tvNextDes.setTag(null);
        this.tvNextTime = (TextView) bindings[10];
        this.tvNextTime.setTag(null);
        this.tvNextTitle = (TextView) bindings[9];
        this.tvNextTitle.setTag(null);
        this.tvPeerInfo = (TextView) bindings[7];
        this.tvPeerInfo.setTag(null);
        this.tvState = (ImageView) bindings[5];
        this.tvState.setTag(null);
        this.tvTime = (TextView) bindings[17];
        this.tvTimeReal = (TextView) bindings[3];
        this.tvTimeReal.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvType = (TextView) bindings[1];
        this.tvType.setTag(null);
        this.vNext = (View) bindings[19];
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // mCallback19 carries id 1, mCallback20 id 2 and mCallback21 id 3. executeBindings
        // attaches them to content, igHead and tvEnterRoom respectively.
        mCallback21 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 2);
        // Marks a full rebind, so the first pass sets every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. Nothing is lost
                // because 0x8000 is part of every view mask executeBindings tests.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the presenter bit 0x4000, even though a pass with only
            // that bit writes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 and 73 are the ids that setItem and setPresenter also report through
        // notifyPropertyChanged. A value of the wrong type fails with ClassCastException at the
        // cast.
        if (50 == variableId) {
            setItem((StudentClassCourseItemModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((PagingPresenter) variable);
        }
        else {
            // Unknown ids leave all state unchanged and return false, so the caller learns the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable StudentClassCourseItemModel Item) {
        // The reference is stored before the bit is set, so a pass started by the bit reads the
        // new item. Setting the same item again still rewrites every item-driven view, since
        // 0x2000 appears in every item mask.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public StudentClassCourseItemModel getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable PagingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4000 appears in no view mask in executeBindings. The presenter is read only when a
            // click arrives, so a new presenter takes effect without any view being rewritten.
            mDirtyFlags |= 0x4000L;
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
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case casts
        // to the observable type registered in that slot and sets bit 1 << localFieldId; for
        // example, slot 7 (teacherState) maps to 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeItemNextTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemCurrentTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemSubject((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemTime((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeItemInfo((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeItemCurrentTitle((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeItemTeacherState((ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemInCourse((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemIsTemp((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemHeadUrl((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeItemName((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeItemNextTitle((ObservableField<String>) object, fieldId);
        }
        // An id outside 0 to 12 reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeItemNextTime(ObservableField<String> ItemNextTime, int fieldId) {
        // fieldId 0 is the whole-value change id that the androidx observables send when set is
        // called. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCurrentTime(ObservableField<String> ItemCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Subject and title (bit 0x10 below) share the mask 0xa014, because both feed the single
     * formatted tvTitle string.
     */
    private boolean onChangeItemSubject(ObservableField<String> ItemSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(ObservableField<String> ItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInfo(ObservableField<String> ItemInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCurrentTitle(ObservableField<String> ItemCurrentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for an ObservableInt; bit 0x80 feeds only the tvState mask 0xa080.
     */
    private boolean onChangeItemTeacherState(ObservableInt ItemTeacherState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the four visibility changes under mask 0xa100.
     */
    private boolean onChangeItemInCourse(ObservableBoolean ItemInCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives both the text and the background of tvType.
     */
    private boolean onChangeItemIsTemp(ObservableBoolean ItemIsTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeadUrl(ObservableField<String> ItemHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(ObservableField<String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 belongs to nextTitle, whose emptiness decides whether current or next values are
     * shown. That is why it appears in all of 0xb043, 0xb040, 0xb003 and 0xb000.
     */
    private boolean onChangeItemNextTitle(ObservableField<String> ItemNextTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock. A change signalled during
            // this pass therefore sets fresh bits that schedule the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> itemNextTime = null;
        // The item is read once into a local. If it is null, every observable stays null and the
        // defaults apply: null text, status 0, inCourse false and isTemp false.
        StudentClassCourseItemModel item = mItem;
        String itemNextTimeGet = null;
        String itemSubjectGet = null;
        ObservableField<String> itemCurrentTime = null;
        String itemCurrentTimeGet = null;
        String itemTitleGet = null;
        boolean itemInCourseGet = false;
        String itemTimeGet = null;
        ObservableField<String> itemSubject = null;
        boolean itemIsTempGet = false;
        String itemHeadUrlGet = null;
        ObservableField<String> itemTime = null;
        ObservableField<String> itemTitle = null;
        Drawable tvTypeBackground = null;
        ObservableField<String> itemInfo = null;
        ObservableField<String> itemCurrentTitle = null;
        String itemInfoGet = null;
        String tvTitleText = null;
        int itemTeacherStateGet = 0;
        int itemInCourseGoneVisible = 0;
        String tvNextTitleText = null;
        ObservableInt itemTeacherState = null;
        String itemNextTitleGet = null;
        ObservableBoolean itemInCourse = null;
        ObservableBoolean itemIsTemp = null;
        int itemInCourseVisibleGone = 0;
        String tvNextTimeText = null;
        ObservableField<String> itemHeadUrl = null;
        String tvNextDesText = null;
        boolean nextTitleEmpty = false;
        String itemNameGet = null;
        String tvTypeText = null;
        ObservableField<String> itemName = null;
        String itemCurrentTitleGet = null;
        ObservableField<String> itemNextTitle = null;
        // 0xbfff covers every bit from 0x1 to 0x8000 except the presenter bit 0x4000, so a
        // presenter-only change skips all item reads.
        if ((dirtyFlags & 0xbfffL) != 0) {
                // 0xa014 means a full rebind, a new item, a title change (0x10) or a subject
                // change (0x4). Both fields are re-read together because tvTitle is one resource
                // string formatted with subject then title.
                if ((dirtyFlags & 0xa014L) != 0) {
                    if (item != null) {
                            // read item.subject
                        itemSubject = item.subject;
                            // read item.title
                        itemTitle = item.title;
                    }
                    // Slots 2 and 4 are the cases onFieldChange maps back to bits 0x4 and 0x10 of
                    // this block.
                    updateRegistration(2, itemSubject);
                    updateRegistration(4, itemTitle);


                    if (itemSubject != null) {
                        // read item.subject.get()
                        itemSubjectGet = itemSubject.get();
                    }
                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }


                    // read @string/zyz_course_list_016(item.subject.get(), item.title.get())
                    tvTitleText = tvTitle.getResources().getString(R.string.zyz_course_list_016, itemSubjectGet, itemTitleGet);
                }
                if ((dirtyFlags & 0xa008L) != 0) {
                    if (item != null) {
                            // read item.time
                        itemTime = item.time;
                    }
                    // Slot 3 ties a later time change to bit 0x8, which rewrites only tvTimeReal.
                    updateRegistration(3, itemTime);


                    if (itemTime != null) {
                        // read item.time.get()
                        itemTimeGet = itemTime.get();
                    }
                }
                if ((dirtyFlags & 0xa020L) != 0) {
                    if (item != null) {
                            // read item.info
                        itemInfo = item.info;
                    }
                    // Slot 5 ties info changes to bit 0x20, which rewrites only tvPeerInfo.
                    updateRegistration(5, itemInfo);


                    if (itemInfo != null) {
                        // read item.info.get()
                        itemInfoGet = itemInfo.get();
                    }
                }
                if ((dirtyFlags & 0xa080L) != 0) {
                    if (item != null) {
                            // read item.teacherState
                        itemTeacherState = item.teacherState;
                    }
                    updateRegistration(7, itemTeacherState);


                    if (itemTeacherState != null) {
                        // read item.teacherState.get()
                        itemTeacherStateGet = itemTeacherState.get();
                    }
                }
                // Two opposite visibilities come from one value. With inCourse true, space13,
                // tvEnterRoom and tvInCourse become VISIBLE and space14 becomes GONE; with false
                // or a missing item, the reverse.
                if ((dirtyFlags & 0xa100L) != 0) {
                    if (item != null) {
                            // read item.inCourse
                        itemInCourse = item.inCourse;
                    }
                    updateRegistration(8, itemInCourse);


                    if (itemInCourse != null) {
                        // read item.inCourse.get()
                        itemInCourseGet = itemInCourse.get();
                    }
                    if ((dirtyFlags & 0xa100L) != 0) {
                        if (itemInCourseGet) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }

                    // read item.inCourse.get() ? View.GONE : View.VISIBLE
                    itemInCourseGoneVisible = itemInCourseGet ? View.GONE : View.VISIBLE;
                    // read item.inCourse.get() ? View.VISIBLE : View.GONE
                    itemInCourseVisibleGone = itemInCourseGet ? View.VISIBLE : View.GONE;
                }
                // isTemp picks both the label and the background of tvType. True gives
                // zyz_course_list_010 with bg_course_type_temp; false or a missing item gives
                // zyz_course_list_009 with bg_course_type_series.
                if ((dirtyFlags & 0xa200L) != 0) {
                    if (item != null) {
                            // read item.isTemp
                        itemIsTemp = item.isTemp;
                    }
                    updateRegistration(9, itemIsTemp);


                    if (itemIsTemp != null) {
                        // read item.isTemp.get()
                        itemIsTempGet = itemIsTemp.get();
                    }
                    if ((dirtyFlags & 0xa200L) != 0) {
                        if (itemIsTempGet) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                    // read item.isTemp.get() ? @drawable/bg_course_type_temp : @drawable/bg_course_type_series
                    tvTypeBackground = itemIsTempGet ? getDrawableFromResource(tvType, R.drawable.bg_course_type_temp) : getDrawableFromResource(tvType, R.drawable.bg_course_type_series);
                    // read item.isTemp.get() ? @string/zyz_course_list_010 : @string/zyz_course_list_009
                    tvTypeText = itemIsTempGet ? tvType.getResources().getString(R.string.zyz_course_list_010) : tvType.getResources().getString(R.string.zyz_course_list_009);
                }
                if ((dirtyFlags & 0xa400L) != 0) {
                    if (item != null) {
                            // read item.headUrl
                        itemHeadUrl = item.headUrl;
                    }
                    // Slot 10 ties headUrl changes to bit 0x400, which reloads only the avatar.
                    updateRegistration(10, itemHeadUrl);


                    if (itemHeadUrl != null) {
                        // read item.headUrl.get()
                        itemHeadUrlGet = itemHeadUrl.get();
                    }
                }
                if ((dirtyFlags & 0xa800L) != 0) {
                    if (item != null) {
                            // read item.name
                        itemName = item.name;
                    }
                    updateRegistration(11, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
                }
                // 0xb043 covers nextTitle (0x1000), currentTitle (0x40), currentTime (0x2) and
                // nextTime (0x1). nextTitle is re-read whenever any of them changes, because its
                // emptiness decides which of the others is shown.
                if ((dirtyFlags & 0xb043L) != 0) {
                    if (item != null) {
                            // read item.nextTitle
                        itemNextTitle = item.nextTitle;
                    }
                    updateRegistration(12, itemNextTitle);


                    if (itemNextTitle != null) {
                        // read item.nextTitle.get()
                        itemNextTitleGet = itemNextTitle.get();
                    }


                    // read TextUtils.isEmpty(item.nextTitle.get())
                    nextTitleEmpty = TextUtils.isEmpty(itemNextTitleGet);
                    // The choice for each target is recorded as a branch bit on the local copy.
                    // For tvNextTitle, an empty nextTitle sets 0x200000, and that bit is what
                    // triggers the currentTitle read below.
                    if ((dirtyFlags & 0xb040L) != 0) {
                        if (nextTitleEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // For tvNextTime, a non-empty nextTitle sets 0x1000000 (read nextTime) and an
                    // empty one sets 0x2000000 (read currentTime). Example: only currentTime
                    // changes (0x2) while nextTitle is "A". Then 0x1000000 is set, nextTime is
                    // read, and tvNextTime is rewritten with nextTime.
                    if ((dirtyFlags & 0xb003L) != 0) {
                        if (nextTitleEmpty) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if ((dirtyFlags & 0xb000L) != 0) {
                        if (nextTitleEmpty) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    // tvNextDes depends only on whether nextTitle is empty: empty gives
                    // zyz_course_list_012, otherwise zyz_course_list_013.
                    if ((dirtyFlags & 0xb000L) != 0) {
                        // read TextUtils.isEmpty(item.nextTitle.get()) ? @string/zyz_course_list_012 : @string/zyz_course_list_013
                        tvNextDesText = nextTitleEmpty ? tvNextDes.getResources().getString(R.string.zyz_course_list_012) : tvNextDes.getResources().getString(R.string.zyz_course_list_013);
                    }
                }
        }
        // next time and current time are read only for the branch that shows them
        if ((dirtyFlags & 0x1000000L) != 0) {
                // This read happens only when nextTitle is non-empty and a 0xb003 bit is set.
                // Otherwise itemNextTime stays null and slot 0 is not re-registered in this pass.
                if (item != null) {
                        // read item.nextTime
                    itemNextTime = item.nextTime;
                }
                updateRegistration(0, itemNextTime);


                if (itemNextTime != null) {
                    // read item.nextTime.get()
                    itemNextTimeGet = itemNextTime.get();
                }
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
                // This read is the mirror case: it runs only when nextTitle is empty, so
                // currentTime is what tvNextTime shows.
                if (item != null) {
                        // read item.currentTime
                    itemCurrentTime = item.currentTime;
                }
                updateRegistration(1, itemCurrentTime);


                if (itemCurrentTime != null) {
                    // read item.currentTime.get()
                    itemCurrentTimeGet = itemCurrentTime.get();
                }
        }
        // currentTitle is read only when nextTitle is empty. With a non-empty nextTitle,
        // itemCurrentTitleGet stays null but is then not used.
        if ((dirtyFlags & 0x200000L) != 0) {
                if (item != null) {
                        // read item.currentTitle
                    itemCurrentTitle = item.currentTitle;
                }
                updateRegistration(6, itemCurrentTitle);


                if (itemCurrentTitle != null) {
                    // read item.currentTitle.get()
                    itemCurrentTitleGet = itemCurrentTitle.get();
                }
        }
        // Worked case: nextTitle "" and currentTitle "B" give tvNextTitle "B". nextTitle "A" gives
        // "A" whatever currentTitle holds.
        if ((dirtyFlags & 0xb040L) != 0) {
                // read TextUtils.isEmpty(item.nextTitle.get()) ? item.currentTitle.get() : item.nextTitle.get()
            tvNextTitleText = nextTitleEmpty ? itemCurrentTitleGet : itemNextTitleGet;
        }
        if ((dirtyFlags & 0xb003L) != 0) {
                // read TextUtils.isEmpty(item.nextTitle.get()) ? item.currentTime.get() : item.nextTime.get()
            tvNextTimeText = nextTitleEmpty ? itemCurrentTimeGet : itemNextTimeGet;
        }
        // 0x8000 is set only by invalidateAll. So listeners are attached, and
        // orderCourseItemSelected is called with false, only on a full rebind, not on every item
        // change.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.content.setOnClickListener(mCallback19);
            CommonCourseItemModel.orderCourseItemSelected(content, false);
            this.igHead.setOnClickListener(mCallback20);
            this.tvEnterRoom.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xa400L) != 0) {
            // Passes the round default head drawable together with the current headUrl value,
            // which is null when the item or its headUrl is missing.
            ViewBindingAdapter.url(this.igHead, getDrawableFromResource(igHead, R.drawable.icon_head_defaut_round), 10000.0f, itemHeadUrlGet);
        }
        if ((dirtyFlags & 0xa100L) != 0) {
            // The space pair swaps with inCourse: exactly one of space13 and space14 is visible
            // after this block.
            this.space13.setVisibility(itemInCourseVisibleGone);
            this.space14.setVisibility(itemInCourseGoneVisible);
            this.tvEnterRoom.setVisibility(itemInCourseVisibleGone);
            this.tvInCourse.setVisibility(itemInCourseVisibleGone);
        }
        if ((dirtyFlags & 0xa800L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        // These three writes use separate masks. For example, a currentTitle change (0x40)
        // rewrites tvNextTitle but leaves tvNextDes and tvNextTime alone.
        if ((dirtyFlags & 0xb000L) != 0) {
            TextViewBindingAdapter.setText(this.tvNextDes, tvNextDesText);
        }
        if ((dirtyFlags & 0xb003L) != 0) {
            TextViewBindingAdapter.setText(this.tvNextTime, tvNextTimeText);
        }
        if ((dirtyFlags & 0xb040L) != 0) {
            TextViewBindingAdapter.setText(this.tvNextTitle, tvNextTitleText);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            TextViewBindingAdapter.setText(this.tvPeerInfo, itemInfoGet);
        }
        if ((dirtyFlags & 0xa080L) != 0) {
            // The raw teacherState int, 0 when absent, is handed to studentOnlineStatus for the
            // tvState image.
            com.obvovik.databinding.ViewBindingAdapter.studentOnlineStatus(this.tvState, itemTeacherStateGet);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            TextViewBindingAdapter.setText(this.tvTimeReal, itemTimeGet);
        }
        if ((dirtyFlags & 0xa014L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
        // Text and background are set in the same block from one isTemp value, so they always
        // match each other.
        if ((dirtyFlags & 0xa200L) != 0) {
            TextViewBindingAdapter.setText(this.tvType, tvTypeText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvType, tvTypeBackground);
        }
    }

    @NonNull
    public static ItemStudentClassCourseListWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. DataBindingUtil.inflate honours root and attachToRoot and
        // returns the binding for the inflated layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStudentClassCourseListWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemStudentClassCourseListWaitBinding)DataBindingUtil.<ItemStudentClassCourseListWaitBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_student_class_course_list_wait, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStudentClassCourseListWaitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStudentClassCourseListWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result through the
        // tag-checked bind method.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_student_class_course_list_wait, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStudentClassCourseListWaitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStudentClassCourseListWaitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. A null or different tag throws
        // RuntimeException before any view is cast.
        if (!"layout/item_student_class_course_list_wait_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStudentClassCourseListWaitBinding(bindingComponent, view);
    }


    @Override
    public final void _internalCallbackOnClick(int __sourceId, View view_) {
        // All three ids run the same call. Only the view passed in differs: the row, the avatar or
        // the enter-room text.
        switch(__sourceId) {
            case 1: {
                // Presenter and item are read at click time, so later setPresenter or setItem
                // calls apply without a rebind. With no presenter the click does nothing; a null
                // item is passed on as is.
                PagingPresenter presenter = mPresenter;
                StudentClassCourseItemModel item = mItem;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onItemClick(view_, item);
                }
                break;
            }
            case 2: {
                PagingPresenter presenter = mPresenter;
                StudentClassCourseItemModel item = mItem;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onItemClick(view_, item);
                }
                break;
            }
            case 3: {
                PagingPresenter presenter = mPresenter;
                StudentClassCourseItemModel item = mItem;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onItemClick(view_, item);
                }
                break;
            }
            // Ids other than 1 to 3 are ignored.
            default:
                break;
        }
    }
}
