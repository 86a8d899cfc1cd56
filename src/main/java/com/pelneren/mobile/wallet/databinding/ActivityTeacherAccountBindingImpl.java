/*
 * Keeps TeacherAccountViewModel state on screen: four observables on the view model (balance,
 * totalRelBalance, hasPassword and totalIncome) supply the text of tvBalance, mboundView3,
 * mboundView5 and tvDetailTotal. Each observable has its own dirty bit (0x1, 0x2, 0x4 and 0x8),
 * with 0x10 for a new view model and 0x20 for a full refresh. onFieldChange and the setters only
 * set bits and request a rebind. executeBindings then takes the bits under the lock and re-reads
 * an observable only when its own bit, 0x10 or 0x20 is set, so a change to one field updates just
 * its view. The drop shadow on btnWithdraw is applied only on a full refresh.
 */
package com.pelneren.mobile.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.wallet.BR;
import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.tea.viewmodel.TeacherAccountViewModel;

public class ActivityTeacherAccountBindingImpl extends ActivityTeacherAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids of views with no bound expression, in slots 6 to 17; slots 0 to 5 hold the root,
        // btnWithdraw, tvBalance, the two views kept here as mboundView3 and mboundView5, and
        // tvDetailTotal.
        sViewsWithIds.put(R.id.tv_balance_title, 6);
        sViewsWithIds.put(R.id.cl_notice, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.marqueeLayout, 10);
        sViewsWithIds.put(R.id.card_special_balance, 11);
        sViewsWithIds.put(R.id.cl_account, 12);
        sViewsWithIds.put(R.id.tv_detail_title, 13);
        sViewsWithIds.put(R.id.tv_set_password, 14);
        sViewsWithIds.put(R.id.tv_set_bank_card, 15);
        sViewsWithIds.put(R.id.iv_arrow_set_passwd, 16);
        sViewsWithIds.put(R.id.tv_prompt, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows the value of viewModel.totalRelBalance as given.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows one of two string resources, chosen by viewModel.hasPassword.
     */
    @NonNull
    private final TextView mboundView5;

    public ActivityTeacherAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of slots, one for each index 0 to 17 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots: 0 balance, 1 totalRelBalance, 2 hasPassword and 3
        // totalIncome, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[2]
            , (CardView) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[16]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[10]
            , (HorizontalScrollView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            );
        this.btnWithdraw.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBalance.setTag(null);
        this.tvDetailTotal.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20, so the first pass sets every text and
        // also applies the drop shadow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone triggers every branch in executeBindings, because every mask there
                // includes it.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TeacherAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TeacherAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four per-field masks, so a new view model, or null, makes the
            // next pass re-read and re-register every observable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration indices in executeBindings; an unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalance((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalRelBalance((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasPassword((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTotalIncome((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBalance(ObservableField<String> ViewModelBalance, int fieldId) {
        // Only a whole-field update counts: it sets the balance bit 0x1 and returns true to
        // trigger a rebind. The three handlers below follow the same pattern with bits 0x2, 0x4
        // and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalRelBalance(ObservableField<String> ViewModelTotalRelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPassword(ObservableBoolean ViewModelHasPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalIncome(ObservableField<String> ViewModelTotalIncome, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Reading and zeroing the flags under the lock keeps any change that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelBalance = null;
        String viewModelBalanceGet = null;
        TeacherAccountViewModel viewModel = mViewModel;
        String viewModelTotalIncomeGet = null;
        String viewModelTotalIncomeGetR1String = null;
        String viewModelHasPasswordGetAppCl2019AppCl2020 = null;
        ObservableBoolean viewModelHasPassword = null;
        ObservableField<String> viewModelTotalIncome = null;
        String viewModelTotalRelBalanceGet = null;
        ObservableField<String> viewModelTotalRelBalance = null;
        boolean viewModelHasPasswordGet = false;

        // 0x3f covers every bit; the inner tests narrow this to each observable's own bit plus
        // 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.balance;
                }
                // Registering in slot 0 moves the listener to the current balance field, or drops
                // it when the view model is null.
                updateRegistration(0, viewModelBalance);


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


                // With a null view model or a null hasPassword field the value stays false, so
                // mboundView5 gets the app_cl_2020 string; true gives app_cl_2019.
                if (viewModelHasPassword != null) {
                    // read viewModel.hasPassword.get()
                    viewModelHasPasswordGet = viewModelHasPassword.get();
                }
            // Bits 0x80 and 0x40 record the true and false sides of hasPassword.get().
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelHasPasswordGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.hasPassword.get() ? R.string.app_cl_2019 : R.string.app_cl_2020
                viewModelHasPasswordGetAppCl2019AppCl2020 = ((viewModelHasPasswordGet) ? (mboundView5.getResources().getString(R.string.app_cl_2019)) : (mboundView5.getResources().getString(R.string.app_cl_2020)));
        }
        // Example: a change to totalIncome sets only 0x8, so the test against 0x38 passes while
        // 0x31, 0x32 and 0x34 fail, and only tvDetailTotal is rewritten.
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalIncome
                    viewModelTotalIncome = viewModel.totalIncome;
                }
                updateRegistration(3, viewModelTotalIncome);


                // If totalIncome or its value is null, null is still passed as the format argument
                // to getString for wallet_cl_008.
                if (viewModelTotalIncome != null) {
                    // read viewModel.totalIncome.get()
                    viewModelTotalIncomeGet = viewModelTotalIncome.get();
                }


                // read tvDetailTotal.getResources().getString(R.string.wallet_cl_008, viewModel.totalIncome.get())
                viewModelTotalIncomeGetR1String = tvDetailTotal.getResources().getString(R.string.wallet_cl_008, viewModelTotalIncomeGet);
        }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh (bit 0x20), not when the view model is replaced.
            DropShadowStyleManagerKt.setDropShadow(this.btnWithdraw, DropShadowStyle.BLUE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null value from totalRelBalance, or a null view model, reaches setText as null.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalRelBalanceGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelHasPasswordGetAppCl2019AppCl2020);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvBalance, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvDetailTotal, viewModelTotalIncomeGetR1String);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
