/*
 * Binds the special recharge list screen to a SpecialRechargeListViewModel, keeping tvBalance in
 * step with the model's totalBalance observable. setViewModel, invalidateAll and a totalBalance
 * change each set a bit in mDirtyFlags and request a rebind. executeBindings then reads and clears
 * the bits, and because the single mask covers all three bits, any pending change leads to the
 * same read and setText. The other views, rvList included, are only exposed as fields; nothing
 * here sets their content. The bind factories check the root's tag before constructing the
 * binding.
 */
package com.pelneren.mobile.account.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelneren.mobile.account.R;
import com.pelneren.mobile.account.teacher.viewmodel.SpecialRechargeListViewModel;

public class ActivityTeacherSpecailRechargeListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each number is the view's slot in the bindings array that the constructor casts from. Slots
     * 0 to 2 are not listed; they are the root, llToolbar and tvBalance, whose tags the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final LinearLayout llToolbar;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvList;
    @Nullable
    public final View toolbar;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvBalanceTitle;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final ImageView viewHeader;
    // variables
    @Nullable
    private SpecialRechargeListViewModel mViewModel;
    // dirty flags: 0x1 = totalBalance, 0x2 = viewModel, 0x4 = invalidate all

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.view_header, 4);
        sViewsWithIds.put(R.id.tv_balance_title, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
    }

    public ActivityTeacherSpecailRechargeListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of local observable ids this binding can register; only id 0, for
        // totalBalance, is used.
        super(bindingComponent, root, 1);
        // 8 is the array length, one more than the highest slot, 7, used for rvList.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llToolbar = (LinearLayout) bindings[1];
        this.llToolbar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList = (RecyclerView) bindings[7];
        this.toolbar = (View) bindings[3];
        this.tvBalance = (TextView) bindings[2];
        this.tvBalance.setTag(null);
        this.tvBalanceTitle = (TextView) bindings[5];
        this.tvTip = (TextView) bindings[6];
        this.viewHeader = (ImageView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough for a full pass because the single mask 0x7 in
                // executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 132 is accepted; any other id returns false, and a
        // non-SpecialRechargeListViewModel object under 132 fails the cast.
        if (132 == variableId) {
            setViewModel((SpecialRechargeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SpecialRechargeListViewModel ViewModel) {
        // The model is stored before 0x2 is set, so the rebind reads totalBalance from the new
        // model and re-registers id 0 on it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public SpecialRechargeListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalBalance((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalBalance(ObservableField<java.lang.String> ViewModelTotalBalance, int fieldId) {
        // Only a whole-value notification marks totalBalance dirty; other fieldIds return false
        // and cause no refresh.
        if (fieldId == com.pelneren.mobile.account.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock means a change arriving mid-pass sets fresh bits
        // for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalBalance = null;
        com.pelneren.mobile.account.teacher.viewmodel.SpecialRechargeListViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalBalanceGet = null;

        // 0x7 is totalBalance 0x1, viewModel 0x2 and invalidate-all 0x4. For example, flags 0x2
        // after setViewModel give 0x2 & 0x7 = 2, so totalBalance is reread from the new model.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.totalBalance
                    viewModelTotalBalance = viewModel.totalBalance;
                }
                // Called even when the field is null, so the listener under id 0 follows the
                // current model or is dropped when there is none.
                updateRegistration(0, viewModelTotalBalance);


                if (viewModelTotalBalance != null) {
                    // read viewModel.totalBalance.get()
                    viewModelTotalBalanceGet = viewModelTotalBalance.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // tvBalance receives null when there is no model or no totalBalance field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, viewModelTotalBalanceGet);
        }
    }


    @NonNull
    public static ActivityTeacherSpecailRechargeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTeacherSpecailRechargeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from the same other-package R class used by the account binding,
        // while view ids come from this module's R.
        return (ActivityTeacherSpecailRechargeListBinding)DataBindingUtil.<ActivityTeacherSpecailRechargeListBinding>inflate(inflater, com.obvovik.jyxb.R.layout.activity_teacher_specail_recharge_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTeacherSpecailRechargeListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTeacherSpecailRechargeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, so the tag check applies.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_teacher_specail_recharge_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTeacherSpecailRechargeListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTeacherSpecailRechargeListBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not inflated from this layout, or lacking this tag, fails here with its actual
        // tag in the message.
        if (!"layout/activity_teacher_specail_recharge_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTeacherSpecailRechargeListBinding(bindingComponent, view);
    }
}
