/*
 * Connects the student account screen's layout to a StudentAccountViewModel, so that three
 * observable values on the model keep three views up to date. The constructor finds every view
 * slot once and caches it in a public or private field. Changes to the model's
 * showSpecialRecharge, balance and withdrawing fields, a new view model, or invalidateAll each set
 * a bit in mDirtyFlags and ask for a rebind. executeBindings then reads and clears those bits
 * under the object's lock, fetches only the values whose bits are set, and writes them to the
 * views. The static inflate and bind methods create the binding from a layout or an existing view.
 */
package com.pelneren.mobile.account.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelneren.mobile.account.R;
import com.pelneren.mobile.account.student.viewmodel.StudentAccountViewModel;

public class ActivityStudentAccountBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to the slot it fills in the array that mapBindings returns. Slots 0
     * to 3 are absent here because those views are bound, and are reached through their binding
     * tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final Button btnRecharge;
    @NonNull
    public final ConstraintLayout clFun;
    @NonNull
    public final ConstraintLayout clNotice;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ConstraintLayout layoutAccount;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final ConstraintLayout layoutFlower;
    @NonNull
    public final RecyclerView layoutStaging;
    @NonNull
    public final LinearLayout marqueeLayout;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Bit layout: 1 is showSpecialRecharge, 2 is balance, 4 is withdrawing, 8 is a new view model
     * and 16 is a full rebind. Reads and writes happen under synchronized (this) because
     * field-change callbacks and executeBindings can run at different times.
     */
    private long mDirtyFlags;
    @Nullable
    private StudentAccountViewModel mViewModel;
    @NonNull
    public final RecyclerView rvSpecialRecharge;
    @NonNull
    public final HorizontalScrollView scrollView;
    @Nullable
    public final View toolbar;
    @NonNull
    public final TextView tvBalanceTitle;
    @NonNull
    public final TextView tvBill;
    @NonNull
    public final TextView tvCommonRefund;
    @NonNull
    public final TextView tvCommonTitle;
    @NonNull
    public final TextView tvFlowerExplain;
    @NonNull
    public final TextView tvFlowerNum;
    @NonNull
    public final TextView tvPrompt;
    @NonNull
    public final TextView tvRechargeByCard;
    @NonNull
    public final TextView tvRefund;

    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.cl_notice, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.marqueeLayout, 8);
        sViewsWithIds.put(R.id.layout_staging, 9);
        sViewsWithIds.put(R.id.layoutFlower, 10);
        sViewsWithIds.put(R.id.tvFlowerNum, 11);
        sViewsWithIds.put(R.id.tvFlowerExplain, 12);
        sViewsWithIds.put(R.id.tv_common_title, 13);
        sViewsWithIds.put(R.id.layout_account, 14);
        sViewsWithIds.put(R.id.tv_balance_title, 15);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.btn_recharge, 16);
        sViewsWithIds.put(R.id.rv_special_recharge, 17);
        sViewsWithIds.put(R.id.cl_fun, 18);
        sViewsWithIds.put(R.id.tv_recharge_by_card, 19);
        sViewsWithIds.put(R.id.tv_bill, 20);
        sViewsWithIds.put(R.id.layout_bottom, 21);
        sViewsWithIds.put(R.id.tv_refund, 22);
        sViewsWithIds.put(R.id.tv_prompt, 23);
    }

    public ActivityStudentAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 reserves three observed-field slots, which match localFieldId 0 to 2 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1;
        // 24 is the total slot count, 0 through 23, covering the bound views 0 to 3 and the
        // id-mapped views 4 to 23.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.btnRecharge = (Button) bindings[16];
        this.clFun = (ConstraintLayout) bindings[18];
        this.clNotice = (ConstraintLayout) bindings[5];
        this.ivClose = (ImageView) bindings[6];
        this.layoutAccount = (ConstraintLayout) bindings[14];
        this.layoutBottom = (LinearLayout) bindings[21];
        this.layoutFlower = (ConstraintLayout) bindings[10];
        this.layoutStaging = (RecyclerView) bindings[9];
        this.marqueeLayout = (LinearLayout) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags on the bound views (slots 0 to 3) removes the binding markers that
        // mapBindings used to locate them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvSpecialRecharge = (RecyclerView) bindings[17];
        this.scrollView = (HorizontalScrollView) bindings[7];
        this.toolbar = (View) bindings[4];
        this.tvBalanceTitle = (TextView) bindings[15];
        this.tvBill = (TextView) bindings[20];
        this.tvCommonRefund = (TextView) bindings[2];
        this.tvCommonRefund.setTag(null);
        this.tvCommonTitle = (TextView) bindings[13];
        this.tvFlowerExplain = (TextView) bindings[12];
        this.tvFlowerNum = (TextView) bindings[11];
        this.tvPrompt = (TextView) bindings[23];
        this.tvRechargeByCard = (TextView) bindings[19];
        this.tvRefund = (TextView) bindings[22];
        setRootTag(root);
        // Makes the first executeBindings push every value, even before a view model is set; with
        // no model, balance is null and both optional sections are GONE.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns 16 rather than OR-ing it in, which also discards any pending bits; none
            // are lost because 16 is part of every mask that executeBindings tests.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings, including right after construction.
     */
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 132 is the only variable id this binding accepts. Any other id returns false so the
        // caller can tell that the variable was not applied.
        if (132 == variableId) {
            setViewModel((StudentAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable StudentAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 falls inside masks 25, 26 and 28, so a new model makes executeBindings re-read
            // all three fields and re-register their listeners.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public StudentAccountViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for showSpecialRecharge, 1 for
     * balance and 2 for withdrawing. A true return tells the base class to schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowSpecialRecharge((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelBalance((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelWithdrawing((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelShowSpecialRecharge(ObservableBoolean ViewModelShowSpecialRecharge, int fieldId) {
        // Only a change reported with field id 0 marks the bit. Any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelBalance(ObservableField<String> ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelWithdrawing(ObservableBoolean ViewModelWithdrawing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on rebind. It uses local copies of the flags, so bits set by a callback during this
     * pass stay in mDirtyFlags for the next pass.
     */
    protected void executeBindings() {
        long dirtyFlags;
        int viewModelWithdrawingViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelShowSpecialRecharge = null;
        boolean viewModelShowSpecialRechargeGet = false;
        ObservableField<String> viewModelBalance = null;
        int viewModelShowSpecialRechargeViewVISIBLEViewGONE = 0;
        boolean viewModelWithdrawingGet = false;
        String viewModelBalanceGet = null;
        ObservableBoolean viewModelWithdrawing = null;
        // Copying the flags and zeroing them in one locked step means each change is handled
        // exactly once.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StudentAccountViewModel viewModel = this.mViewModel;
        // 31 is the OR of all five bits. Masks 25 (16|8|1), 26 (16|8|2) and 28 (16|8|4) pick out
        // each field together with the two bits that force every field to refresh.
        if ((31 & dirtyFlags) != 0) {
            if ((25 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelShowSpecialRecharge = viewModel.showSpecialRecharge;
                }
                // Registers slot 0 on the current ObservableBoolean, or on null, so later changes
                // reach onFieldChange. This is repeated whenever the model may have changed.
                updateRegistration(0, viewModelShowSpecialRecharge);
                if (viewModelShowSpecialRecharge != null) {
                    viewModelShowSpecialRechargeGet = viewModelShowSpecialRecharge.get();
                }
                if ((25 & dirtyFlags) != 0) {
                    if (viewModelShowSpecialRechargeGet) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. For example, a false or missing
                // showSpecialRecharge gives 8 and hides mboundView3.
                if (viewModelShowSpecialRechargeGet) {
                    viewModelShowSpecialRechargeViewVISIBLEViewGONE = 0;
                } else {
                    viewModelShowSpecialRechargeViewVISIBLEViewGONE = 8;
                }
            }
            if ((26 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelBalance = viewModel.balance;
                }
                // When there is no model or no balance field, viewModelBalanceGet stays null, and
                // setText receives null for mboundView1.
                updateRegistration(1, viewModelBalance);
                if (viewModelBalance != null) {
                    viewModelBalanceGet = viewModelBalance.get();
                }
            }
            if ((28 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelWithdrawing = viewModel.withdrawing;
                }
                updateRegistration(2, viewModelWithdrawing);
                if (viewModelWithdrawing != null) {
                    viewModelWithdrawingGet = viewModelWithdrawing.get();
                }
                if ((28 & dirtyFlags) != 0) {
                    if (viewModelWithdrawingGet) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
                if (viewModelWithdrawingGet) {
                    viewModelWithdrawingViewVISIBLEViewGONE = 0;
                } else {
                    viewModelWithdrawingViewVISIBLEViewGONE = 8;
                }
            }
        }
        // Each view is written only under its own mask. A change that sets only bit 2 updates just
        // the balance text and leaves both visibilities alone.
        if ((26 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelBalanceGet);
        }
        if ((25 & dirtyFlags) != 0) {
            this.mboundView3.setVisibility(viewModelShowSpecialRechargeViewVISIBLEViewGONE);
        }
        if ((28 & dirtyFlags) != 0) {
            this.tvCommonRefund.setVisibility(viewModelWithdrawingViewVISIBLEViewGONE);
        }
    }

    @NonNull
    public static ActivityStudentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which can be null if none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStudentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStudentAccountBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.activity_student_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStudentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStudentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, which checks
        // the root tag.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_student_account, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStudentAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStudentAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must match this exact string, which marks it as this layout's root.
        // Any other tag, including null, leads to the RuntimeException below, not a cast error.
        if ("layout/activity_student_account_0".equals(view.getTag())) {
            return new ActivityStudentAccountBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
