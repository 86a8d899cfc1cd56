/*
 * Binds one teacher open-class list row to a TeacherOpenClassItemViewModel, a PagingPresenter and
 * an ObservableBoolean vip flag, filling in titles, times, prices and counts and setting which
 * buttons and groups are visible or enabled. The setters and the onChange handlers only OR bits
 * into mDirtyFlags under the object lock and then ask for a rebind. executeBindings later takes
 * and clears those bits, reads only the observable fields whose bits are set, and writes only the
 * views that depend on them. Most of the row follows item.phase, which picks the end tag text, the
 * price source, the countdown text, whether share and enter show, and which of two groups is
 * visible. Clicks and the row's long click are routed through numbered listeners to the presenter,
 * along with the item held at click time.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.course.api.CourseBindingAdapter;
import com.pelneren.mobile.course.model.TeacherOpenClassItemViewModel;
import com.pelneren.mobile.open.api.OpenBindingAdapter;
import com.pelneren.mobile.open.api.OpenPhaseEnum;
import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;
import com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter;

/**
 * Implements both callback Listener interfaces so the constructor can hand itself, with a source
 * id, to each view listener it creates; those ids are the values matched in
 * _internalCallbackOnClick and _internalCallbackOnLongClick.
 */
public class ItemTeaOpenCourseBindingImpl extends ItemTeaOpenCourseBinding implements com.pelneren.mobile.open.impl.generated.callback.OnLongClickListener.Listener, com.pelneren.mobile.open.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // These entries let mapBindings find views by resource id and put them in slots 20 to 25
        // of the bindings array; the constructor passes those slots to the parent but never clears
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labelGrade, 20);
        sViewsWithIds.put(R.id.iv_clock, 21);
        sViewsWithIds.put(R.id.iv_location, 22);
        sViewsWithIds.put(R.id.split_line, 23);
        sViewsWithIds.put(R.id.v_right, 24);
        sViewsWithIds.put(R.id.iv_end_tag, 25);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout rootLayout;
    @NonNull
    private final android.view.View starView;
    @NonNull
    private final androidx.constraintlayout.widget.Group autoDismissGroup;
    @NonNull
    private final androidx.constraintlayout.widget.Group outOfUseGroup;
    @NonNull
    private final android.widget.TextView teaLevelView;
    // listeners
    private final android.view.View.OnLongClickListener mCallback18;
    /**
     * Each listener is created once in the constructor and attached only on a full-invalidation
     * pass, so swapping the item or presenter reuses the same listener objects.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback23;

    // update flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.teaPortrait
        flag 2 (0x4L): item.courseStartCountDownStr
        flag 3 (0x8L): item.time
        flag 4 (0x10L): item.title
        flag 5 (0x20L): vip
        flag 6 (0x40L): item.applyNum
        flag 7 (0x80L): item.showDeleteBtn
        flag 8 (0x100L): item.teaName
        flag 9 (0x200L): item.phase
        flag 10 (0x400L): item.canReplay
        flag 11 (0x800L): item.hideAssignHomework
        flag 12 (0x1000L): item.area
        flag 13 (0x2000L): item.teaLevel
        flag 14 (0x4000L): item.income
        flag 15 (0x8000L): item.coursePrice
        flag 16 (0x10000L): item.roomClosed
        flag 17 (0x20000L): presenter
        flag 18 (0x40000L): invalidate all
        higher flags record which branch of a condition is in use
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree into an array of 26 slots, indexes 0 to 25, and the
     * private constructor then picks the views out by index.
     */
    public ItemTeaOpenCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemTeaOpenCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots this binding watches. It matches local field ids 0
        // to 16, which are used by updateRegistration and onFieldChange and equal flag numbers 0
        // to 16.
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[24]
            );
        // Tags on the views that get bound are cleared once mapBindings has located them.
        this.btnAssignHomework.setTag(null);
        this.igDelete.setTag(null);
        this.ivScholar.setTag(null);
        // These five views are kept as private fields here rather than passed to the parent
        // constructor.
        this.rootLayout = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.starView = (android.view.View) bindings[1];
        this.starView.setTag(null);
        this.autoDismissGroup = (androidx.constraintlayout.widget.Group) bindings[16];
        this.autoDismissGroup.setTag(null);
        this.outOfUseGroup = (androidx.constraintlayout.widget.Group) bindings[4];
        this.outOfUseGroup.setTag(null);
        this.teaLevelView = (android.widget.TextView) bindings[8];
        this.teaLevelView.setTag(null);
        this.tvCourseCountDown.setTag(null);
        this.tvEndTag.setTag(null);
        this.tvEnter.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPricePre.setTag(null);
        this.tvReplay.setTag(null);
        this.tvShare.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback18 = new com.pelneren.mobile.open.impl.generated.callback.OnLongClickListener(this, 2);
        // The second argument is the source id. Ids 1 and 3 to 10 go to click listeners and id 2
        // to the single long-click listener; field numbers don't follow the ids, for example
        // mCallback30 carries 9.
        mCallback30 = new com.pelneren.mobile.open.impl.generated.callback.OnClickListener(this, 9);
        mCallback22 = new com.pelneren.mobile.open.impl.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.pelneren.mobile.open.impl.generated.callback.OnClickListener(this, 8);
        mCallback28 = new com.pelneren.mobile.open.impl.generated.callback.OnClickListener(this, 7);
        mCallback27 = new com.pelneren.mobile.open.impl.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.pelneren.mobile.open.impl.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.pelneren.mobile.open.impl.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.pelneren.mobile.open.impl.generated.callback.OnClickListener(this, 10);
        mCallback23 = new com.pelneren.mobile.open.impl.generated.callback.OnClickListener(this, 3);
        // post notification
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 18 alone, and every field mask tested in executeBindings
     * contains that bit. The next pass therefore rereads every field, rewrites every view, and
     * attaches the listeners and drop shadows; the constructor relies on this for the first pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, including the initial -1 and a presenter-only
     * change that updates no view.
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
     * Dispatches by BR id. Unknown ids return false so a caller can tell the variable doesn't
     * belong to this layout, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.course.model.TeacherOpenClassItemViewModel) variable);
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

    /**
     * updateRegistration(0, Item) moves the listener for local field 0 to the new item, so its
     * notifications reach onChangeItem. The item's own observable fields are registered only
     * later, during executeBindings.
     */
    public void setItem(@Nullable com.pelneren.mobile.course.model.TeacherOpenClassItemViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is in every item-based mask, so a new item refreshes every item-bound view on
            // the next pass, but not the star view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings instead of running it now, so several setters in
        // a row lead to one pass.
        super.requestRebind();
    }
    /**
     * The presenter is not registered for changes, and bit 17 appears in no mask in
     * executeBindings. The presenter only matters at click time, when the callbacks read
     * mPresenter fresh.
     */
    public void setPresenter(@Nullable com.valnonix.service.paging.PagingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setVip(@Nullable androidx.databinding.ObservableBoolean Vip) {
        // Registers the vip observable as local field 5, so a set on it reaches onChangeVip and
        // marks bit 5.
        updateRegistration(5, Vip);
        this.mVip = Vip;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vip);
        super.requestRebind();
    }

    /**
     * Routes a change notification by local field id to the handler for that slot. An id outside 0
     * to 16 returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.pelneren.mobile.course.model.TeacherOpenClassItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemTeaPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemCourseStartCountDownStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemApplyNum((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemShowDeleteBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemTeaName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemPhase((androidx.databinding.ObservableField<com.pelneren.mobile.open.api.OpenPhaseEnum>) object, fieldId);
            case 10 :
                return onChangeItemCanReplay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemHideAssignHomework((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemTeaLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeItemIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemCoursePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeItemRoomClosed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Returning false tells the base class the change does not need a rebind.
        return false;
    }
    /**
     * Only a BR._all notification on the item marks bit 0. A notification about a single property
     * of the item itself is ignored, because the view model's observable fields are watched
     * directly.
     */
    private boolean onChangeItem(com.pelneren.mobile.course.model.TeacherOpenClassItemViewModel Item, int fieldId) {
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler and the ones after it follow the same pattern with their own bit.
     * ObservableField, ObservableInt and ObservableBoolean notify with BR._all when set, so every
     * set on item.teaPortrait lands here.
     */
    private boolean onChangeItemTeaPortrait(androidx.databinding.ObservableField<java.lang.String> ItemTeaPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourseStartCountDownStr(androidx.databinding.ObservableField<java.lang.String> ItemCourseStartCountDownStr, int fieldId) {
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
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVip(androidx.databinding.ObservableBoolean Vip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemApplyNum(androidx.databinding.ObservableInt ItemApplyNum, int fieldId) {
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
    private boolean onChangeItemTeaName(androidx.databinding.ObservableField<java.lang.String> ItemTeaName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPhase(androidx.databinding.ObservableField<com.pelneren.mobile.open.api.OpenPhaseEnum> ItemPhase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCanReplay(androidx.databinding.ObservableBoolean ItemCanReplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHideAssignHomework(androidx.databinding.ObservableBoolean ItemHideAssignHomework, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArea(androidx.databinding.ObservableField<java.lang.String> ItemArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeaLevel(androidx.databinding.ObservableInt ItemTeaLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIncome(androidx.databinding.ObservableField<java.lang.String> ItemIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCoursePrice(androidx.databinding.ObservableField<java.lang.String> ItemCoursePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRoomClosed(androidx.databinding.ObservableBoolean ItemRoomClosed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs as one pass over a snapshot of the flags. The local dirtyFlags also gains branch bits
     * above bit 18 that record which side of each condition was taken, and later steps test those
     * bits. The branch bits are never stored back in mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made by another thread
            // during this pass sets fresh bits in mDirtyFlags and triggers a following pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once, so a setter running mid-pass can't mix two items in one
        // pass.
        TeacherOpenClassItemViewModel item = mItem;
        ObservableBoolean vip = mVip;
        String itemTeaPortraitGet = null;
        String itemTimeGet = null;
        String itemTitleGet = null;
        int itemApplyNumGet = 0;
        boolean hasApplicants = false;
        int deleteBtnVisibility = 0;
        String itemTeaNameGet = null;
        OpenPhaseEnum itemPhaseGet = null;
        boolean phaseEnd = false;
        boolean phaseWaiting = false;
        boolean phaseInUse = false;
        boolean phaseCancel = false;
        String endTagText = null;
        int shareVisibility = 0;
        boolean itemCanReplayGet = false;
        int assignHomeworkVisibility = 0;
        String itemAreaGet = null;
        int locationVisibility = 0;
        String teaLevelText = null;
        ObservableBoolean itemRoomClosed = null;
        boolean itemRoomClosedGet = false;
        boolean enterEnabled = false;

        // 0x5ffdf covers every bit except 5 (vip) and 17 (presenter). For example, after only
        // setVip the flags are 0x20, so every item read is skipped and only the star view updates
        // below.
        if ((dirtyFlags & 0x5ffdfL) != 0) {
            // Each field mask means "full invalidation, new item, or this field changed". For
            // example, 0x40003 is bit 18 plus bit 0 plus bit 1.
            if ((dirtyFlags & 0x40003L) != 0) {
                // read item.teaPortrait
                ObservableField<String> itemTeaPortrait = item != null ? item.teaPortrait : null;
                // The registration is redone on every read, so a new item's field replaces the old
                // listener; a null item passes null and drops the registration for slot 1.
                updateRegistration(1, itemTeaPortrait);
                if (itemTeaPortrait != null) {
                    itemTeaPortraitGet = itemTeaPortrait.get();
                }
            }
            if ((dirtyFlags & 0x40009L) != 0) {
                // read item.time
                ObservableField<String> itemTime = item != null ? item.time : null;
                updateRegistration(3, itemTime);
                if (itemTime != null) {
                    itemTimeGet = itemTime.get();
                }
            }
            if ((dirtyFlags & 0x40011L) != 0) {
                // read item.title
                ObservableField<String> itemTitle = item != null ? item.title : null;
                updateRegistration(4, itemTitle);
                if (itemTitle != null) {
                    itemTitleGet = itemTitle.get();
                }
            }
            if ((dirtyFlags & 0x40041L) != 0) {
                // read item.applyNum
                ObservableInt itemApplyNum = item != null ? item.applyNum : null;
                updateRegistration(6, itemApplyNum);
                if (itemApplyNum != null) {
                    itemApplyNumGet = itemApplyNum.get();
                }
                // read item.applyNum.get() > 0
                hasApplicants = itemApplyNumGet > 0;
                if (hasApplicants) {
                    dirtyFlags |= 0x1000000000L;
                    dirtyFlags |= 0x10000000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x40081L) != 0) {
                // read item.showDeleteBtn
                ObservableBoolean itemShowDeleteBtn = item != null ? item.showDeleteBtn : null;
                updateRegistration(7, itemShowDeleteBtn);
                // A null observable counts as false, so the delete button is GONE.
                boolean itemShowDeleteBtnGet = itemShowDeleteBtn != null ? itemShowDeleteBtn.get() : false;
                dirtyFlags |= itemShowDeleteBtnGet ? 0x40000000000000L : 0x20000000000000L;
                // read item.showDeleteBtn.get() ? View.VISIBLE : View.GONE
                deleteBtnVisibility = itemShowDeleteBtnGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x40101L) != 0) {
                // read item.teaName
                ObservableField<String> itemTeaName = item != null ? item.teaName : null;
                updateRegistration(8, itemTeaName);
                if (itemTeaName != null) {
                    itemTeaNameGet = itemTeaName.get();
                }
            }
            // The phase is reread when the countdown, income, course price or room-closed field
            // changes (bits 2, 14, 15 and 16), because the outputs that combine those fields with
            // the phase need a current phase value.
            if ((dirtyFlags & 0x5c205L) != 0) {
                // read item.phase
                ObservableField<OpenPhaseEnum> itemPhase = item != null ? item.phase : null;
                updateRegistration(9, itemPhase);
                if (itemPhase != null) {
                    itemPhaseGet = itemPhase.get();
                }
                // With a null phase, the phase is neither CANCEL nor END, so share stays VISIBLE
                // and the end tag uses app_ccl_206.
                if ((dirtyFlags & 0x40201L) != 0) {
                    boolean phaseNotCancel = itemPhaseGet != OpenPhaseEnum.CANCEL;
                    phaseEnd = itemPhaseGet == OpenPhaseEnum.END;
                    dirtyFlags |= phaseNotCancel ? 0x400000L : 0x200000L;
                    if ((dirtyFlags & 0x40201L) != 0) {
                        if (phaseEnd) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x200000000000000L;
                        }
                    }
                    // read item.phase != OpenPhaseEnum.CANCEL ? View.VISIBLE : View.GONE
                    shareVisibility = phaseNotCancel ? View.VISIBLE : View.GONE;
                    if (phaseEnd) {
                        endTagText = tvEndTag.getResources().getString(R.string.app_ccl_205);
                    }
                    else {
                        endTagText = tvEndTag.getResources().getString(R.string.app_ccl_206);
                    }
                }
                if ((dirtyFlags & 0x4c201L) != 0) {
                    // read item.phase == OpenPhaseEnum.WAITING
                    phaseWaiting = itemPhaseGet == OpenPhaseEnum.WAITING;
                    if (phaseWaiting) {
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000L;
                    }
                    if ((dirtyFlags & 0x40201L) != 0) {
                        dirtyFlags |= phaseWaiting ? 0x1000000000000L : 0x800000000000L;
                    }
                }
                // This mask includes bit 2 because the countdown text is shown only while the
                // course has not started, and that needs phaseInUse.
                if ((dirtyFlags & 0x40205L) != 0) {
                    // read item.phase == OpenPhaseEnum.IN_USE
                    phaseInUse = itemPhaseGet == OpenPhaseEnum.IN_USE;
                    if (phaseInUse) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x50201L) != 0) {
                    // read item.phase == OpenPhaseEnum.CANCEL
                    phaseCancel = itemPhaseGet == OpenPhaseEnum.CANCEL;
                    dirtyFlags |= phaseCancel ? 0x400000000L : 0x200000000L;
                }
            }
            // A null observable leaves itemCanReplayGet false, so tvReplay is disabled.
            if ((dirtyFlags & 0x40401L) != 0) {
                // read item.canReplay
                ObservableBoolean itemCanReplay = item != null ? item.canReplay : null;
                updateRegistration(10, itemCanReplay);
                if (itemCanReplay != null) {
                    itemCanReplayGet = itemCanReplay.get();
                }
                dirtyFlags |= itemCanReplayGet ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x40801L) != 0) {
                // read item.hideAssignHomework
                ObservableBoolean itemHideAssignHomework = item != null ? item.hideAssignHomework : null;
                updateRegistration(11, itemHideAssignHomework);
                // A null observable counts as false, which leaves the assign-homework button
                // VISIBLE.
                boolean itemHideAssignHomeworkGet = itemHideAssignHomework != null ? itemHideAssignHomework.get() : false;
                dirtyFlags |= itemHideAssignHomeworkGet ? 0x1000000L : 0x800000L;
                // read item.hideAssignHomework.get() ? View.GONE : View.VISIBLE
                assignHomeworkVisibility = itemHideAssignHomeworkGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x41001L) != 0) {
                // read item.area
                ObservableField<String> itemArea = item != null ? item.area : null;
                updateRegistration(12, itemArea);
                if (itemArea != null) {
                    itemAreaGet = itemArea.get();
                }
                // read TextUtils.isEmpty(item.area)
                boolean itemAreaEmpty = TextUtils.isEmpty(itemAreaGet);
                dirtyFlags |= itemAreaEmpty ? 0x100000000L : 0x80000000L;
                // read TextUtils.isEmpty(item.area) ? View.GONE : View.VISIBLE
                locationVisibility = itemAreaEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x42001L) != 0) {
                // read item.teaLevel
                ObservableInt itemTeaLevel = item != null ? item.teaLevel : null;
                updateRegistration(13, itemTeaLevel);
                // A null teaLevel observable formats 0 into contact_cl_250.
                int itemTeaLevelGet = itemTeaLevel != null ? itemTeaLevel.get() : 0;
                teaLevelText = teaLevelView.getResources().getString(R.string.contact_cl_250, itemTeaLevelGet);
            }
            if ((dirtyFlags & 0x50001L) != 0) {
                // read item.roomClosed
                if (item != null) {
                    itemRoomClosed = item.roomClosed;
                }
                updateRegistration(16, itemRoomClosed);
                if (itemRoomClosed != null) {
                    itemRoomClosedGet = itemRoomClosed.get();
                }
                dirtyFlags |= itemRoomClosedGet ? 0x100000000000000L : 0x80000000000000L;
                // read !item.roomClosed.get()
                enterEnabled = !itemRoomClosedGet;
            }
        }

        // Vip is read only when bit 5 or bit 18 is set; a null vip gives false.
        boolean vipGet = (dirtyFlags & 0x40020L) != 0 && vip != null ? vip.get() : false;
        String applyNumText = null;
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            applyNumText = tvNum.getResources().getString(R.string.app_ccl_203, itemApplyNumGet);
        }
        boolean phaseOutUse = (dirtyFlags & 0x8000000000L) != 0 && itemPhaseGet == OpenPhaseEnum.OUT_USE;
        String itemIncomeGet = null;
        if ((dirtyFlags & 0x80000000000L) != 0) {
            // read item.income
            ObservableField<String> itemIncome = item != null ? item.income : null;
            updateRegistration(14, itemIncome);
            if (itemIncome != null) {
                itemIncomeGet = itemIncome.get();
            }
        }
        String noApplyText = null;
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            noApplyText = tvNum.getResources().getString(R.string.app_ccl_210, itemApplyNumGet);
        }
        String itemCoursePriceGet = null;
        if ((dirtyFlags & 0x100000000000L) != 0) {
            // read item.coursePrice
            ObservableField<String> itemCoursePrice = item != null ? item.coursePrice : null;
            updateRegistration(15, itemCoursePrice);
            if (itemCoursePrice != null) {
                itemCoursePriceGet = itemCoursePrice.get();
            }
        }
        // These two values decide which of the two groups is shown.
        boolean phaseWaitingOrInUse = false;
        boolean phaseEndOrCancel = false;
        // The same mask as the group visibility writes, so all four phase booleans used here were
        // set earlier in this pass.
        if ((dirtyFlags & 0x40201L) != 0) {
            phaseWaitingOrInUse = phaseWaiting || phaseInUse;
            phaseEndOrCancel = phaseEnd || phaseCancel;
            dirtyFlags |= phaseWaitingOrInUse ? 0x400000000000L : 0x200000000000L;
            if ((dirtyFlags & 0x40201L) != 0) {
                dirtyFlags |= phaseEndOrCancel ? 0x40000000000L : 0x20000000000L;
            }
        }
        // On the not-CANCEL branch, room-closed is read so the enter visibility can use it. With
        // phase CANCEL the button hides anyway, and room-closed is not reread here.
        if ((dirtyFlags & 0x200000000L) != 0) {
            // read item.roomClosed
            if (item != null) {
                itemRoomClosed = item.roomClosed;
            }
            updateRegistration(16, itemRoomClosed);
            if (itemRoomClosed != null) {
                itemRoomClosedGet = itemRoomClosed.get();
            }
            if ((dirtyFlags & 0x50001L) != 0) {
                dirtyFlags |= itemRoomClosedGet ? 0x100000000000000L : 0x80000000000000L;
            }
        }
        int enterVisibility = 0;
        // The masks cover cancel and room-closed changes. For example, WAITING with roomClosed
        // true gives GONE; WAITING with roomClosed false gives VISIBLE.
        if ((dirtyFlags & 0x50201L) != 0) {
            // the enter button is hidden for cancelled courses and closed rooms
            boolean enterHidden = phaseCancel || itemRoomClosedGet;
            dirtyFlags |= enterHidden ? 0x100000L : 0x80000L;
            enterVisibility = enterHidden ? View.GONE : View.VISIBLE;
        }
        boolean courseStarted = false;
        if ((dirtyFlags & 0x40205L) != 0) {
            courseStarted = phaseInUse || phaseOutUse;
            dirtyFlags |= courseStarted ? 0x4000000L : 0x2000000L;
        }
        String priceText = null;
        if ((dirtyFlags & 0x4c201L) != 0) {
            // read item.phase == OpenPhaseEnum.WAITING ? item.coursePrice : item.income
            String price = phaseWaiting ? itemCoursePriceGet : itemIncomeGet;
            priceText = tvPrice.getResources().getString(R.string.openclass_ccl_026, price);
        }
        if ((dirtyFlags & 0x40041L) != 0) {
            if (!hasApplicants) {
                applyNumText = noApplyText;
            }
        }
        else {
            applyNumText = null;
        }
        String countDownText = null;
        // A null countdown field passes null into the app_ccl_200 format.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // read item.courseStartCountDownStr
            ObservableField<String> itemCourseStartCountDownStr = item != null ? item.courseStartCountDownStr : null;
            updateRegistration(2, itemCourseStartCountDownStr);
            String itemCourseStartCountDownStrGet = itemCourseStartCountDownStr != null ? itemCourseStartCountDownStr.get() : null;
            countDownText = tvCourseCountDown.getResources().getString(R.string.app_ccl_200, itemCourseStartCountDownStrGet);
        }
        boolean phaseAutoDismiss = (dirtyFlags & 0x20000000000L) != 0 && itemPhaseGet == OpenPhaseEnum.AUTO_DISMISS;
        if ((dirtyFlags & 0x200000000000L) != 0) {
            phaseOutUse = itemPhaseGet == OpenPhaseEnum.OUT_USE;
        }
        String courseCountDownText = null;
        if ((dirtyFlags & 0x40205L) != 0) {
            // For example, IN_USE or OUT_USE shows the fixed app_ccl_204 text, while WAITING shows
            // the formatted countdown.
            courseCountDownText = courseStarted ? tvCourseCountDown.getResources().getString(R.string.app_ccl_204) : countDownText;
        }
        int autoDismissGroupVisibility = 0;
        int outOfUseGroupVisibility = 0;
        // The net rule is that autoDismissGroup shows for END, CANCEL or AUTO_DISMISS and
        // outOfUseGroup for WAITING, IN_USE or OUT_USE. For example, END shows only the first
        // group, and a null phase hides both.
        if ((dirtyFlags & 0x40201L) != 0) {
            if (phaseEndOrCancel) {
                phaseAutoDismiss = true;
            }
            if (phaseWaitingOrInUse) {
                phaseOutUse = true;
            }
            dirtyFlags |= phaseAutoDismiss ? 0x40000000L : 0x20000000L;
            if ((dirtyFlags & 0x40201L) != 0) {
                dirtyFlags |= phaseOutUse ? 0x4000000000000L : 0x2000000000000L;
            }
            autoDismissGroupVisibility = phaseAutoDismiss ? View.VISIBLE : View.GONE;
            outOfUseGroupVisibility = phaseOutUse ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            DropShadowStyleManagerKt.setDropShadow(this.btnAssignHomework, DropShadowStyle.BLUE);
            // Listeners and drop shadows are set only on a full pass with bit 18, that is the
            // first pass after construction or after invalidateAll, not on field changes.
            this.btnAssignHomework.setOnClickListener(mCallback27);
            this.igDelete.setOnClickListener(mCallback31);
            this.ivScholar.setOnClickListener(mCallback23);
            // The root gets both a long-click listener (id 2) and a click listener (id 1).
            this.rootLayout.setOnLongClickListener(mCallback18);
            this.rootLayout.setOnClickListener(mCallback22);
            DropShadowStyleManagerKt.setDropShadow(this.tvEnter, DropShadowStyle.BLUE);
            this.tvEnter.setOnClickListener(mCallback29);
            this.tvName.setOnClickListener(mCallback25);
            this.tvNum.setOnClickListener(mCallback26);
            DropShadowStyleManagerKt.setDropShadow(this.tvReplay, DropShadowStyle.BLUE);
            this.tvReplay.setOnClickListener(mCallback30);
            DropShadowStyleManagerKt.setDropShadow(this.tvShare, DropShadowStyle.ORANGE);
            this.tvShare.setOnClickListener(mCallback28);
        }
        // Each write block below uses the same mask as the values it writes, so a view changes
        // only when an input it depends on was dirty.
        if ((dirtyFlags & 0x40801L) != 0) {
            // api target 1

            this.btnAssignHomework.setVisibility(assignHomeworkVisibility);
        }
        if ((dirtyFlags & 0x40081L) != 0) {
            // api target 1

            this.igDelete.setVisibility(deleteBtnVisibility);
        }
        if ((dirtyFlags & 0x40003L) != 0) {
            // api target 1

            this.ivScholar.setImageResource(itemTeaPortraitGet);
        }
        // Uses vip mask 0x40020, which lacks bit 0, so a new item alone doesn't restyle the star
        // view.
        if ((dirtyFlags & 0x40020L) != 0) {
            // api target 1

            CourseBindingAdapter.setStar(this.starView, vipGet);
        }
        // All these outputs depend only on the phase, so they are written together whenever the
        // phase or the item changes.
        if ((dirtyFlags & 0x40201L) != 0) {
            // api target 1

            this.autoDismissGroup.setVisibility(autoDismissGroupVisibility);
            this.outOfUseGroup.setVisibility(outOfUseGroupVisibility);
            TextViewBindingAdapter.setText(this.tvEndTag, endTagText);
            OpenBindingAdapter.moneyPreString(this.tvPricePre, itemPhaseGet, 1);
            this.tvShare.setVisibility(shareVisibility);
        }
        if ((dirtyFlags & 0x42001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.teaLevelView, teaLevelText);
        }
        if ((dirtyFlags & 0x40205L) != 0) {
            // api target 1

            ViewBindingAdapter.textViewWithHtml(this.tvCourseCountDown, courseCountDownText);
        }
        // The enabled state follows room-closed alone, while the visibility below also uses
        // phaseCancel. For example, CANCEL with roomClosed false leaves tvEnter enabled but GONE.
        if ((dirtyFlags & 0x50001L) != 0) {
            // api target 1

            this.tvEnter.setEnabled(enterEnabled);
        }
        if ((dirtyFlags & 0x50201L) != 0) {
            // api target 1

            this.tvEnter.setVisibility(enterVisibility);
        }
        if ((dirtyFlags & 0x41001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvLocation, itemAreaGet);
            this.tvLocation.setVisibility(locationVisibility);
        }
        if ((dirtyFlags & 0x40101L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvName, itemTeaNameGet);
        }
        if ((dirtyFlags & 0x40041L) != 0) {
            // api target 1

            this.tvNum.setEnabled(hasApplicants);
            ViewBindingAdapter.textViewWithHtml(this.tvNum, applyNumText);
        }
        if ((dirtyFlags & 0x4c201L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        // tvReplay stays visible whatever the value; only its enabled state tracks canReplay.
        if ((dirtyFlags & 0x40401L) != 0) {
            // api target 1

            this.tvReplay.setEnabled(itemCanReplayGet);
        }
        if ((dirtyFlags & 0x40009L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0x40011L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        // item
        com.pelneren.mobile.course.model.TeacherOpenClassItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // With no presenter the method returns false, so the long click is not consumed. Otherwise
        // the presenter's own result is returned.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            return presenter.onLongClick(callbackArg_0, item);
        }
        else {
            return false;
        }
    }
    /**
     * Every known source id ends in the same presenter.onItemClick call, and the view argument is
     * what tells the presenter which widget was clicked. An unknown id or a null presenter does
     * nothing, and item may be null if none was set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.pelneren.mobile.course.model.TeacherOpenClassItemViewModel item = mItem;


        switch(sourceId) {
            // Id 4 is the tvName listener (mCallback25).
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 1 is the root layout's click listener (mCallback22).
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 7 is tvShare (mCallback28).
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 3 is ivScholar (mCallback23).
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 5 is tvNum (mCallback26), which is disabled when there are no applicants.
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 9 is tvReplay (mCallback30).
            case 9: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 10 is igDelete (mCallback31).
            case 10: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 6 is btnAssignHomework (mCallback27).
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 8 is tvEnter (mCallback29).
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
