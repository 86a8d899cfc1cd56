/*
 * Keeps dialog_account_refund in step with an AccountRefundDialogViewModel through a bit set of
 * dirty flags. setViewmodel and the five observable callbacks only set bits and schedule a rebind.
 * executeBindings later swaps the bits out under the lock and re-reads only the model fields whose
 * bit, the view-model bit or the full-refresh bit is set. It re-registers listeners on those
 * fields and writes the new text into the matching views. A single Boolean, titleState, picks both
 * the title label and the text of the view in slot 4.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.wallet.BR;

/**
 * Binds dialog_account_refund as the older binding of the same layout does: the title, the refund,
 * what was paid back and what was kept (viewmodel.back, relBack, weGetMoney), the labels chosen by
 * viewmodel.titleState.
 */
public class DialogAccountRefundBindingImpl extends DialogAccountRefundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have no binding expressions, so they are located by id: tv_fuhao fills
        // slot 7 and tv_understand fills slot 8, after the tagged slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.tv_fuhao, 7);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.tv_understand, 8);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    /**
     * These views are bound but not exposed to callers: slot 1 shows viewmodel.title and slot 4
     * shows keptText.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public DialogAccountRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 for views tagged with bindings in the layout, and 7 and 8 for the
        // id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAccountRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each observable registered in executeBindings (ids 0 to 4).
        // By slot, 5 is tvBack, 7 tvFuhao, 3 tvRealBack, 2 tvTitle, 8 tvUnderstand and 6
        // tvWeGetMoney.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Each tagged view has its tag cleared once found; tvFuhao and tvUnderstand are skipped
        // because they were matched by id, not by tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        this.tvRealBack.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBack.setTag(null);
        this.tvWeGetMoney.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 0x40 before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is in every mask executeBindings tests, so this
                // bit alone makes all six views be rewritten.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewmodel is accepted, and the value must be an AccountRefundDialogViewModel or
        // null.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.wallet.bill.viewmodel.AccountRefundDialogViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.wallet.bill.viewmodel.AccountRefundDialogViewModel Viewmodel) {
        // The field is written before the bit is set, so the pass scheduled below sees the new
        // model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is part of every mask, so a new model re-reads all five fields, and
            // updateRegistration moves each listener from the old model's field to the new one.
            mDirtyFlags |= 0x20L;
        }
        // Notifies callbacks observing this binding's own properties that viewmodel changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 to 4 are
        // titleState, title, weGetMoney, back and relBack, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitleState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelWeGetMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelBack((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelRelBack((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitleState(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelTitleState, int fieldId) {
        // ObservableField.set reports its change as BR._all, the only case that marks the bit;
        // returning true makes the runtime request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches only mask 0x61, which refreshes tvTitle and the slot-4 view
                    // together.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0x62: the title read and the slot-1 view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWeGetMoney(androidx.databinding.ObservableField<java.lang.String> ViewmodelWeGetMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches only mask 0x64: weGetMoney and tvWeGetMoney.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBack(androidx.databinding.ObservableField<java.lang.String> ViewmodelBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 matches only mask 0x68: back and tvBack.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRelBack(androidx.databinding.ObservableField<java.lang.String> ViewmodelRelBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 matches only mask 0x70: relBack and tvRealBack.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one model even if setViewmodel runs
        // meanwhile.
        com.pelneren.mobile.wallet.bill.viewmodel.AccountRefundDialogViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelTitleState = null;
        java.lang.Boolean viewmodelTitleStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        java.lang.String viewmodelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelWeGetMoney = null;
        java.lang.String viewmodelWeGetMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelBack = null;
        java.lang.String viewmodelBackGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelRelBack = null;
        java.lang.String viewmodelRelBackGet = null;
        java.lang.String titleLabel = null;
        java.lang.String keptText = null;

        // 0x61 is titleState (0x1), viewmodel (0x20) or full refresh (0x40). For example, after
        // titleState.set alone the flags are 0x1: 0x1 & 0x61 is non-zero but 0x1 & 0x62 is zero,
        // so only the titleState reads and the label writes run.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.titleState
                    viewmodelTitleState = viewmodel.titleState;
                }
                // Registers even when the field is null; passing null drops whatever listener was
                // held for id 0.
                updateRegistration(0, viewmodelTitleState);


                if (viewmodelTitleState != null) {
                    // read viewmodel.titleState.get()
                    viewmodelTitleStateGet = viewmodelTitleState.get();
                }
        }

        // 0x62 is title (0x2), viewmodel or full refresh.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.title;
                }
                updateRegistration(1, viewmodelTitle);


                if (viewmodelTitle != null) {
                    // read viewmodel.title.get()
                    viewmodelTitleGet = viewmodelTitle.get();
                }
        }

        // 0x64 is weGetMoney (0x4), viewmodel or full refresh.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.weGetMoney
                    viewmodelWeGetMoney = viewmodel.weGetMoney;
                }
                updateRegistration(2, viewmodelWeGetMoney);


                if (viewmodelWeGetMoney != null) {
                    // read viewmodel.weGetMoney.get()
                    viewmodelWeGetMoneyGet = viewmodelWeGetMoney.get();
                }
        }

        // 0x68 is back (0x8), viewmodel or full refresh.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.back
                    viewmodelBack = viewmodel.back;
                }
                updateRegistration(3, viewmodelBack);


                if (viewmodelBack != null) {
                    // read viewmodel.back.get()
                    viewmodelBackGet = viewmodelBack.get();
                }
        }

        // 0x70 is relBack (0x10), viewmodel or full refresh.
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.relBack
                    viewmodelRelBack = viewmodel.relBack;
                }
                updateRegistration(4, viewmodelRelBack);


                if (viewmodelRelBack != null) {
                    // read viewmodel.relBack.get()
                    viewmodelRelBackGet = viewmodelRelBack.get();
                }
        }

        // safeUnbox turns a null Boolean into false, so a missing model or an unset titleState
        // picks the second string of each pair. Both strings are looked up through tvTitle's
        // resources, although keptText goes to the slot-4 view.
        if ((dirtyFlags & 0x61L) != 0) {


                // read titleLabel
                titleLabel = (androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTitleStateGet)) ? (tvTitle.getResources().getString(com.pelneren.mobile.wallet.R.string.app_zj_032)) : (tvTitle.getResources().getString(com.pelneren.mobile.wallet.R.string.app_wxd_035));

                // read keptText
                keptText = (androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTitleStateGet)) ? (tvTitle.getResources().getString(com.pelneren.mobile.wallet.R.string.app_zj_033)) : (tvTitle.getResources().getString(com.pelneren.mobile.wallet.R.string.app_wxd_036));
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // repeat pass with the same value leaves the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Shares mask 0x61 with tvTitle, since both texts come from the same titleState value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, keptText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleLabel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null back value is written as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBack, viewmodelBackGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealBack, viewmodelRelBackGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Written only when weGetMoney, the model or the full-refresh bit changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeGetMoney, viewmodelWeGetMoneyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.titleState
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.weGetMoney
        flag 3 (0x8L): viewmodel.back
        flag 4 (0x10L): viewmodel.relBack
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
