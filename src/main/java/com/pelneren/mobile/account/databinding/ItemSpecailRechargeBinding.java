/*
 * Binds one row layout to a SpecialRechargeItemViewModel and a SingleTypeAdapter2.Presenter.
 * Setters and observable-change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those flags under the lock, re-reads only the item fields
 * whose bits are set, re-registers observers on them, and pushes text and visibility into the
 * views. Clicks on the recharge button and on the withdraw text go through
 * _internalCallbackOnClick to the presenter, together with the current item. Instances come from
 * the static inflate and bind factories, which require the root view to carry this layout's tag.
 */
package com.pelneren.mobile.account.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelneren.mobile.account.R;

public class ItemSpecailRechargeBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. ll_balance is mapped to slot 7, so
     * mapBindings finds it by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_balance, 7);
    }
    // views
    @NonNull
    public final android.widget.Button btnRecharge;
    @NonNull
    public final android.widget.LinearLayout llBalance;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView balanceText;
    @NonNull
    private final android.view.View bottomLine;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSubjectGrade;
    @NonNull
    public final android.widget.TextView tvWithdraw;
    // variables
    @Nullable
    private com.pelneren.mobile.account.student.viewmodel.SpecialRechargeItemViewModel mItem;
    /**
     * Read only at click time in _internalCallbackOnClick. Its dirty bit 0x80 is not part of the
     * 0x17f mask in executeBindings, so changing it never triggers a view update.
     */
    @Nullable
    private com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackWithdraw;
    /**
     * Both listeners are created once in the constructor with source ids 1 (withdraw) and 2
     * (recharge). They are attached to views only on a pass where the invalidate-all bit 0x100 is
     * set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackRecharge;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * 6 is the number of observable slots, matching local field ids 0-5 in onFieldChange. 8 is the
     * number of view slots (0-7) that mapBindings fills. Every view field is assigned before
     * invalidateAll, because the rebind it requests reads them.
     */
    public ItemSpecailRechargeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnRecharge = (android.widget.Button) bindings[5];
        // Clears the tag by which mapBindings located the view. llBalance is skipped because it
        // was found by id, not by tag.
        this.btnRecharge.setTag(null);
        this.llBalance = (android.widget.LinearLayout) bindings[7];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[4];
        this.balanceText.setTag(null);
        this.bottomLine = (android.view.View) bindings[6];
        this.bottomLine.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvSubjectGrade = (android.widget.TextView) bindings[2];
        this.tvSubjectGrade.setTag(null);
        this.tvWithdraw = (android.widget.TextView) bindings[3];
        this.tvWithdraw.setTag(null);
        // Links this binding to the root view, so that a later lookup from the view can find it.
        setRootTag(root);
        // listeners
        mCallbackWithdraw = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallbackRecharge = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Called last so that the first binding pass runs with every view and listener already
        // set.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them. Every mask in executeBindings includes
     * 0x100, so the next pass re-reads all item fields and attaches both click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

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
     * Maps variable id 50 to the item and 73 to the presenter. It returns false for any other id
     * so the caller knows the variable was not taken. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (50 == variableId) {
                setItem((com.pelneren.mobile.account.student.viewmodel.SpecialRechargeItemViewModel) variable);
            }
            else if (73 == variableId) {
                setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x40 is included in every item mask (0x161, 0x142, 0x144, 0x148, 0x150), so swapping the
     * item refreshes every item-driven view. A null item leaves all values at null, false or their
     * defaults.
     */
    public void setItem(@Nullable com.pelneren.mobile.account.student.viewmodel.SpecialRechargeItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public com.pelneren.mobile.account.student.viewmodel.SpecialRechargeItemViewModel getItem() {
        return mItem;
    }

    /**
     * Sets bit 0x80 and notifies id 73. Listeners read mPresenter when a click happens, so the new
     * presenter applies from the next click on.
     */
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration: 0
     * subject, 1 withdrawing, 2 balance, 3 showBottomLine, 4 name, 5 grade. Returning true tells
     * the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSubject((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemWithdrawing((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemBalance((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemShowBottomLine((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemGrade((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler sets its bit only when fieldId is 0. Any other field id returns false
     * and causes no rebind.
     */
    private boolean onChangeItemSubject(android.databinding.ObservableField<java.lang.String> ItemSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWithdrawing(android.databinding.ObservableBoolean ItemWithdrawing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBalance(android.databinding.ObservableField<java.lang.String> ItemBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowBottomLine(android.databinding.ObservableBoolean ItemShowBottomLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(android.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGrade(android.databinding.ObservableField<java.lang.String> ItemGrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only the groups whose masks match the taken flags are re-read and applied. Unmatched views
     * keep their previous values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and leads to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubjectGet = null;
        java.lang.String itemBalanceGet = null;
        boolean itemWithdrawingGet = false;
        android.databinding.ObservableField<java.lang.String> itemSubject = null;
        com.pelneren.mobile.account.student.viewmodel.SpecialRechargeItemViewModel item = mItem;
        boolean itemShowBottomLineGet = false;
        java.lang.String itemGradeGet = null;
        java.lang.String javaLangStringTvSubjectGradeAndroidStringApp_cl181ItemSubjectGetItemGradeGet = null;
        android.databinding.ObservableField<java.lang.String> itemBalance = null;
        int itemWithdrawingGetViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean itemWithdrawing = null;
        android.databinding.ObservableField<java.lang.String> itemGrade = null;
        android.databinding.ObservableBoolean itemShowBottomLine = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        java.lang.String itemNameGet = null;
        int itemShowBottomLineGetViewVISIBLEViewINVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> itemName = null;

        // 0x17f covers item bits 0-6 plus 0x100, and leaves out presenter bit 0x80. Example: a
        // change to item.name sets 0x10. That passes 0x17f and 0x150 but no other mask, so only
        // tvName is read and updated.
        if ((dirtyFlags & 0x17fL) != 0) {

            // 0x161 = subject | grade | item | invalidate-all. Subject and grade are read together
            // because both feed one formatted string.
            if ((dirtyFlags & 0x161L) != 0) {
                if (item != null) {
                    // read item.subject
                    itemSubject = item.subject;
                    // read item.grade
                    itemGrade = item.grade;
                }
                // Points observer slots 0 and 5 at the current observables. The slot numbers must
                // match the cases in onFieldChange, or changes would set the wrong bit.
                updateRegistration(0, itemSubject);
                updateRegistration(5, itemGrade);
                // When the item or either observable is null, the value stays null and is passed
                // as-is into the app_cl_181 format.
                if (itemSubject != null) {
                    // read item.subject.get()
                    itemSubjectGet = itemSubject.get();
                }
                if (itemGrade != null) {
                    // read item.grade.get()
                    itemGradeGet = itemGrade.get();
                }
                // read @string/app_cl_181
                javaLangStringTvSubjectGradeAndroidStringApp_cl181ItemSubjectGetItemGradeGet = tvSubjectGrade.getResources().getString(R.string.app_cl_181, itemSubjectGet, itemGradeGet);
            }
            // 0x142 = withdrawing | item | invalidate-all. A missing item or observable leaves
            // itemWithdrawingGet false, so tvWithdraw becomes GONE.
            if ((dirtyFlags & 0x142L) != 0) {
                if (item != null) {
                    // read item.withdrawing
                    itemWithdrawing = item.withdrawing;
                }
                updateRegistration(1, itemWithdrawing);
                if (itemWithdrawing != null) {
                    // read item.withdrawing.get()
                    itemWithdrawingGet = itemWithdrawing.get();
                }
                // Records the branch taken in the local dirtyFlags: 0x400 when withdrawing is
                // true, 0x200 when false. These bits stay local and are not written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x142L) != 0) {
                    if(itemWithdrawingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read item.withdrawing.get() ? View.VISIBLE : View.GONE
                itemWithdrawingGetViewVISIBLEViewGONE = itemWithdrawingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x144 = balance | item | invalidate-all. The balance string goes to balanceText
            // unformatted.
            if ((dirtyFlags & 0x144L) != 0) {
                if (item != null) {
                    // read item.balance
                    itemBalance = item.balance;
                }
                updateRegistration(2, itemBalance);
                if (itemBalance != null) {
                    // read item.balance.get()
                    itemBalanceGet = itemBalance.get();
                }
            }
            // 0x148 = showBottomLine | item | invalidate-all. A false or missing value gives
            // INVISIBLE, which keeps the line's space in the layout, unlike GONE used for
            // tvWithdraw.
            if ((dirtyFlags & 0x148L) != 0) {
                if (item != null) {
                    // read item.showBottomLine
                    itemShowBottomLine = item.showBottomLine;
                }
                updateRegistration(3, itemShowBottomLine);
                if (itemShowBottomLine != null) {
                    // read item.showBottomLine.get()
                    itemShowBottomLineGet = itemShowBottomLine.get();
                }
                // Records 0x1000 for true and 0x800 for false in the local flags only.
                if((dirtyFlags & 0x148L) != 0) {
                    if(itemShowBottomLineGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read item.showBottomLine.get() ? View.VISIBLE : View.INVISIBLE
                itemShowBottomLineGetViewVISIBLEViewINVISIBLE = itemShowBottomLineGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // 0x150 = name | item | invalidate-all.
            if ((dirtyFlags & 0x150L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                updateRegistration(4, itemName);
                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
            }
        }
        // Runs only when 0x100 is set, that is, on the first pass or after invalidateAll.
        // Listeners are not reattached on setItem because they read mItem when clicked.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnRecharge.setOnClickListener(mCallbackRecharge);
            this.tvWithdraw.setOnClickListener(mCallbackWithdraw);
        }
        // Each view update below uses the same mask that guarded the matching read above. This
        // keeps a view from being set with a default it was never computed for.
        if ((dirtyFlags & 0x144L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, itemBalanceGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.bottomLine.setVisibility(itemShowBottomLineGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0x161L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectGrade, javaLangStringTvSubjectGradeAndroidStringApp_cl181ItemSubjectGetItemGradeGet);

        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.tvWithdraw.setVisibility(itemWithdrawingGetViewVISIBLEViewGONE);
        }
    }

    /**
     * sourceId 1 comes from tvWithdraw and 2 from btnRecharge. Both call presenter.onItemClick
     * with the clicked view and the current item, so the presenter must tell them apart by the
     * view. Fields are copied to locals so that a concurrent setter cannot change them between the
     * null check and the call. With no presenter the click is ignored, while a null item is passed
     * through.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                // item
                com.pelneren.mobile.account.student.viewmodel.SpecialRechargeItemViewModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // presenter.onItemClick(callbackArg_0, item)
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                // item
                com.pelneren.mobile.account.student.viewmodel.SpecialRechargeItemViewModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // presenter.onItemClick(callbackArg_0, item)
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

    /**
     * Inflate overloads without a component fall back to DataBindingUtil's default component.
     */
    @NonNull
    public static com.pelneren.mobile.account.databinding.ItemSpecailRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.pelneren.mobile.account.databinding.ItemSpecailRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSpecailRechargeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_specail_recharge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.pelneren.mobile.account.databinding.ItemSpecailRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.pelneren.mobile.account.databinding.ItemSpecailRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, so the layout
        // tag is checked.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_specail_recharge, null, false), bindingComponent);
    }
    @NonNull
    public static com.pelneren.mobile.account.databinding.ItemSpecailRechargeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry the tag layout/item_specail_recharge_0. Any other tag, including null,
     * throws a RuntimeException naming the tag that was found.
     */
    @NonNull
    public static com.pelneren.mobile.account.databinding.ItemSpecailRechargeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_specail_recharge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.pelneren.mobile.account.databinding.ItemSpecailRechargeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.subject
        flag 1 (0x2L): item.withdrawing
        flag 2 (0x4L): item.balance
        flag 3 (0x8L): item.showBottomLine
        flag 4 (0x10L): item.name
        flag 5 (0x20L): item.grade
        flag 6 (0x40L): item
        flag 7 (0x80L): presenter
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): item.withdrawing.get() is false
        flag 10 (0x400L): item.withdrawing.get() is true
        flag 11 (0x800L): item.showBottomLine.get() is false
        flag 12 (0x1000L): item.showBottomLine.get() is true
    flag mapping end*/
}
