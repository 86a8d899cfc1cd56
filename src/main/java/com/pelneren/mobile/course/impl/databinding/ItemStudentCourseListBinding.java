/*
 * Binds one row of a student's course list to a StudentCourseItemModel and a PagingPresenter. The
 * constructor maps the row's 17 views, creates six click listeners and marks the binding for a
 * full refresh. setItem, setPresenter and changes to the item's observable fields OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock, re-registers only the affected fields, and pushes their values into the views as text,
 * visibility, an image URL or a status icon. When a presenter is set, each click on the six
 * listened views goes to its onItemClick with the view and the current item, so the presenter
 * tells the buttons apart by view.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.pelneren.mobile.course.impl.student.viewmodel.StudentCourseItemModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.zhy.autolayout.AutoConstraintLayout;

/**
 * Implements OnClickListener.Listener so the six listeners built in the constructor can call back
 * into _internalCallbackOnClick with their own source id.
 */
public class ItemStudentCourseListBinding extends ViewDataBinding implements OnClickListener.Listener   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_left, 14);
        sViewsWithIds.put(R.id.space_right, 15);
        sViewsWithIds.put(R.id.bg_info, 16);
    }
    // views
    @NonNull
    public final View bgInfo;
    @NonNull
    public final AutoConstraintLayout content;
    @NonNull
    public final ImageView igHead;
    @NonNull
    public final Space spaceLeft;
    @NonNull
    public final Space spaceRight;
    @NonNull
    public final TextView tvCall;
    @NonNull
    public final TextView tvInCourse;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvParentListen;
    @NonNull
    public final TextView tvPeerInfo;
    @NonNull
    public final TextView tvReplay;
    @NonNull
    public final TextView tvSendMsg;
    @NonNull
    public final ImageView tvState;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLine;
    // variables
    @Nullable
    private StudentCourseItemModel mItem;
    @Nullable
    private PagingPresenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    public ItemStudentCourseListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of observable slots the base class tracks; they are the slots 0 to 8
        // passed to updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 9);
        // mapBindings fills a 17-entry array with the row's views; each cast below relies on the
        // layout putting that view type at that index, e.g. slot 0 is the root
        // AutoConstraintLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.bgInfo = (View) bindings[16];
        this.content = (AutoConstraintLayout) bindings[0];
        // Only views that carry bindings get their tag reset to null; bgInfo, spaceLeft and
        // spaceRight are left as inflated.
        this.content.setTag(null);
        this.igHead = (ImageView) bindings[4];
        this.igHead.setTag(null);
        this.spaceLeft = (Space) bindings[14];
        this.spaceRight = (Space) bindings[15];
        this.tvCall = (TextView) bindings[11];
        this.tvCall.setTag(null);
        this.tvInCourse = (TextView) bindings[8];
        this.tvInCourse.setTag(null);
        this.tvName = (TextView) bindings[6];
        this.tvName.setTag(null);
        this.tvParentListen = (TextView) bindings[13];
        this.tvParentListen.setTag(null);
        this.tvPeerInfo = (TextView) bindings[7];
        this.tvPeerInfo.setTag(null);
        this.tvReplay = (TextView) bindings[12];
        this.tvReplay.setTag(null);
        this.tvSendMsg = (TextView) bindings[9];
        this.tvSendMsg.setTag(null);
        this.tvState = (ImageView) bindings[5];
        this.tvState.setTag(null);
        this.tvSubject = (TextView) bindings[1];
        this.tvSubject.setTag(null);
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.vLine = (View) bindings[10];
        this.vLine.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 6);
        mCallback108 = new OnClickListener(this, 2);
        mCallback109 = new OnClickListener(this, 3);
        mCallback110 = new OnClickListener(this, 4);
        mCallback107 = new OnClickListener(this, 1);
        mCallback111 = new OnClickListener(this, 5);
        // Must run after the listeners exist, because the 0x800 pass in executeBindings is what
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 11 is set, not every bit; every block in executeBindings has 0x800 in
                // its mask, so this alone refreshes every view and attaches the listeners.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it here, so several setters called in a
        // row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the presenter bit 0x400, which executeBindings
            // never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 and 73 are the variable ids for item and presenter; any other id changes nothing and
        // returns false. A value of the wrong type for either id fails with ClassCastException at
        // the cast.
        if (50 == variableId) {
            setItem((StudentCourseItemModel) variable);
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
     * Sets bit 9 (0x200). Every field mask in executeBindings contains 0x200, so all nine fields
     * of the new item are re-read and re-registered, which also drops the listeners left on the
     * old item's fields.
     */
    public void setItem(@Nullable StudentCourseItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets anyone observing this binding know the item variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public StudentCourseItemModel getItem() {
        return mItem;
    }
    /**
     * Sets bit 10 (0x400), which no view update tests; the presenter is read only when a click
     * arrives, so a new one takes effect on the next click without touching the views.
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
                return onChangeItemTeacherState((ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemInCourse((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemHeadUrl((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeItemCanAudio((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the notification an observable field raises for its whole value; only then is
     * the field's own bit set and true returned so a rebind follows. Any other fieldId is ignored,
     * the same in all nine handlers.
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
    private boolean onChangeItemTime(ObservableField<String> ItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInfo(ObservableField<String> ItemInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeacherState(ObservableInt ItemTeacherState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInCourse(ObservableBoolean ItemInCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeadUrl(ObservableField<String> ItemHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCanAudio(ObservableBoolean ItemCanAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(ObservableField<String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a change raised while the views are
        // being updated sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so a setter on another thread cannot swap them
        // halfway through the pass.
        StudentCourseItemModel item = mItem;
        PagingPresenter presenter = mPresenter;
        // These defaults stand when the item or a field is null: null text, 0 for teacherState and
        // false for inCourse and canAudio.
        String itemSubjectGet = null;
        String itemTitleGet = null;
        boolean itemInCourseGet = false;
        String itemTimeGet = null;
        ObservableField<String> itemSubject = null;
        String itemHeadUrlGet = null;
        ObservableField<String> itemTime = null;
        ObservableField<String> itemTitle = null;
        boolean itemCanAudioGet = false;
        ObservableField<String> itemInfo = null;
        String itemInfoGet = null;
        int itemTeacherStateGet = 0;
        int itemInCourseViewGONEViewVISIBLE = 0;
        int itemCanAudioViewVISIBLEViewGONE = 0;
        ObservableInt itemTeacherState = null;
        ObservableBoolean itemInCourse = null;
        int itemInCourseViewVISIBLEViewGONE = 0;
        ObservableField<String> itemHeadUrl = null;
        int itemInCourseViewINVISIBLEViewVISIBLE = 0;
        String itemNameGet = null;
        ObservableBoolean itemCanAudio = null;
        ObservableField<String> itemName = null;

        // 0xbff covers bits 0 to 9 plus 0x800 and leaves out 0x400, so a presenter change alone
        // skips every read below.
        if ((dirtyFlags & 0xbffL) != 0) {

            // Each field mask joins the field's own bit with 0x200 (item replaced) and 0x800 (full
            // refresh). E.g. a change to item.time sets 0x2, which matches only 0xa02, so only
            // tvTime is re-read and re-set.
            if ((dirtyFlags & 0xa01L) != 0) {

                if (item != null) {
                    // read item.subject
                    itemSubject = item.subject;
                }
                // Called even when itemSubject is null, which removes any listener a previous
                // item's field still has in slot 0.
                updateRegistration(0, itemSubject);

                if (itemSubject != null) {
                    // read item.subject.get()
                    itemSubjectGet = itemSubject.get();
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                if (item != null) {
                    // read item.time
                    itemTime = item.time;
                }
                updateRegistration(1, itemTime);

                if (itemTime != null) {
                    // read item.time.get()
                    itemTimeGet = itemTime.get();
                }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
                updateRegistration(2, itemTitle);

                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                if (item != null) {
                    // read item.info
                    itemInfo = item.info;
                }
                updateRegistration(3, itemInfo);

                if (itemInfo != null) {
                    // read item.info.get()
                    itemInfoGet = itemInfo.get();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                if (item != null) {
                    // read item.teacherState
                    itemTeacherState = item.teacherState;
                }
                updateRegistration(4, itemTeacherState);

                if (itemTeacherState != null) {
                    // read item.teacherState.get()
                    itemTeacherStateGet = itemTeacherState.get();
                }
            }
            // For inCourse true, tvCall, tvReplay and vLine become GONE, tvInCourse VISIBLE and
            // tvSendMsg INVISIBLE, so it keeps its space; for false or a null item it is the
            // reverse, with tvSendMsg VISIBLE.
            if ((dirtyFlags & 0xa20L) != 0) {

                if (item != null) {
                    // read item.inCourse
                    itemInCourse = item.inCourse;
                }
                updateRegistration(5, itemInCourse);

                if (itemInCourse != null) {
                    // read item.inCourse.get()
                    itemInCourseGet = itemInCourse.get();
                }
                if ((dirtyFlags & 0xa20L) != 0) {
                    if (itemInCourseGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read item.inCourse.get() ? View.GONE : View.VISIBLE
                itemInCourseViewGONEViewVISIBLE = itemInCourseGet ? View.GONE : View.VISIBLE;
                // read item.inCourse.get() ? View.VISIBLE : View.GONE
                itemInCourseViewVISIBLEViewGONE = itemInCourseGet ? View.VISIBLE : View.GONE;
                // read item.inCourse.get() ? View.INVISIBLE : View.VISIBLE
                itemInCourseViewINVISIBLEViewVISIBLE = itemInCourseGet ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                if (item != null) {
                    // read item.headUrl
                    itemHeadUrl = item.headUrl;
                }
                updateRegistration(6, itemHeadUrl);

                if (itemHeadUrl != null) {
                    // read item.headUrl.get()
                    itemHeadUrlGet = itemHeadUrl.get();
                }
            }
            // canAudio drives only tvParentListen: VISIBLE when true, GONE when false or when the
            // item or the field is null.
            if ((dirtyFlags & 0xa80L) != 0) {

                if (item != null) {
                    // read item.canAudio
                    itemCanAudio = item.canAudio;
                }
                updateRegistration(7, itemCanAudio);

                if (itemCanAudio != null) {
                    // read item.canAudio.get()
                    itemCanAudioGet = itemCanAudio.get();
                }
                if ((dirtyFlags & 0xa80L) != 0) {
                    if (itemCanAudioGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read item.canAudio.get() ? View.VISIBLE : View.GONE
                itemCanAudioViewVISIBLEViewGONE = itemCanAudioGet ? View.VISIBLE : View.GONE;
            }
            // The mask 0xb00 is 0x100 for item.name plus the item and full-refresh bits, the same
            // pattern as the other fields.
            if ((dirtyFlags & 0xb00L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                updateRegistration(8, itemName);

                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
            }
        }
        // Runs only after invalidateAll, which the constructor calls once; the listeners are
        // attached here and never replaced, because they read mItem and mPresenter at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            // Called with false only on a full refresh; replacing the item or changing its fields
            // does not call it again.
            CommonCourseItemModel.orderCourseItemSelected(this.content, false);
            this.content.setOnClickListener(mCallback107);
            this.igHead.setOnClickListener(mCallback108);
            this.tvCall.setOnClickListener(mCallback110);
            this.tvParentListen.setOnClickListener(mCallback112);
            this.tvReplay.setOnClickListener(mCallback111);
            this.tvSendMsg.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // The round default head drawable is passed with the URL from headUrl, which is null
            // when the item or the field is null.
            ViewBindingAdapter.url(this.igHead, getDrawableFromResource(igHead, R.drawable.icon_head_defaut_round), 10000f, itemHeadUrlGet);
        }
        // Uses the same mask as the block that computed the three visibility values, so they are
        // always computed from the current inCourse before being applied.
        if ((dirtyFlags & 0xa20L) != 0) {

            this.tvCall.setVisibility(itemInCourseViewGONEViewVISIBLE);
            this.tvInCourse.setVisibility(itemInCourseViewVISIBLEViewGONE);
            this.tvReplay.setVisibility(itemInCourseViewGONEViewVISIBLE);
            this.tvSendMsg.setVisibility(itemInCourseViewINVISIBLEViewVISIBLE);
            this.vLine.setVisibility(itemInCourseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // Each text view gets null text when its field or the item is missing.
            TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            this.tvParentListen.setVisibility(itemCanAudioViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            TextViewBindingAdapter.setText(this.tvPeerInfo, itemInfoGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // The teacherState number, or 0 when the item or field is missing, picks what tvState
            // shows.
            com.obvovik.databinding.ViewBindingAdapter.studentOnlineStatus(this.tvState, itemTeacherStateGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubject, itemSubjectGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor; all six cases do the
        // same work, and only the view passed on differs.
        switch(sourceId) {
            // Source 6 is tvParentListen.
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObject = false;
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // item
                StudentCourseItemModel item = mItem;



                // The click is dropped when no presenter is set; the item is passed as it is and
                // may be null.
                presenterJavaLangObject = (presenter) != (null);
                if (presenterJavaLangObject) {
                    // presenter.onItemClick(v, item)
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 2 is the igHead image.
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObject = false;
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // item
                StudentCourseItemModel item = mItem;



                presenterJavaLangObject = (presenter) != (null);
                if (presenterJavaLangObject) {
                    // presenter.onItemClick(v, item)
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 3 is tvSendMsg.
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObject = false;
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // item
                StudentCourseItemModel item = mItem;



                presenterJavaLangObject = (presenter) != (null);
                if (presenterJavaLangObject) {
                    // presenter.onItemClick(v, item)
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 4 is tvCall.
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObject = false;
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // item
                StudentCourseItemModel item = mItem;



                presenterJavaLangObject = (presenter) != (null);
                if (presenterJavaLangObject) {
                    // presenter.onItemClick(v, item)
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 1 is the whole row, the content root.
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObject = false;
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // item
                StudentCourseItemModel item = mItem;



                presenterJavaLangObject = (presenter) != (null);
                if (presenterJavaLangObject) {
                    // presenter.onItemClick(v, item)
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 5 is tvReplay.
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObject = false;
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // item
                StudentCourseItemModel item = mItem;



                presenterJavaLangObject = (presenter) != (null);
                if (presenterJavaLangObject) {
                    // presenter.onItemClick(v, item)
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /**
     * Same as the four-argument form, using the component set as default on DataBindingUtil.
     */
    @NonNull
    public static ItemStudentCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and returns the binding created for it; attachToRoot
     * decides whether the row is added to root.
     */
    @NonNull
    public static ItemStudentCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout is taken from com.obvovik.jyxb.R, not from this module's R.
        return DataBindingUtil.<ItemStudentCourseListBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_student_course_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStudentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no parent layout params apply, then hands the view to bind,
     * which checks its tag.
     */
    @NonNull
    public static ItemStudentCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_student_course_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStudentCourseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root tagged "layout/item_student_course_list_0"; a view from another layout,
     * or one with no tag, throws a RuntimeException that names the tag it found.
     */
    @NonNull
    public static ItemStudentCourseListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_student_course_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStudentCourseListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.subject
        flag 1 (0x2L): item.time
        flag 2 (0x4L): item.title
        flag 3 (0x8L): item.info
        flag 4 (0x10L): item.teacherState
        flag 5 (0x20L): item.inCourse
        flag 6 (0x40L): item.headUrl
        flag 7 (0x80L): item.canAudio
        flag 8 (0x100L): item.name
        flag 9 (0x200L): item
        flag 10 (0x400L): presenter
        flag 11 (0x800L): null
    flag mapping end*/
}
