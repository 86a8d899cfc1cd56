/*
 * Binds an appointment-request chat message layout to an IMAppointmentViewModel held as the item
 * variable. It copies the model's observable course type, time, state, accept and reject texts and
 * enable flags, send flag and cancel reason into the title, type, time, button, divider, line and
 * cancel-reason views. Setting the item, calling invalidateAll, or a change in any of the nine
 * registered observables sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock and refreshes only the views whose masks
 * they hit. Button, divider and line visibility come from the send flag and whether the accept and
 * reject texts are empty.
 */
package com.pelneren.mobile.im.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.message.IMAppointmentViewModel;

/**
 * Dirty bits 0x1 to 0x100 stand for the nine observables in the order of their local field ids 0
 * to 8, 0x200 for the item variable and 0x400 for a full invalidation. Bits from 0x800 upward are
 * set only on the local copy inside executeBindings, to record which branch of a condition was
 * taken.
 */
public class ImMsgAppointmentApplyBindingImpl extends ImMsgAppointmentApplyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Gives tvTypeDesc, tvTimeDesc and layoutCancel, views with no binding expression, the slots
     * 10 to 12 of the array that mapBindings fills, so the base class can still receive them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTypeDesc, 10);
        sViewsWithIds.put(R.id.tvTimeDesc, 11);
        sViewsWithIds.put(R.id.layoutCancel, 12);
    }

    /**
     * The initializer runs right after super() returns, so the constructor's invalidateAll
     * replaces the -1 with 0x400 before any pass; every read and write of this field is inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ImMsgAppointmentApplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 13 slots, one for each view index 0 to 12 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ImMsgAppointmentApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, matching cases 0 to 8 in onFieldChange; each
        // cast takes the view that mapBindings stored at that index.
        super(bindingComponent, root, 9
                , (LinearLayout) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (View) bindings[6]
                , (View) bindings[8]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that marked bound views in the layout; setRootTag then ties this binding
        // to the root, and invalidateAll schedules the first full bind.
        this.mboundView0.setTag(null);
        this.tvAccept.setTag(null);
        this.tvCancelReason.setTag(null);
        this.tvCancelReasonDesc.setTag(null);
        this.tvReject.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        this.vDiv.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask that executeBindings tests, so this single bit makes
                // the next pass recompute and write every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, whether it came from setItem, an observable change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((IMAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable IMAppointmentViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x200 is in every mask as well, so a new item, null included, re-reads all nine
            // observables and moves the listener registrations to the new item's fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 courseType, 1
        // isSend, 2 acceptText, 3 time, 4 acceptEnable, 5 state, 6 rejectText, 7 rejectEnable, 8
        // cancelReason. A true result makes the base class schedule a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCourseType((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemIsSend((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemAcceptText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemTime((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemAcceptEnable((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemState((ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemRejectText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeItemRejectEnable((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemCancelReason((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCourseType(ObservableField<String> ItemCourseType, int fieldId) {
        // Only BR._all, the id an observable field reports when its value is set, marks the field
        // dirty. The eight handlers below repeat this pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSend(ObservableBoolean ItemIsSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAcceptText(ObservableField<String> ItemAcceptText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(ObservableField<String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAcceptEnable(ObservableBoolean ItemAcceptEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemState(ObservableInt ItemState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRejectText(ObservableField<String> ItemRejectText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRejectEnable(ObservableBoolean ItemRejectEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCancelReason(ObservableField<String> ItemCancelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IMAppointmentViewModel Item = mItem;
        String ItemCourseType = null;
        boolean ItemIsSend = false;
        ObservableField<String> ItemAcceptTextObservable = null;
        String ItemAcceptText = null;
        String ItemTime = null;
        boolean ItemAcceptEnable = false;
        String titleText = null;
        ObservableField<String> ItemRejectTextObservable = null;
        String ItemRejectText = null;
        boolean ItemRejectEnable = false;
        String ItemCancelReason = null;
        int cancelReasonVisibility = 0;
        boolean acceptTextEmpty = false;
        boolean rejectTextEmpty = false;
        boolean hideReject = false;
        int acceptVisibility = 0;
        int rejectVisibility = 0;
        int vDivColor = 0;
        int vLineVisibility = 0;

        // 0x7ff covers every bit a setter, observable or invalidateAll can set; each inner mask is
        // that field's own bit plus 0x200 and 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                        // read item.courseType
                        ObservableField<String> courseType = (Item != null) ? (Item.getCourseType()) : (null);
                        // updateRegistration listens to this observable under the given slot,
                        // replacing the previous one; with no item the slot is cleared and the
                        // text stays null.
                        updateRegistration(0, courseType);
                        if (courseType != null) {
                                ItemCourseType = courseType.get();
                        }
            }
            // 0x646 joins everything that feeds accept, reject and line visibility: isSend,
            // acceptText, rejectText, the item and full invalidation.
            if ((dirtyFlags & 0x646L) != 0) {
                        // read item.isSend
                        ObservableBoolean isSend = (Item != null) ? (Item.isSend) : (null);
                        updateRegistration(1, isSend);
                        if (isSend != null) {
                                ItemIsSend = isSend.get();
                        }

                        // These branch bits record which texts must be checked later: when isSend
                        // is false, 0x2000 asks for the accept text's emptiness and 0x2000000 for
                        // the reject text's; when isSend is true both buttons are hidden whatever
                        // the texts say.
                        if ((dirtyFlags & 0x606L) != 0) {
                                if(ItemIsSend) {
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }
                        }
                        if ((dirtyFlags & 0x646L) != 0) {
                                if(ItemIsSend) {
                                        dirtyFlags |= 0x4000000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000000L;
                                }
                        }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                        // read item.acceptText
                        ItemAcceptTextObservable = (Item != null) ? (Item.getAcceptText()) : (null);
                        updateRegistration(2, ItemAcceptTextObservable);
                        if (ItemAcceptTextObservable != null) {
                                ItemAcceptText = ItemAcceptTextObservable.get();
                        }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                        // read item.time
                        ObservableField<String> time = (Item != null) ? (Item.getTime()) : (null);
                        updateRegistration(3, time);
                        if (time != null) {
                                ItemTime = time.get();
                        }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                        // read item.acceptEnable
                        ObservableBoolean acceptEnable = (Item != null) ? (Item.getAcceptEnable()) : (null);
                        updateRegistration(4, acceptEnable);
                        if (acceptEnable != null) {
                                ItemAcceptEnable = acceptEnable.get();
                        }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                        // read item.state
                        ObservableInt state = (Item != null) ? (Item.getState()) : (null);
                        updateRegistration(5, state);

                        // read (item.state.get()) == (3)
                        boolean stateIs3 = ((state != null) ? (state.get()) : (0)) == 3;

                        if(stateIs3) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }

                        // A null state counts as 0, so only a value of exactly 3 picks
                        // appointment_qj_113; any other value, or no item, shows
                        // appointment_qj_112.
                        titleText = ((stateIs3) ? (tvTitle.getResources().getString(R.string.appointment_qj_113)) : (tvTitle.getResources().getString(R.string.appointment_qj_112)));
            }
            if ((dirtyFlags & 0x640L) != 0) {
                        // read item.rejectText
                        ItemRejectTextObservable = (Item != null) ? (Item.getRejectText()) : (null);
                        updateRegistration(6, ItemRejectTextObservable);
                        if (ItemRejectTextObservable != null) {
                                ItemRejectText = ItemRejectTextObservable.get();
                        }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                        // read item.rejectEnable
                        ObservableBoolean rejectEnable = (Item != null) ? (Item.getRejectEnable()) : (null);
                        updateRegistration(7, rejectEnable);
                        if (rejectEnable != null) {
                                ItemRejectEnable = rejectEnable.get();
                        }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                        // read item.cancelReason
                        ObservableField<String> cancelReason = (Item != null) ? (Item.getCancelReason()) : (null);
                        updateRegistration(8, cancelReason);
                        if (cancelReason != null) {
                                ItemCancelReason = cancelReason.get();
                        }

                        // read TextUtils.isEmpty(item.cancelReason)
                        boolean itemCancelReasonJavaLangStringIsEmpty = TextUtils.isEmpty(ItemCancelReason);

                        // TextUtils.isEmpty treats null and zero-length text alike, so a missing
                        // item or reason hides both the reason text and its description label.
                        if(itemCancelReasonJavaLangStringIsEmpty) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }

                        // read TextUtils.isEmpty(item.cancelReason) ? GONE : VISIBLE
                        cancelReasonVisibility = ((itemCancelReasonJavaLangStringIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Runs only when isSend is false. The accept text is read again because the 0x604 block
        // above skips it when only isSend changed, and hideAccept still needs its emptiness.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read item.acceptText
                if (Item != null) {
                        ItemAcceptTextObservable = Item.getAcceptText();
                }
            updateRegistration(2, ItemAcceptTextObservable);

            if (ItemAcceptTextObservable != null) {
                // read item.acceptText.get()
                ItemAcceptText = ItemAcceptTextObservable.get();
            }

            // read TextUtils.isEmpty(item.acceptText.get())
            acceptTextEmpty = TextUtils.isEmpty(ItemAcceptText);
        }
        // Same as the accept-text re-read, for the reject text: when only isSend or acceptText
        // changed, the 0x640 block did not run, yet hideReject needs rejectTextEmpty.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read item.rejectText
                if (Item != null) {
                        ItemRejectTextObservable = Item.getRejectText();
                }
            updateRegistration(6, ItemRejectTextObservable);

            if (ItemRejectTextObservable != null) {
                // read item.rejectText.get()
                ItemRejectText = ItemRejectTextObservable.get();
            }

            // read TextUtils.isEmpty(item.rejectText.get())
            rejectTextEmpty = TextUtils.isEmpty(ItemRejectText);
        }
        // Example: with isSend false and a blank accept text, hideAccept is true and tvAccept is
        // GONE; with isSend true it is GONE without the text being checked.
        if ((dirtyFlags & 0x606L) != 0) {

                // read isSend ? true : TextUtils.isEmpty(item.acceptText.get())
                boolean hideAccept = ItemIsSend ? true : acceptTextEmpty;

                if(hideAccept) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }

                acceptVisibility = hideAccept ? View.GONE : View.VISIBLE;
        }
        // hideReject mirrors hideAccept for the reject text; it also sets the divider color and
        // decides, through the 0x800000 branch, whether the accept text must be read for the line
        // below.
        if ((dirtyFlags & 0x646L) != 0) {

                // read isSend ? true : TextUtils.isEmpty(item.rejectText.get())
                hideReject = ItemIsSend ? true : rejectTextEmpty;

                // 0x642 leaves out acceptText, so a change to the accept text alone does not
                // recompute the divider color or reject visibility, neither of which depends on
                // it.
                if ((dirtyFlags & 0x642L) != 0) {
                        if(hideReject) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                }
                if ((dirtyFlags & 0x646L) != 0) {
                        if(hideReject) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                }

                if ((dirtyFlags & 0x642L) != 0) {
                        // A hidden reject button paints vDiv with R.color.transparent and a
                        // visible one with R.color.E1, each resolved against vDiv's resources.
                        vDivColor = hideReject ? getColorFromResource(vDiv, R.color.transparent) : getColorFromResource(vDiv, R.color.E1);
                        rejectVisibility = hideReject ? View.GONE : View.VISIBLE;
                }
        }
        // Set only when the reject button stays visible, which implies isSend is false. The accept
        // text is read again so hideLine gets a current acceptTextEmpty even when the 0x2000
        // branch did not run, for example when only rejectText changed.
        if ((dirtyFlags & 0x800000L) != 0) {

                // read item.acceptText
                if (Item != null) {
                        ItemAcceptTextObservable = Item.getAcceptText();
                }
            updateRegistration(2, ItemAcceptTextObservable);

            if (ItemAcceptTextObservable != null) {
                // read item.acceptText.get()
                ItemAcceptText = ItemAcceptTextObservable.get();
            }

            // read TextUtils.isEmpty(item.acceptText.get())
            acceptTextEmpty = TextUtils.isEmpty(ItemAcceptText);
        }
        // Example: isSend false, non-empty reject text and empty accept text give hideReject false
        // and acceptTextEmpty true, so vLine is GONE while tvReject stays visible.
        if ((dirtyFlags & 0x646L) != 0) {

                // the line is hidden when either button is hidden
                boolean hideLine = hideReject ? true : acceptTextEmpty;

                if(hideLine) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                vLineVisibility = hideLine ? View.GONE : View.VISIBLE;
        }

        // View writes come only after every value is computed, and each is guarded by the mask
        // that computed its value, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x610L) != 0) {

                this.tvAccept.setEnabled(ItemAcceptEnable);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                TextViewBindingAdapter.setText(this.tvAccept, ItemAcceptText);
        }
        if ((dirtyFlags & 0x606L) != 0) {

                this.tvAccept.setVisibility(acceptVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {

                TextViewBindingAdapter.setText(this.tvCancelReason, ItemCancelReason);
                // The reason and its description label share one visibility, so the label never
                // shows without a reason.
                this.tvCancelReason.setVisibility(cancelReasonVisibility);
                this.tvCancelReasonDesc.setVisibility(cancelReasonVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                this.tvReject.setEnabled(ItemRejectEnable);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                TextViewBindingAdapter.setText(this.tvReject, ItemRejectText);
        }
        if ((dirtyFlags & 0x642L) != 0) {

                this.tvReject.setVisibility(rejectVisibility);
                // Converters.convertColorToDrawable wraps the int color in a ColorDrawable so it
                // can serve as the background.
                ViewBindingAdapter.setBackground(this.vDiv, Converters.convertColorToDrawable(vDivColor));
        }
        if ((dirtyFlags & 0x608L) != 0) {

                TextViewBindingAdapter.setText(this.tvTime, ItemTime);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                TextViewBindingAdapter.setText(this.tvType, ItemCourseType);
        }
        if ((dirtyFlags & 0x646L) != 0) {

                // Uses the same 0x646 mask that computed vLineVisibility, so the value written
                // here is always fresh for this pass.
                this.vLine.setVisibility(vLineVisibility);
        }
    }
}
