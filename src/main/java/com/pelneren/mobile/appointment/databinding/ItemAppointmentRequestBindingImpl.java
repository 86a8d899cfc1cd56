/*
 * Binds one appointment-request list row to an ItemAppointmentRequestVM item and a
 * SingleTypeAdapter2.Presenter. The item's observable fields become text, colours and visibility
 * on the row's views, and each of the nine click listeners forwards its tap to the presenter.
 * Setters and observable callbacks only set bits in two dirty-flag words under a lock and ask for
 * a rebind. executeBindings then snapshots and clears those words, reads only the item values
 * whose bits are set, and writes only the views those bits cover. Bits 0x1 to 0x400000 each mark
 * one changed source and 0x800000 marks a full rebind, while higher bits record which side of a
 * derived condition was taken so that dependent values are read only when needed. The included
 * award layout binding is invalidated, checked and executed together with this one.
 */
package com.pelneren.mobile.appointment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.appointment.BR;

/**
 * Concrete row binding; it also receives clicks from the nine numbered click-listener wrappers
 * built in the constructor, through _internalCallbackOnClick.
 */
public class ItemAppointmentRequestBindingImpl extends ItemAppointmentRequestBinding implements com.pelneren.mobile.appointment.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout in this row, whose binding becomes llAward.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that carry an id but no binding expression, so
     * mapBindings can place them at slots 23 to 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the bindings array; setIncludes under root slot 0 records a single
        // include whose binding is stored at slot 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tv_award"},
            new int[] {22},
            new int[] {com.pelneren.mobile.contact.api.R.layout.layout_tv_award});
        // tvTimeDesc, split_line and iv_clock are only located here and handed to the base class
        // as plain views; executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.appointment.R.id.tvTimeDesc, 23);
        sViewsWithIds.put(com.pelneren.mobile.appointment.R.id.split_line, 24);
        sViewsWithIds.put(com.pelneren.mobile.appointment.R.id.iv_clock, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group that shows or hides the course-start countdown block as one unit, driven by
     * courseCountDownVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView21;
    /**
     * Background view that gets its rectangle from setBgRect on a full rebind and shares the
     * accept/reject visibility.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Text view that shows the level formatted with contact_cl_250.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each listener wraps this binding with a fixed code from 1 to 9, and the code, not the field
     * name, picks the case in _internalCallbackOnClick; for example mCallback4 carries code 1 and
     * sits on rlItem.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Entry point for an inflated row: mapBindings walks root once and collects 26 views and the
     * included binding into an array indexed by the slots declared in sIncludes and sViewsWithIds,
     * which the private constructor then unpacks.
     */
    public ItemAppointmentRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array into typed fields. The cast order must match the base class constructor's
     * parameter order, and an index that points at a view of a different type fails with
     * ClassCastException when the row is inflated.
     */
    private ItemAppointmentRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 tells the base class how many observable slots this binding tracks, matching local
        // field ids 0 to 18 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 19
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.pelneren.mobile.contact.api.databinding.LayoutTvAwardBinding) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags the layout used to mark bound views, now that each view is held in a
        // field.
        this.btnAssignHomework.setTag(null);
        this.ivLocation.setTag(null);
        this.ivScholar.setTag(null);
        this.labelGrade.setTag(null);
        // Registers the included award binding as a child of this one; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below also forward to it.
        setContainedBinding(this.llAward);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.Group) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlItem.setTag(null);
        this.status.setTag(null);
        this.tvAccept.setTag(null);
        this.tvCall.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvCourseCountDown.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvReject.setTag(null);
        this.tvSendMsg.setTag(null);
        this.tvSession.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTime.setTag(null);
        // Associates this binding with the root view so the row's binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.pelneren.mobile.appointment.generated.callback.OnClickListener(this, 6);
        // Listeners are created once here and attached only in the full-rebind block of
        // executeBindings, so the same objects stay on the views for the life of the binding.
        mCallback8 = new com.pelneren.mobile.appointment.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.pelneren.mobile.appointment.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.pelneren.mobile.appointment.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.pelneren.mobile.appointment.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.pelneren.mobile.appointment.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.pelneren.mobile.appointment.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.pelneren.mobile.appointment.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.pelneren.mobile.appointment.generated.callback.OnClickListener(this, 7);
        // Starts with a full rebind so the first executeBindings pass fills every view and
        // registers every observable slot.
        invalidateAll();
    }

    /**
     * Overwrites both flag words instead of OR-ing into them: 0x800000 alone suffices because
     * every write mask in executeBindings contains that bit, and mDirtyFlags_1 is zeroed because
     * only executeBindings fills its local copy.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included award binding is invalidated as well so it redraws in the same pass.
        llAward.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either flag word has any bit set or the included award binding has
     * its own pending work; the flag words are read under the same lock the setters use.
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
        if (llAward.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by its BR id. It returns false for any id other than item and presenter, so
     * the caller can tell the variable is not declared here; a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((com.pelneren.mobile.appointment.viewmodel.ItemAppointmentRequestVM) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Re-registering slot 1 on the new item means property notifications from the old item no
     * longer reach this row. Bit 0x2 is in every read mask of executeBindings, so a new item
     * recomputes every derived value and moves the observable slots to the new item's fields. With
     * a null item every read falls back to its default; state then counts as 0, so the status
     * follows the state-0 path.
     */
    public void setItem(@Nullable com.pelneren.mobile.appointment.viewmodel.ItemAppointmentRequestVM Item) {
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 is in none of executeBindings' masks, so a new presenter redraws nothing; clicks
     * read mPresenter at tap time, so the new presenter applies from the next click on.
     */
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * The included award binding receives the same lifecycle owner so both bindings follow one
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llAward.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by the slot id the observable was registered under through
     * updateRegistration; each cast holds because a slot always carries the same observable kind.
     * Returning true marks the binding dirty and leads to a rebind, and an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPeerStu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItem((com.pelneren.mobile.appointment.viewmodel.ItemAppointmentRequestVM) object, fieldId);
            case 2 :
                return onChangeItemShowChatBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemAward((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemShowSessionBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemMeLaunch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemCount((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemState((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeItemShowVipBorder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemShowAssignBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeLlAward((com.pelneren.mobile.contact.api.databinding.LayoutTvAwardBinding) object, fieldId);
            case 14 :
                return onChangeItemArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemIsTrial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeItemLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeItemShowCallPhoneBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each single-field handler reacts only to BR._all, the id an observable field reports when
     * its value is set, and sets the one bit its block in executeBindings tests; here 0x1 drives
     * tvSubject's visibility and the countdown visibility.
     */
    private boolean onChangeItemPeerStu(androidx.databinding.ObservableBoolean ItemPeerStu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a whole-item change, three item properties are tracked through notifyPropertyChanged
     * instead of observable fields: expireText sets 0x100000, showCancelAppointment 0x200000 and
     * courseStartCountDownStr 0x400000. Any other property id returns false and redraws nothing.
     */
    private boolean onChangeItem(com.pelneren.mobile.appointment.viewmodel.ItemAppointmentRequestVM Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.expireText) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.showCancelAppointment) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.courseStartCountDownStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only tvSendMsg's visibility.
     */
    private boolean onChangeItemShowChatBtn(androidx.databinding.ObservableBoolean ItemShowChatBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes executeBindings hand the award field to the included binding again.
     */
    private boolean onChangeItemAward(androidx.databinding.ObservableField<java.lang.String> ItemAward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only tvSession's visibility.
     */
    private boolean onChangeItemShowSessionBtn(androidx.databinding.ObservableBoolean ItemShowSessionBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rewrites tvSubject's formatted text.
     */
    private boolean onChangeItemSubject(androidx.databinding.ObservableField<java.lang.String> ItemSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the state-0 status text and the accept/reject visibility, both of which also
     * need state.
     */
    private boolean onChangeItemMeLaunch(androidx.databinding.ObservableBoolean ItemMeLaunch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rewrites tvTime.
     */
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rewrites the countdown text and rechecks countdown visibility, which also reads
     * isTrial and peerStu.
     */
    private boolean onChangeItemCount(androidx.databinding.ObservableInt ItemCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches the status text, colour and visibility, the accept/reject views and the
     * accepted-course countdown.
     */
    private boolean onChangeItemState(androidx.databinding.ObservableInt ItemState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 toggles the border on ivScholar.
     */
    private boolean onChangeItemShowVipBorder(androidx.databinding.ObservableBoolean ItemShowVipBorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reloads ivScholar's image from the avatar string.
     */
    private boolean onChangeItemAvatar(androidx.databinding.ObservableField<java.lang.String> ItemAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives only btnAssignHomework's visibility.
     */
    private boolean onChangeItemShowAssignBtn(androidx.databinding.ObservableBoolean ItemShowAssignBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is left out of the read mask 0xf7dfff, so a change reported by the included
     * binding recomputes nothing here; that binding still runs through executeBindingsOn at the
     * end of each pass.
     */
    private boolean onChangeLlAward(com.pelneren.mobile.contact.api.databinding.LayoutTvAwardBinding LlAward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 rewrites tvLocation and rechecks ivLocation's visibility.
     */
    private boolean onChangeItemArea(androidx.databinding.ObservableField<java.lang.String> ItemArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 rewrites labelGrade and rechecks countdown visibility.
     */
    private boolean onChangeItemIsTrial(androidx.databinding.ObservableBoolean ItemIsTrial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 rewrites the level text in mboundView5.
     */
    private boolean onChangeItemLevel(androidx.databinding.ObservableInt ItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives only tvCall's visibility.
     */
    private boolean onChangeItemShowCallPhoneBtn(androidx.databinding.ObservableBoolean ItemShowCallPhoneBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 rewrites tvName.
     */
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: read the changed sources into locals, resolve derived conditions in
     * dependency order, then write only the views whose mask meets the snapshot. Bits at 0x1000000
     * and above, plus dirtyFlags_1, are set only on the local copies and tell later steps which
     * operand a conditional still needs. For example, count is read for countdown visibility only
     * when isTrial is false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshots and clears both words under the setters' lock, so a change arriving while
        // views are being written sets fresh bits and is drawn on the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Item is read once into a local so the whole pass works on one object even if setItem
        // runs meanwhile.
        com.pelneren.mobile.appointment.viewmodel.ItemAppointmentRequestVM Item = mItem;
        androidx.databinding.ObservableBoolean ItemPeerStu = null;
        boolean ItemPeerStuGet = false;
        int ItemPeerStuViewGONEViewVISIBLE = 0;
        java.lang.String ItemCourseStartCountDownStr = null;
        java.lang.String courseCountDownText = null;
        androidx.databinding.ObservableBoolean ItemShowChatBtn = null;
        boolean ItemShowChatBtnGet = false;
        int ItemShowChatBtnViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> ItemAward = null;
        java.lang.String ItemAwardGet = null;
        androidx.databinding.ObservableBoolean ItemShowSessionBtn = null;
        boolean ItemShowSessionBtnGet = false;
        int ItemShowSessionBtnViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> ItemSubject = null;
        java.lang.String ItemSubjectGet = null;
        java.lang.String subjectText = null;
        androidx.databinding.ObservableField<java.lang.String> ItemTime = null;
        java.lang.String ItemTimeGet = null;
        androidx.databinding.ObservableInt ItemCount = null;
        int ItemCountGet = 0;
        java.lang.String countDownText = null;
        boolean ItemShowCancelAppointment = false;
        int ItemShowCancelAppointmentViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt ItemState = null;
        int ItemStateGet = 0;
        boolean ItemStateInt0 = false;
        int statusTextColor = 0;
        androidx.databinding.ObservableBoolean ItemShowVipBorder = null;
        boolean ItemShowVipBorderGet = false;
        androidx.databinding.ObservableField<java.lang.String> ItemAvatar = null;
        java.lang.String ItemAvatarGet = null;
        androidx.databinding.ObservableBoolean ItemShowAssignBtn = null;
        boolean ItemShowAssignBtnGet = false;
        int ItemShowAssignBtnViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> ItemArea = null;
        java.lang.String ItemAreaGet = null;
        boolean ItemAreaEmpty = false;
        int ItemAreaEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean ItemIsTrial = null;
        boolean ItemIsTrialGet = false;
        java.lang.String gradeLabelText = null;
        androidx.databinding.ObservableInt ItemLevel = null;
        int ItemLevelGet = 0;
        java.lang.String levelText = null;
        androidx.databinding.ObservableBoolean ItemShowCallPhoneBtn = null;
        boolean ItemShowCallPhoneBtnGet = false;
        int ItemShowCallPhoneBtnViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> ItemName = null;
        java.lang.String ItemNameGet = null;
        boolean ItemStateAccepted = false;
        java.lang.String ItemExpireText = null;
        boolean ItemExpireTextEmpty = false;
        boolean ItemCourseStartCountDownStrNotEmpty = false;
        androidx.databinding.ObservableBoolean ItemMeLaunch = null;
        boolean ItemMeLaunchGet = false;
        boolean ItemMeLaunchNot = false;
        boolean ItemCountInt0 = false;
        boolean ItemStateInt1 = false;
        boolean ItemStateInt2 = false;
        boolean courseCountDownVisible = false;
        int courseCountDownViewVISIBLEViewGONE = 0;
        boolean ItemIsTrialOrCountInt0 = false;
        boolean statusGone = false;
        int statusViewGONEViewVISIBLE = 0;
        boolean acceptRejectVisible = false;
        int acceptRejectViewVISIBLEViewGONE = 0;
        java.lang.String expireStatusText = null;
        java.lang.String demandStatusText = null;
        boolean countDownGone = false;
        int countDownViewGONEViewVISIBLE = 0;
        java.lang.String meLaunchStatusText = null;
        java.lang.String otherStatusText = null;
        java.lang.String statusText = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;

        // 0xf7dfff covers every source bit except 0x2000 (llAward) and 0x80000 (presenter), the
        // two changes that need no value read here.
        if ((dirtyFlags & 0xf7dfffL) != 0) {


            // Mask 0x800003 is full rebind, item and peerStu; peerStu true hides tvSubject, while
            // false or a null field shows it.
            if ((dirtyFlags & 0x800003L) != 0) {

                    if (Item != null) {
                        // read Item.peerStu
                        ItemPeerStu = Item.getPeerStu();
                    }
                    // Registering after the getter keeps slot 0 on whatever observable the item
                    // returns now; a null item or null field removes the registration.
                    updateRegistration(0, ItemPeerStu);


                    if (ItemPeerStu != null) {
                        // read Item.peerStu.get()
                        ItemPeerStuGet = ItemPeerStu.get();
                    }
                if((dirtyFlags & 0x800003L) != 0) {
                    if(ItemPeerStuGet) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                    // read Item.peerStu.get() ? View.GONE : View.VISIBLE
                    ItemPeerStuViewGONEViewVISIBLE = ((ItemPeerStuGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // courseStartCountDownStr is a plain item property refreshed through bit 0x400000; the
            // app_ccl_200 text built from it is later rendered as HTML.
            if ((dirtyFlags & 0xc00002L) != 0) {

                    if (Item != null) {
                        // read Item.courseStartCountDownStr
                        ItemCourseStartCountDownStr = Item.getCourseStartCountDownStr();
                    }


                    // read @string/app_ccl_200
                    courseCountDownText = tvCourseCountDown.getResources().getString(com.pelneren.mobile.appointment.R.string.app_ccl_200, ItemCourseStartCountDownStr);
            }
            // tvSendMsg is shown only while showChatBtn is true; a null field counts as false and
            // hides it.
            if ((dirtyFlags & 0x800006L) != 0) {

                    if (Item != null) {
                        // read Item.showChatBtn
                        ItemShowChatBtn = Item.getShowChatBtn();
                    }
                    updateRegistration(2, ItemShowChatBtn);


                    if (ItemShowChatBtn != null) {
                        // read Item.showChatBtn.get()
                        ItemShowChatBtnGet = ItemShowChatBtn.get();
                    }
                if((dirtyFlags & 0x800006L) != 0) {
                    if(ItemShowChatBtnGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read Item.showChatBtn.get() ? View.VISIBLE : View.GONE
                    ItemShowChatBtnViewVISIBLEViewGONE = ((ItemShowChatBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The award field object itself is what the write phase hands to llAward.
            if ((dirtyFlags & 0x80000aL) != 0) {

                    if (Item != null) {
                        // read Item.award
                        ItemAward = Item.getAward();
                    }
                    updateRegistration(3, ItemAward);
                    // read Item.award.get()
                    if (ItemAward != null) {
                        ItemAwardGet = ItemAward.get();
                    }
            }
            if ((dirtyFlags & 0x800012L) != 0) {

                    if (Item != null) {
                        // read Item.showSessionBtn
                        ItemShowSessionBtn = Item.getShowSessionBtn();
                    }
                    updateRegistration(4, ItemShowSessionBtn);


                    if (ItemShowSessionBtn != null) {
                        // read Item.showSessionBtn.get()
                        ItemShowSessionBtnGet = ItemShowSessionBtn.get();
                    }
                if((dirtyFlags & 0x800012L) != 0) {
                    if(ItemShowSessionBtnGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    // read Item.showSessionBtn.get() ? View.VISIBLE : View.GONE
                    ItemShowSessionBtnViewVISIBLEViewGONE = ((ItemShowSessionBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The subject value is formatted into qj_appointment_08 for tvSubject, which is hidden
            // separately when peerStu is true.
            if ((dirtyFlags & 0x800022L) != 0) {

                    if (Item != null) {
                        // read Item.subject
                        ItemSubject = Item.getSubject();
                    }
                    updateRegistration(5, ItemSubject);


                    if (ItemSubject != null) {
                        // read Item.subject.get()
                        ItemSubjectGet = ItemSubject.get();
                    }


                    // read @string/qj_appointment_08
                    subjectText = tvSubject.getResources().getString(com.pelneren.mobile.appointment.R.string.qj_appointment_08, ItemSubjectGet);
            }
            if ((dirtyFlags & 0x800082L) != 0) {

                    if (Item != null) {
                        // read Item.time
                        ItemTime = Item.getTime();
                    }
                    updateRegistration(7, ItemTime);
                    // read Item.time.get()
                    if (ItemTime != null) {
                        ItemTimeGet = ItemTime.get();
                    }
            }
            // The count is formatted into qj_appointment_01; a count of 3 becomes
            // getString(qj_appointment_01, 3). A null field gives 0.
            if ((dirtyFlags & 0x800102L) != 0) {

                    if (Item != null) {
                        // read Item.count
                        ItemCount = Item.getCount();
                    }
                    updateRegistration(8, ItemCount);


                    if (ItemCount != null) {
                        // read Item.count.get()
                        ItemCountGet = ItemCount.get();
                    }


                    // read @string/qj_appointment_01
                    countDownText = tvCountDown.getResources().getString(com.pelneren.mobile.appointment.R.string.qj_appointment_01, ItemCountGet);
            }
            // showCancelAppointment is a plain boolean on the item, refreshed only through bit
            // 0x200000 from onChangeItem, so it has no observable slot.
            if ((dirtyFlags & 0xa00002L) != 0) {

                    if (Item != null) {
                        // read Item.showCancelAppointment
                        ItemShowCancelAppointment = Item.getShowCancelAppointment();
                    }
                if((dirtyFlags & 0xa00002L) != 0) {
                    if(ItemShowCancelAppointment) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                    // read Item.showCancelAppointment ? View.VISIBLE : View.GONE
                    ItemShowCancelAppointmentViewVISIBLEViewGONE = ((ItemShowCancelAppointment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // State feeds several outputs, so 0xd00242 is the union of the status-text, colour,
            // status-visibility and accept/reject masks plus 0x400000 for the accepted check. With
            // a null item or null state, ItemStateGet stays 0.
            if ((dirtyFlags & 0xd00242L) != 0) {

                    if (Item != null) {
                        // read Item.state
                        ItemState = Item.getState();
                    }
                    updateRegistration(9, ItemState);

                    if (ItemState != null) {
                        // read Item.state.get()
                        ItemStateGet = ItemState.get();
                    }

                // state == 0 is computed once, then turned into branch bits under each consumer's
                // own mask: 0x2000000 or 0x1000000 chooses which status-text helper is built,
                // 0x80000000000000 asks for expireText and 0x8000000000000000 asks for meLaunch's
                // negation.
                if ((dirtyFlags & 0x900242L) != 0) {

                        // read (Item.state.get()) == (0)
                        ItemStateInt0 = (ItemStateGet) == (0);
                    if((dirtyFlags & 0x900242L) != 0) {
                        if(ItemStateInt0) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0x800202L) != 0) {
                        if(ItemStateInt0) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    if((dirtyFlags & 0x900202L) != 0) {
                        if(ItemStateInt0) {
                                dirtyFlags |= 0x80000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x800242L) != 0) {
                        if(ItemStateInt0) {
                                dirtyFlags |= 0x8000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000000L;
                        }
                    }
                    // Status colour is C5 when state is 0 and C89 for any other value.
                    if ((dirtyFlags & 0x800202L) != 0) {
                        // read (Item.state.get()) == (0) ? @color/C5 : @color/C89
                        statusTextColor = getColorFromResource(status, (ItemStateInt0) ? (com.pelneren.mobile.appointment.R.color.C5) : (com.pelneren.mobile.appointment.R.color.C89));
                    }
                }
            }
            // showVipBorder goes straight to ivScholar.setShowBorder; a null field counts as
            // false.
            if ((dirtyFlags & 0x800402L) != 0) {

                    if (Item != null) {
                        // read Item.showVipBorder
                        ItemShowVipBorder = Item.getShowVipBorder();
                    }
                    updateRegistration(10, ItemShowVipBorder);


                    if (ItemShowVipBorder != null) {
                        // read Item.showVipBorder.get()
                        ItemShowVipBorderGet = ItemShowVipBorder.get();
                    }
            }
            // The avatar string is passed as is to ivScholar.setImageResource; a null field passes
            // null.
            if ((dirtyFlags & 0x800802L) != 0) {

                    if (Item != null) {
                        // read Item.avatar
                        ItemAvatar = Item.getAvatar();
                    }
                    updateRegistration(11, ItemAvatar);


                    if (ItemAvatar != null) {
                        // read Item.avatar.get()
                        ItemAvatarGet = ItemAvatar.get();
                    }
            }
            // btnAssignHomework is shown only while showAssignBtn is true.
            if ((dirtyFlags & 0x801002L) != 0) {

                    if (Item != null) {
                        // read Item.showAssignBtn
                        ItemShowAssignBtn = Item.getShowAssignBtn();
                    }
                    updateRegistration(12, ItemShowAssignBtn);


                    if (ItemShowAssignBtn != null) {
                        // read Item.showAssignBtn.get()
                        ItemShowAssignBtnGet = ItemShowAssignBtn.get();
                    }
                if((dirtyFlags & 0x801002L) != 0) {
                    if(ItemShowAssignBtnGet) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                    // read Item.showAssignBtn.get() ? View.VISIBLE : View.GONE
                    ItemShowAssignBtnViewVISIBLEViewGONE = ((ItemShowAssignBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // An empty or null area hides ivLocation, while tvLocation still receives the same
            // value, empty or not.
            if ((dirtyFlags & 0x804002L) != 0) {

                    if (Item != null) {
                        // read Item.area
                        ItemArea = Item.getArea();
                    }
                    updateRegistration(14, ItemArea);


                    if (ItemArea != null) {
                        // read Item.area.get()
                        ItemAreaGet = ItemArea.get();
                    }


                    // read TextUtils.isEmpty(Item.area.get())
                    ItemAreaEmpty = android.text.TextUtils.isEmpty(ItemAreaGet);
                if((dirtyFlags & 0x804002L) != 0) {
                    if(ItemAreaEmpty) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                    // read TextUtils.isEmpty(Item.area.get()) ? View.GONE : View.VISIBLE
                    ItemAreaEmptyViewGONEViewVISIBLE = ((ItemAreaEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // isTrial is read when count or peerStu changes too, because countdown visibility is
            // isTrial || count == 0 || peerStu and needs the first operand first; 0x1000000000000
            // is set only when isTrial is false, so count is tested later only then.
            if ((dirtyFlags & 0x808103L) != 0) {

                    if (Item != null) {
                        // read Item.isTrial()
                        ItemIsTrial = Item.isTrial();
                    }
                    updateRegistration(15, ItemIsTrial);


                    if (ItemIsTrial != null) {
                        // read Item.isTrial().get()
                        ItemIsTrialGet = ItemIsTrial.get();
                    }
                if((dirtyFlags & 0x808103L) != 0) {
                    if(ItemIsTrialGet) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if((dirtyFlags & 0x808002L) != 0) {
                    if(ItemIsTrialGet) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                // labelGrade shows course_ccl_114 for a trial and course_ccl_115 otherwise,
                // including when isTrial is null.
                if ((dirtyFlags & 0x808002L) != 0) {
                    // read Item.isTrial().get() ? @string/course_ccl_114 : @string/course_ccl_115
                    gradeLabelText = labelGrade.getResources().getString((ItemIsTrialGet) ? (com.pelneren.mobile.appointment.R.string.course_ccl_114) : (com.pelneren.mobile.appointment.R.string.course_ccl_115));
                }
            }
            // The level number is formatted into contact_cl_250; a null field gives 0.
            if ((dirtyFlags & 0x810002L) != 0) {

                    if (Item != null) {
                        // read Item.level
                        ItemLevel = Item.getLevel();
                    }
                    updateRegistration(16, ItemLevel);

                    if (ItemLevel != null) {
                        // read Item.level.get()
                        ItemLevelGet = ItemLevel.get();
                    }


                    // read @string/contact_cl_250
                    levelText = mboundView5.getResources().getString(com.pelneren.mobile.appointment.R.string.contact_cl_250, ItemLevelGet);
            }
            // tvCall is shown only while showCallPhoneBtn is true.
            if ((dirtyFlags & 0x820002L) != 0) {

                    if (Item != null) {
                        // read Item.showCallPhoneBtn
                        ItemShowCallPhoneBtn = Item.getShowCallPhoneBtn();
                    }
                    updateRegistration(17, ItemShowCallPhoneBtn);


                    if (ItemShowCallPhoneBtn != null) {
                        // read Item.showCallPhoneBtn.get()
                        ItemShowCallPhoneBtnGet = ItemShowCallPhoneBtn.get();
                    }
                if((dirtyFlags & 0x820002L) != 0) {
                    if(ItemShowCallPhoneBtnGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // read Item.showCallPhoneBtn.get() ? View.VISIBLE : View.GONE
                    ItemShowCallPhoneBtnViewVISIBLEViewGONE = ((ItemShowCallPhoneBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The name value is written to tvName unchanged, null included.
            if ((dirtyFlags & 0x840002L) != 0) {

                    if (Item != null) {
                        // read Item.name
                        ItemName = Item.getName();
                    }
                    updateRegistration(18, ItemName);

                    if (ItemName != null) {
                        // read Item.name.get()
                        ItemNameGet = ItemName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00202L) != 0) {

                // read (Item.state.get()) == (CoursePlanStatus.ACCEPTED.getValue())
                ItemStateAccepted = (ItemStateGet) == (com.pelneren.mobile.appointment.viewmodel.CoursePlanStatus.ACCEPTED.getValue());
            // State is compared with CoursePlanStatus.ACCEPTED's value; only on a match is
            // 0x800000000 set, so courseStartCountDownStr is checked for emptiness only for
            // accepted rows.
            if((dirtyFlags & 0xc00202L) != 0) {
                if(ItemStateAccepted) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }

        // Fetches the second operands that earlier branch bits asked for; the mask is the union of
        // those six bits, so nothing here runs when no conditional needs one.
        if ((dirtyFlags & 0x8081000803000000L) != 0) {

                // expireText is read for status visibility only when state is 0, since no other
                // state can hide the status.
                if ((dirtyFlags & 0x80000000000000L) != 0) {

                        if (Item != null) {
                            // read Item.expireText
                            ItemExpireText = Item.getExpireText();
                        }


                        // read TextUtils.isEmpty(Item.expireText)
                        ItemExpireTextEmpty = android.text.TextUtils.isEmpty(ItemExpireText);
                }
                // Accepted rows re-read the countdown string so the emptiness test sees the item's
                // current value.
                if ((dirtyFlags & 0x800000000L) != 0) {

                        if (Item != null) {
                            // read Item.courseStartCountDownStr
                            ItemCourseStartCountDownStr = Item.getCourseStartCountDownStr();
                        }


                        // read !TextUtils.isEmpty(Item.courseStartCountDownStr)
                        ItemCourseStartCountDownStrNotEmpty = !android.text.TextUtils.isEmpty(ItemCourseStartCountDownStr);
                }
                // meLaunch is needed only when state is 0, either to choose the status text
                // (0x2000000) or to decide accept/reject visibility (0x8000000000000000); its slot
                // 6 registration is made only along this path.
                if ((dirtyFlags & 0x8000000002000000L) != 0) {

                        if (Item != null) {
                            // read Item.meLaunch
                            ItemMeLaunch = Item.getMeLaunch();
                        }
                        updateRegistration(6, ItemMeLaunch);


                        if (ItemMeLaunch != null) {
                            // read Item.meLaunch.get()
                            ItemMeLaunchGet = ItemMeLaunch.get();
                        }
                    // When meLaunch is false, 0x400000000000 asks for the expire text to be
                    // formatted into the status.
                    if((dirtyFlags & 0x2000000L) != 0) {
                        if(ItemMeLaunchGet) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x8000000000000000L) != 0) {

                            // read !Item.meLaunch.get()
                            ItemMeLaunchNot = !ItemMeLaunchGet;
                    }
                }
                // Re-reads count only when isTrial was false, because then count == 0 decides
                // countdown visibility.
                if ((dirtyFlags & 0x1000000000000L) != 0) {

                        if (Item != null) {
                            // read Item.count
                            ItemCount = Item.getCount();
                        }
                        updateRegistration(8, ItemCount);


                        if (ItemCount != null) {
                            // read Item.count.get()
                            ItemCountGet = ItemCount.get();
                        }


                        // read (Item.count.get()) == (0)
                        ItemCountInt0 = (ItemCountGet) == (0);
                }
                // For a non-zero state the state is re-read and tested for 1; the outcome goes
                // into dirtyFlags_1, bit 0x2 for state 1 and 0x1 otherwise, which later triggers
                // the state-2 test.
                if ((dirtyFlags & 0x1000000L) != 0) {

                        if (Item != null) {
                            // read Item.state
                            ItemState = Item.getState();
                        }
                        updateRegistration(9, ItemState);


                        if (ItemState != null) {
                            // read Item.state.get()
                            ItemStateGet = ItemState.get();
                        }


                        // read (Item.state.get()) == (1)
                        ItemStateInt1 = (ItemStateGet) == (1);
                    if((dirtyFlags & 0x1000000L) != 0) {
                        if(ItemStateInt1) {
                                dirtyFlags_1 |= 0x2L;
                        }
                        else {
                                dirtyFlags_1 |= 0x1L;
                        }
                    }
                }
        }

        // Course countdown shows only for an accepted row with a non-empty countdown string; an
        // accepted row with an empty string, or any other state, hides the group.
        if ((dirtyFlags & 0xc00202L) != 0) {

                // read accepted && !TextUtils.isEmpty(Item.courseStartCountDownStr)
                courseCountDownVisible = ((ItemStateAccepted) ? (ItemCourseStartCountDownStrNotEmpty) : (false));
            if((dirtyFlags & 0xc00202L) != 0) {
                if(courseCountDownVisible) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
                courseCountDownViewVISIBLEViewGONE = ((courseCountDownVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Works like ||: when isTrial is true ItemCountInt0 is never consulted; when false, the
        // count == 0 result decides, and a false outcome sets 0x1000000000 to fetch peerStu.
        if ((dirtyFlags & 0x808103L) != 0) {

                // read Item.isTrial().get() || (Item.count.get()) == (0)
                ItemIsTrialOrCountInt0 = ((ItemIsTrialGet) ? (true) : (ItemCountInt0));
            if((dirtyFlags & 0x808103L) != 0) {
                if(ItemIsTrialOrCountInt0) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // The status is hidden only when state is 0 and expireText is empty; state 0 with a
        // non-empty expireText, or any other state, keeps it visible.
        if ((dirtyFlags & 0x900202L) != 0) {

                // read (Item.state.get()) == (0) && TextUtils.isEmpty(Item.expireText)
                statusGone = ((ItemStateInt0) ? (ItemExpireTextEmpty) : (false));
            if((dirtyFlags & 0x900202L) != 0) {
                if(statusGone) {
                        dirtyFlags_1 |= 0x8L;
                }
                else {
                        dirtyFlags_1 |= 0x4L;
                }
            }
                statusViewGONEViewVISIBLE = ((statusGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Accept and reject show only when state is 0 and meLaunch is false; state 0 with meLaunch
        // true, or any other state, hides them.
        if ((dirtyFlags & 0x800242L) != 0) {

                // read (Item.state.get()) == (0) && !Item.meLaunch.get()
                acceptRejectVisible = ((ItemStateInt0) ? (ItemMeLaunchNot) : (false));
            if((dirtyFlags & 0x800242L) != 0) {
                if(acceptRejectVisible) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
                acceptRejectViewVISIBLEViewGONE = ((acceptRejectVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // peerStu is fetched here for countdown visibility when isTrial and count == 0 are both
        // false; if the 0x800003 block already ran, the same value is simply read again.
        if ((dirtyFlags & 0x1000000000L) != 0) {

                if (Item != null) {
                    // read Item.peerStu
                    ItemPeerStu = Item.getPeerStu();
                }
                updateRegistration(0, ItemPeerStu);


                if (ItemPeerStu != null) {
                    // read Item.peerStu.get()
                    ItemPeerStuGet = ItemPeerStu.get();
                }
            if((dirtyFlags & 0x800003L) != 0) {
                if(ItemPeerStuGet) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
        }
        // Built only when state is 0 and meLaunch is false: qj_plan_004 formatted with expireText.
        if ((dirtyFlags & 0x400000000000L) != 0) {

                if (Item != null) {
                    // read Item.expireText
                    ItemExpireText = Item.getExpireText();
                }


                // read @string/qj_plan_004
                expireStatusText = status.getResources().getString(com.pelneren.mobile.appointment.R.string.qj_plan_004, ItemExpireText);
        }
        // Reached only for a state that is neither 0 nor 1: state 2 gives im_zj_269 and any other
        // value, such as 5 or -1, gives demand_ccl_012.
        if ((dirtyFlags_1 & 0x1L) != 0) {

                // read (Item.state.get()) == (2)
                ItemStateInt2 = (ItemStateGet) == (2);
            if((dirtyFlags_1 & 0x1L) != 0) {
                if(ItemStateInt2) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // read (Item.state.get()) == (2) ? @string/im_zj_269 : @string/demand_ccl_012
                demandStatusText = status.getResources().getString((ItemStateInt2) ? (com.pelneren.mobile.appointment.R.string.im_zj_269) : (com.pelneren.mobile.appointment.R.string.demand_ccl_012));
        }
        // Countdown is hidden if any of isTrial, count == 0 or peerStu holds; for example isTrial
        // false, count 3 and peerStu false keeps it visible, while count 0 alone hides it.
        if ((dirtyFlags & 0x808103L) != 0) {

                // read Item.isTrial().get() || (Item.count.get()) == (0) || Item.peerStu.get()
                countDownGone = ((ItemIsTrialOrCountInt0) ? (true) : (ItemPeerStuGet));
            if((dirtyFlags & 0x808103L) != 0) {
                if(countDownGone) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
                countDownViewGONEViewVISIBLE = ((countDownGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For state 0, appointment_qj_114 when meLaunch is true, otherwise the formatted expire
        // text.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read Item.meLaunch.get() ? @string/appointment_qj_114 : @string/qj_plan_004
                meLaunchStatusText = ((ItemMeLaunchGet) ? (status.getResources().getString(com.pelneren.mobile.appointment.R.string.appointment_qj_114)) : (expireStatusText));
        }
        // For non-zero states, app_ccl_117 when state is 1, otherwise the state-2 or fallback
        // text.
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read (Item.state.get()) == (1) ? @string/app_ccl_117 : state 2 or other text
                otherStatusText = ((ItemStateInt1) ? (status.getResources().getString(com.pelneren.mobile.appointment.R.string.app_ccl_117)) : (demandStatusText));
        }
        // Final status text: state 0 uses the meLaunch-dependent text, every other state the text
        // chosen above.
        if ((dirtyFlags & 0x900242L) != 0) {

                // read (Item.state.get()) == (0) ? launch text : other state text
                statusText = ((ItemStateInt0) ? (meLaunchStatusText) : (otherStatusText));
        }
        // batch finished
        if ((dirtyFlags & 0x800000L) != 0) {
            // api target 1

            this.btnAssignHomework.setOnClickListener(mCallback6);
            // Listeners, drop shadows, the background rectangle and the underlined cancel label do
            // not depend on the item, so they are set only on a full rebind; setItem alone leaves
            // them as they are.
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.btnAssignHomework, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
            this.ivScholar.setOnClickListener(mCallback5);
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.setBgRect(this.mboundView3, 1000, -372655);
            this.rlItem.setOnClickListener(mCallback4);
            this.tvAccept.setOnClickListener(mCallback8);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvAccept, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
            this.tvCall.setOnClickListener(mCallback10);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvCall, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
            this.tvCancel.setOnClickListener(mCallback12);
            // tvCancel always shows appointment_ccl_037, underlined through the base module's
            // adapter.
            com.pelneren.mobile.base.binding.ViewBindingAdapter.underLineText(this.tvCancel, tvCancel.getResources().getString(com.pelneren.mobile.appointment.R.string.appointment_ccl_037));
            this.tvReject.setOnClickListener(mCallback7);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvReject, com.pelneren.fundamental.drawables.DropShadowStyle.ORANGE);
            this.tvSendMsg.setOnClickListener(mCallback9);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvSendMsg, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
            this.tvSession.setOnClickListener(mCallback11);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvSession, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
        }
        // Each write block below uses the same mask as the read that produced its value, so a view
        // is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x801002L) != 0) {
            // api target 1

            this.btnAssignHomework.setVisibility(ItemShowAssignBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x804002L) != 0) {
            // api target 1

            this.ivLocation.setVisibility(ItemAreaEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, ItemAreaGet);
        }
        if ((dirtyFlags & 0x800802L) != 0) {
            // api target 1

            this.ivScholar.setImageResource(ItemAvatarGet);
        }
        if ((dirtyFlags & 0x800402L) != 0) {
            // api target 1

            this.ivScholar.setShowBorder(ItemShowVipBorderGet);
        }
        if ((dirtyFlags & 0x808002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelGrade, gradeLabelText);
        }
        // The included binding receives the award observable itself and is executed at the end of
        // this method.
        if ((dirtyFlags & 0x80000aL) != 0) {
            // api target 1

            this.llAward.setAward(ItemAward);
        }
        // The whole course-countdown group follows courseCountDownVisible as one unit.
        if ((dirtyFlags & 0xc00202L) != 0) {
            // api target 1

            this.mboundView21.setVisibility(courseCountDownViewVISIBLEViewGONE);
        }
        // mboundView3, tvAccept and tvReject share one visibility value, so the accept/reject pair
        // and its background appear and disappear together.
        if ((dirtyFlags & 0x800242L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(acceptRejectViewVISIBLEViewGONE);
            this.tvAccept.setVisibility(acceptRejectViewVISIBLEViewGONE);
            this.tvReject.setVisibility(acceptRejectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x810002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, levelText);
        }
        // Status text, colour and visibility use three different masks; for example, a change of
        // expireText alone (0x100000) rewrites text and visibility but leaves the colour
        // untouched.
        if ((dirtyFlags & 0x900242L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, statusText);
        }
        if ((dirtyFlags & 0x800202L) != 0) {
            // api target 1

            this.status.setTextColor(statusTextColor);
        }
        if ((dirtyFlags & 0x900202L) != 0) {
            // api target 1

            this.status.setVisibility(statusViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x820002L) != 0) {
            // api target 1

            this.tvCall.setVisibility(ItemShowCallPhoneBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa00002L) != 0) {
            // api target 1

            this.tvCancel.setVisibility(ItemShowCancelAppointmentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800102L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, countDownText);
        }
        // Countdown visibility and countdown text are separate: text follows count alone,
        // visibility also follows isTrial and peerStu.
        if ((dirtyFlags & 0x808103L) != 0) {
            // api target 1

            this.tvCountDown.setVisibility(countDownViewGONEViewVISIBLE);
        }
        // courseCountDownText is rendered as HTML through textViewWithHtml rather than set as
        // plain text.
        if ((dirtyFlags & 0xc00002L) != 0) {
            // api target 1

            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvCourseCountDown, courseCountDownText);
        }
        if ((dirtyFlags & 0x840002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ItemNameGet);
        }
        if ((dirtyFlags & 0x800006L) != 0) {
            // api target 1

            this.tvSendMsg.setVisibility(ItemShowChatBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800012L) != 0) {
            // api target 1

            this.tvSession.setVisibility(ItemShowSessionBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800022L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, subjectText);
        }
        // tvSubject's visibility follows peerStu while its text follows subject, so each can
        // change without the other.
        if ((dirtyFlags & 0x800003L) != 0) {
            // api target 1

            this.tvSubject.setVisibility(ItemPeerStuViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x800082L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ItemTimeGet);
        }
        // Runs the included award binding's own pending bindings after this row's views are
        // written, in the same pass.
        executeBindingsOn(llAward);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int code, android.view.View v) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // Item
        com.pelneren.mobile.appointment.viewmodel.ItemAppointmentRequestVM Item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;



        // Every code does the same thing: call presenter.onItemClick with the tapped view and the
        // current item, or nothing when no presenter is set, so the presenter must tell buttons
        // apart by the view. Codes map to 1 rlItem, 2 ivScholar, 3 btnAssignHomework, 4 tvReject,
        // 5 tvAccept, 6 tvSendMsg, 7 tvCall, 8 tvSession and 9 tvCancel.
        switch(code) {
            // Presenter and item are read at click time, so a tap reports whichever item is bound
            // at that moment, and that item may be null.
            case 1: {
                // presenter != null ? presenter.onItemClick(v, Item) : null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(v, Item);
                }
                break;
            }
            case 2: {
                // presenter != null ? presenter.onItemClick(v, Item) : null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {
                    presenter.onItemClick(v, Item);
                }
                break;
            }
            case 3: {
                // presenter != null ? presenter.onItemClick(v, Item) : null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(v, Item);
                }
                break;
            }
            case 4: {
                // presenter != null ? presenter.onItemClick(v, Item) : null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {
                    presenter.onItemClick(v, Item);
                }
                break;
            }
            case 5: {
                // presenter != null ? presenter.onItemClick(v, Item) : null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(v, Item);
                }
                break;
            }
            case 6: {
                // presenter != null ? presenter.onItemClick(v, Item) : null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {
                    presenter.onItemClick(v, Item);
                }
                break;
            }
            case 7: {
                // presenter != null ? presenter.onItemClick(v, Item) : null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(v, Item);
                }
                break;
            }
            case 8: {
                // presenter != null ? presenter.onItemClick(v, Item) : null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {
                    presenter.onItemClick(v, Item);
                }
                break;
            }
            case 9: {
                // presenter != null ? presenter.onItemClick(v, Item) : null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(v, Item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with all bits set, but the constructor's invalidateAll replaces them before
     * any pass. mDirtyFlags holds source bits 0x1 to 0x800000, while mDirtyFlags_1 is only ever
     * cleared; its branch bits live on the local copy inside executeBindings.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
