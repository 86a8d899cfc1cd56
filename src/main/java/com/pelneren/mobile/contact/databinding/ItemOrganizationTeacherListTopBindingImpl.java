/*
 * Implements the teacher-list top item binding for an OrganizationTeacherListTopViewModel. The
 * model's balance and count observables are registered as local fields 0 and 1. Their changes, a
 * new model (0x4) or a full refresh (0x8) set bits in mDirtyFlags. executeBindings snapshots and
 * clears those bits, re-reads only the affected observable, formats it through a string resource
 * and writes it into the balance or count text view.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

public class ItemOrganizationTeacherListTopBindingImpl extends ItemOrganizationTeacherListTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // hint has an id but no binding, so mapBindings places it in slot 3, after the root and
        // the two bound views.
        sViewsWithIds.put(R.id.hint, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrganizationTeacherListTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrganizationTeacherListTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: model.balance as id 0 and model.count as id 1. hint is passed in but its
        // tag is not cleared, because it was found by id, not by tag.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.balance.setTag(null);
        this.count.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 has no field of its own but is in both masks, so one bit rebinds both views.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false and leaves the model unchanged.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.wallet.stu.recharge.adapter.OrganizationTeacherListTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.wallet.stu.recharge.adapter.OrganizationTeacherListTopViewModel Model) {
        // Null is allowed; both texts are then formatted with null and 0. Bit 0x4 is in both
        // masks, so a new model re-reads both observables and moves both registrations.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelBalance((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBalance(com.obvovik.lib.databinding.ObservableString ModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCount(androidx.databinding.ObservableInt ModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during the pass triggers another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCountGet = 0;
        com.pelneren.mobile.wallet.stu.recharge.adapter.OrganizationTeacherListTopViewModel model = mModel;
        java.lang.String balanceText = null;
        java.lang.String countText = null;
        androidx.databinding.ObservableInt modelCount = null;
        com.obvovik.lib.databinding.ObservableString modelBalance = null;
        java.lang.String modelBalanceGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1 (balance). A count-only change gives 0x2 & 0xd = 0, so the
            // balance is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.balance
                        modelBalance = model.getBalance();
                    }
                    // Re-points listener slot 0 at the current balance observable even when model
                    // is null.
                    updateRegistration(0, modelBalance);


                    if((dirtyFlags & 0xdL) != 0) {
                        if(modelBalance != null) {
                            // read model.balance.get()
                            modelBalanceGet = modelBalance.get();
                        }


                        // read @string/moments_shuang_020
                        balanceText = balance.getResources().getString(R.string.moments_shuang_020, modelBalanceGet);
                }
            }
            // 0xe is 0x8, 0x4 and 0x2 (count); a balance-only change gives 0x1 & 0xe = 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.count
                        modelCount = model.getCount();
                    }
                    updateRegistration(1, modelCount);


                    if((dirtyFlags & 0xeL) != 0) {
                        if(modelCount != null) {
                            // read model.count.get()
                            modelCountGet = modelCount.get();
                        }


                        // read @string/moments_shuang_022
                        countText = count.getResources().getString(R.string.moments_shuang_022, modelCountGet);
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The balance text goes through textViewWithHtml instead of
            // TextViewBindingAdapter.setText, unlike count.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.balance, balanceText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, countText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.balance
        flag 1 (0x2L): model.count
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
