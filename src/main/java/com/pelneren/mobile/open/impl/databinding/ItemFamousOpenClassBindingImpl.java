/*
 * Binds one open-class list row to a StuOpenClassViewModel held in mItem and sends clicks on the
 * row and several of its children to a PagingPresenter. Each observable field of the item is
 * registered in its own slot, 0 to 15. A change in a slot sets one bit in mDirtyFlags. On the next
 * rebind pass, executeBindings snapshots those bits, recomputes only the values whose masks
 * overlap them and writes just the affected views. Many outcomes also depend on the item's
 * OpenPhaseEnum phase and on whether UserBasicInfo reports the current user as a student; the role
 * is read at rebind time and is not observed.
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

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.open.api.OpenPhaseEnum;
import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;

/**
 * Acts as the target of its own click and long-click listeners. Each listener object built in the
 * constructor carries a source id, and the two _internalCallback methods switch on that id to find
 * the view that fired.
 */
public class ItemFamousOpenClassBindingImpl extends ItemFamousOpenClassBinding implements com.pelneren.mobile.open.impl.generated.callback.OnClickListener.Listener, com.pelneren.mobile.open.impl.generated.callback.OnLongClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found through this id-to-slot table
        // and land in slots 19 to 22. Together with slots 0 to 18, which mapBindings fills from
        // the layout, they make the 23 slots requested by the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labelGrade, 19);
        sViewsWithIds.put(R.id.iv_clock, 20);
        sViewsWithIds.put(R.id.v_right, 21);
        sViewsWithIds.put(R.id.iv_end_tag, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Applied tag, visible only for a student whose item has hasApply set.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Group whose visibility follows endTagVisibility; tvEndTag's text is set alongside it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView18;
    /**
     * Group whose visibility follows courseCountDownVisibility; tvCourseCountDown's text is set
     * alongside it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The source id given to each listener must match the case labels in the callback methods: 21
     * is the row click (1), 22 the row long click (2), 23 ivScholar (3), 24 tvTeaPrice (4), 25
     * tvShare (5), 26 tvApplyOrEnter (6) and 27 tvReplay (7).
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnLongClickListener mCallback22;

    // myDirtyFlags
    private long mDirtyFlags = -1L;
    /**
     * In mDirtyFlags, bits 0x1 to 0x8000 mark the item and its observable fields in slot order,
     * 0x10000 the presenter, 0x20000 and 0x40000 the item's courseStartCountDownStr and
     * replayCountStr properties, and 0x80000 a full invalidation. Bits above that, and every bit
     * of dirtyFlags_1, are set only on the local copies inside executeBindings, where they record
     * which side of a condition was taken. The stored mDirtyFlags_1 is only ever assigned zero
     * after construction. The constructor's call to invalidateAll replaces both -1 start values.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks root and fills a 23-slot view array, which the private constructor then
     * unpacks into the base-class fields and the mboundView fields.
     */
    public ItemFamousOpenClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ItemFamousOpenClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots this binding may hold. It matches the slot ids 0 to
        // 15 used by updateRegistration and onFieldChange, so a new observable needs both a new
        // slot here and a new case there.
        super(bindingComponent, root, 16
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[21]
                );
        // Once mapped, each bound view has its layout tag cleared; setRootTag then tags root so
        // this binding can be retrieved from the view.
        this.ivLocation.setTag(null);
        this.ivScholar.setTag(null);
        this.level.setTag(null);
        // The mboundView fields hold views that have bindings but no field on the base binding
        // class.
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView16 = (android.widget.TextView) bindings[16];
        mboundView16.setTag(null);
        mboundView18 = (androidx.constraintlayout.widget.Group) bindings[18];
        mboundView18.setTag(null);
        mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        mboundView4.setTag(null);
        this.tvApplyOrEnter.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvCourseCountDown.setTag(null);
        this.tvEndTag.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvReplay.setTag(null);
        this.tvShare.setTag(null);
        this.tvTeaPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.pelneren.mobile.open.impl.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.pelneren.mobile.open.impl.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.pelneren.mobile.open.impl.generated.callback.OnClickListener(this, 6);
        mCallback23 = new com.pelneren.mobile.open.impl.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.pelneren.mobile.open.impl.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.pelneren.mobile.open.impl.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.pelneren.mobile.open.impl.generated.callback.OnLongClickListener(this, 2);
        // Marks everything dirty. Without this, the first pass would neither fill the views nor
        // attach the click listeners, which are installed only under bit 0x80000.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them. Bit 0x80000 alone is enough because every
     * recomputation and view-write mask includes it. mDirtyFlags_1 is cleared because its bits
     * matter only inside a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The flags are stored under the lock before the rebind is requested, so the pass is sure
        // to see them.
        requestRebind();
    }

    /**
     * True while either flag word holds bits that executeBindings has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. Any id other than item or presenter leaves this binding unchanged and
     * returns false, which tells the caller the variable does not belong to this layout. A value
     * of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel) variable);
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
     * Points slot 0 at the new item, which stops listening to the previous one, then sets bit 0x1.
     * That bit is in every view mask except the listener setup, so the next pass re-reads every
     * field of the new item and re-registers slots 1 to 15 against it. A null item leaves every
     * read value at its default: null strings, false and 0.
     */
    @Override
    public void setItem(@Nullable com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The presenter is not observed, and no view mask contains bit 0x10000. The click handlers
     * read mPresenter when a click arrives, so a new presenter takes effect on the next click even
     * before a rebind.
     */
    @Override
    public void setPresenter(@Nullable com.valnonix.service.paging.PagingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Slot numbers here must match the updateRegistration calls in executeBindings; for example,
     * slot 9 is item.phase. A handler returns true only for a change it has marked dirty, and only
     * then does the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel) object, fieldId);
            case 1 :
                return onChangeItemShowEnter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemTeaPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemApplyNum((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemShowOneVOnePrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemShowReplayCountDown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemCanEnterOrPlayback((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemPhase((androidx.databinding.ObservableField<com.pelneren.mobile.open.api.OpenPhaseEnum>) object, fieldId);
            case 10 :
                return onChangeItemHasApply((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemTeaLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemRoomClosed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only three notifications from the item itself matter. BR._all marks the whole item (0x1).
     * courseStartCountDownStr and replayCountStr set the narrower bits 0x20000 and 0x40000, so
     * only the course countdown views or the replay countdown views are recomputed. Any other
     * property id returns false and causes no rebind.
     */
    private boolean onChangeItem(com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.courseStartCountDownStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.replayCountStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field handler follows the same pattern. The observable notifies with BR._all, and the
     * handler sets the single bit for its slot; any other id is ignored.
     */
    private boolean onChangeItemShowEnter(androidx.databinding.ObservableBoolean ItemShowEnter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only the price text (mask 0x80011). tvTeaPrice's visibility follows
     * showOneVOnePrice instead.
     */
    private boolean onChangeItemTeaPrice(androidx.databinding.ObservableField<java.lang.String> ItemTeaPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemApplyNum(androidx.databinding.ObservableInt ItemApplyNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowOneVOnePrice(androidx.databinding.ObservableBoolean ItemShowOneVOnePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only tvCountDown's visibility (mask 0xc0081).
     */
    private boolean onChangeItemShowReplayCountDown(androidx.databinding.ObservableBoolean ItemShowReplayCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only tvReplay's selected state.
     */
    private boolean onChangeItemCanEnterOrPlayback(androidx.databinding.ObservableBoolean ItemCanEnterOrPlayback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 appears in the masks for the course countdown, end tag, replay and apply/enter
     * visibility, so a single phase change can update all of them.
     */
    private boolean onChangeItemPhase(androidx.databinding.ObservableField<com.pelneren.mobile.open.api.OpenPhaseEnum> ItemPhase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds the applied tag, the apply/enter enabled state and the replay visibility.
     */
    private boolean onChangeItemHasApply(androidx.databinding.ObservableBoolean ItemHasApply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArea(androidx.databinding.ObservableField<java.lang.String> ItemArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeadUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeadUrl, int fieldId) {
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
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 feeds only tvApplyOrEnter, through its enabled state (0x88401) and its visibility
     * (0x88201).
     */
    private boolean onChangeItemRoomClosed(androidx.databinding.ObservableBoolean ItemRoomClosed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages. First it reads each dirty item field into locals and re-registers its
     * slot; then it derives booleans and visibilities; finally it writes only the views whose mask
     * overlaps the snapshot. Branch bits OR'd into the local flag words record which side of each
     * condition was taken, so a later step evaluates a value only when that side needs it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshot and clear under the lock. A field change that lands after this point sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Every read in this pass goes through this local, so all views are filled from the same
        // item.
        StuOpenClassViewModel item = mItem;
        java.lang.String courseCountDownText = null;
        boolean itemPhaseEnd = false;
        boolean hasApplyValue = false;
        java.lang.String headUrlValue = null;
        java.lang.String timeValue = null;
        java.lang.String titleValue = null;
        java.lang.String itemReplayCountStr = null;
        int areaVisibility = 0;
        java.lang.String areaValue = null;
        java.lang.String levelText = null;
        boolean showReplayCountDownValue = false;
        int appliedTagVisibility = 0;
        boolean itemPhaseInUse = false;
        int teaPriceVisibility = 0;
        java.lang.String countDownText = null;
        boolean replaySelected = false;
        java.lang.String nameValue = null;
        java.lang.String applyNumText = null;
        OpenPhaseEnum phaseValue = null;
        ObservableField<OpenPhaseEnum> itemPhase = null;
        java.lang.String endTagText = null;
        java.lang.String applyOrEnterText = null;
        ObservableBoolean itemHasApply = null;

        // 0xeffef covers every dirty source that feeds the first reads. Bit 0x10 (teaPrice) is
        // absent because the price is read in a later stage, and bit 0x10000 (presenter) is absent
        // because the presenter feeds no view.
        if ((dirtyFlags & 0xeffefL) != 0) {
            // Chooses the apply/enter label: showEnter true picks R.string.ccl_2051, and false,
            // including a null item, picks R.string.open_zj_007.
            if ((dirtyFlags & 0x80003L) != 0) {
                ObservableBoolean itemShowEnter = null;
                if (item != null) {
                    // read item.showEnter
                    itemShowEnter = item.showEnter;
                }
                // Re-registering whenever the value is recomputed keeps slot 1 pointed at the
                // current item's field. Passing null, as happens with a null item, leaves the slot
                // with nothing to observe.
                updateRegistration(1, itemShowEnter);
                boolean showEnterValue = false;
                if (itemShowEnter != null) {
                    // read item.showEnter.get()
                    showEnterValue = itemShowEnter.get();
                }
                if((dirtyFlags & 0x80003L) != 0) {
                    if(showEnterValue) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if(showEnterValue) {
                        applyOrEnterText = tvApplyOrEnter.getResources().getString(R.string.ccl_2051);
                }
                else {
                        applyOrEnterText = tvApplyOrEnter.getResources().getString(R.string.open_zj_007);
                }
            }
            if ((dirtyFlags & 0x80005L) != 0) {
                ObservableField<java.lang.String> itemTime = null;
                if (item != null) {
                    // read item.time
                    itemTime = item.time;
                }
                // Time, title, headUrl and name (slots 2, 3, 12 and 14) go straight to their views
                // without derivation; a null field gives null text.
                updateRegistration(2, itemTime);
                if (itemTime != null) {
                    // read item.time.get()
                    timeValue = itemTime.get();
                }
            }
            if ((dirtyFlags & 0x80009L) != 0) {
                ObservableField<java.lang.String> itemTitle = null;
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
                updateRegistration(3, itemTitle);
                if (itemTitle != null) {
                    // read item.title.get()
                    titleValue = itemTitle.get();
                }
            }
            if ((dirtyFlags & 0x80021L) != 0) {
                ObservableInt itemApplyNum = null;
                if (item != null) {
                    // read item.applyNum
                    itemApplyNum = item.applyNum;
                }
                updateRegistration(5, itemApplyNum);
                int applyNumValue = 0;
                if (itemApplyNum != null) {
                    // read item.applyNum.get()
                    applyNumValue = itemApplyNum.get();
                }
                // Formats the count into R.string.openclass_ccl_044; a null item or field formats
                // 0.
                applyNumText = tvNum.getResources().getString(R.string.openclass_ccl_044, applyNumValue);
            }
            if ((dirtyFlags & 0x80041L) != 0) {
                ObservableBoolean itemShowOneVOnePrice = null;
                if (item != null) {
                    // read item.showOneVOnePrice
                    itemShowOneVOnePrice = item.showOneVOnePrice;
                }
                updateRegistration(6, itemShowOneVOnePrice);
                boolean showOneVOnePriceValue = false;
                if (itemShowOneVOnePrice != null) {
                    // read item.showOneVOnePrice.get()
                    showOneVOnePriceValue = itemShowOneVOnePrice.get();
                }
                if((dirtyFlags & 0x80041L) != 0) {
                    if(showOneVOnePriceValue) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                // tvTeaPrice is shown only while showOneVOnePrice is true; its text is built
                // separately in the second stage.
                teaPriceVisibility = showOneVOnePriceValue ? View.VISIBLE : View.GONE;
            }
            // 0xc0081 also contains 0x40000, so a replayCountStr notification re-reads
            // showReplayCountDown. The true side is recorded as dirtyFlags_1 0x8, which later
            // gates the check of the replay count text.
            if ((dirtyFlags & 0xc0081L) != 0) {
                ObservableBoolean itemShowReplayCountDown = null;
                if (item != null) {
                    // read item.showReplayCountDown
                    itemShowReplayCountDown = item.showReplayCountDown;
                }
                updateRegistration(7, itemShowReplayCountDown);
                if (itemShowReplayCountDown != null) {
                    // read item.showReplayCountDown.get()
                    showReplayCountDownValue = itemShowReplayCountDown.get();
                }
                if((dirtyFlags & 0xc0081L) != 0) {
                    if(showReplayCountDownValue) {
                            dirtyFlags_1 |= 0x8L;
                    }
                    else {
                            dirtyFlags_1 |= 0x4L;
                    }
                }
            }
            if ((dirtyFlags & 0x80101L) != 0) {
                ObservableBoolean itemCanEnterOrPlayback = null;
                if (item != null) {
                    // read item.canEnterOrPlayback
                    itemCanEnterOrPlayback = item.canEnterOrPlayback;
                }
                updateRegistration(8, itemCanEnterOrPlayback);
                boolean canEnterOrPlaybackValue = false;
                if (itemCanEnterOrPlayback != null) {
                    // read item.canEnterOrPlayback.get()
                    canEnterOrPlaybackValue = itemCanEnterOrPlayback.get();
                }
                if((dirtyFlags & 0x80101L) != 0) {
                    if(canEnterOrPlaybackValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // tvReplay is marked selected while the item cannot enter or play back.
                replaySelected = !canEnterOrPlaybackValue;
            }
            // 0x20000 is in this mask, so a course countdown notification also re-reads the phase.
            // IN_USE is recorded as 0x8000000000000000 and any other phase as 0x4000000000000000;
            // the latter makes the second stage test for OUT_USE.
            if ((dirtyFlags & 0xa0201L) != 0) {
                if (item != null) {
                    // read item.phase
                    itemPhase = item.phase;
                }
                updateRegistration(9, itemPhase);
                if (itemPhase != null) {
                    // read item.phase.get()
                    phaseValue = itemPhase.get();
                }
                itemPhaseInUse = phaseValue == OpenPhaseEnum.IN_USE;
                if((dirtyFlags & 0xa0201L) != 0) {
                    if(itemPhaseInUse) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
                // End tag text: END selects R.string.app_ccl_205, and any other phase, or null,
                // selects R.string.app_ccl_206. The END or not-END outcome is also stored in
                // dirtyFlags_1 as 0x200 or 0x100, so the CANCEL test further down runs only when
                // the phase is not END.
                if ((dirtyFlags & 0x80201L) != 0) {
                    itemPhaseEnd = phaseValue == OpenPhaseEnum.END;
                    if((dirtyFlags & 0x80201L) != 0) {
                        if(itemPhaseEnd) {
                                dirtyFlags |= 0x2000000000000000L;
                                dirtyFlags_1 |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000000L;
                                dirtyFlags_1 |= 0x100L;
                        }
                    }
                    if(itemPhaseEnd) {
                            endTagText = tvEndTag.getResources().getString(R.string.app_ccl_205);
                    }
                    else {
                            endTagText = tvEndTag.getResources().getString(R.string.app_ccl_206);
                    }
                }
            }
            // 0x88401 includes roomClosed (0x8000) because the apply/enter enabled state combines
            // hasApply with roomClosed. hasApply true is recorded as 0x80000000000000, which later
            // causes roomClosed to be read.
            if ((dirtyFlags & 0x88401L) != 0) {
                if (item != null) {
                    // read item.hasApply
                    itemHasApply = item.hasApply;
                }
                updateRegistration(10, itemHasApply);
                if (itemHasApply != null) {
                    // read item.hasApply.get()
                    hasApplyValue = itemHasApply.get();
                }
                if((dirtyFlags & 0x88401L) != 0) {
                    if(hasApplyValue) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                if((dirtyFlags & 0x80401L) != 0) {
                    if(hasApplyValue) {
                            dirtyFlags_1 |= 0x20L;
                    }
                    else {
                            dirtyFlags_1 |= 0x10L;
                    }
                }
                // The student check is skipped when hasApply is false. Example: hasApply true with
                // isStudent false gives GONE, and hasApply true with isStudent true gives VISIBLE.
                if ((dirtyFlags & 0x80401L) != 0) {
                    boolean appliedStudent = false;
                    if (hasApplyValue) {
                        appliedStudent = UserBasicInfo.getInstance().isStudent();
                    }
                    if((dirtyFlags & 0x80401L) != 0) {
                        if(appliedStudent) {
                                dirtyFlags_1 |= 0x800L;
                        }
                        else {
                                dirtyFlags_1 |= 0x400L;
                        }
                    }
                    appliedTagVisibility = appliedStudent ? View.VISIBLE : View.GONE;
                }
            }
            // Formats getReplayCountStr() into R.string.openclass_cl_0002; with a null item the
            // argument is null. The result is written through textViewWithHtml.
            if ((dirtyFlags & 0xc0001L) != 0) {
                if (item != null) {
                    // read item.getReplayCountStr()
                    itemReplayCountStr = item.getReplayCountStr();
                }
                countDownText = tvCountDown.getResources().getString(R.string.openclass_cl_0002, itemReplayCountStr);
            }
            if ((dirtyFlags & 0x80801L) != 0) {
                ObservableField<java.lang.String> itemArea = null;
                if (item != null) {
                    // read item.area
                    itemArea = item.area;
                }
                updateRegistration(11, itemArea);
                if (itemArea != null) {
                    // read item.area.get()
                    areaValue = itemArea.get();
                }
                // An empty or null area hides both the location icon and the location text, since
                // the same visibility goes to ivLocation and tvLocation.
                boolean areaEmpty = TextUtils.isEmpty(areaValue);
                if((dirtyFlags & 0x80801L) != 0) {
                    if(areaEmpty) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                areaVisibility = areaEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x81001L) != 0) {
                ObservableField<java.lang.String> itemHeadUrl = null;
                if (item != null) {
                    // read item.headUrl
                    itemHeadUrl = item.headUrl;
                }
                updateRegistration(12, itemHeadUrl);
                if (itemHeadUrl != null) {
                    // read item.headUrl.get()
                    headUrlValue = itemHeadUrl.get();
                }
            }
            if ((dirtyFlags & 0x82001L) != 0) {
                ObservableInt itemTeaLevel = null;
                if (item != null) {
                    // read item.teaLevel
                    itemTeaLevel = item.teaLevel;
                }
                updateRegistration(13, itemTeaLevel);
                int teaLevelValue = 0;
                if (itemTeaLevel != null) {
                    // read item.teaLevel.get()
                    teaLevelValue = itemTeaLevel.get();
                }
                // Formats teaLevel into R.string.contact_cl_250, using 0 when the item or the
                // field is null.
                levelText = level.getResources().getString(R.string.contact_cl_250, teaLevelValue);
            }
            if ((dirtyFlags & 0x84001L) != 0) {
                ObservableField<java.lang.String> itemName = null;
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                updateRegistration(14, itemName);
                if (itemName != null) {
                    // read item.name.get()
                    nameValue = itemName.get();
                }
            }
        }
        // Each block below queries isStudent once for one group of outputs and records the answer
        // as a pair of branch bits: 0x80601 for replay, 0x80011 for the price text, 0x80000 for
        // listener setup and 0x88201 for apply/enter visibility. A role change is picked up only
        // when one of these masks is dirty again.
        if ((dirtyFlags & 0x88611L) != 0) {
            if((dirtyFlags & 0x80601L) != 0) {
                if(UserBasicInfo.getInstance().isStudent()) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x80011L) != 0) {
                if(UserBasicInfo.getInstance().isStudent()) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(UserBasicInfo.getInstance().isStudent()) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            if((dirtyFlags & 0x88201L) != 0) {
                if(UserBasicInfo.getInstance().isStudent()) {
                        dirtyFlags_1 |= 0x80L;
                }
                else {
                        dirtyFlags_1 |= 0x40L;
                }
            }
        }
        boolean showReplayCountDownText = false;
        boolean phaseNotCancel = false;
        boolean inOrOutUse = false;
        java.lang.String teaPriceStudentText = null;
        java.lang.String teaPriceText = null;
        // Second read stage. It runs only when a branch chosen above needs one of these values:
        // the price texts need bit 0x4000000000 or 0x8000000000, and the phase tests need a
        // student bit or the not-IN_USE bit.
        if ((dirtyFlags & 0x400000e000000000L) != 0 || (dirtyFlags_1 & 0x88L) != 0) {
            if ((dirtyFlags & 0xc000000000L) != 0) {
                // teaPrice is registered here rather than in the first stage. Both texts format
                // the same value, using R.string.contact_cl_1542 for non-students and
                // R.string.contact_cl_1541 for students.
                ObservableField<java.lang.String> itemTeaPrice = null;
                if (item != null) {
                    // read item.teaPrice
                    itemTeaPrice = item.teaPrice;
                }
                updateRegistration(4, itemTeaPrice);
                java.lang.String teaPriceValue = null;
                if (itemTeaPrice != null) {
                    // read item.teaPrice.get()
                    teaPriceValue = itemTeaPrice.get();
                }
                if ((dirtyFlags & 0x4000000000L) != 0) {
                        teaPriceText = tvTeaPrice.getResources().getString(R.string.contact_cl_1542, teaPriceValue);
                }
                if ((dirtyFlags & 0x8000000000L) != 0) {
                        teaPriceStudentText = tvTeaPrice.getResources().getString(R.string.contact_cl_1541, teaPriceValue);
                }
            }
            // The phase is read again because the first-stage read happens only when 0xa0201 is
            // dirty. A change to hasApply or roomClosed alone reaches the phase-dependent logic
            // through 0x80601 or 0x88201 without that first read.
            if ((dirtyFlags & 0x4000002000000000L) != 0 || (dirtyFlags_1 & 0x80L) != 0) {
                if (item != null) {
                    // read item.phase
                    itemPhase = item.phase;
                }
                updateRegistration(9, itemPhase);
                if (itemPhase != null) {
                    // read item.phase.get()
                    phaseValue = itemPhase.get();
                }
                // phaseNotCancel is computed only for students. For everyone else it stays false,
                // which keeps tvApplyOrEnter hidden.
                if ((dirtyFlags_1 & 0x80L) != 0) {
                        phaseNotCancel = phaseValue != OpenPhaseEnum.CANCEL;
                }
                // Reached only when the phase is not IN_USE; OUT_USE still counts as in-or-out
                // use.
                if ((dirtyFlags & 0x4000000000000000L) != 0) {
                        inOrOutUse = phaseValue == OpenPhaseEnum.OUT_USE;
                }
                if ((dirtyFlags & 0x2000000000L) != 0) {
                        itemPhaseEnd = phaseValue == OpenPhaseEnum.END;
                    if((dirtyFlags & 0x80201L) != 0) {
                        if(itemPhaseEnd) {
                                dirtyFlags |= 0x2000000000000000L;
                                dirtyFlags_1 |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000000L;
                                dirtyFlags_1 |= 0x100L;
                        }
                    }
                }
            }
            // Reached only when showReplayCountDown is true; the replay count string must also be
            // non-empty.
            if ((dirtyFlags_1 & 0x8L) != 0) {
                    showReplayCountDownText = !TextUtils.isEmpty(item != null ? item.getReplayCountStr() : itemReplayCountStr);
            }
        }
        boolean studentPhaseEnd = false;
        // studentPhaseEnd is true when the phase is END and the current user is a student.
        // itemPhaseEnd comes from whichever of the two phase reads above ran in this pass.
        if ((dirtyFlags & 0x80601L) != 0) {
            if (UserBasicInfo.getInstance().isStudent()) {
                studentPhaseEnd = itemPhaseEnd;
            }
            if((dirtyFlags & 0x80601L) != 0) {
                if(studentPhaseEnd) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
        }
        // Students get the text built from R.string.contact_cl_1541, and everyone else keeps the
        // R.string.contact_cl_1542 text. When 0x80011 is clean the value is unused, because
        // tvTeaPrice's text is set only under that mask.
        if ((dirtyFlags & 0x80011L) != 0) {
            if (UserBasicInfo.getInstance().isStudent()) {
                teaPriceText = teaPriceStudentText;
            }
        }
        else {
            teaPriceText = null;
        }
        // inOrOutUse ends up true for IN_USE or OUT_USE. Its false side sets 0x10000000, which
        // causes the course start text to be formatted, and 0x10000000000000, which causes the
        // WAITING test to run.
        if ((dirtyFlags & 0xa0201L) != 0) {
            if (itemPhaseInUse) {
                inOrOutUse = true;
            }
            if((dirtyFlags & 0xa0201L) != 0) {
                if(inOrOutUse) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x10000000000000L;
                }
            }
        }
        else {
            inOrOutUse = false;
        }
        int countDownVisibility = 0;
        // tvCountDown is visible only when showReplayCountDown is true, the replay count string is
        // non-empty and the user is a student. Example: true, an empty string and a student gives
        // GONE because the text check fails.
        if ((dirtyFlags & 0xc0081L) != 0) {
            if (!showReplayCountDownValue) {
                showReplayCountDownText = false;
            }
            if((dirtyFlags & 0xc0081L) != 0) {
                if(showReplayCountDownText) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            boolean showCountDown = false;
            if (showReplayCountDownText) {
                showCountDown = UserBasicInfo.getInstance().isStudent();
            }
            if((dirtyFlags & 0xc0081L) != 0) {
                if(showCountDown) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            countDownVisibility = showCountDown ? View.VISIBLE : View.GONE;
        }
        // Non-students always get phaseNotCancel false; for students it is true unless the phase
        // is CANCEL. Its true side (0x20000000000) causes roomClosed to be read in the next stage.
        if ((dirtyFlags & 0x88201L) != 0) {
            if (!UserBasicInfo.getInstance().isStudent()) {
                phaseNotCancel = false;
            }
            if((dirtyFlags & 0x88201L) != 0) {
                if(phaseNotCancel) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }
        else {
            phaseNotCancel = false;
        }
        java.lang.String itemCourseStartCountDownStr = null;
        boolean roomOpen = false;
        java.lang.String courseStartText = null;
        boolean roomClosedValue = false;
        ObservableBoolean itemRoomClosed = null;
        // Third read stage. The course start text is formatted only outside IN_USE and OUT_USE,
        // hasApply is re-read for the replay rule when studentPhaseEnd holds, and roomClosed is
        // read when phaseNotCancel holds.
        if ((dirtyFlags & 0x2020010000000L) != 0) {
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (item != null) {
                    // read item.getCourseStartCountDownStr()
                    itemCourseStartCountDownStr = item.getCourseStartCountDownStr();
                }
                // Formats getCourseStartCountDownStr() into R.string.app_ccl_200; a null item
                // gives a null argument.
                courseStartText = tvCourseCountDown.getResources().getString(R.string.app_ccl_200, itemCourseStartCountDownStr);
            }
            // studentPhaseEnd can be true when the first hasApply read did not run, for example
            // when only the phase changed, so hasApply is fetched here for the replay rule.
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                if (item != null) {
                    // read item.hasApply
                    itemHasApply = item.hasApply;
                }
                updateRegistration(10, itemHasApply);
                if (itemHasApply != null) {
                    // read item.hasApply.get()
                    hasApplyValue = itemHasApply.get();
                }
                if((dirtyFlags & 0x88401L) != 0) {
                    if(hasApplyValue) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                if((dirtyFlags & 0x80401L) != 0) {
                    if(hasApplyValue) {
                            dirtyFlags_1 |= 0x20L;
                    }
                    else {
                            dirtyFlags_1 |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                if (item != null) {
                    // read item.roomClosed
                    itemRoomClosed = item.roomClosed;
                }
                updateRegistration(15, itemRoomClosed);
                if (itemRoomClosed != null) {
                    // read item.roomClosed.get()
                    roomClosedValue = itemRoomClosed.get();
                }
                roomOpen = !roomClosedValue;
            }
        }
        boolean phaseWaiting = false;
        // Runs only for phases other than IN_USE and OUT_USE. WAITING sets 0x8000000, which lets
        // the start countdown string be checked for emptiness.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            phaseWaiting = phaseValue == OpenPhaseEnum.WAITING;
            if((dirtyFlags & 0x10000000000000L) != 0) {
                if(phaseWaiting) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // True here only when dirtyFlags_1 0x100 says the phase is not END and the phase is
        // CANCEL. END is folded in a few steps below, so phaseEndOrCancel ends up true for END or
        // CANCEL.
        boolean phaseEndOrCancel = (dirtyFlags_1 & 0x100L) != 0 && phaseValue == OpenPhaseEnum.CANCEL;
        // The course countdown text is R.string.app_ccl_204 for IN_USE or OUT_USE and the
        // formatted start text otherwise.
        if ((dirtyFlags & 0xa0201L) != 0) {
            if (inOrOutUse) {
                    courseCountDownText = tvCourseCountDown.getResources().getString(R.string.app_ccl_204);
            }
            else {
                    courseCountDownText = courseStartText;
            }
        }
        int applyOrEnterVisibility = 0;
        // tvApplyOrEnter is visible only for a student, with a phase other than CANCEL and a room
        // that is not closed. Example: a student, WAITING and roomClosed false gives VISIBLE; a
        // non-student always gets GONE.
        if ((dirtyFlags & 0x88201L) != 0) {
            if (!phaseNotCancel) {
                roomOpen = false;
            }
            if((dirtyFlags & 0x88201L) != 0) {
                if(roomOpen) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            applyOrEnterVisibility = roomOpen ? View.VISIBLE : View.GONE;
        }
        int replayVisibility = 0;
        // tvReplay is visible only when studentPhaseEnd holds and hasApply is true. Example: a
        // student with END and hasApply false gives GONE.
        if ((dirtyFlags & 0x80601L) != 0) {
            boolean showReplay = false;
            if (studentPhaseEnd) {
                showReplay = hasApplyValue;
            }
            if((dirtyFlags & 0x80601L) != 0) {
                if(showReplay) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            replayVisibility = showReplay ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x80201L) != 0) {
            if (itemPhaseEnd) {
                phaseEndOrCancel = true;
            }
            if((dirtyFlags & 0x80201L) != 0) {
                if(phaseEndOrCancel) {
                        dirtyFlags_1 |= 0x2L;
                }
                else {
                        dirtyFlags_1 |= 0x1L;
                }
            }
        }
        else {
            phaseEndOrCancel = false;
        }
        boolean hasCourseStartCountDown = false;
        // hasApply true (0x80000000000000) pulls in roomClosed for the enabled state, and WAITING
        // (0x8000000) pulls in the start countdown string.
        if ((dirtyFlags & 0x80000008000000L) != 0) {
            if ((dirtyFlags & 0x8000000L) != 0) {
                    hasCourseStartCountDown = !TextUtils.isEmpty(item != null ? item.getCourseStartCountDownStr() : itemCourseStartCountDownStr);
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                if (item != null) {
                    // read item.roomClosed
                    itemRoomClosed = item.roomClosed;
                }
                updateRegistration(15, itemRoomClosed);
                if (itemRoomClosed != null) {
                    // read item.roomClosed.get()
                    roomClosedValue = itemRoomClosed.get();
                }
            }
        }
        // True here only when phaseEndOrCancel is false and the phase is AUTO_DISMISS. Combined
        // below, the end tag group shows for END, CANCEL or AUTO_DISMISS.
        boolean showEndTag = (dirtyFlags_1 & 0x1L) != 0 && phaseValue == OpenPhaseEnum.AUTO_DISMISS;
        // The start countdown counts only during WAITING, so the value is forced to false for
        // every other phase.
        if ((dirtyFlags & 0x10000000000000L) == 0 || !phaseWaiting) {
            hasCourseStartCountDown = false;
        }
        boolean courseCountDownShown = true;
        boolean applyOrEnterEnabled = false;
        // tvApplyOrEnter is disabled only when hasApply and roomClosed are both true; with
        // hasApply false, roomClosed is ignored.
        if ((dirtyFlags & 0x88401L) != 0) {
            if (!hasApplyValue) {
                roomClosedValue = false;
            }
            if((dirtyFlags & 0x88401L) != 0) {
                if(roomClosedValue) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            applyOrEnterEnabled = !roomClosedValue;
        }
        int endTagVisibility = 0;
        if ((dirtyFlags & 0x80201L) != 0) {
            if (phaseEndOrCancel) {
                showEndTag = true;
            }
            if((dirtyFlags & 0x80201L) != 0) {
                if(showEndTag) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            endTagVisibility = showEndTag ? View.VISIBLE : View.GONE;
        }
        int courseCountDownVisibility = 0;
        // The course countdown group is always shown for IN_USE or OUT_USE. Otherwise it is shown
        // only in WAITING with a non-empty start countdown string. Example: WAITING with an empty
        // string gives GONE, and END gives GONE.
        if ((dirtyFlags & 0xa0201L) != 0) {
            if (!inOrOutUse) {
                courseCountDownShown = hasCourseStartCountDown;
            }
            if((dirtyFlags & 0xa0201L) != 0) {
                if(courseCountDownShown) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            courseCountDownVisibility = courseCountDownShown ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x80801L) != 0) {
            // From here on, each view is touched only when its mask overlaps the snapshot, so
            // views unrelated to the change keep their current state.
            this.ivLocation.setVisibility(areaVisibility);
            TextViewBindingAdapter.setText(this.tvLocation, areaValue);
            this.tvLocation.setVisibility(areaVisibility);
        }
        // one-time setup after invalidateAll
        if ((dirtyFlags & 0x80000L) != 0) {
            // Listeners are attached only on a full invalidation. They read mPresenter and mItem
            // at click time, so they need no refresh when either changes.
            this.ivScholar.setOnClickListener(mCallback23);
            this.mboundView0.setOnClickListener(mCallback21);
            this.mboundView0.setOnLongClickListener(mCallback22);
            this.tvApplyOrEnter.setOnClickListener(mCallback26);
            this.tvReplay.setOnClickListener(mCallback27);
            this.tvShare.setOnClickListener(mCallback25);
            this.tvTeaPrice.setOnClickListener(mCallback24);
            // The price colour is chosen by role only during a full invalidation; a later role
            // change does not recolour tvTeaPrice until invalidateAll runs again.
            if (UserBasicInfo.getInstance().isStudent()) {
                this.tvTeaPrice.setTextColor(getColorFromResource(this.tvTeaPrice, R.color.color_b6));
            }
            else {
                this.tvTeaPrice.setTextColor(getColorFromResource(this.tvTeaPrice, R.color.C2));
            }
        }
        if ((dirtyFlags & 0x81001L) != 0) {
            // Passes headUrl, which is null when unset, to the image adapter for ivScholar.
            ViewBindingAdapter.url(this.ivScholar, headUrlValue, 8);
        }
        if ((dirtyFlags & 0x82001L) != 0) {
            TextViewBindingAdapter.setText(this.level, levelText);
        }
        if ((dirtyFlags & 0x80401L) != 0) {
            this.mboundView16.setVisibility(appliedTagVisibility);
        }
        if ((dirtyFlags & 0x80201L) != 0) {
            this.mboundView18.setVisibility(endTagVisibility);
            TextViewBindingAdapter.setText(this.tvEndTag, endTagText);
        }
        if ((dirtyFlags & 0xa0201L) != 0) {
            this.mboundView4.setVisibility(courseCountDownVisibility);
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvCourseCountDown, courseCountDownText);
        }
        if ((dirtyFlags & 0x88401L) != 0) {
            // tvApplyOrEnter takes its enabled state, text and visibility under three separate
            // masks, so a showEnter change alone rewrites only its text.
            this.tvApplyOrEnter.setEnabled(applyOrEnterEnabled);
        }
        if ((dirtyFlags & 0x80003L) != 0) {
            TextViewBindingAdapter.setText(this.tvApplyOrEnter, applyOrEnterText);
        }
        if ((dirtyFlags & 0x88201L) != 0) {
            this.tvApplyOrEnter.setVisibility(applyOrEnterVisibility);
        }
        if ((dirtyFlags & 0xc0081L) != 0) {
            this.tvCountDown.setVisibility(countDownVisibility);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvCountDown, countDownText);
        }
        if ((dirtyFlags & 0x84001L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, nameValue);
        }
        if ((dirtyFlags & 0x80021L) != 0) {
            TextViewBindingAdapter.setText(this.tvNum, applyNumText);
        }
        if ((dirtyFlags & 0x80601L) != 0) {
            this.tvReplay.setVisibility(replayVisibility);
        }
        if ((dirtyFlags & 0x80101L) != 0) {
            // Selected while canEnterOrPlayback is false.
            this.tvReplay.setSelected(replaySelected);
        }
        if ((dirtyFlags & 0x80041L) != 0) {
            this.tvTeaPrice.setVisibility(teaPriceVisibility);
        }
        if ((dirtyFlags & 0x80011L) != 0) {
            // Written under 0x80011, the same mask that decided which of the two price strings to
            // use.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvTeaPrice, teaPriceText);
        }
        if ((dirtyFlags & 0x80005L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, timeValue);
        }
        if ((dirtyFlags & 0x80009L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, titleValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel item = mItem;
        boolean presenterNotNull = false;

        // Source ids 1 and 3 to 7 all take the same path: the row, ivScholar, tvTeaPrice, tvShare,
        // tvApplyOrEnter and tvReplay each call presenter.onItemClick with the clicked view and
        // the current item, so the presenter must tell them apart by the view. A null presenter
        // makes the click do nothing, and an unknown id is ignored.
        switch(sourceId) {
            case 1: {
                // presenter.onItemClick(view, item)
                presenterNotNull = (presenter != null);
                if (presenterNotNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // presenter.onItemClick(view, item)
                presenterNotNull = (presenter != null);
                if (presenterNotNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // presenter.onItemClick(view, item)
                presenterNotNull = (presenter != null);
                if (presenterNotNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                // presenter.onItemClick(view, item)
                presenterNotNull = (presenter != null);
                if (presenterNotNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 6: {
                // presenter.onItemClick(view, item)
                presenterNotNull = (presenter != null);
                if (presenterNotNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 7: {
                // presenter.onItemClick(view, item)
                presenterNotNull = (presenter != null);
                if (presenterNotNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /**
     * Only the row, source id 2, has a long-click listener. It returns whatever
     * presenter.onLongClick returns, or false when no presenter is set, in which case the long
     * press is left unconsumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean longClickResult = false;
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel item = mItem;
        // presenter != null
        boolean presenterNotNull = (presenter) != (null);
        // presenter != null ? presenter.onLongClick(view, item) : false
        boolean result = false;
        if (presenterNotNull) {



            // presenter.onLongClick(view, item)
            longClickResult = presenter.onLongClick(callbackArg_0, item);
            result = longClickResult;
        }
        return result;
    }

}
