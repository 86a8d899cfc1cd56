/*
 * Binds one row of the refund target list to a MobileTargetItemViewModel: its name, balance and
 * subject observables fill three TextViews, and its isSelected flag picks the check or disagree
 * icon. Each observable is watched through a local field slot from 0 to 3, and a change sets one
 * bit in mDirtyFlags and requests a rebind. setItem and invalidateAll set bits shared by every
 * view group. executeBindings then takes and clears the flags, re-reads only the groups whose bits
 * are set, re-registers listeners on the current observables and writes the results to the views.
 */
package com.valnonix.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnonix.wallet.R;
import com.valnonix.wallet.viewmodel.MobileTargetItemViewModel;

public class StudentAccountRefundTargetItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView ivCheck;
    /**
     * Bit layout: 1 subject, 2 balance, 4 isSelected, 8 name, 16 item replaced, 32 full
     * invalidate. Starting at -1 keeps every bit set until the first executeBindings.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private MobileTargetItemViewModel mItem;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView refundTargetTeaBalance;
    @NonNull
    public final TextView refundTargetTeaName;
    @NonNull
    public final TextView tvGrade;

    /**
     * Sets only bit 32, which is part of every group mask in executeBindings (49, 50, 52, 56), so
     * all four views are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 50 is handled, and it must hold a MobileTargetItemViewModel or the cast
     * throws ClassCastException. Any other id returns false, telling the caller the value was not
     * consumed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (50 == variableId) {
            setItem((MobileTargetItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item, sets bit 16 so every group re-reads from it, notifies property 50 and
     * schedules a rebind. Listeners on the old item's observables are moved in the next
     * executeBindings, not here.
     */
    public void setItem(@Nullable MobileTargetItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public MobileTargetItemViewModel getItem() {
        return this.mItem;
    }

    /**
     * Local field ids are the slots passed to updateRegistration in executeBindings: 0 subject, 1
     * balance, 2 isSelected, 3 name.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemSubject((ObservableField) object, fieldId);
            case 1:
                return onChangeItemBalance((ObservableField) object, fieldId);
            case 2:
                return onChangeItemIsSelected((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeItemName((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each of these four handlers marks only its own bit, and only for fieldId 0 (the whole value
     * changed); other field ids return false and trigger no rebind.
     */
    private boolean onChangeItemSubject(ObservableField<String> ItemSubject, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeItemBalance(ObservableField<String> ItemBalance, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeItemIsSelected(ObservableBoolean ItemIsSelected, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeItemName(ObservableField<String> ItemName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Reads and clears the flags in one locked step, so a change reported mid-rebind sets new bits
     * and schedules another pass rather than being lost.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MobileTargetItemViewModel Item = this.mItem;
        Drawable ivCheckAndroidDrawableIcPayCheckIvCheckAndroidDrawableIcPayDisagree = null;
        String ItemBalanceGet = null;
        String ItemSubjectGet = null;
        ObservableField<String> itemSubject = null;
        boolean ItemIsSelectedGet = false;
        ObservableField<String> itemBalance = null;
        ObservableBoolean itemIsSelected = null;
        String ItemNameGet = null;
        ObservableField<String> itemName = null;
        // 63 covers all six bits, and each inner mask is one field's bit plus 16 and 32. Example:
        // a balance change sets 2; 2 & 50 is non-zero while 2 & 49, 2 & 52 and 2 & 56 are zero, so
        // only the balance text is re-read and set.
        if ((63 & dirtyFlags) != 0) {
            if ((49 & dirtyFlags) != 0) {
                if (Item != null) {
                    itemSubject = Item.subject;
                }
                // updateRegistration moves this slot's listener to the current observable, or
                // removes it when the item or field is null, so changes on a previous item's field
                // no longer reach this binding.
                updateRegistration(0, itemSubject);
                if (itemSubject != null) {
                    ItemSubjectGet = itemSubject.get();
                }
            }
            if ((50 & dirtyFlags) != 0) {
                if (Item != null) {
                    itemBalance = Item.balance;
                }
                updateRegistration(1, itemBalance);
                if (itemBalance != null) {
                    ItemBalanceGet = itemBalance.get();
                }
            }
            if ((52 & dirtyFlags) != 0) {
                if (Item != null) {
                    itemIsSelected = Item.isSelected;
                }
                updateRegistration(2, itemIsSelected);
                if (itemIsSelected != null) {
                    ItemIsSelectedGet = itemIsSelected.get();
                }
                if ((52 & dirtyFlags) != 0) {
                    if (ItemIsSelectedGet) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                // A null item or isSelected field leaves ItemIsSelectedGet false, so the disagree
                // icon is shown rather than the check.
                if (ItemIsSelectedGet) {
                    ivCheckAndroidDrawableIcPayCheckIvCheckAndroidDrawableIcPayDisagree = getDrawableFromResource(this.ivCheck, R.drawable.icon_pay_check);
                } else {
                    ivCheckAndroidDrawableIcPayCheckIvCheckAndroidDrawableIcPayDisagree = getDrawableFromResource(this.ivCheck, R.drawable.icon_pay_disagree);
                }
            }
            if ((56 & dirtyFlags) != 0) {
                if (Item != null) {
                    itemName = Item.name;
                }
                updateRegistration(3, itemName);
                if (itemName != null) {
                    ItemNameGet = itemName.get();
                }
            }
        }
        // Views are written only for groups whose bits were set. When the item is null the texts
        // are set to null, which clears whatever a previous item left in these views.
        if ((52 & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCheck, ivCheckAndroidDrawableIcPayCheckIvCheckAndroidDrawableIcPayDisagree);
        }
        if ((50 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.refundTargetTeaBalance, ItemBalanceGet);
        }
        if ((56 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.refundTargetTeaName, ItemNameGet);
        }
        if ((49 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvGrade, ItemSubjectGet);
        }
    }

    /**
     * Four observable slots are reserved for the item's fields, and mapBindings fills five view
     * slots. Each bound view's tag is cleared so only the root carries this binding through
     * setRootTag.
     */
    public StudentAccountRefundTargetItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivCheck = (ImageView) bindings[4];
        this.ivCheck.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refundTargetTeaBalance = (TextView) bindings[2];
        this.refundTargetTeaBalance.setTag(null);
        this.refundTargetTeaName = (TextView) bindings[1];
        this.refundTargetTeaName.setTag(null);
        this.tvGrade = (TextView) bindings[3];
        this.tvGrade.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static StudentAccountRefundTargetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentAccountRefundTargetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StudentAccountRefundTargetItemBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.student_account_refund_target_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StudentAccountRefundTargetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with no parent, then binds through the tag check.
     */
    @NonNull
    public static StudentAccountRefundTargetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.student_account_refund_target_item, null, false), bindingComponent);
    }

    @NonNull
    public static StudentAccountRefundTargetItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view tagged with this item layout's marker; a mismatched or null tag throws
     * RuntimeException.
     */
    @NonNull
    public static StudentAccountRefundTargetItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/student_account_refund_target_item_0".equals(view.getTag())) {
            return new StudentAccountRefundTargetItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
