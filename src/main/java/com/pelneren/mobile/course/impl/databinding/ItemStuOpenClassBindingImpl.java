/*
 * Binds one row of a student open-class list to a StuOpenClassViewModel and sends the row's clicks
 * to a PagingPresenter, using the Android data binding runtime. setItem and setPresenter store the
 * variables and set dirty bits. Observable fields of the item report changes through
 * onFieldChange, which maps each registration slot to one bit. executeBindings later takes and
 * clears those bits, reads only the item values whose bits are set, works out visibilities,
 * enabled state and formatted strings, and writes them into the views. The listeners are attached
 * on a full rebind and read mItem and mPresenter only when a click arrives.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.generated.callback.OnClickListener;
import com.pelneren.mobile.course.impl.generated.callback.OnLongClickListener;
import com.pelneren.mobile.course.impl.student.open.StuOpenClassViewModel;
import com.pelneren.mobile.open.api.OpenPhaseEnum;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;

/**
 * Implements both callback listener interfaces so that the eight listener objects built in the
 * constructor can call back into _internalCallbackOnClick or _internalCallbackOnLongClick. Each
 * listener passes the small source id it was created with.
 */
public class ItemStuOpenClassBindingImpl extends ItemStuOpenClassBinding implements com.pelneren.mobile.course.impl.generated.callback.OnClickListener.Listener, com.pelneren.mobile.course.impl.generated.callback.OnLongClickListener.Listener {

    /**
     * Stays null, so mapBindings resolves no included layouts for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        // Views that have an id but no binding expression are placed at slots 22 to 25 of the
        // bindings array, after the 22 tagged slots (0 to 21). The private constructor passes them
        // to the superclass from those slots, so these numbers must stay in step with the casts
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labelGrade, 22);
        sViewsWithIds.put(R.id.iv_clock, 23);
        sViewsWithIds.put(R.id.v_right, 24);
        sViewsWithIds.put(R.id.iv_end_tag, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Shown only while item.hasApply is true; its visibility is written whenever bit 0x400, 0x1 or
     * 0x200000 is dirty.
     */
    @NonNull
    private final android.widget.TextView tvHint;
    /**
     * Visible when the phase is END, CANCEL or AUTO_DISMISS. It shares the dirty mask 0x200201
     * with tvEndTag's text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group groupEndTag;
    /**
     * Hidden once item.hasRead becomes true and visible while it is false, including when there is
     * no item at all.
     */
    @NonNull
    private final android.view.View mboundView21;
    /**
     * Receives a string resource formatted with item.teaLevel, or with 0 when the item or the
     * observable is null.
     */
    @NonNull
    private final android.widget.TextView tvTeaLevel;
    /**
     * Visible when the course has a start countdown string or its phase is IN_USE or OUT_USE. Its
     * mask 0x280201 also covers the countdown property bit 0x80000.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group groupCourseCountDown;
    // listeners
    private final View.OnClickListener mCallback39;
    /**
     * Source id 8, attached to tvReplay on a full rebind.
     */
    private final View.OnClickListener mCallback42;
    /**
     * Source id 3 is the only long-click id. It is attached to clContent and routed to
     * _internalCallbackOnLongClick.
     */
    private final View.OnLongClickListener mCallback37;
    /**
     * Source id 6, attached to tvShare.
     */
    private final View.OnClickListener mCallback40;
    /**
     * Source id 4, attached to ivPortrait.
     */
    private final View.OnClickListener mCallback38;
    /**
     * Source id 7, attached to tvApplyOrEnter.
     */
    private final View.OnClickListener mCallback41;
    /**
     * Source id 1, attached to ivCheck.
     */
    private final View.OnClickListener mCallback35;
    /**
     * Source id 2, attached to clContent as its plain click listener.
     */
    private final View.OnClickListener mCallback36;
    // dirty flag bits, split over two longs
    private long mDirtyFlags = -1L;
    /**
     * The only bits of this word set in executeBindings are 0x8 (phase is END) and 0x4 (phase is
     * not END). The 0x4 bit gates the CANCEL comparison that feeds the end-tag visibility.
     */
    private long mDirtyFlagsHigh = -1L;

