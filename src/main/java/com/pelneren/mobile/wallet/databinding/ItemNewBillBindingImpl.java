/*
 * Pushes one BillViewModel into the item_new_bill views and routes clicks on an inner container to
 * the presenter. Setters and observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits, re-reads only the observable fields whose own
 * bit or the item bit is set, moves listeners to them, and writes text, visibility and colour.
 * Bits 0x1 to 0x400 track the eleven observable fields in listener slots 0–10, 0x800 the item,
 * 0x1000 the presenter and 0x2000 a full invalidation; higher bits record which arm of a
 * conditional was taken.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.BR;
import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the one click callback built in the constructor
 * reports back to this object.
 */
public class ItemNewBillBindingImpl extends ItemNewBillBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_account is found by its id rather than by a binding tag. It gets index 11, the slot
        // the constructor passes to the superclass as llAccount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_account, 11);
    }
    /**
     * These unnamed views are indexed by their slot in the bindings array. Slots 1 and 4 are
     * containers, and 4 takes the click listener; slots 9 and 10 are text views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Built once in the constructor and attached to mboundView4 on a full invalidation. It carries
     * source id 1 back into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNewBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 12 slots, indices 0–11, one for each view
        // the layout binds or names by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemNewBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable listener slots, matching cases 0–10 of onFieldChange.
        // The array indices pick out each named view; for example, bindings[3] is tvMonthIncome
        // and bindings[5] is tvTitle.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCourseLabel.setTag(null);
        this.tvDate.setTag(null);
        this.tvMonth.setTag(null);
        this.tvMonthIncome.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view finds this object.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x2000 alone. Every mask in executeBindings
        // includes 0x2000, so the first pass still reads every field and also attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2000 is enough, because every update mask already contains that
                // bit.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. executeBindings zeroes the field at the start of each
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.wallet.bill.viewmodel.BillViewModel) variable);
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
     * 0x800 is in every field mask. A new item therefore makes the next pass re-read all eleven
     * observable fields and move their listeners to the new item's fields.
     */
    public void setItem(@Nullable com.pelneren.mobile.wallet.bill.viewmodel.BillViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings contains 0x1000, so this only stores the presenter;
     * _internalCallbackOnClick reads it when a click arrives.
     */
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowAsStudent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemMonthIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemShowSector((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemStatusDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemMonthFilter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemIsSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemCourseLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0–10 are never registered by this class.
        return false;
    }
    private boolean onChangeItemShowAsStudent(androidx.databinding.ObservableBoolean ItemShowAsStudent, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty, and that is what set() on an
        // ObservableBoolean or ObservableField reports. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as slot 0, but it sets bit 0x2 for monthIncome, which both tvMonthIncome masks
     * include.
     */
    private boolean onChangeItemMonthIncome(androidx.databinding.ObservableField<java.lang.String> ItemMonthIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowSector(androidx.databinding.ObservableBoolean ItemShowSector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAccount(androidx.databinding.ObservableField<java.lang.String> ItemAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatusDesc(androidx.databinding.ObservableField<java.lang.String> ItemStatusDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMonthFilter(androidx.databinding.ObservableField<java.lang.String> ItemMonthFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDate(androidx.databinding.ObservableField<java.lang.String> ItemDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSuccess(androidx.databinding.ObservableBoolean ItemIsSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourseLabel(androidx.databinding.ObservableField<java.lang.String> ItemCourseLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubTitle(androidx.databinding.ObservableField<java.lang.String> ItemSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemShowAsStudentGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemMonthIncome = null;
        java.lang.String itemMonthIncomeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableBoolean itemShowSector = null;
        boolean itemShowSectorGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemAccount = null;
        androidx.databinding.ObservableField<java.lang.String> itemStatusDesc = null;
        androidx.databinding.ObservableField<java.lang.String> itemMonthFilter = null;
        int itemShowSectorViewVISIBLEViewGONE = 0;
        java.lang.String itemAccountGet = null;
        java.lang.String itemStatusDescGet = null;
        java.lang.String itemMonthFilterGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemDate = null;
        java.lang.String itemTitleGet = null;
        java.lang.String itemMonthIncomeGetResourcesGetStringQjAccountBill02ItemMon = null;
        androidx.databinding.ObservableField<java.lang.String> itemCourseLabel = null;
        // Both variables are read once into locals, so the whole pass uses the same item and
        // presenter even if a setter runs meanwhile.
        com.pelneren.mobile.wallet.bill.viewmodel.BillViewModel item = mItem;
        androidx.databinding.ObservableBoolean itemIsSuccess = null;
        boolean itemIsSuccessGet = false;
        boolean itemMonthIncomeIsEmpty = false;
        int itemMonthIncomeIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemDateGet = null;
        int itemIsSuccessColorC89ColorC8JavaLangObjectNull = 0;
        java.lang.String itemCourseLabelGet = null;
        java.lang.String itemSubTitleGet = null;
        androidx.databinding.ObservableBoolean itemShowAsStudent = null;
        int itemCourseLabelIsEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemSubTitle = null;
        boolean itemCourseLabelIsEmpty = false;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;

        // 0x2fff covers the eleven field bits, the item bit and the invalidation bit, but not
        // 0x1000. A change to the presenter alone therefore skips every read here.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // 0x2803 is the invalidation, item, monthIncome and showAsStudent bits; a change to
            // either field affects whether tvMonthIncome is visible.
            if ((dirtyFlags & 0x2803L) != 0) {
                        if (item != null) {
                            // read item.showAsStudent
                            itemShowAsStudent = item.showAsStudent;
                        }
                        // Moves slot 0's listener to the current observable. With a null item the
                        // observable is null and the slot has no source.
                        updateRegistration(0, itemShowAsStudent);


                        if (itemShowAsStudent != null) {
                            // read item.showAsStudent.get()
                            itemShowAsStudentGet = itemShowAsStudent.get();
                        }
                    // Records which arm the visibility expression needs: 0x20000 for a student and
                    // 0x10000 otherwise. The 0x10000 bit makes the block further down read
                    // monthIncome for the emptiness test.
                    if((dirtyFlags & 0x2803L) != 0) {
                        if(itemShowAsStudentGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
            }
            // Under 0x2802 only the formatted text depends on monthIncome. The value goes to
            // getString even when it is null.
            if ((dirtyFlags & 0x2802L) != 0) {


                if (item != null) {
                    // read item.monthIncome
                    itemMonthIncome = item.monthIncome;
                }
                updateRegistration(1, itemMonthIncome);


                if (itemMonthIncome != null) {
                    // read item.monthIncome.get()
                    itemMonthIncomeGet = itemMonthIncome.get();
                }


                    // read @string/qj_account_bill_02
                    itemMonthIncomeGetResourcesGetStringQjAccountBill02ItemMon = tvMonthIncome.getResources().getString(R.string.qj_account_bill_02, itemMonthIncomeGet);
            }
            if ((dirtyFlags & 0x2804L) != 0) {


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
            // 0x2808 selects showSector. True maps to VISIBLE, while false or a missing item maps
            // to GONE, and the result drives mboundView1.
            if ((dirtyFlags & 0x2808L) != 0) {


                if (item != null) {
                    // read item.showSector
                    itemShowSector = item.showSector;
                }
                updateRegistration(3, itemShowSector);


                if (itemShowSector != null) {
                    // read item.showSector.get()
                    itemShowSectorGet = itemShowSector.get();
                }
            // These branch bits record which arm the showSector expression took.
            if((dirtyFlags & 0x2808L) != 0) {
                if(itemShowSectorGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                        // read item.showSector.get() ? View.VISIBLE : View.GONE
                        itemShowSectorViewVISIBLEViewGONE = ((itemShowSectorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2810L) != 0) {


                if (item != null) {
                    // read item.account
                    itemAccount = item.account;
                }
                updateRegistration(4, itemAccount);


                if (itemAccount != null) {
                    // read item.account.get()
                    itemAccountGet = itemAccount.get();
                }
            }
            if ((dirtyFlags & 0x2820L) != 0) {


                if (item != null) {
                    // read item.statusDesc
                    itemStatusDesc = item.statusDesc;
                }
                updateRegistration(5, itemStatusDesc);


                if (itemStatusDesc != null) {
                    // read item.statusDesc.get()
                    itemStatusDescGet = itemStatusDesc.get();
                }
            }
            if ((dirtyFlags & 0x2840L) != 0) {


                if (item != null) {
                    // read item.monthFilter
                    itemMonthFilter = item.monthFilter;
                }
                updateRegistration(6, itemMonthFilter);


                if (itemMonthFilter != null) {
                    // read item.monthFilter.get()
                    itemMonthFilterGet = itemMonthFilter.get();
                }
            }
            if ((dirtyFlags & 0x2880L) != 0) {


                if (item != null) {
                    // read item.date
                    itemDate = item.date;
                }
                updateRegistration(7, itemDate);


                if (itemDate != null) {
                    // read item.date.get()
                    itemDateGet = itemDate.get();
                }
            }
            // 0x2900 selects isSuccess. True picks colour C89, while false or a null item picks
            // C8; both are resolved through mboundView9's resources.
            if ((dirtyFlags & 0x2900L) != 0) {


                if (item != null) {
                    // read item.isSuccess
                    itemIsSuccess = item.isSuccess;
                }
                updateRegistration(8, itemIsSuccess);


                if (itemIsSuccess != null) {
                    // read item.isSuccess.get()
                    itemIsSuccessGet = itemIsSuccess.get();
                }
            if((dirtyFlags & 0x2900L) != 0) {
                if(itemIsSuccessGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                        // read item.isSuccess.get() ? @color/C89 : @color/C8
                        itemIsSuccessColorC89ColorC8JavaLangObjectNull = ((itemIsSuccessGet) ? (getColorFromResource(mboundView9, R.color.C89)) : (getColorFromResource(mboundView9, R.color.C8)));
            }
            // 0x2a00 selects courseLabel. TextUtils.isEmpty treats null and "" alike, so either
            // one hides tvCourseLabel, and any other text shows it.
            if ((dirtyFlags & 0x2a00L) != 0) {


                if (item != null) {
                    // read item.courseLabel
                    itemCourseLabel = item.courseLabel;
                }
                updateRegistration(9, itemCourseLabel);


                if (itemCourseLabel != null) {
                    // read item.courseLabel.get()
                    itemCourseLabelGet = itemCourseLabel.get();
                }


                    // read TextUtils.isEmpty(item.courseLabel.get())
                    itemCourseLabelIsEmpty = android.text.TextUtils.isEmpty(itemCourseLabelGet);
            if((dirtyFlags & 0x2a00L) != 0) {
                if(itemCourseLabelIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                        // read TextUtils.isEmpty(item.courseLabel.get()) ? View.GONE : View.VISIBLE
                        itemCourseLabelIsEmptyViewVISIBLEViewGONE = ((itemCourseLabelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x2c00 selects subTitle. A null item leaves the text null, so tvSubtitle shows
            // nothing.
            if ((dirtyFlags & 0x2c00L) != 0) {


                if (item != null) {
                    // read item.subTitle
                    itemSubTitle = item.subTitle;
                }
                updateRegistration(10, itemSubTitle);


                if (itemSubTitle != null) {
                    // read item.subTitle.get()
                    itemSubTitleGet = itemSubTitle.get();
                }
            }
        }
        // Runs only when showAsStudent was false, and reads monthIncome again to test it for
        // emptiness. Example: with a null item, showAsStudent reads false, monthIncome is null,
        // and isEmpty returns true.
        if ((dirtyFlags & 0x10000L) != 0) {

            if (item != null) {
                // read item.monthIncome
                itemMonthIncome = item.monthIncome;
            }
            updateRegistration(1, itemMonthIncome);


            if (itemMonthIncome != null) {
                // read item.monthIncome.get()
                itemMonthIncomeGet = itemMonthIncome.get();
            }


                // read TextUtils.isEmpty(item.monthIncome.get())
                itemMonthIncomeIsEmpty = android.text.TextUtils.isEmpty(itemMonthIncomeGet);
        }
        // A student row always hides the income, because true forces GONE; otherwise emptiness
        // decides. Example: showAsStudent false with monthIncome "1200" gives VISIBLE, while
        // showAsStudent false with "" or a null item gives GONE.
        if ((dirtyFlags & 0x2803L) != 0) {

                // read item.showAsStudent.get() ? true : TextUtils.isEmpty(item.monthIncome.get())
                itemMonthIncomeIsEmpty = ((itemShowAsStudentGet) ? (true) : (itemMonthIncomeIsEmpty));
            if((dirtyFlags & 0x2803L) != 0) {
                if(itemMonthIncomeIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read (item.showAsStudent.get() ? true : TextUtils.isEmpty(item.monthIncome.get())) ? View.GONE : View.VISIBLE
                itemMonthIncomeIsEmptyViewGONEViewVISIBLE = ((itemMonthIncomeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Each write below runs only when its mask matches, so views that were not touched keep
        // their values between passes. The masks mirror the read blocks above.
        if ((dirtyFlags & 0x2808L) != 0) {

            this.mboundView1.setVisibility(itemShowSectorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemAccountGet);
        }
        // Only a full invalidation sets the listener, because mCallback2 never changes and reads
        // the item and presenter itself when a click happens.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemStatusDescGet);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            this.mboundView9.setTextColor(itemIsSuccessColorC89ColorC8JavaLangObjectNull);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseLabel, itemCourseLabelGet);
            this.tvCourseLabel.setVisibility(itemCourseLabelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDateGet);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, itemMonthFilterGet);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthIncome, itemMonthIncomeGetResourcesGetStringQjAccountBill02ItemMon);
        }
        // Visibility uses 0x2803 rather than 0x2802, so it updates when only showAsStudent
        // changes, while the income text stays as it is.
        if ((dirtyFlags & 0x2803L) != 0) {

            this.tvMonthIncome.setVisibility(itemMonthIncomeIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, itemSubTitleGet);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    /**
     * sourceId is not checked because mCallback2, with id 1, is the only listener. With no
     * presenter the click is dropped, while a null item is still passed on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.wallet.bill.viewmodel.BillViewModel item = mItem;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
