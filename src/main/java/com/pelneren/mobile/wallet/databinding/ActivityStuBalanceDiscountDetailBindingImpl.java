/*
 * Binds a BalanceDiscountDetailViewModel to its layout: the model's observable balance sets the
 * text of tvBalance and decides whether tvDes is shown. Three events each set a bit in mDirtyFlags
 * and ask for a rebind: setting the model, a change to the balance, or a call to invalidateAll.
 * executeBindings later reads and clears those bits under the object lock, recomputes both values
 * and writes them to the views. Two ViewStubProxy fields wrap stubs; once a stub is inflated, its
 * nested binding is also run at the end of every binding pass.
 */
package com.pelneren.mobile.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.wallet.BR;
import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.BalanceDiscountDetailViewModel;

public class ActivityStuBalanceDiscountDetailBindingImpl extends ActivityStuBalanceDiscountDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no bound expression to slots 3 to 8 of the bindings array; slots
        // 0 to 2 go to the tagged bound views llContent, tvBalance and tvDes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_sub, 3);
        sViewsWithIds.put(R.id.vs_teacher, 4);
        sViewsWithIds.put(R.id.vs_organization, 5);
        sViewsWithIds.put(R.id.cl_total, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
        sViewsWithIds.put(R.id.rv, 8);
    }

    public ActivityStuBalanceDiscountDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 9 slots, one for each index read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStuBalanceDiscountDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; slot 0 holds
        // model.balance.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , new ViewStubProxy((ViewStub) bindings[5])
            , new ViewStubProxy((ViewStub) bindings[4])
            );
        // The tags serve only to locate the bound views during mapBindings and are cleared once
        // the views are found.
        this.llContent.setTag(null);
        this.tvBalance.setTag(null);
        this.tvDes.setTag(null);
        // Gives each stub proxy this binding as its containing binding, so the binding created
        // when the stub inflates is attached to this one.
        this.vsOrganization.setContainingBinding(this);
        this.vsTeacher.setContainingBinding(this);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4, overwriting the all-ones initial value, so the first pass
        // recomputes every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it replaces the flags rather than OR-ing into them,
                // because on its own it triggers every branch.
                mDirtyFlags = 0x4L;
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
        if (BR.model == variableId) {
            setModel((BalanceDiscountDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BalanceDiscountDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced, so the next pass re-reads model.balance and
            // re-registers on the new field, or on null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBalance((ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBalance(ObservableDouble ModelBalance, int fieldId) {
        // Only an update reported for the whole ObservableDouble sets bit 0x1; any other field id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableDouble modelBalance = null;
        BalanceDiscountDetailViewModel model = mModel;
        double modelBalanceGet = 0.0;
        boolean modelBalanceGet0 = false;
        String tvBalanceJavaLangObjectNullTviewGetResourcesGetStringR_stringCcl_wallet0022ModelBalanceGet = null;
        int tvDesAndroidViewViewGoneTvDesAndroidViewViewVISIBLE = 0;

        // 0x7 is the union of the balance-changed, model-set and full-refresh bits, so any one of
        // them recomputes both values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.balance
                    modelBalance = model.getBalance();
                }
                // Registers the current balance in slot 0 and drops any earlier registration, so
                // later changes reach onFieldChange; with a null model the slot is left empty.
                updateRegistration(0, modelBalance);


                // With a null model or balance the value stays 0.0, so tvDes is hidden and the
                // text is formatted with 0.0.
                if (modelBalance != null) {
                    // read model.balance.get()
                    modelBalanceGet = modelBalance.get();
                }


                // read model.balance.get() == 0
                modelBalanceGet0 = (modelBalanceGet) == (0);
            // Bits 0x10 and 0x8 record which side of the zero test applies, for a zero and a
            // nonzero balance respectively.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelBalanceGet0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read android.view.View.GONE : android.view.View.VISIBLE
                tvDesAndroidViewViewGoneTvDesAndroidViewViewVISIBLE = ((modelBalanceGet0) ? (View.GONE) : (View.VISIBLE));


                // read tvBalance.getResources().getString(R.string.ccl_wallet_0022, java.lang.Double.valueOf(model.balance.get()))
                tvBalanceJavaLangObjectNullTviewGetResourcesGetStringR_stringCcl_wallet0022ModelBalanceGet = tvBalance.getResources().getString(R.string.ccl_wallet_0022, Double.valueOf((modelBalanceGet)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a balance of 12.5 makes tvDes VISIBLE and sets tvBalance to the
            // ccl_wallet_0022 string formatted with 12.5; a balance of 0 hides tvDes.
            TextViewBindingAdapter.setText(this.tvBalance, tvBalanceJavaLangObjectNullTviewGetResourcesGetStringR_stringCcl_wallet0022ModelBalanceGet);
            this.tvDes.setVisibility(tvDesAndroidViewViewGoneTvDesAndroidViewViewVISIBLE);
        }
        // A nested binding exists only after its stub has inflated, so each one is run only when
        // non-null; this happens on every pass, whatever the dirty bits.
        if (vsOrganization.getBinding() != null) {
            executeBindingsOn(vsOrganization.getBinding());
        }
        if (vsTeacher.getBinding() != null) {
            executeBindingsOn(vsTeacher.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
