/*
 * Binds one bill row's views to the observable fields of a BillViewModel and sends clicks on the
 * row to a presenter. A call to setItem or setPresenter, or a change in one of the item's
 * observables, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits. It re-reads only the affected observables, moves its change listeners onto
 * them, and pushes texts, one text color and three visibilities into the views. The static inflate
 * and bind methods build an instance, and the constructor marks everything dirty so the first pass
 * fills every view and attaches the click listener.
 */
package com.pelneren.mobile.account.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelneren.mobile.account.R;
import com.pelneren.mobile.account.viewmodel.BillViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

/**
 * Implements OnClickListener.Listener so that the one click callback built in the constructor
 * calls back into _internalCallbackOnClick on this instance.
 */
public class ItemNewBillBinding extends ViewDataBinding implements OnClickListener.Listener {


    /**
     * No included layouts are passed to mapBindings, so every view comes from this layout's own
     * hierarchy.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views placed through this table are found by their id rather than by a binding tag.
        // ll_account is the only such view, and it lands at index 10 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_account, 10);
    }

    /**
     * Public view fields are for callers. llAccount is bound to no expression in executeBindings.
     */
    public final LinearLayout llAccount;
    public final LinearLayout llDetail;
    public final TextView tvDate;
    public final TextView tvMonth;
    public final TextView tvMonthIncome;
    public final TextView tvSubtitle;
    public final TextView tvTitle;
    /**
     * These private views are written only by executeBindings.
     */
    private final LinearLayout llRoot;
    private final ConstraintLayout clSector;
    private final ConstraintLayout clItem;
    private final TextView tvAccount;
    /**
     * The constructor creates this single instance with callback id 1, and only full passes attach
     * it to clItem.
     */
    private final OnClickListener mCallback;
    private BillViewModel mItem;
    private SingleTypeAdapter2.Presenter mPresenter;
    /**
     * Bit layout: 0x1 to 0x200 are one bit per observable registration slot 0 to 9; 0x400 means
     * the item was replaced; 0x800 means the presenter was replaced; 0x1000 means a full
     * invalidate. The -1 start value is overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemNewBillBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the number of observable registration slots, matching localFieldId 0 to 9 in
        // onFieldChange and the slots given to updateRegistration.
        super(bindingComponent, root, 10);
        // 11 is the number of views mapped, indices 0 to 10, with the layout root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.llAccount = (LinearLayout) bindings[10];
        this.llDetail = (LinearLayout) bindings[8];
        // Clearing the tag after lookup leaves the view's tag free once it has been placed in the
        // bindings array.
        this.llDetail.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.clSector = (ConstraintLayout) bindings[1];
        this.clSector.setTag(null);
        this.clItem = (ConstraintLayout) bindings[4];
        this.clItem.setTag(null);
        this.tvAccount = (TextView) bindings[9];
        this.tvAccount.setTag(null);
        this.tvDate = (TextView) bindings[7];
        this.tvDate.setTag(null);
        this.tvMonth = (TextView) bindings[2];
        this.tvMonth.setTag(null);
        this.tvMonthIncome = (TextView) bindings[3];
        this.tvMonthIncome.setTag(null);
        this.tvSubtitle = (TextView) bindings[6];
        this.tvSubtitle.setTag(null);
        this.tvTitle = (TextView) bindings[5];
        this.tvTitle.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // mCallback is assigned before this call, so the full pass that 0x1000 triggers has a
        // listener to attach to clItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4096 is 0x1000. It is assigned rather than OR-ed in because every mask used in
            // executeBindings contains this bit, so it alone forces every read and every view
            // write.
            mDirtyFlags = 4096;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x800 after setPresenter, even though that
            // bit alone updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids are the same ones that setItem and setPresenter pass to notifyPropertyChanged.
        if (50 == variableId) {
            setItem((BillViewModel) variable);
        } else if (73 == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        } else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(BillViewModel Item) {
        // Only marks 0x400. Listeners move onto the new item's observables later in
        // executeBindings, where updateRegistration replaces whatever each slot held for the old
        // item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x400;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    public BillViewModel getItem() {
        return mItem;
    }

    public void setPresenter(SingleTypeAdapter2.Presenter Presenter) {
        // Bit 0x800 is in none of the masks in executeBindings, so a new presenter changes no
        // view. The click handler reads mPresenter at the moment of the click instead.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x800;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    public SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration for that observable.
        // Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItemShowSector((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeItemDate((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeItemIsIncome((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeItemShowAsStudent((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeItemMonthFilter((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeItemSubTitle((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeItemHasDetail((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeItemMonthIncome((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeItemAccount((ObservableField<String>) object, fieldId);
        }
        // A slot outside 0 to 9 is not handled here and causes no rebind.
        return false;
    }

    private boolean onChangeItemShowSector(ObservableBoolean ItemShowSector, int fieldId) {
        // Only fieldId 0, the whole-value change notification of ObservableBoolean and
        // ObservableField, marks the slot dirty.
        if (fieldId == 0) {
            synchronized (this) {
                // Each handler sets the bit 1 shifted left by its slot: slot 0 gives 0x1 here, and
                // slot 9 gives 0x200 in onChangeItemAccount.
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemDate(ObservableField<String> ItemDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsIncome(ObservableBoolean ItemIsIncome, int fieldId) {
        // Slot 2 gives bit 0x4, which drives both the read of isIncome and the text color of
        // tvAccount.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemShowAsStudent(ObservableBoolean ItemShowAsStudent, int fieldId) {
        // Slot 3 gives bit 0x8, which feeds the combined tvMonthIncome visibility mask 0x1508.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemMonthFilter(ObservableField<String> ItemMonthFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemSubTitle(ObservableField<String> ItemSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemHasDetail(ObservableBoolean ItemHasDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemMonthIncome(ObservableField<String> ItemMonthIncome, int fieldId) {
        // Slot 8 gives bit 0x100, which is in both 0x1500 (the text of tvMonthIncome) and 0x1508
        // (its visibility).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemAccount(ObservableField<String> ItemAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemShowSectorViewVISIBLEViewGONE = 0;
        java.lang.String ItemDateGet = null;
        java.lang.String ItemMonthIncomeTvMonthIncomeAndroidStringQjAccountBill02ItemMonthIncomeGet = null;
        java.lang.String ItemMonthIncomeGet = null;
        boolean ItemShowSectorGet = false;
        android.databinding.ObservableField<java.lang.String> ItemDate = null;
        int ItemIsIncomeViewC9ViewC5 = 0;
        boolean ItemIsIncomeGet = false;
        int ItemHasDetailViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean ItemHasDetail = null;
        boolean ItemHasDetailGet = false;
        java.lang.String ItemTitleGet = null;
        int ItemShowAsStudentTvMonthIncomeViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> ItemMonthIncome = null;
        boolean ItemShowAsStudentGet = false;
        java.lang.String ItemSubTitleGet = null;
        java.lang.String ItemMonthFilterGet = null;
        android.databinding.ObservableBoolean ItemShowSector = null;
        android.databinding.ObservableField<java.lang.String> ItemTitle = null;
        boolean ItemMonthIncomeIsEmpty = false;
        // The item and presenter are read once into locals, so the whole pass works on one
        // consistent pair even if the setters run meanwhile.
        BillViewModel Item = mItem;
        android.databinding.ObservableField<java.lang.String> ItemMonthFilter = null;
        android.databinding.ObservableField<java.lang.String> ItemSubTitle = null;
        android.databinding.ObservableBoolean ItemIsIncome = null;
        SingleTypeAdapter2.Presenter Presenter = mPresenter;
        android.databinding.ObservableBoolean ItemShowAsStudent = null;
        java.lang.String ItemAccountGet = null;
        android.databinding.ObservableField<java.lang.String> ItemAccount = null;

        // 0x17ff covers bits 0x1 to 0x200, plus 0x400 and 0x1000, so a change of presenter alone
        // (0x800) skips every read.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Each read block's mask is the field bit OR 0x400 OR 0x1000. For showSector that is
            // 0x1 | 0x400 | 0x1000 = 0x1401.
            if ((dirtyFlags & 0x1401L) != 0) {


                if (Item != null) {
                    // read Item.showSector
                    ItemShowSector = Item.showSector;
                }
                // A null observable (for example when the item is null) clears slot 0, so no
                // listener remains on the previous item's field.
                updateRegistration(0, ItemShowSector);


                // With no item or no observable, the value stays false, so clSector becomes GONE.
                if (ItemShowSector != null) {
                    // read Item.showSector.get()
                    ItemShowSectorGet = ItemShowSector.get();
                }
                if ((dirtyFlags & 0x1401L) != 0) {
                    if (ItemShowSectorGet) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }


                // read Item.showSector.get() ? View.VISIBLE : View.GONE
                ItemShowSectorViewVISIBLEViewGONE = ItemShowSectorGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1402L) != 0) {


                if (Item != null) {
                    // read Item.date
                    ItemDate = Item.date;
                }
                updateRegistration(1, ItemDate);


                if (ItemDate != null) {
                    // read Item.date.get()
                    ItemDateGet = ItemDate.get();
                }
            }
            // Bit 0x4 selects the color resource that the ternary below picks from isIncome,
            // resolved through the resources of tvAccount.
            if ((dirtyFlags & 0x1404L) != 0) {


                if (Item != null) {
                    // read Item.isIncome
                    ItemIsIncome = Item.isIncome;
                }
                updateRegistration(2, ItemIsIncome);


                if (ItemIsIncome != null) {
                    // read Item.isIncome.get()
                    ItemIsIncomeGet = ItemIsIncome.get();
                }
                if ((dirtyFlags & 0x1404L) != 0) {
                    if (ItemIsIncomeGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }


                // read Item.isIncome.get() ? @color/C9 : @color/C5
                ItemIsIncomeViewC9ViewC5 = getColorFromResource(tvAccount, ItemIsIncomeGet ? R.color.C9 : R.color.C5);
            }
            // 0x1508 also contains the monthIncome bit 0x100, because the visibility of
            // tvMonthIncome depends on both fields. A change to monthIncome alone therefore
            // re-reads showAsStudent here.
            if ((dirtyFlags & 0x1508L) != 0) {


                if (Item != null) {
                    // read Item.showAsStudent
                    ItemShowAsStudent = Item.showAsStudent;
                }
                updateRegistration(3, ItemShowAsStudent);


                if (ItemShowAsStudent != null) {
                    // read Item.showAsStudent.get()
                    ItemShowAsStudentGet = ItemShowAsStudent.get();
                }
                if ((dirtyFlags & 0x1508L) != 0) {
                    if (ItemShowAsStudentGet) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        // Bit 0x8000 records that showAsStudent is false. That is the only case in
                        // which the monthIncome emptiness check further down runs.
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {


                if (Item != null) {
                    // read Item.title
                    ItemTitle = Item.title;
                }
                updateRegistration(4, ItemTitle);


                if (ItemTitle != null) {
                    // read Item.title.get()
                    ItemTitleGet = ItemTitle.get();
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {


                if (Item != null) {
                    // read Item.monthFilter
                    ItemMonthFilter = Item.monthFilter;
                }
                updateRegistration(5, ItemMonthFilter);


                if (ItemMonthFilter != null) {
                    // read Item.monthFilter.get()
                    ItemMonthFilterGet = ItemMonthFilter.get();
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {


                if (Item != null) {
                    // read Item.subTitle
                    ItemSubTitle = Item.subTitle;
                }
                updateRegistration(6, ItemSubTitle);


                if (ItemSubTitle != null) {
                    // read Item.subTitle.get()
                    ItemSubTitleGet = ItemSubTitle.get();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {


                if (Item != null) {
                    // read Item.hasDetail
                    ItemHasDetail = Item.hasDetail;
                }
                updateRegistration(7, ItemHasDetail);


                if (ItemHasDetail != null) {
                    // read Item.hasDetail.get()
                    ItemHasDetailGet = ItemHasDetail.get();
                }
                if ((dirtyFlags & 0x1480L) != 0) {
                    if (ItemHasDetailGet) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }


                // read Item.hasDetail.get() ? View.VISIBLE : View.GONE
                ItemHasDetailViewVISIBLEViewGONE = ItemHasDetailGet ? View.VISIBLE : View.GONE;
            }
            // Runs only for changes to monthIncome, a new item or a full pass. The shown string is
            // a formatted string resource that takes the monthIncome value as its argument.
            if ((dirtyFlags & 0x1500L) != 0) {


                if (Item != null) {
                    // read Item.monthIncome
                    ItemMonthIncome = Item.monthIncome;
                }
                updateRegistration(8, ItemMonthIncome);


                if (ItemMonthIncome != null) {
                    // read Item.monthIncome.get()
                    ItemMonthIncomeGet = ItemMonthIncome.get();
                }


                // read @string/qj_account_bill_02
                ItemMonthIncomeTvMonthIncomeAndroidStringQjAccountBill02ItemMonthIncomeGet = tvMonthIncome.getResources().getString(R.string.qj_account_bill_02, ItemMonthIncomeGet);
            }
            // The mask 0x1600 is bit 0x200 (account) plus 0x400 and 0x1000.
            if ((dirtyFlags & 0x1600L) != 0) {


                if (Item != null) {
                    // read Item.account
                    ItemAccount = Item.account;
                }
                updateRegistration(9, ItemAccount);


                if (ItemAccount != null) {
                    // read Item.account.get()
                    ItemAccountGet = ItemAccount.get();
                }
            }
        }

        // Re-reads monthIncome and registers slot 8 again. This is needed when only showAsStudent
        // changed: its bit 0x8 is not in 0x1500, so the block above was skipped.
        if ((dirtyFlags & 0x8000L) != 0) {


            if (Item != null) {
                // read Item.monthIncome
                ItemMonthIncome = Item.monthIncome;
            }
            updateRegistration(8, ItemMonthIncome);


            if (ItemMonthIncome != null) {
                // read Item.monthIncome.get()
                ItemMonthIncomeGet = ItemMonthIncome.get();
            }


            // read TextUtils.isEmpty(Item.monthIncome.get())
            ItemMonthIncomeIsEmpty = TextUtils.isEmpty(ItemMonthIncomeGet);
        }
        // Worked cases: showAsStudent true gives GONE; showAsStudent false with monthIncome null
        // or "" gives GONE; showAsStudent false with "120" gives VISIBLE. A null item falls into
        // the false case with a null value, so the view ends GONE.
        if ((dirtyFlags & 0x1508L) != 0) {


            // read Item.showAsStudent.get() ? true : TextUtils.isEmpty(Item.monthIncome.get())
            boolean ItemShowAsStudentTvMonthIncomeViewGONEViewVISIBLEItemShowAsStudentTvMonthIncomeViewGONEViewVISIBLE = ItemShowAsStudentGet ? true : ItemMonthIncomeIsEmpty;
            if ((dirtyFlags & 0x1508L) != 0) {
                if (ItemShowAsStudentTvMonthIncomeViewGONEViewVISIBLEItemShowAsStudentTvMonthIncomeViewGONEViewVISIBLE) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }


            // read Item.showAsStudent.get() ? true : TextUtils.isEmpty(Item.monthIncome.get()) ? View.GONE : View.VISIBLE
            ItemShowAsStudentTvMonthIncomeViewVISIBLEViewGONE = ItemShowAsStudentTvMonthIncomeViewGONEViewVISIBLEItemShowAsStudentTvMonthIncomeViewGONEViewVISIBLE ? View.GONE : View.VISIBLE;
        }

        // Each view write uses the same mask as the read that computed its value. A default 0 or
        // null is therefore never pushed for a field that was not re-read in this pass.
        if ((dirtyFlags & 0x1480L) != 0) {

            this.llDetail.setVisibility(ItemHasDetailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            this.clSector.setVisibility(ItemShowSectorViewVISIBLEViewGONE);
        }
        // The click listener is attached only on a full pass, since 0x1000 is set only by
        // invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.clItem.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            TextViewBindingAdapter.setText(this.tvAccount, ItemAccountGet);
        }
        // The color comes from the 0x1404 read block, so it follows isIncome and is refreshed when
        // the item changes.
        if ((dirtyFlags & 0x1404L) != 0) {

            this.tvAccount.setTextColor(ItemIsIncomeViewC9ViewC5);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, ItemDateGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            TextViewBindingAdapter.setText(this.tvMonth, ItemMonthFilterGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            // Uses the formatted string rather than the raw monthIncome value.
            TextViewBindingAdapter.setText(this.tvMonthIncome, ItemMonthIncomeTvMonthIncomeAndroidStringQjAccountBill02ItemMonthIncomeGet);
        }
        if ((dirtyFlags & 0x1508L) != 0) {

            // The visibility from the combined showAsStudent and monthIncome decision, under the
            // same 0x1508 mask used to compute it.
            this.tvMonthIncome.setVisibility(ItemShowAsStudentTvMonthIncomeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubtitle, ItemSubTitleGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, ItemTitleGet);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Presenter
        SingleTypeAdapter2.Presenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Item
        BillViewModel Item = mItem;


        // A null presenter makes the click do nothing. The item is passed as it stands, and it may
        // be null.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


            // Hands over the clicked view (clItem) and the item bound at the moment of the click.
            Presenter.onItemClick(callbackArg_0, Item);
        }
    }


    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ItemNewBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands on to the four-argument form, which inflates through DataBindingUtil with the
        // given parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout comes from the R class of com.obvovik.jyxb, not from this module's R.
        return (ItemNewBillBinding) DataBindingUtil.<ItemNewBillBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_new_bill, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNewBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Hands on to the two-argument form, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then runs the tag check in bind before
        // building the binding.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_new_bill, null, false), bindingComponent);
    }

    @NonNull
    public static ItemNewBillBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewBillBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag of the inflated layout must equal this exact string. A view from another
        // layout, or one with no tag, throws instead of being bound.
        if (!"layout/item_new_bill_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the child views, wires the click callback and schedules the first
        // full pass.
        return new ItemNewBillBinding(bindingComponent, view);
    }
}
