/*
 * Binds a payment confirmation dialog to a ConfirmPayViewModel and shows which of two options is
 * selected and the amount. The model's payOption ObservableInt and money ObservableDouble each get
 * a listener slot, 0 and 1. Changes to either field, a new model or a full refresh each set their
 * own bit in mDirtyFlags. executeBindings takes and clears those bits under the lock and then
 * refreshes only the views whose inputs changed: the two check icons from payOption and the amount
 * text from money. Views listed in sViewsWithIds are found by id and exposed as fields but get no
 * bound values.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableDouble;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.account.viewmodles.ConfirmPayViewModel;

public class DialogConfirmPayBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block below; it maps the ids of ten views that have no binding tag to
     * slots 4 to 13 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View aliPayBg;
    @NonNull
    public final ImageView aliPayIcon;
    @NonNull
    public final Space head;
    @NonNull
    public final TextView line1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView moneyTitle;
    @NonNull
    public final ImageView pActivityRechargeAliCheck;
    @NonNull
    public final ImageView pActivityRechargeWxCheck;
    @NonNull
    public final TextView pay;
    @NonNull
    public final TextView payTitle;
    @NonNull
    public final TextView payTypeTitle;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final View wxPayBg;
    @NonNull
    public final ImageView wxPayIcon;
    private ConfirmPayViewModel mItem;
    /**
     * Bit 1 marks a payOption change, bit 2 a money change, bit 4 a new model and bit 8 a full
     * refresh; the constructor replaces the starting -1 with 8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogConfirmPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two listener slots: 0 holds payOption and 1 holds money.
        super(bindingComponent, root, 2);
        // Indexes 0 to 3 hold the tagged views, the root, wx check, ali check and tvMoney, and
        // only these have their tags cleared; indexes 4 to 13 come from sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.aliPayBg = (View)bindings[8];
        this.aliPayIcon = (ImageView)bindings[9];
        this.head = (Space)bindings[13];
        this.line1 = (TextView)bindings[7];
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.moneyTitle = (TextView)bindings[11];
        this.pActivityRechargeAliCheck = (ImageView)bindings[2];
        this.pActivityRechargeAliCheck.setTag(null);
        this.pActivityRechargeWxCheck = (ImageView)bindings[1];
        this.pActivityRechargeWxCheck.setTag(null);
        this.pay = (TextView)bindings[4];
        this.payTitle = (TextView)bindings[12];
        this.payTypeTitle = (TextView)bindings[10];
        this.tvMoney = (TextView)bindings[3];
        this.tvMoney.setTag(null);
        this.wxPayBg = (View)bindings[5];
        this.wxPayIcon = (ImageView)bindings[6];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only id 50 is accepted; any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (50 == variableId) {
            this.setItem((ConfirmPayViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Bit 4 falls in both mask 13 and mask 14, so a new model, including null, refreshes the icons
     * and the amount on the next pass.
     */
    public void setItem(@Nullable ConfirmPayViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public ConfirmPayViewModel getItem() {
        return this.mItem;
    }

    /**
     * Routes by listener slot, with 0 for payOption and 1 for money; an unknown slot returns false
     * and causes no rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeItemPayOption((ObservableInt)object, fieldId);
            case 1:
                return this.onChangeItemMoney((ObservableDouble)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 sets bit 1 and reports a change; onChangeItemMoney below does the same with
     * bit 2.
     */
    private boolean onChangeItemPayOption(ObservableInt ItemPayOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeItemMoney(ObservableDouble ItemMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change that arrives while
            // the views update schedules a further pass instead of being dropped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ConfirmPayViewModel item = this.mItem;
        ObservableInt itemPayOption = null;
        Drawable itemPayOptionInt1PActivityRechargeWxCheckAndroidDrawableIcSelectedGreenPActivityRechargeWxCheckAndroidDrawableIcNotSelected = null;
        Drawable itemPayOptionInt0PActivityRechargeAliCheckAndroidDrawableIcSelectedGreenPActivityRechargeAliCheckAndroidDrawableIcNotSelected = null;
        int itemPayOptionGet = 0;
        double itemMoneyGet = 0.0D;
        ObservableDouble itemMoney = null;
        String tvMoneyAndroidStringZyzStaging013ItemMoney = null;
        // Mask 15 skips all reads when nothing is dirty. Inside it, mask 13 (bits 1, 4, 8) guards
        // the icons and mask 14 (bits 2, 4, 8) guards the amount, so a money change alone does not
        // reload the drawables.
        if ((15L & dirtyFlags) != 0L) {
            if ((13L & dirtyFlags) != 0L) {
                if (item != null) {
                    itemPayOption = item.payOption;
                }

                // Re-points slot 0 at the current payOption, or drops it when there is no model,
                // in which case itemPayOptionGet stays 0.
                this.updateRegistration(0, itemPayOption);
                if (itemPayOption != null) {
                    itemPayOptionGet = itemPayOption.get();
                }

                // Example: payOption 1 gives the wx check ic_selected_green and the ali check
                // ic_not_selected, and 0 gives the reverse. Any other value, such as 2, leaves
                // both ic_not_selected. With no model the value is 0, so the ali check shows as
                // selected.
                boolean itemPayOptionInt1 = itemPayOptionGet == 1;
                boolean itemPayOptionInt0 = itemPayOptionGet == 0;
                if ((13L & dirtyFlags) != 0L) {
                    if (itemPayOptionInt1) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }

                if ((13L & dirtyFlags) != 0L) {
                    if (itemPayOptionInt0) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }

                // Each drawable is loaded through the resources of the view it will go on, so it
                // follows that view's context.
                if (itemPayOptionInt1) {
                    itemPayOptionInt1PActivityRechargeWxCheckAndroidDrawableIcSelectedGreenPActivityRechargeWxCheckAndroidDrawableIcNotSelected = this.getDrawableFromResource(this.pActivityRechargeWxCheck, R.drawable.ic_selected_green);
                } else {
                    itemPayOptionInt1PActivityRechargeWxCheckAndroidDrawableIcSelectedGreenPActivityRechargeWxCheckAndroidDrawableIcNotSelected = this.getDrawableFromResource(this.pActivityRechargeWxCheck, R.drawable.ic_not_selected);
                }

                if (itemPayOptionInt0) {
                    itemPayOptionInt0PActivityRechargeAliCheckAndroidDrawableIcSelectedGreenPActivityRechargeAliCheckAndroidDrawableIcNotSelected = this.getDrawableFromResource(this.pActivityRechargeAliCheck, R.drawable.ic_selected_green);
                } else {
                    itemPayOptionInt0PActivityRechargeAliCheckAndroidDrawableIcSelectedGreenPActivityRechargeAliCheckAndroidDrawableIcNotSelected = this.getDrawableFromResource(this.pActivityRechargeAliCheck, R.drawable.ic_not_selected);
                }
            }

            if ((14L & dirtyFlags) != 0L) {
                if (item != null) {
                    itemMoney = item.money;
                }

                // Re-points slot 1 at the current money field; with no model or field the amount
                // stays 0.0 and is still formatted below.
                this.updateRegistration(1, itemMoney);
                if (itemMoney != null) {
                    itemMoneyGet = itemMoney.get();
                }

                // The amount is passed as the one format argument to string resource
                // zyz_staging_013, read through tvMoney's resources.
                tvMoneyAndroidStringZyzStaging013ItemMoney = this.tvMoney.getResources().getString(R.string.zyz_staging_013, itemMoneyGet);
            }
        }

        // This runs only when mask 13 was dirty, and then both drawables were already chosen
        // above, so neither null default reaches setImageDrawable.
        if ((13L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.pActivityRechargeAliCheck, itemPayOptionInt0PActivityRechargeAliCheckAndroidDrawableIcSelectedGreenPActivityRechargeAliCheckAndroidDrawableIcNotSelected);
            ImageViewBindingAdapter.setImageDrawable(this.pActivityRechargeWxCheck, itemPayOptionInt1PActivityRechargeWxCheckAndroidDrawableIcSelectedGreenPActivityRechargeWxCheckAndroidDrawableIcNotSelected);
        }

        // The text is set only when mask 14 was dirty, which is exactly when the formatted string
        // was built above.
        if ((14L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvMoney, tvMoneyAndroidStringZyzStaging013ItemMoney);
        }

    }

    @NonNull
    public static DialogConfirmPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogConfirmPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogConfirmPayBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogConfirmPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result directly, so the root tag check in bind
        // applies.
        return bind(inflater.inflate(R.layout.dialog_confirm_pay, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static DialogConfirmPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogConfirmPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout fails here, and its
        // tag appears in the message.
        if (!"layout/dialog_confirm_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new DialogConfirmPayBinding(bindingComponent, view);
        }
    }

    static {
        // Slot numbers continue after the tagged indexes 0 to 3 and must match the constructor's
        // casts; for example slot 13 is cast to Space for head.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay, 4);
        sViewsWithIds.put(R.id.wx_pay_bg, 5);
        sViewsWithIds.put(R.id.wx_pay_icon, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.ali_pay_bg, 8);
        sViewsWithIds.put(R.id.ali_pay_icon, 9);
        sViewsWithIds.put(R.id.pay_type_title, 10);
        sViewsWithIds.put(R.id.money_title, 11);
        sViewsWithIds.put(R.id.pay_title, 12);
        sViewsWithIds.put(R.id.head, 13);
    }
}
