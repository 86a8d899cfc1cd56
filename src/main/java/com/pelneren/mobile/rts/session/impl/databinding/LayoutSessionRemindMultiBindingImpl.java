/*
 * Binds a MultiSessionViewModel to two text views of the multi session reminder layout. One text
 * shows a string chosen by the view model's connecting flag, and the other shows a formatted
 * string built from its count field. setViewModel marks bit 0x4, changes to the count and
 * connecting observables arrive through onFieldChange as bits 0x1 and 0x2, and invalidateAll sets
 * 0x8. executeBindings uses mask 0xd for the count text and 0xe for the connecting text, so each
 * text is rebuilt only when its own input, the view model or a full refresh is dirty. The two
 * observables are registered during executeBindings, not in setViewModel.
 */
package com.pelneren.mobile.rts.session.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.session.impl.BR;
import com.pelneren.mobile.rts.session.impl.R;

public class LayoutSessionRemindMultiBindingImpl extends LayoutSessionRemindMultiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings indices so mapBindings places the loading view at 3 and the
        // list at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_ev, 3);
        sViewsWithIds.put(R.id.rv_stus, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutSessionRemindMultiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views in total: indices 0 to 2 for the root and the two texts, and 3 and 4 from the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSessionRemindMultiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.count and 1 for viewModel.connecting.
        super(bindingComponent, root, 2
            , (com.pelneren.mobile.base.view.LoadingEllipsisView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it is present in both masks 0xd and 0xe.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.rts.session.impl.viewmodel.MultiSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model and marks 0x4; its count and connecting observables are picked up and
     * registered the next time executeBindings runs.
     */
    public void setViewModel(@Nullable com.pelneren.mobile.rts.session.impl.viewmodel.MultiSessionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 carries the count field and slot 1 the connecting flag, matching the
     * updateRegistration calls in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConnecting((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false.
     */
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnecting(androidx.databinding.ObservableBoolean ViewModelConnecting, int fieldId) {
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
        // Reads and clears the flags under the lock, so changes made during binding set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelConnectingGet = false;
        java.lang.String stringValueOfViewModelCountInt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        java.lang.String mboundView1AndroidStringViewModelConnectingGetBooleanTrueMboundView1AndroidStringViewModelConnectingGetBooleanFalse = null;
        androidx.databinding.ObservableBoolean viewModelConnecting = null;
        java.lang.String mboundView2AndroidStringRtsZj111StringValueOfViewModelCountInt = null;
        com.pelneren.mobile.rts.session.impl.viewmodel.MultiSessionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a count change gives flags 0x1. Then 0x1 & 0xd is nonzero while 0x1 & 0xe
            // is zero, so only mboundView2 is rebuilt.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
                    // Registers whatever count field the current model holds, null included, so
                    // slot 0 follows the model if it is replaced.
                    updateRegistration(0, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        stringValueOfViewModelCountInt = viewModelCount.get();
                    }


                    // read R.string.rts_zj_111
                    mboundView2AndroidStringRtsZj111StringValueOfViewModelCountInt = mboundView2.getResources().getString(R.string.rts_zj_111, stringValueOfViewModelCountInt);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connecting
                        viewModelConnecting = viewModel.connecting;
                    }
                    // Ties slot 1 to the current model's connecting flag; with no model, this
                    // passes null.
                    updateRegistration(1, viewModelConnecting);


                    // A missing model or flag leaves the boolean false, which selects
                    // R.string.rts_zj_110 below.
                    if (viewModelConnecting != null) {
                        // read viewModel.connecting.get()
                        viewModelConnectingGet = viewModelConnecting.get();
                    }
                // 0x20 marks the true branch and 0x10 the false branch, and both are set only in
                // the local copy of the flags.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelConnectingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }



                        // read viewModel.connecting.get() ? R.string.rts_zj_112 : R.string.rts_zj_110
                        mboundView1AndroidStringViewModelConnectingGetBooleanTrueMboundView1AndroidStringViewModelConnectingGetBooleanFalse = ((viewModelConnectingGet) ? (mboundView1.getResources().getString(R.string.rts_zj_112)) : (mboundView1.getResources().getString(R.string.rts_zj_110)));
            }
        }
        // Uses the same mask as the branch that built the text, so the value written here was
        // computed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringViewModelConnectingGetBooleanTrueMboundView1AndroidStringViewModelConnectingGetBooleanFalse);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringRtsZj111StringValueOfViewModelCountInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
