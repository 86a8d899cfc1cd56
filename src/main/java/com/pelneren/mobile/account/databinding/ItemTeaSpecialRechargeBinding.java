/*
 * Binds a recharge list item's view model to a row layout showing a name, a balance, and one line
 * that combines grade and province through a string resource. Setting the item, or a change in any
 * of its four observable string fields, sets bits in mDirtyFlags and schedules a rebind.
 * executeBindings later takes a snapshot of those bits, re-registers listeners on the item's
 * current fields, and rewrites only the TextViews whose inputs changed. The static inflate and
 * bind methods build instances from the layout, and bind rejects a view whose tag does not match
 * this layout. A presenter can be stored and read but feeds no view.
 */
package com.pelneren.mobile.account.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelneren.mobile.account.R;
import com.pelneren.mobile.account.teacher.viewmodel.TeaSpecialRechargeItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class ItemTeaSpecialRechargeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the array filled by
     * mapBindings; here ll_balance goes to slot 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout llBalance;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvBalance;
    @NonNull
    public final TextView tvGradeProvince;
    @NonNull
    public final TextView tvName;
    @Nullable
    private TeaSpecialRechargeItemViewModel mItem;
    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;
    // Bits 0-3: item's province, balance, name, grade changed; bit 4: item changed; bit 6: rebind everything
    private long mDirtyFlags = -1L;

    static {
        ItemTeaSpecialRechargeBinding.sViewsWithIds.put(R.id.ll_balance, 4);
    }

    public ItemTeaSpecialRechargeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed to super is the number of observable fields this binding can listen to,
        // matching local field ids 0 to 3 used in onFieldChange and executeBindings.
        super(bindingComponent, root, 4);
        // mapBindings fills 5 slots: slots 0 to 3 hold views found by their layout tags, and slot
        // 4 holds the view looked up by id.
        Object[] bindings = mapBindings(bindingComponent, root, 5, ItemTeaSpecialRechargeBinding.sIncludes, ItemTeaSpecialRechargeBinding.sViewsWithIds);
        this.llBalance = (LinearLayout) bindings[4];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker the layout left on each bound view, so it is not
        // read as a binding tag later.
        this.rootLayout.setTag(null);
        this.tvBalance = (TextView) bindings[3];
        this.tvBalance.setTag(null);
        this.tvGradeProvince = (TextView) bindings[2];
        this.tvGradeProvince.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so every TextView gets a value before any item is set.
        invalidateAll();
    }

    /**
     * Assigning exactly 64 (bit 6) instead of or-ing it in is enough, because every mask in
     * executeBindings includes 64, so a full rebind covers any other pending bits.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * True while any change is waiting for executeBindings, including right after construction.
     */
    public boolean hasPendingBindings() {

        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (50 == variableId) {
            setItem((TeaSpecialRechargeItemViewModel) variable);
        } else if (73 == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        } else
            handled = false;
        return handled;
    }

    /**
     * Sets bit 16, which every mask in executeBindings includes, so replacing the item (or setting
     * it to null) refreshes all three TextViews and moves the listeners to the new item's fields.
     */
    public void setItem(@Nullable TeaSpecialRechargeItemViewModel item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public TeaSpecialRechargeItemViewModel getItem() {
        return this.mItem;
    }

    /**
     * No dirty bit is set and no rebind is requested, so changing the presenter leaves the views
     * as they are.
     */
    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return this.mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        switch (localFieldId) {
            case 0:
                result = onChangeItemProvince((ObservableField<String>) object, fieldId);
                break;
            case 1:
                result = onChangeItemBalance((ObservableField<String>) object, fieldId);
                break;
            case 2:
                result = onChangeItemName((ObservableField<String>) object, fieldId);
                break;
            case 3:
                result = onChangeItemGrade((ObservableField<String>) object, fieldId);
                break;
        }
        return result;
    }

    private boolean onChangeItemProvince(ObservableField<String> province, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when it is set; any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemBalance(ObservableField<String> balance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemName(ObservableField<String> name, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemGrade(ObservableField<String> grade, int fieldId) {
        // Grade shares the grade-and-province line with province, so bit 8 appears in mask 89 next
        // to bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under the lock means a field change that arrives mid-bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TeaSpecialRechargeItemViewModel item = this.mItem;
        String tvGradeProvinceTeaGradeGetItemGradeStringR_app_cl_181StringProvinceItemProvince = null;
        String itemBalanceGet = null;
        String itemProvinceGet = null;
        ObservableField<String> itemProvince = null;
        ObservableField<String> itemBalance = null;
        String itemGradeGet = null;
        String itemNameGet = null;
        ObservableField<String> itemName = null;
        ObservableField<String> itemGrade = null;
        // 95 is 64|16|8|4|2|1, so this block runs for a full rebind, a new item, or a change in
        // any of the four fields.
        if ((95L & dirtyFlags) != 0L) {
            // 89 is 64|16|8|1: full rebind, new item, grade or province. For example, a province
            // change sets the flags to 1; 1&89 is nonzero but 1&82 and 1&84 are zero, so only
            // tvGradeProvince is rewritten, and it still reads both fields.
            if ((89L & dirtyFlags) != 0L) {
                if (item != null) {
                    itemProvince = item.province;
                    itemGrade = item.grade;
                }
                // With a null item both registrations receive null, which drops any listeners left
                // on a previous item's fields.
                updateRegistration(0, itemProvince);
                updateRegistration(3, itemGrade);
                if (itemProvince != null) {
                    itemProvinceGet = itemProvince.get();
                }
                if (itemGrade != null) {
                    itemGradeGet = itemGrade.get();
                }
                // Grade and province are passed as format arguments in that order; either can be
                // null when the item or the field is null.
                tvGradeProvinceTeaGradeGetItemGradeStringR_app_cl_181StringProvinceItemProvince = tvGradeProvince.getResources().getString(R.string.app_cl_181, itemGradeGet, itemProvinceGet);
            }
            // 82 is 64|16|2: full rebind, new item, or balance change.
            if ((82L & dirtyFlags) != 0L) {
                if (item != null) {
                    itemBalance = item.balance;
                }
                updateRegistration(1, itemBalance);

                if (itemBalance != null) {
                    itemBalanceGet = itemBalance.get();
                }
            }
            // 84 is 64|16|4: full rebind, new item, or name change.
            if ((84L & dirtyFlags) != 0L) {
                if (item != null) {
                    itemName = item.name;
                }
                updateRegistration(2, itemName);

                if (itemName != null) {
                    itemNameGet = itemName.get();
                }
            }
        }
        // Views are written only after all values are read, using the same masks, so each TextView
        // is set only when its inputs were recomputed above.
        if ((82L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvBalance, itemBalanceGet);
        }
        if ((89L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvGradeProvince, tvGradeProvinceTeaGradeGetItemGradeStringR_app_cl_181StringProvinceItemProvince);
        }
        if ((84L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
    }

    @NonNull
    public static ItemTeaSpecialRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeaSpecialRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout comes from com.obvovik.jyxb.R, not this module's R.
        return DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.item_tea_special_recharge, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTeaSpecialRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeaSpecialRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container's layout params are applied, then binds the
        // result.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_tea_special_recharge, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTeaSpecialRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeaSpecialRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag names the layout it came from; a view from any other layout fails
        // here with a RuntimeException rather than with a bad cast later.
        if (!"layout/item_tea_special_recharge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTeaSpecialRechargeBinding(bindingComponent, view);
    }
}