    /**
     * mapBindings walks the inflated root and fills a 26-slot array. Tagged views with expressions
     * go into slots 0 to 21, and the id-only views from sViewsWithIds go into slots 22 to 25.
     */
    public ItemStuOpenClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed to super is the number of observable registration slots. It matches local
     * field ids 0 to 17 in onFieldChange and in the updateRegistration calls. The cast views must
     * follow the superclass constructor's parameter order exactly, or a view ends up in the wrong
     * field or the cast throws.
     */
    private ItemStuOpenClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[24]
            );
        // Clears the tags that mapBindings used to locate each bound view, so they no longer carry
        // binding markers once the views are stored in fields.
        this.clContent.setTag(null);
        this.ivCheck.setTag(null);
        this.ivLocation.setTag(null);
        this.ivPortrait.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHint = (android.widget.TextView) bindings[18];
        this.tvHint.setTag(null);
        this.groupEndTag = (androidx.constraintlayout.widget.Group) bindings[20];
        this.groupEndTag.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.tvTeaLevel = (android.widget.TextView) bindings[4];
        this.tvTeaLevel.setTag(null);
        this.groupCourseCountDown = (androidx.constraintlayout.widget.Group) bindings[6];
        this.groupCourseCountDown.setTag(null);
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
        // Associates this binding object with the root view, so the data binding runtime can later
        // find the binding from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 5);
        mCallback42 = new OnClickListener(this, 8);
        mCallback37 = new OnLongClickListener(this, 3);
        mCallback40 = new OnClickListener(this, 6);
        mCallback38 = new OnClickListener(this, 4);
        mCallback41 = new OnClickListener(this, 7);
        mCallback35 = new OnClickListener(this, 1);
        mCallback36 = new OnClickListener(this, 2);
        // Called last, after every view field and listener exists, so that the first
        // executeBindings pass can write all views and attach all listeners.
        invalidateAll();
    }

    /**
     * Resets both dirty words to one known state. The field initialisers of -1 are overwritten
     * here during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200000 is part of every mask that guards a view write in executeBindings, so
                // this single bit forces a full read and a full write of the row. It also attaches
                // the listeners.
                mDirtyFlags = 0x200000L;
                mDirtyFlagsHigh = 0;
        }
        requestRebind();
    }

    /**
     * Reports pending work if either word has any bit set. A presenter-only change sets 0x40000,
     * which makes this true even though no view write depends on that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsHigh != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than item or presenter, so a caller can tell the layout does
     * not use that variable. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((StuOpenClassViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((PagingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Item) moves the change listener from the previous item to this one
     * (null simply drops it), so the item's own property changes arrive as local field 0. Bit 0x1
     * appears in every read mask of executeBindings, so a new item re-reads each field. It also
     * re-registers slots 1 to 17 on that item's observables.
     */
    public void setItem(@Nullable StuOpenClassViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The presenter is not observed. Its bit 0x40000 is outside every mask in executeBindings, so
     * the requested rebind writes no view. Clicks still use the new presenter because the
     * callbacks read mPresenter when the event happens.
     */
    public void setPresenter(@Nullable PagingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Maps a registration slot to its handler; slot n here is the slot passed to
     * updateRegistration for the same item member, for example slot 9 for phase. A true result
     * tells the runtime to schedule a rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((StuOpenClassViewModel) object, fieldId);
            case 1 :
                return onChangeItemHasRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemShowEnter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemTeaPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemApplyNum((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemShowReplayCountDown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemPhase((androidx.databinding.ObservableField<com.pelneren.mobile.open.api.OpenPhaseEnum>) object, fieldId);
            case 10 :
                return onChangeItemHasApply((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemCanPlayback((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemTeaLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeItemRoomClosed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole item changed, so bit 0x1 makes every read block run again. The two
     * named properties mark only their own bits. For example,
     * notifyPropertyChanged(BR.replayCountStr) sets 0x100000, which matches only masks 0x300101
     * and 0x300001, so only tvCountDown's visibility and text are recomputed.
     */
    private boolean onChangeItem(StuOpenClassViewModel Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.courseStartCountDownStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.replayCountStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observable primitives and fields report a set with BR._all. Any other field id is ignored
     * and returns false. From here on each handler marks bit 1 << slot, so slot 1 gives 0x2 and
     * slot 17 gives 0x20000.
     */
    private boolean onChangeItemHasRead(androidx.databinding.ObservableBoolean ItemHasRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only tvApplyOrEnter's text choice.
     */
    private boolean onChangeItemShowEnter(androidx.databinding.ObservableBoolean ItemShowEnter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only ivCheck's visibility.
     */
    private boolean onChangeItemEditable(androidx.databinding.ObservableBoolean ItemEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only tvTime's text.
     */
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only tvTitle's text.
     */
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only tvTeaPrice's formatted text.
     */
    private boolean onChangeItemTeaPrice(androidx.databinding.ObservableField<java.lang.String> ItemTeaPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only tvNum's formatted text.
     */
    private boolean onChangeItemApplyNum(androidx.databinding.ObservableInt ItemApplyNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives tvCountDown's visibility together with the replay count string.
     */
    private boolean onChangeItemShowReplayCountDown(androidx.databinding.ObservableBoolean ItemShowReplayCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is part of the masks for the course countdown group, the end tag, tvApplyOrEnter's
     * visibility and tvReplay's visibility. All four depend on the phase.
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
     * Bit 0x400 feeds tvHint's visibility, tvReplay's visibility (END and applied) and
     * tvApplyOrEnter's enabled state.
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
    /**
     * Bit 0x800 drives only tvReplay's selected state.
     */
    private boolean onChangeItemCanPlayback(androidx.databinding.ObservableBoolean ItemCanPlayback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives tvLocation's text and the visibility of both location views.
     */
    private boolean onChangeItemArea(androidx.databinding.ObservableField<java.lang.String> ItemArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives only the portrait image.
     */
    private boolean onChangeItemHeadUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives only tvTeaLevel's text.
     */
    private boolean onChangeItemTeaLevel(androidx.databinding.ObservableInt ItemTeaLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives only ivCheck's selection state.
     */
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives only tvName's text.
     */
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is part of masks 0x220201 and 0x220401, so it affects tvApplyOrEnter's
     * visibility and enabled state.
     */
    private boolean onChangeItemRoomClosed(androidx.databinding.ObservableBoolean ItemRoomClosed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages. It reads the item values whose bits are dirty and re-registers their
     * observables. It then combines them into derived flags, setting extra branch bits so that
     * short-circuit operands are read only when needed. Finally it writes each view whose mask is
     * hit. A later stage may only test bits that an earlier stage has set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlagsHigh = 0;
        synchronized(this) {
            // Takes and clears both words under the lock. A change notification that lands during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsHigh = mDirtyFlagsHigh;
            mDirtyFlagsHigh = 0;
        }
        // mItem is read once; every later read uses this local, so a concurrent setItem cannot mix
        // two items in one pass.
        StuOpenClassViewModel item = mItem;
        String itemCourseStartCountDownStr = null;
        boolean hasCourseCountDown = false;
        int itemHasReadGONEVISIBLE = 0;
        String applyOrEnterText = null;
        int itemEditableVISIBLEGONE = 0;
        String itemTimeGetValue = null;
        String itemTitleGetValue = null;
        String teaPriceText = null;
        String applyNumText = null;
        boolean showReplayCountDown = false;
        OpenPhaseEnum itemPhaseGet = null;
        boolean itemPhaseNotCancel = false;
        boolean itemPhaseInUse = false;
        boolean itemPhaseEnd = false;
        String endTagText = null;
        ObservableBoolean itemHasApply = null;
        boolean hasApply = false;
        int itemHasApplyVISIBLEGONE = 0;
        boolean replaySelected = false;
        String itemReplayCountStr = null;
        String countDownText = null;
        String itemAreaGetValue = null;
        int itemAreaGONEVISIBLE = 0;
        String itemHeadUrlGetValue = null;
        String teaLevelText = null;
        boolean selected = false;
        String itemNameGetValue = null;

        // 0x3bffff covers bits 0 to 17 and 19 to 21 but leaves out the presenter bit 0x40000, so a
        // presenter-only pass skips every read.
        if ((dirtyFlags & 0x3bffffL) != 0) {

            // Example: if only courseStartCountDownStr changed, bit 0x80000 matches here. An empty
            // or null string gives hasCourseCountDown false, and so does a missing item.
            if ((dirtyFlags & 0x280201L) != 0) {
                    if (item != null) {
                        // read item.courseStartCountDownStr
                        itemCourseStartCountDownStr = item.getCourseStartCountDownStr();
                    }

                    // read !TextUtils.isEmpty(item.courseStartCountDownStr)
                    hasCourseCountDown = !TextUtils.isEmpty(itemCourseStartCountDownStr);
                // Records which side of the condition was taken in the upper bits of the local
                // copy. Later checks test these bits to decide whether a dependent operand has to
                // be read.
                if (hasCourseCountDown) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }

            if ((dirtyFlags & 0x200003L) != 0) {
                    ObservableBoolean itemHasRead = null;
                    boolean itemHasReadGet = false;

                    if (item != null) {
                        // read item.hasRead
                        itemHasRead = item.hasRead;
                    }
                    // Re-registers slot 1 on the current item's hasRead. Passing null, when there
                    // is no item, removes any listener left from a previous item.
                    updateRegistration(1, itemHasRead);

                    if (itemHasRead != null) {
                        // read item.hasRead.get()
                        itemHasReadGet = itemHasRead.get();
                }
                // Branch bits for the hasRead outcome. The visibility computed below is GONE for
                // true and VISIBLE for false.
                if (itemHasReadGet) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }

                    // read item.hasRead.get() ? View.GONE : View.VISIBLE
                    itemHasReadGONEVISIBLE = itemHasReadGet ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x200005L) != 0) {
                    ObservableBoolean itemShowEnter = null;
                    boolean showEnterItemValue = false;

                    if (item != null) {
                        // read item.showEnter
                        itemShowEnter = item.showEnter;
                    }
                    // Slot 2 now listens to this item's showEnter.
                    updateRegistration(2, itemShowEnter);

                    if (itemShowEnter != null) {
                        // read item.showEnter.get()
                        showEnterItemValue = itemShowEnter.get();
                    }
                if (showEnterItemValue) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }

                    // The button text is one of two string resources. With no item, showEnter
                    // reads false and the second resource is used.
                    applyOrEnterText = tvApplyOrEnter.getResources().getString(showEnterItemValue ? R.string.ccl_2051 : R.string.open_zj_007);
            }

            if ((dirtyFlags & 0x200009L) != 0) {
                    ObservableBoolean itemEditable = null;
                    boolean itemEditableItemValue = false;

                    if (item != null) {
                        // read item.editable
                        itemEditable = item.editable;
                    }
                    // Slot 3 tracks editable; ivCheck is shown only while it is true.
                    updateRegistration(3, itemEditable);

                    if (itemEditable != null) {
                        // read item.editable.get()
                        itemEditableItemValue = itemEditable.get();
                    }
                if (itemEditableItemValue) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }

                    // read item.editable.get() ? View.VISIBLE : View.GONE
                    itemEditableVISIBLEGONE = itemEditableItemValue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x200011L) != 0) {
                    ObservableField<String> itemTime = null;

                    if (item != null) {
                        // read item.time
                        itemTime = item.time;
                    }
                    // Slot 4 tracks time; a null field leaves tvTime's text null.
                    updateRegistration(4, itemTime);

                    if (itemTime != null) {
                        // read item.time.get()
                        itemTimeGetValue = itemTime.get();
                    }
            }

            if ((dirtyFlags & 0x200021L) != 0) {
                    ObservableField<String> itemTitle = null;

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    // Slot 5 tracks title.
                    updateRegistration(5, itemTitle);

                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGetValue = itemTitle.get();
                    }
            }

            if ((dirtyFlags & 0x200041L) != 0) {
                    ObservableField<String> itemTeaPrice = null;
                    String teaPriceGetValue = null;

                    if (item != null) {
                        // read item.teaPrice
                        itemTeaPrice = item.teaPrice;
                    }
                    // Slot 6 tracks teaPrice.
                    updateRegistration(6, itemTeaPrice);

                    if (itemTeaPrice != null) {
                        // read item.teaPrice.get()
                        teaPriceGetValue = itemTeaPrice.get();
                    }

                    // Formats the price into a string resource. When the item or its field is
                    // null, null is passed as the format argument.
                    teaPriceText = tvTeaPrice.getResources().getString(R.string.openclass_ccl_038, teaPriceGetValue);
            }

            if ((dirtyFlags & 0x200081L) != 0) {
                    ObservableInt itemApplyNum = null;
                    int itemApplyNumGet = 0;

                    if (item != null) {
                        // read item.applyNum
                        itemApplyNum = item.applyNum;
                    }
                    // Slot 7 tracks applyNum.
                    updateRegistration(7, itemApplyNum);

                    if (itemApplyNum != null) {
                        // read item.applyNum.get()
                        itemApplyNumGet = itemApplyNum.get();
                    }

                    // The count is formatted as an int argument, so a missing item formats 0.
                    applyNumText = tvNum.getResources().getString(R.string.openclass_ccl_044, itemApplyNumGet);
            }

            // The mask includes the replayCountStr bit 0x100000 because tvCountDown's visibility
            // also needs that string to be non-empty.
            if ((dirtyFlags & 0x300101L) != 0) {
                    ObservableBoolean itemShowReplayCountDown = null;

                    if (item != null) {
                        // read item.showReplayCountDown
                        itemShowReplayCountDown = item.showReplayCountDown;
                    }
                    // Slot 8 tracks showReplayCountDown.
                    updateRegistration(8, itemShowReplayCountDown);

                    if (itemShowReplayCountDown != null) {
                        // read item.showReplayCountDown.get()
                        showReplayCountDown = itemShowReplayCountDown.get();
                    }
                // The true-side bit (0x800000000000000) later enables the replay string emptiness
                // check; when this is false that check is skipped.
                if (showReplayCountDown) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }

            // The phase is read not only when it changes but also when hasApply (0x400),
            // roomClosed (0x20000) or the countdown string (0x80000) changes. Each of those takes
            // part in an expression that also needs the phase. Example: a roomClosed change makes
            // the phase available for the CANCEL test below.
            if ((dirtyFlags & 0x2a0601L) != 0) {
                    ObservableField<OpenPhaseEnum> itemPhase = null;

                    if (item != null) {
                        // read item.phase
                        itemPhase = item.phase;
                    }
                    updateRegistration(9, itemPhase);

                    if (itemPhase != null) {
                        // read item.phase.get()
                        itemPhaseGet = itemPhase.get();
                    }

                // Needed for the apply/enter visibility. A null phase counts as not CANCEL.
                if ((dirtyFlags & 0x220201L) != 0) {
                        // read item.phase.get() != OpenPhaseEnum.CANCEL
                        itemPhaseNotCancel = itemPhaseGet != OpenPhaseEnum.CANCEL;
                    if (itemPhaseNotCancel) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                // Needed for the course countdown group and its text.
                if ((dirtyFlags & 0x280201L) != 0) {
                        // read item.phase.get() == OpenPhaseEnum.IN_USE
                        itemPhaseInUse = itemPhaseGet == OpenPhaseEnum.IN_USE;
                    if (itemPhaseInUse) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }

                // Needed for the end tag and for replay visibility.
                if ((dirtyFlags & 0x200601L) != 0) {
                        // read item.phase.get() == OpenPhaseEnum.END
                        itemPhaseEnd = itemPhaseGet == OpenPhaseEnum.END;
                    // For the end tag, the high-word bits are 0x8 for END and 0x4 otherwise. Bit
                    // 0x4 later allows the CANCEL comparison, so END or CANCEL both count toward
                    // the end tag.
                    if ((dirtyFlags & 0x200201L) != 0) {
                        if (itemPhaseEnd) {
                                dirtyFlags |= 0x20000000000000L;
                                dirtyFlagsHigh |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000000L;
                                dirtyFlagsHigh |= 0x4L;
                        }
                    }
                    // The END side (0x2000000000000000) later forces hasApply to be read for the
                    // END and applied replay condition.
                    if ((dirtyFlags & 0x200601L) != 0) {
                        if (itemPhaseEnd) {
                                dirtyFlags |= 0x2000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                    }
                    // The tag text is one resource for END and another for CANCEL or AUTO_DISMISS.
                    // The group is hidden in every other phase.
                    if ((dirtyFlags & 0x200201L) != 0) {
                            // read item.phase.get() == OpenPhaseEnum.END ? @{@R{app_ccl_205}} : @{@R{app_ccl_206}}
                            endTagText = tvEndTag.getResources().getString(itemPhaseEnd ? R.string.app_ccl_205 : R.string.app_ccl_206);
                    }
                }
            }

            // Read when hasApply, roomClosed, the item or everything changed. roomClosed is in the
            // mask because enabled state combines both values.
            if ((dirtyFlags & 0x220401L) != 0) {

                    if (item != null) {
                        // read item.hasApply
                        itemHasApply = item.hasApply;
                    }
                    // Slot 10 tracks hasApply; the same slot is registered again below when the
                    // END branch needs it.
                    updateRegistration(10, itemHasApply);

                    if (itemHasApply != null) {
                        // read item.hasApply.get()
                        hasApply = itemHasApply.get();
                    }
                // Branch bits for tvHint's visibility.
                if ((dirtyFlags & 0x200401L) != 0) {
                    if (hasApply) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // The true side (0x8000000000000) later triggers the roomClosed read for the
                // applied and closed test.
                if ((dirtyFlags & 0x220401L) != 0) {
                    if (hasApply) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                if ((dirtyFlags & 0x200401L) != 0) {
                        // read item.hasApply.get() ? View.VISIBLE : View.GONE
                        itemHasApplyVISIBLEGONE = hasApply ? View.VISIBLE : View.GONE;
                }
            }

            if ((dirtyFlags & 0x200801L) != 0) {
                    ObservableBoolean itemCanPlayback = null;
                    boolean canPlaybackItemValue = false;

                    if (item != null) {
                        // read item.canPlayback
                        itemCanPlayback = item.canPlayback;
                    }
                    // Slot 11 tracks canPlayback.
                    updateRegistration(11, itemCanPlayback);

                    if (itemCanPlayback != null) {
                        // read item.canPlayback.get()
                        canPlaybackItemValue = itemCanPlayback.get();
                    }
                // tvReplay is marked selected when playback is not possible, the inverse of
                // canPlayback.
                if (canPlaybackItemValue) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }

                    // read !item.canPlayback.get()
                    replaySelected = !canPlaybackItemValue;
            }

            // replayCountStr comes from a getter, not an observable. Its changes arrive through
            // onChangeItem with BR.replayCountStr, which sets 0x100000.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (item != null) {
                        // read item.replayCountStr
                        itemReplayCountStr = item.getReplayCountStr();
                    }

                    // The replay count is formatted into a resource string that is later passed to
                    // the HTML text adapter.
                    countDownText = tvCountDown.getResources().getString(R.string.openclass_cl_0002, itemReplayCountStr);
            }

            if ((dirtyFlags & 0x201001L) != 0) {
                    ObservableField<String> itemArea = null;

                    if (item != null) {
                        // read item.area
                        itemArea = item.area;
                    }
                    // Slot 12 tracks area.
                    updateRegistration(12, itemArea);

                    if (itemArea != null) {
                        // read item.area.get()
                        itemAreaGetValue = itemArea.get();
                    }

                    // read TextUtils.isEmpty(item.area.get())
                    boolean itemAreaEmpty = TextUtils.isEmpty(itemAreaGetValue);
                // An empty or null area hides both the location icon and the label.
                if (itemAreaEmpty) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }

                    // read TextUtils.isEmpty(item.area.get()) ? View.GONE : View.VISIBLE
                    itemAreaGONEVISIBLE = itemAreaEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x202001L) != 0) {
                    ObservableField<String> itemHeadUrl = null;

                    if (item != null) {
                        // read item.headUrl
                        itemHeadUrl = item.headUrl;
                    }
                    // Slot 13 tracks headUrl.
                    updateRegistration(13, itemHeadUrl);

                    if (itemHeadUrl != null) {
                        // read item.headUrl.get()
                        itemHeadUrlGetValue = itemHeadUrl.get();
                    }
            }

            if ((dirtyFlags & 0x204001L) != 0) {
                    ObservableInt itemTeaLevel = null;
                    int itemTeaLevelGet = 0;

                    if (item != null) {
                        // read item.teaLevel
                        itemTeaLevel = item.teaLevel;
                    }
                    // Slot 14 tracks teaLevel.
                    updateRegistration(14, itemTeaLevel);

                    if (itemTeaLevel != null) {
                        // read item.teaLevel.get()
                        itemTeaLevelGet = itemTeaLevel.get();
                    }

                    teaLevelText = tvTeaLevel.getResources().getString(R.string.contact_cl_250, itemTeaLevelGet);
            }

            if ((dirtyFlags & 0x208001L) != 0) {
                    ObservableBoolean itemSelected = null;

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.selected;
                    }
                    // Slot 15 tracks selected.
                    updateRegistration(15, itemSelected);

                    if (itemSelected != null) {
                        // read item.selected.get()
                        selected = itemSelected.get();
                    }
            }

            if ((dirtyFlags & 0x210001L) != 0) {
                    ObservableField<String> itemName = null;

                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    // Slot 16 tracks name.
                    updateRegistration(16, itemName);

                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGetValue = itemName.get();
                    }
            }
        }
        // batch finished

        // course count down shown, or phase IN_USE
        boolean countDownOrInUse = false;
        // Example: a non-empty countdown string makes this true whatever the phase. With an empty
        // string only IN_USE does. The false side (0x10000000000) lets OUT_USE alone decide the
        // group's visibility.
        if ((dirtyFlags & 0x280201L) != 0) {
                countDownOrInUse = hasCourseCountDown || itemPhaseInUse;
            if (countDownOrInUse) {
                    dirtyFlags |= 0x20000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000L;
            }
        }
        // Set only when the phase is END. When the pass was started by a phase change alone, mask
        // 0x220401 did not match above and hasApply is still unread. This block reads it and
        // registers it so that the replay condition sees the real value.
        if ((dirtyFlags & 0x2000000000000000L) != 0) {

                if (item != null) {
                    // read item.hasApply
                    itemHasApply = item.hasApply;
                }
                updateRegistration(10, itemHasApply);

                if (itemHasApply != null) {
                    // read item.hasApply.get()
                    hasApply = itemHasApply.get();
                }
            if ((dirtyFlags & 0x200401L) != 0) {
                if (hasApply) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x220401L) != 0) {
                if (hasApply) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
        }
        // read item.phase.get() == OpenPhaseEnum.OUT_USE
        boolean itemPhaseOutUse = (dirtyFlags & 0x40000000000000L) != 0 && itemPhaseGet == OpenPhaseEnum.OUT_USE;
        // read item.phase.get() == OpenPhaseEnum.CANCEL, later also END
        boolean itemPhaseEndOrCancel = (dirtyFlagsHigh & 0x4L) != 0 && itemPhaseGet == OpenPhaseEnum.CANCEL;
        // Computed only when showReplayCountDown is true. Without an item the fallback is
        // itemReplayCountStr, which is then null, so the result is false.
        boolean hasReplayCountStr = false;
        if ((dirtyFlags & 0x800000000000000L) != 0) {

                // read !TextUtils.isEmpty(item.replayCountStr)
                hasReplayCountStr = !TextUtils.isEmpty(item != null ? item.getReplayCountStr() : itemReplayCountStr);
        }
        ObservableBoolean itemRoomClosed = null;
        boolean roomClosedItemValue = false;
        boolean roomOpen = false;
        // Reached only when the phase is not CANCEL, the left operand of the apply/enter
        // condition. A CANCEL row never reads roomClosed here.
        if ((dirtyFlags & 0x800000000L) != 0) {

                if (item != null) {
                    // read item.roomClosed
                    itemRoomClosed = item.roomClosed;
                }
                // Slot 17 tracks roomClosed. It may be registered again below for the enabled
                // state.
                updateRegistration(17, itemRoomClosed);

                if (itemRoomClosed != null) {
                    // read item.roomClosed.get()
                    roomClosedItemValue = itemRoomClosed.get();
                }

                // read !item.roomClosed.get()
                roomOpen = !roomClosedItemValue;
        }
        int applyOrEnterVISIBLEGONE = 0;
        // Example: phase CANCEL gives GONE. A non-cancel phase with the room closed also gives
        // GONE. A missing item counts as not cancelled and not closed, so it gives VISIBLE.
        if ((dirtyFlags & 0x220201L) != 0) {

                // read (item.phase.get() != OpenPhaseEnum.CANCEL) && !item.roomClosed.get() ? View.VISIBLE : View.GONE
                applyOrEnterVISIBLEGONE = (itemPhaseNotCancel && roomOpen) ? View.VISIBLE : View.GONE;
        }
        // itemPhaseOutUse was computed only when the phase is not IN_USE, matching the
        // short-circuit of this or.
        boolean inUseOrOutUse = false;
        if ((dirtyFlags & 0x280201L) != 0) {

                inUseOrOutUse = itemPhaseInUse || itemPhaseOutUse;
            if (inUseOrOutUse) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }
        int countDownVISIBLEGONE = 0;
        // Both conditions must hold: showReplayCountDown true and a non-empty replay count string.
        // If either is false the countdown view is GONE.
        if ((dirtyFlags & 0x300101L) != 0) {

                // read showReplayCountDown && !TextUtils.isEmpty(item.replayCountStr)
                if (!showReplayCountDown) {
                    hasReplayCountStr = false;
                }
            if (hasReplayCountStr) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }

                countDownVISIBLEGONE = hasReplayCountStr ? View.VISIBLE : View.GONE;
        }
        int replayVISIBLEGONE = 0;
        // tvReplay is shown only for the END phase when hasApply is true; any other phase gives
        // GONE without looking at hasApply.
        if ((dirtyFlags & 0x200601L) != 0) {

                // read (item.phase.get() == OpenPhaseEnum.END) && item.hasApply.get()
                boolean showReplay = itemPhaseEnd ? hasApply : false;
            if (showReplay) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }

                replayVISIBLEGONE = showReplay ? View.VISIBLE : View.GONE;
        }
        // Completes the END or CANCEL flag. The CANCEL half was set above, and END is added here.
        // The else branch clears it on passes where the end tag is not recomputed.
        if ((dirtyFlags & 0x200201L) != 0) {

                if (itemPhaseEnd) {
                    itemPhaseEndOrCancel = true;
                }
            if (itemPhaseEndOrCancel) {
                    dirtyFlags |= 0x200000000000000L;
            }
            else {
                    dirtyFlags |= 0x100000000000000L;
            }
        }
        else {
                itemPhaseEndOrCancel = false;
        }
        // read item.phase.get() == OpenPhaseEnum.AUTO_DISMISS
        boolean itemPhaseAutoDismiss = (dirtyFlags & 0x100000000000000L) != 0 && itemPhaseGet == OpenPhaseEnum.AUTO_DISMISS;
        String courseCountDownText = null;
        // Only when the phase is neither IN_USE nor OUT_USE is the countdown string formatted into
        // a resource. Otherwise the fixed resource below is shown instead.
        if ((dirtyFlags & 0x10000000L) != 0) {

                courseCountDownText = tvCourseCountDown.getResources().getString(R.string.app_ccl_200, itemCourseStartCountDownStr);
        }
        // Reached when there is no countdown string and the phase is not IN_USE. OUT_USE then
        // decides the group's visibility by itself.
        if ((dirtyFlags & 0x10000000000L) != 0) {

                itemPhaseOutUse = itemPhaseGet == OpenPhaseEnum.OUT_USE;
        }
        // Reached only when hasApply is true, the left operand of the applied and closed test.
        // roomClosed is read again here because the earlier read only happened when the phase was
        // not CANCEL.
        if ((dirtyFlags & 0x8000000000000L) != 0) {

                if (item != null) {
                    // read item.roomClosed
                    itemRoomClosed = item.roomClosed;
                }
                updateRegistration(17, itemRoomClosed);

                if (itemRoomClosed != null) {
                    // read item.roomClosed.get()
                    roomClosedItemValue = itemRoomClosed.get();
                }
        }
        int courseCountDownVISIBLEGONE = 0;
        String courseCountDownHtml = null;
        // Example: phase OUT_USE with an empty countdown gives a visible group showing the fixed
        // resource text. Phase END with an empty countdown gives GONE.
        if ((dirtyFlags & 0x280201L) != 0) {

                courseCountDownHtml = inUseOrOutUse ? tvCourseCountDown.getResources().getString(R.string.app_ccl_204) : courseCountDownText;
                boolean showCourseCountDown = countDownOrInUse || itemPhaseOutUse;
            if (showCourseCountDown) {
                    dirtyFlags |= 0x8000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000L;
            }

                courseCountDownVISIBLEGONE = showCourseCountDown ? View.VISIBLE : View.GONE;
        }
        boolean applyEnabled = false;
        // The apply/enter button is disabled only when the user has applied and the room is
        // closed. A missing item leaves it enabled.
        if ((dirtyFlags & 0x220401L) != 0) {

                // read item.hasApply.get() && item.roomClosed.get()
                boolean appliedAndClosed = hasApply && roomClosedItemValue;
            if (appliedAndClosed) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }

                applyEnabled = !appliedAndClosed;
        }
        int endTagVISIBLEGONE = 0;
        // Shown for END, CANCEL or AUTO_DISMISS. AUTO_DISMISS is compared only when the first flag
        // is false, using branch bit 0x100000000000000.
        if ((dirtyFlags & 0x200201L) != 0) {

                boolean showEndTag = itemPhaseEndOrCancel || itemPhaseAutoDismiss;
            if (showEndTag) {
                    dirtyFlags |= 0x800000000000L;
            }
            else {
                    dirtyFlags |= 0x400000000000L;
            }

                endTagVISIBLEGONE = showEndTag ? View.VISIBLE : View.GONE;
        }

        // The listeners do not depend on any data, so they are attached only when everything is
        // invalidated.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.clContent.setOnClickListener(mCallback36);
            this.clContent.setOnLongClickListener(mCallback37);
            this.ivCheck.setOnClickListener(mCallback35);
            this.ivPortrait.setOnClickListener(mCallback38);
            this.tvApplyOrEnter.setOnClickListener(mCallback41);
            this.tvReplay.setOnClickListener(mCallback42);
            this.tvShare.setOnClickListener(mCallback40);
            this.tvTeaPrice.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x200009L) != 0) {

            this.ivCheck.setVisibility(itemEditableVISIBLEGONE);
        }
        if ((dirtyFlags & 0x208001L) != 0) {

            // The library adapter receives the observed selected value for ivCheck.
            ViewBindingAdapter.onSelect(this.ivCheck, selected);
        }
        if ((dirtyFlags & 0x201001L) != 0) {

            this.ivLocation.setVisibility(itemAreaGONEVISIBLE);
            TextViewBindingAdapter.setText(this.tvLocation, itemAreaGetValue);
            this.tvLocation.setVisibility(itemAreaGONEVISIBLE);
        }
        if ((dirtyFlags & 0x202001L) != 0) {

            // ivPortrait is a VipHeadView, and the headUrl string goes straight to its
            // setImageResource overload.
            this.ivPortrait.setImageResource(itemHeadUrlGetValue);
        }
        if ((dirtyFlags & 0x200401L) != 0) {

            this.tvHint.setVisibility(itemHasApplyVISIBLEGONE);
        }
        if ((dirtyFlags & 0x200201L) != 0) {

            this.groupEndTag.setVisibility(endTagVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvEndTag, endTagText);
        }
        if ((dirtyFlags & 0x200003L) != 0) {

            this.mboundView21.setVisibility(itemHasReadGONEVISIBLE);
        }
        if ((dirtyFlags & 0x204001L) != 0) {

            TextViewBindingAdapter.setText(this.tvTeaLevel, teaLevelText);
        }
        if ((dirtyFlags & 0x280201L) != 0) {

            this.groupCourseCountDown.setVisibility(courseCountDownVISIBLEGONE);
            // The visibility and the text of the course countdown share one mask, so they are
            // always rewritten together.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvCourseCountDown, courseCountDownHtml);
        }
        if ((dirtyFlags & 0x220401L) != 0) {

            // Enabled state, text and visibility of tvApplyOrEnter use three different masks, so
            // each is rewritten only when its own inputs change.
            this.tvApplyOrEnter.setEnabled(applyEnabled);
        }
        if ((dirtyFlags & 0x200005L) != 0) {

            TextViewBindingAdapter.setText(this.tvApplyOrEnter, applyOrEnterText);
        }
        if ((dirtyFlags & 0x220201L) != 0) {

            this.tvApplyOrEnter.setVisibility(applyOrEnterVISIBLEGONE);
        }
        if ((dirtyFlags & 0x300101L) != 0) {

            this.tvCountDown.setVisibility(countDownVISIBLEGONE);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            // tvCountDown's text and its visibility use separate masks. A change to
            // showReplayCountDown alone leaves the text as it was.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvCountDown, countDownText);
        }
        if ((dirtyFlags & 0x210001L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, itemNameGetValue);
        }
        if ((dirtyFlags & 0x200081L) != 0) {

            TextViewBindingAdapter.setText(this.tvNum, applyNumText);
        }
        if ((dirtyFlags & 0x200601L) != 0) {

            // Replay visibility and the selected state use separate inputs, phase with hasApply
            // versus canPlayback, so either can change alone.
            this.tvReplay.setVisibility(replayVISIBLEGONE);
        }
        if ((dirtyFlags & 0x200801L) != 0) {

            this.tvReplay.setSelected(replaySelected);
        }
        if ((dirtyFlags & 0x200041L) != 0) {

            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvTeaPrice, teaPriceText);
        }
        if ((dirtyFlags & 0x200011L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, itemTimeGetValue);
        }
        if ((dirtyFlags & 0x200021L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, itemTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        PagingPresenter presenter = mPresenter;
        // item
        com.pelneren.mobile.course.impl.student.open.StuOpenClassViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Every handled source id makes the same presenter.onItemClick call. The clicked view
        // passed in is what tells the presenter which control fired. Source id 3 belongs to the
        // long-click listener and any unknown id does nothing. item may be null if no item was
        // set.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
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
    /**
     * sourceId is not consulted because only one long-click listener exists. The presenter's
     * result decides whether the long click is consumed.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        PagingPresenter presenter = mPresenter;
        // item
        com.pelneren.mobile.course.impl.student.open.StuOpenClassViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.onLongClick(callbackArg_0, item)
        boolean presenterOnLongClickCallbackArg_0Item = false;

        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // Without a presenter the method returns false, so the long click is left unconsumed for
        // the view system.
        if (presenterJavaLangObjectNull) {


            // presenter.onLongClick(callbackArg_0, item)
            presenterOnLongClickCallbackArg_0Item = presenter.onLongClick(callbackArg_0, item);
            return presenterOnLongClickCallbackArg_0Item;
        }
    return false;
    }
}
