/*
 * Binds the teacher account screen's views to a TeacherAccountViewModel, keeping four TextViews in
 * step with the model's balance, totalRelBalance, hasPassword and totalIncome observables. The
 * constructor maps the inflated views into fields. setViewModel, invalidateAll and onFieldChange
 * record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings then reads and
 * clears those bits and refreshes only the TextViews whose inputs were marked. The observables are
 * registered under local ids 0 to 3, so a change on one of them sets only its own bit. The bind
 * factories check the root's tag before constructing the binding.
 */
package com.pelneren.mobile.account.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.cardview.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelneren.mobile.account.R;
import com.pelneren.mobile.account.teacher.viewmodel.TeacherAccountViewModel;

/**
 * Each observable's dirty bit sits beside the viewModel bit 0x10 and the invalidate-all bit 0x20,
 * and each refresh block tests all three together.
 */
public class ActivityTeacherAccountBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The number in each entry is the view's slot in the bindings array that the constructor casts
     * from, so a slot changed here must change in the matching cast too. Slots 0 to 5 are not
     * listed; they hold the root and the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final Button btnWithdraw;
    @NonNull
    public final CardView cardSpecialBalance;
    @NonNull
    public final ConstraintLayout clAccount;
    @NonNull
    public final ConstraintLayout clNotice;
    @NonNull
    public final ImageView ivArrowSetPasswd;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llToolbar;
    @NonNull
    public final LinearLayout marqueeLayout;
    /**
     * The root and three private TextViews are written only by executeBindings: view 3 shows
     * totalRelBalance, view 4 the formatted totalIncome, and view 5 a string chosen by
     * hasPassword.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final HorizontalScrollView scrollView;
    @Nullable
    public final View toolbar;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvBalanceTitle;
    @NonNull
    public final TextView tvDetailTitle;
    @NonNull
    public final TextView tvPrompt;
    @NonNull
    public final TextView tvSetBankCard;
    @NonNull
    public final TextView tvSetPassword;
    @NonNull
    public final ImageView viewHeader;
    // variables
    @Nullable
    private TeacherAccountViewModel mViewModel;
    // dirty flags: 0x1 = balance, 0x2 = totalRelBalance, 0x4 = hasPassword,
    // 0x8 = totalIncome, 0x10 = viewModel, 0x20 = invalidate all

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.view_header, 7);
        sViewsWithIds.put(R.id.tv_balance_title, 8);
        sViewsWithIds.put(R.id.btn_withdraw, 9);
        sViewsWithIds.put(R.id.cl_notice, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.marqueeLayout, 13);
        sViewsWithIds.put(R.id.card_special_balance, 14);
        sViewsWithIds.put(R.id.cl_account, 15);
        sViewsWithIds.put(R.id.tv_detail_title, 16);
        sViewsWithIds.put(R.id.tv_set_password, 17);
        sViewsWithIds.put(R.id.tv_set_bank_card, 18);
        sViewsWithIds.put(R.id.iv_arrow_set_passwd, 19);
        sViewsWithIds.put(R.id.tv_prompt, 20);
    }

    public ActivityTeacherAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of local observable ids this binding can register, matching ids 0 to 3
        // handled in onFieldChange.
        super(bindingComponent, root, 4);
        // 21 is the array length, one more than the highest slot, 20, used in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.btnWithdraw = (Button) bindings[9];
        this.cardSpecialBalance = (CardView) bindings[14];
        this.clAccount = (ConstraintLayout) bindings[15];
        this.clNotice = (ConstraintLayout) bindings[10];
        this.ivArrowSetPasswd = (ImageView) bindings[19];
        this.ivClose = (ImageView) bindings[11];
        this.llToolbar = (LinearLayout) bindings[1];
        this.llToolbar.setTag(null);
        this.marqueeLayout = (LinearLayout) bindings[13];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.scrollView = (HorizontalScrollView) bindings[12];
        this.toolbar = (View) bindings[6];
        this.tvBalance = (TextView) bindings[2];
        this.tvBalance.setTag(null);
        this.tvBalanceTitle = (TextView) bindings[8];
        this.tvDetailTitle = (TextView) bindings[16];
        this.tvPrompt = (TextView) bindings[20];
        this.tvSetBankCard = (TextView) bindings[18];
        this.tvSetPassword = (TextView) bindings[17];
        this.viewHeader = (ImageView) bindings[7];
        // invalidateAll must come after every field is assigned, because the first full bind it
        // schedules writes to mboundView3 to mboundView5 and tvBalance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is assigned rather than OR-ed because 0x20 alone is enough: every
                // refresh mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any bit being set until executeBindings resets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 132 is accepted; any other id returns false and leaves the binding unchanged,
        // and a non-TeacherAccountViewModel object under 132 fails the cast.
        if (132 == variableId) {
            setViewModel((TeacherAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TeacherAccountViewModel ViewModel) {
        // The field is stored before the 0x10 bit is set and the rebind requested, so the next
        // pass reads the new model; 0x10 reruns all four blocks, moving every registration to the
        // new model's observables, or to null when the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public TeacherAccountViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; a true result
        // tells the base class this binding has changed and needs refreshing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalance((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalRelBalance((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasPassword((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTotalIncome((ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 3 has no registered observable and causes no refresh.
        return false;
    }
    private boolean onChangeViewModelBalance(ObservableField<java.lang.String> ViewModelBalance, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty; any other fieldId
        // returns false and is ignored, and the other three handlers follow the same rule with
        // their own bits.
        if (fieldId == com.pelneren.mobile.account.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalRelBalance(ObservableField<java.lang.String> ViewModelTotalRelBalance, int fieldId) {
        if (fieldId == com.pelneren.mobile.account.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPassword(ObservableBoolean ViewModelHasPassword, int fieldId) {
        if (fieldId == com.pelneren.mobile.account.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalIncome(ObservableField<java.lang.String> ViewModelTotalIncome, int fieldId) {
        if (fieldId == com.pelneren.mobile.account.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the same lock means a change arriving during this
        // pass sets fresh bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalRelBalanceGet = null;
        boolean viewModelHasPasswordGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalance = null;
        com.pelneren.mobile.account.teacher.viewmodel.TeacherAccountViewModel viewModel = mViewModel;
        java.lang.String viewModelHasPasswordMboundView5AndroidStringAppCl2019MboundView5AndroidStringAppCl2020 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalRelBalance = null;
        androidx.databinding.ObservableBoolean viewModelHasPassword = null;
        java.lang.String viewModelTotalIncomeGet = null;
        java.lang.String viewModelBalanceGet = null;
        java.lang.String mboundView4AndroidStringWalletCl008ViewModelTotalIncome = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalIncome = null;

        // 0x31 is balance 0x1, viewModel 0x10 and invalidate-all 0x20. For example, if only
        // totalIncome changed the flags are 0x8, and 0x8 & 0x31 is 0, so this block is skipped and
        // tvBalance is left as it was.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.balance;
                }
                // Called even when viewModelBalance is null, so the listener held under id 0
                // follows the current model or is dropped when there is none.
                updateRegistration(0, viewModelBalance);


                // With no model or no balance field the value stays null, and that null is what
                // tvBalance receives.
                if (viewModelBalance != null) {
                    // read viewModel.balance.get()
                    viewModelBalanceGet = viewModelBalance.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.totalRelBalance
                    viewModelTotalRelBalance = viewModel.totalRelBalance;
                }
                updateRegistration(1, viewModelTotalRelBalance);


                if (viewModelTotalRelBalance != null) {
                    // read viewModel.totalRelBalance.get()
                    viewModelTotalRelBalanceGet = viewModelTotalRelBalance.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasPassword
                    viewModelHasPassword = viewModel.hasPassword;
                }
                updateRegistration(2, viewModelHasPassword);


                if (viewModelHasPassword != null) {
                    // read viewModel.hasPassword.get()
                    viewModelHasPasswordGet = viewModelHasPassword.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelHasPasswordGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // true selects R.string.app_cl_2019; false, which includes a missing model or
                // hasPassword field, selects R.string.app_cl_2020.
                viewModelHasPasswordMboundView5AndroidStringAppCl2019MboundView5AndroidStringAppCl2020 = ((viewModelHasPasswordGet) ? (mboundView5.getResources().getString(R.string.app_cl_2019)) : (mboundView5.getResources().getString(R.string.app_cl_2020)));
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.totalIncome
                    viewModelTotalIncome = viewModel.totalIncome;
                }
                updateRegistration(3, viewModelTotalIncome);


                if (viewModelTotalIncome != null) {
                    // read viewModel.totalIncome.get()
                    viewModelTotalIncomeGet = viewModelTotalIncome.get();
                }


                // wallet_cl_008 is used as a format string with the income value as its single
                // argument, so the text changes whenever totalIncome does.
                mboundView4AndroidStringWalletCl008ViewModelTotalIncome = mboundView4.getResources().getString(R.string.wallet_cl_008, viewModelTotalIncomeGet);
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Each setter reuses the mask of the block that computed its value, so a view is
            // written only when that value was recomputed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalRelBalanceGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringWalletCl008ViewModelTotalIncome);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHasPasswordMboundView5AndroidStringAppCl2019MboundView5AndroidStringAppCl2020);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, viewModelBalanceGet);
        }
    }


    @NonNull
    public static ActivityTeacherAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload and the other no-component overloads pass the default
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTeacherAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from the com.obvovik.jyxb R class while view ids come from this
        // module's R; both must describe the same layout.
        return (ActivityTeacherAccountBinding)DataBindingUtil.<ActivityTeacherAccountBinding>inflate(inflater, com.obvovik.jyxb.R.layout.activity_teacher_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTeacherAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and goes through bind, so the tag check applies.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTeacherAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_teacher_account, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTeacherAccountBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTeacherAccountBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or one without this tag, fails here with its
        // actual tag in the message.
        if (!"layout/activity_teacher_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTeacherAccountBinding(bindingComponent, view);
    }
}
