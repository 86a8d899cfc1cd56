/*
 * Binds the trial-session remind layout to a TrialSessionViewModel, which holds a root
 * LinearLayout, two TextViews and a LoadingEllipsisView found by id. Setting the view model, or a
 * change in its observable connecting flag or trialRemain field, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and recomputes only the
 * texts whose bits are set. The first text chooses between two string resources by connecting, and
 * the second formats a string resource with the trialRemain value. Access to mDirtyFlags is
 * guarded by synchronizing on this, because changes can arrive while a binding pass runs.
 */
package com.pelneren.mobile.rts.session.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.session.impl.BR;
import com.pelneren.mobile.rts.session.impl.R;
import com.pelneren.mobile.rts.session.impl.viewmodel.TrialSessionViewModel;

public class LayoutSessionRemindTrialBindingImpl extends LayoutSessionRemindTrialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the loading view has an id-based entry; 3 is its slot in the bindings array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_ev, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutSessionRemindTrialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: indexes 0 to 2 hold the tagged bound views, and 3 holds the loading view
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSessionRemindTrialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding tracks, connecting (id 0)
        // and trialRemain (id 1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.pelneren.mobile.base.view.LoadingEllipsisView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full pass so both texts are set even before a view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; it falls inside both masks 0xd and 0xe, so every
                // text is recomputed.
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
        // Only the viewModel variable belongs to this layout; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((TrialSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TrialSessionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new view model refreshes both texts and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnecting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTrialRemain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnecting(androidx.databinding.ObservableBoolean ViewModelConnecting, int fieldId) {
        // Only a change reported with BR._all marks bit 0, so only the connecting text is redone;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrialRemain(androidx.databinding.ObservableField<java.lang.String> ViewModelTrialRemain, int fieldId) {
        // The same rule applies to trialRemain, marking bit 1, which only the 0xe mask covers.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelConnectingGet = false;
        java.lang.String viewModelConnectingGetViewRtsZj112ViewRtsZj108 = null;
        androidx.databinding.ObservableBoolean viewModelConnecting = null;
        java.lang.String viewModelTrialRemainGetViewRtsZj109 = null;
        TrialSessionViewModel viewModel = mViewModel;
        java.lang.String viewModelTrialRemainGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrialRemain = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd covers bits 0, 2 and 3: a connecting change, a new view model or
                // invalidateAll.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.connecting
                            viewModelConnecting = viewModel.connecting;
                        }
                        // Registers the listener for local field 0, or drops it when
                        // viewModelConnecting is null.
                        updateRegistration(0, viewModelConnecting);


                        // With no view model, connecting stays false and the text falls back to
                        // the rts_zj_108 string.
                        if (viewModelConnecting != null) {
                            // read viewModel.connecting.get()
                            viewModelConnectingGet = viewModelConnecting.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelConnectingGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.connecting.get() ? @string/rts_zj_112 : @string/rts_zj_108
                        viewModelConnectingGetViewRtsZj112ViewRtsZj108 = ((viewModelConnectingGet) ? (mboundView1.getResources().getString(R.string.rts_zj_112)) : (mboundView1.getResources().getString(R.string.rts_zj_108)));
                }
                // 0xe covers bits 1, 2 and 3; for example, a trialRemain change (0x2) enters here
                // but skips the 0xd block.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.trialRemain
                            viewModelTrialRemain = viewModel.trialRemain;
                        }
                        updateRegistration(1, viewModelTrialRemain);


                        // A null view model or field leaves a null format argument that is passed
                        // to getString.
                        if (viewModelTrialRemain != null) {
                            // read viewModel.trialRemain.get()
                            viewModelTrialRemainGet = viewModelTrialRemain.get();
                        }


                        // read @string/rts_zj_109 formatted with viewModel.trialRemain.get()
                        viewModelTrialRemainGetViewRtsZj109 = mboundView2.getResources().getString(R.string.rts_zj_109, viewModelTrialRemainGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Each text is written only when its mask matched, so an unrelated change leaves the
            // other TextView untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelConnectingGetViewRtsZj112ViewRtsZj108);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTrialRemainGetViewRtsZj109);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.connecting
        flag 1 (0x2L): viewModel.trialRemain
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.connecting.get() ? @string/rts_zj_112 : @string/rts_zj_108
        flag 5 (0x20L): viewModel.connecting.get() ? @string/rts_zj_112 : @string/rts_zj_108
    flag mapping end*/
}
