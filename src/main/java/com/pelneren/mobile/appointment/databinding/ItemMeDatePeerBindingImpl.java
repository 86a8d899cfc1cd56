/*
 * Binds an ItemMeDatePeerViewModel to a row showing a time, course type, status, countdown and
 * three action views, and sends clicks on the row and those actions to a Presenter. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * those bits, reads only the matching item properties, registers their observables and updates
 * just the affected views. Accept, reject and appointment visibility and the status text all
 * derive from item.meSend and item.status together. The presenter is read only when a click
 * arrives and is never written into a view.
 */
package com.pelneren.mobile.appointment.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.appointment.BR;
import com.pelneren.mobile.appointment.R;
import com.pelneren.mobile.appointment.viewmodel.ItemMeDatePeerViewModel;
import com.pelneren.mobile.base.recycleview.Presenter;
import com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter;

public class ItemMeDatePeerBindingImpl extends ItemMeDatePeerBinding implements com.pelneren.mobile.appointment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_time_header is located by id, landing in slot 8 of the nine-slot array the
        // constructor reads. Every other bound view is found by mapBindings without an id entry
        // and has its tag cleared afterwards.
        sViewsWithIds.put(R.id.tv_time_header, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    public ItemMeDatePeerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots, indices 0 to 8, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMeDatePeerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots: 0 item, 1 time, 2 courseType, 3 meSend and 4
        // status, matching the ids used by updateRegistration and onFieldChange. Array slots map 6
        // to tvAccept, 4 to tvAppointment, 2 to tvCourseType, 5 to tvReject, 3 to tvStatus, 1 to
        // tvTime and 8 to tvTimeHeader.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAccept.setTag(null);
        this.tvAppointment.setTag(null);
        this.tvCourseType.setTag(null);
        this.tvReject.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.pelneren.mobile.appointment.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.pelneren.mobile.appointment.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.pelneren.mobile.appointment.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.pelneren.mobile.appointment.generated.callback.OnClickListener(this, 4);
        // Marks a full rebind, so the first executeBindings attaches the listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. The 0x80 bit alone enters every mask tested in
            // executeBindings, so all views refresh, and it is the only bit that attaches the
            // click listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter's 0x20, even though that
            // change updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.appointment.viewmodel.ItemMeDatePeerViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.appointment.viewmodel.ItemMeDatePeerViewModel Item) {
        // Registering slot 0 routes the item's own property-change notifications to onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item-derived mask, so a new item refreshes the time, course
            // type, countdown, status and action visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        // The presenter is not registered as an observable, and its bit 0x20 is outside every mask
        // in executeBindings. Changing it redraws nothing; clicks pick it up when they happen.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true asks for
        // a rebind, while false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.pelneren.mobile.appointment.viewmodel.ItemMeDatePeerViewModel) object, fieldId);
            case 1 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemCourseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMeSend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.pelneren.mobile.appointment.viewmodel.ItemMeDatePeerViewModel Item, int fieldId) {
        // BR._all means the whole item reported a change, which is treated like setting a new
        // item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.countDownText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        // Time, courseType, meSend and status are observables in their own right, so each of their
        // handlers reacts only to a whole-field change (BR._all).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourseType(androidx.databinding.ObservableField<java.lang.String> ItemCourseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMeSend(androidx.databinding.ObservableBoolean ItemMeSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatus(androidx.databinding.ObservableInt ItemStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMeDatePeerViewModel item = mItem;
        Presenter presenter = mPresenter;
        java.lang.String itemTimeGet = null;
        java.lang.String courseTypeText = null;
        java.lang.String itemCountDownText = null;
        int countDownVisibility = 0;
        boolean itemMeSendGet = false;
        boolean notMeSend = false;
        boolean statusIsZero = false;

        // 0xdf is the union of the item-derived masks: every bit from 0x1 to 0x80 except the
        // presenter's 0x20.
        if ((dirtyFlags & 0xdfL) != 0) {
            // 0x83 covers item, item.time and a full invalidation. A null item or time leaves
            // itemTimeGet null, so tvTime is set to null.
            if ((dirtyFlags & 0x83L) != 0) {
                // read item.time
                ObservableField<java.lang.String> itemTime = (item != null) ? item.getTime() : null;
                // Registering again on each read moves the listener to whatever ObservableField
                // the item returns now.
                updateRegistration(1, itemTime);
                // read item.time.get()
                itemTimeGet = (itemTime != null) ? itemTime.get() : null;
            }
            if ((dirtyFlags & 0x85L) != 0) {
                // read item.courseType
                ObservableField<java.lang.String> itemCourseType = (item != null) ? item.getCourseType() : null;
                updateRegistration(2, itemCourseType);
                // read item.courseType.get()
                java.lang.String itemCourseTypeGet = (itemCourseType != null) ? itemCourseType.get() : null;
                // getString formats with String.format, so a null course type is inserted as the
                // text null rather than throwing.
                courseTypeText = tvCourseType.getResources().getString(R.string.appointment_ccl_034, itemCourseTypeGet);
            }
            // 0xc1 covers item, countDownText and a full invalidation. For example, an empty or
            // null countdown gives View.GONE for mboundView7, while any non-empty text makes it
            // VISIBLE.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read item.countDownText
                itemCountDownText = (item != null) ? item.getCountDownText() : null;
                boolean isEmpty = TextUtils.isEmpty(itemCountDownText);
                if ((dirtyFlags & 0xc1L) != 0) {
                        if(isEmpty) {
                                // Bits at 0x100 and above exist only in this local copy, where
                                // they record which branch was taken. mDirtyFlags itself never
                                // holds them.
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                }
                countDownVisibility = (isEmpty) ? View.GONE : View.VISIBLE;
            }
            // 0x99 covers item, meSend, status and a full invalidation. A null item or null
            // observables read as meSend false and status 0.
            if ((dirtyFlags & 0x99L) != 0) {
                ObservableBoolean itemMeSend = null;
                ObservableInt itemStatus = null;
                if (item != null) {
                    // read item.meSend
                    itemMeSend = item.getMeSend();
                    // read item.status
                    itemStatus = item.getStatus();
                }
                updateRegistration(3, itemMeSend);
                updateRegistration(4, itemStatus);
                itemMeSendGet = (itemMeSend != null) ? itemMeSend.get() : false;
                if ((dirtyFlags & 0x20000L) != 0) {
                        if(itemMeSendGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
                int itemStatusGet = (itemStatus != null) ? itemStatus.get() : 0;
                notMeSend = !itemMeSendGet;
                // Status 0 is the only value with its own status text; every nonzero status shares
                // appointment_ccl_036.
                statusIsZero = itemStatusGet == 0;
                if ((dirtyFlags & 0x99L) != 0) {
                        if(notMeSend) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }
                if ((dirtyFlags & 0x99L) != 0) {
                        if(statusIsZero) {
                                // Setting 0x20000 here enables the status-zero text lookup below.
                                dirtyFlags |= 0x20000L | 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L | 0x100000L;
                        }
                }
            }
        }
        java.lang.String statusZeroText = null;
        // Runs only when status is 0 in this pass. meSend then picks the string:
        // appointment_ccl_035 when true, appointment_ccl_063 when false.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read tvStatus.getResources().getString((meSend) ? R.string.appointment_ccl_035 : R.string.appointment_ccl_063)
                statusZeroText = tvStatus.getResources().getString((itemMeSendGet) ? R.string.appointment_ccl_035 : R.string.appointment_ccl_063);
        }
        int appointmentVisibility = 0;
        int acceptRejectVisibility = 0;
        if ((dirtyFlags & 0x99L) != 0) {
                // !meSend && status.get() == 0
                boolean notMeSendAndStatusZero = notMeSend && statusIsZero;
                if(notMeSendAndStatusZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if(notMeSendAndStatusZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                appointmentVisibility = (notMeSendAndStatusZero) ? View.GONE : View.VISIBLE;
                acceptRejectVisibility = (notMeSendAndStatusZero) ? View.VISIBLE : View.GONE;
        }
        java.lang.String statusText = null;
        // Example: meSend true with status 0 gives ccl_035, and meSend false with status 0 gives
        // ccl_063. Status 2 gives ccl_036 whatever meSend is.
        if ((dirtyFlags & 0x99L) != 0) {
                // read (status.get() == 0) ? statusZeroText : tvStatus.getResources().getString(R.string.appointment_ccl_036)
                statusText = (statusIsZero) ? statusZeroText : tvStatus.getResources().getString(R.string.appointment_ccl_036);
        }

        // Listeners are attached only on a full invalidation. They read presenter and item at
        // click time, so later setter calls need not attach them again.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView0.setOnClickListener(mCallback15);
            this.tvAccept.setOnClickListener(mCallback18);
            this.tvAppointment.setOnClickListener(mCallback16);
            this.tvReject.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, itemCountDownText);
            this.mboundView7.setVisibility(countDownVisibility);
        }
        if((dirtyFlags & 0x99L) != 0) {
            this.tvAccept.setVisibility(acceptRejectVisibility);
            this.tvAppointment.setVisibility(appointmentVisibility);
            this.tvReject.setVisibility(acceptRejectVisibility);
            // Status and course type go through the library textViewWithHtml adapter, while time
            // and countdown use the standard TextViewBindingAdapter.setText.
            ViewBindingAdapter.textViewWithHtml(this.tvStatus, statusText);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            ViewBindingAdapter.textViewWithHtml(this.tvCourseType, courseTypeText);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both variables are read when the click arrives, so the most recently set presenter and
        // item are used even though the listeners were attached once.
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        com.pelneren.mobile.appointment.viewmodel.ItemMeDatePeerViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // All four sources make the same onItemClick call, so the Presenter must tell the row from
        // accept, reject or appointment by the View it receives. With no presenter the click is
        // dropped, and item is passed even when null.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.time
        flag 2 (0x4L): item.courseType
        flag 3 (0x8L): item.meSend
        flag 4 (0x10L): item.status
        flag 5 (0x20L): presenter
        flag 6 (0x40L): item.countDownText
        flag 7 (0x80L): null
    flag mapping end*/
}
