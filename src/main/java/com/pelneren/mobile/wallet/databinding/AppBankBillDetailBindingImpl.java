/*
 * Keeps five text views of the bank bill detail screen in sync with string ObservableFields of the
 * BillViewModel. Setting the model, invalidating, or a change in a watched field ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and rereads only the fields whose masks are hit. Each reread field is registered again
 * under local ids 0 to 4, so listeners follow the current model's fields, and onFieldChange maps
 * their notifications back to the matching bit.
 */
package com.pelneren.mobile.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.BR;
import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.bill.viewmodel.BillViewModel;

public class AppBankBillDetailBindingImpl extends AppBankBillDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The listed ids fill slots 6 to 13, slots 1 to 5 hold the
        // five views with expressions, and slot 0 holds the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_left, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.app_bank_detail_amount_des, 8);
        sViewsWithIds.put(R.id.app_bank_detail_type_title, 9);
        sViewsWithIds.put(R.id.app_bank_detail_type, 10);
        sViewsWithIds.put(R.id.app_bank_detail_bank_title, 11);
        sViewsWithIds.put(R.id.app_bank_detail_time_title, 12);
        sViewsWithIds.put(R.id.app_bank_detail_num_title, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AppBankBillDetailBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AppBankBillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, watched as ids 0 to 4: title, account, execTime, proceedsMethod and
        // recordId.
        super(bindingComponent, root, 5
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Clears the tags on the five bound views and on the root once mapping is done, then
        // stores the root and starts with a full rebind.
        this.appBankDetailAmount.setTag(null);
        this.appBankDetailBank.setTag(null);
        this.appBankDetailNum.setTag(null);
        this.appBankDetailTime.setTag(null);
        this.appBankDetailTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so a full rebind rereads
                // all five fields and sets all five views.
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
        if (BR.data == variableId) {
            setData((BillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BillViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 is also in every field mask. A new model, or null, therefore makes each
            // field be reread and its listener move to the new model's field.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its data property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the first argument that executeBindings passes to updateRegistration.
        // Any id outside 0 to 4 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataAccount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDataExecTime((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDataProceedsMethod((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDataRecordId((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(ObservableField<String> Data, int fieldId) {
        // ObservableField reports a value change with BR._all. That sets bit 0x1 and returns true,
        // so a rebind is requested. The next four handlers do the same with bits 0x2, 0x4, 0x8 and
        // 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAccount(ObservableField<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataExecTime(ObservableField<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProceedsMethod(ObservableField<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRecordId(ObservableField<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Taking and clearing the flags under the lock means a change that arrives during the
            // view updates sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleGet = null;
        java.lang.String dataAccountGet = null;
        java.lang.String dataExecTimeGet = null;
        java.lang.String dataProceedsMethodGet = null;
        // mData is read once, so every field read in this pass comes from the same model.
        BillViewModel data = mData;
        java.lang.String dataRecordIdGet = null;
        ObservableField<String> dataTitle = null;
        ObservableField<String> dataAccount = null;
        ObservableField<String> dataExecTime = null;
        ObservableField<String> dataProceedsMethod = null;
        ObservableField<String> dataRecordId = null;

        // 0x7f is the union of all seven flags. Each inner mask is 0x60 (full rebind or new model)
        // plus one field bit.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // read data.title
                if (data != null) {
                    dataTitle = data.title;
                }
                // This runs even when dataTitle is null, which drops the listener on a previous
                // model's field. The title text is then null.
                updateRegistration(0, dataTitle);
                if (dataTitle != null) {
                    dataTitleGet = dataTitle.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read data.account
                if (data != null) {
                    dataAccount = data.account;
                }
                updateRegistration(1, dataAccount);
                if (dataAccount != null) {
                    dataAccountGet = dataAccount.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read data.execTime
                if (data != null) {
                    dataExecTime = data.execTime;
                }
                updateRegistration(2, dataExecTime);
                if (dataExecTime != null) {
                    dataExecTimeGet = dataExecTime.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read data.proceedsMethod
                if (data != null) {
                    dataProceedsMethod = data.proceedsMethod;
                }
                updateRegistration(3, dataProceedsMethod);
                if (dataProceedsMethod != null) {
                    dataProceedsMethodGet = dataProceedsMethod.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // read data.recordId
                if (data != null) {
                    dataRecordId = data.recordId;
                }
                updateRegistration(4, dataRecordId);
                if (dataRecordId != null) {
                    dataRecordIdGet = dataRecordId.get();
                }
            }
        }

        // Example: after only title changes the flags are 0x1, so only 0x61 matches and only
        // appBankDetailTitle is set. After setData they are 0x20, and all five views are set. The
        // pairs are amount with account, bank with proceedsMethod, num with recordId, time with
        // execTime and title with title.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appBankDetailAmount, dataAccountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appBankDetailBank, dataProceedsMethodGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appBankDetailNum, dataRecordIdGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appBankDetailTime, dataExecTimeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appBankDetailTitle, dataTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.account
        flag 2 (0x4L): data.execTime
        flag 3 (0x8L): data.proceedsMethod
        flag 4 (0x10L): data.recordId
        flag 5 (0x20L): data
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
