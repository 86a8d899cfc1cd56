/*
 * Binds the rts_answer_page layout to a SessionActivityViewModel, showing its inviteState,
 * subject, trialRemainTime, wifiState and peerName observable strings in ansInviteState,
 * ansSubjectName, ansAuditionTime, ansWifiState and ansName. Setting the view model or a change in
 * one of those fields sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears the bits under the lock and updates only the matching views, also hiding
 * ansAuditionTime while trialRemainTime holds null. The water view, cancel, register and accept
 * controls and the logo are exposed as fields without any binding here.
 */
package com.obvovik.xyrts.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.xycommon.xyimage.CircularNetworkImageView;
import com.obvovik.xyrts.common.answer.WaterWaveView;
import com.obvovik.xyrts.viewmodel.SessionActivityViewModel;

/**
 * Registers no click listeners; the buttons exposed below get no handlers from this binding.
 */
public class RtsAnswerPageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ans_water, 6);
        sViewsWithIds.put(R.id.ans_cancel, 7);
        sViewsWithIds.put(R.id.ans_btnReg, 8);
        sViewsWithIds.put(R.id.ans_btnAccept, 9);
        sViewsWithIds.put(R.id.ans_logo, 10);
    }

    // views
    @NonNull
    public final TextView ansAuditionTime;
    @NonNull
    public final Button ansBtnAccept;
    @NonNull
    public final TextView ansBtnReg;
    @NonNull
    public final TextView ansCancel;
    @NonNull
    public final TextView ansInviteState;
    @NonNull
    public final CircularNetworkImageView ansLogo;
    @NonNull
    public final TextView ansName;
    @NonNull
    public final TextView ansSubjectName;
    @NonNull
    public final WaterWaveView ansWater;
    @NonNull
    public final TextView ansWifiState;
    @NonNull
    public final RelativeLayout ryAnswer;
    // variables
    @Nullable
    private SessionActivityViewModel mViewModel;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = -1L;

    public RtsAnswerPageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 observable slots, matching the registration ids 0 to 4 in executeBindings.
        super(bindingComponent, root, 5);
        // 11 views: indexes 0 to 5 are found by binding tag, 6 to 10 by id through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ansAuditionTime = (TextView) bindings[5];
        this.ansAuditionTime.setTag(null);
        // The id-located views at 6 to 10 carry no binding tag, so they are not given setTag(null)
        // like the tagged ones.
        this.ansBtnAccept = (Button) bindings[9];
        this.ansBtnReg = (TextView) bindings[8];
        this.ansCancel = (TextView) bindings[7];
        this.ansInviteState = (TextView) bindings[4];
        this.ansInviteState.setTag(null);
        this.ansLogo = (CircularNetworkImageView) bindings[10];
        this.ansName = (TextView) bindings[1];
        this.ansName.setTag(null);
        this.ansSubjectName = (TextView) bindings[2];
        this.ansSubjectName.setTag(null);
        this.ansWater = (WaterWaveView) bindings[6];
        this.ansWifiState = (TextView) bindings[3];
        this.ansWifiState.setTag(null);
        this.ryAnswer = (RelativeLayout) bindings[0];
        this.ryAnswer.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so all five text views are filled before display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x40 is in every mask checked by executeBindings, so this refreshes all five
                // fields.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 132 belongs to this layout; anything else returns false, and a value of
        // the wrong type fails the cast.
        if (132 == variableId) {
            setViewModel((SessionActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SessionActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in all five field masks, so a new view model makes the next pass
            // re-read and re-register every field.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the view-model variable changed before the rebind
        // is requested.
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public SessionActivityViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 inviteState, 1 subject, 2
        // trialRemainTime, 3 wifiState, 4 peerName.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInviteState((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubject((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTrialRemainTime((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelWifiState((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPeerName((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInviteState(android.databinding.ObservableField<String> ViewModelInviteState, int fieldId) {
        // Only a change reported with field id 0 sets the bit; other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubject(android.databinding.ObservableField<String> ViewModelSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrialRemainTime(android.databinding.ObservableField<String> ViewModelTrialRemainTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiState(android.databinding.ObservableField<String> ViewModelWifiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeerName(android.databinding.ObservableField<String> ViewModelPeerName, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and clear happen together under the lock so a change during this pass
            // schedules another one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<String> viewModelInviteState = null;
        java.lang.String viewModelWifiStateGet = null;
        java.lang.String viewModelTrialRemainTimeGet = null;
        java.lang.String viewModelSubjectGet = null;
        android.databinding.ObservableField<String> viewModelSubject = null;
        android.databinding.ObservableField<String> viewModelTrialRemainTime = null;
        boolean viewModelTrialRemainTimeGetJavaLangObjectNull = false;
        java.lang.String viewModelPeerNameGet = null;
        com.obvovik.xyrts.viewmodel.SessionActivityViewModel viewModel = mViewModel;
        android.databinding.ObservableField<String> viewModelWifiState = null;
        int viewModelTrialRemainTimeJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String viewModelInviteStateGet = null;
        android.databinding.ObservableField<String> viewModelPeerName = null;

        // 0x7f covers the five field bits, the view-model bit and full refresh, so any pending
        // change enters this block.
        if (((dirtyFlags & 0x7fL) != 0)) {
                // Example: a new inviteState value sets 0x1, so only this test (0x61) matches and
                // only ansInviteState is refreshed in the second half.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.inviteState
                            viewModelInviteState = viewModel.inviteState;
                        }
                        // Points slot 0 at the current view model's inviteState field, or at none
                        // when either is null, so an old view model's field no longer triggers
                        // rebinds.
                        updateRegistration(0, viewModelInviteState);
                        if (viewModelInviteState != null) {
                            // read viewModel.inviteState.get()
                            viewModelInviteStateGet = viewModelInviteState.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.subject
                            viewModelSubject = viewModel.subject;
                        }
                        updateRegistration(1, viewModelSubject);
                        if (viewModelSubject != null) {
                            // read viewModel.subject.get()
                            viewModelSubjectGet = viewModelSubject.get();
                        }
                }
                // Computes the visibility with the text: a null value, including a null view model
                // or field, gives View.GONE, anything else View.VISIBLE.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.trialRemainTime
                            viewModelTrialRemainTime = viewModel.trialRemainTime;
                        }
                        updateRegistration(2, viewModelTrialRemainTime);
                        if (viewModelTrialRemainTime != null) {
                            // read viewModel.trialRemainTime.get()
                            viewModelTrialRemainTimeGet = viewModelTrialRemainTime.get();
                        }
                        // read viewModel.trialRemainTime.get() != null
                        viewModelTrialRemainTimeGetJavaLangObjectNull = (viewModelTrialRemainTimeGet) != (null);
                        if((dirtyFlags & 0x64L) != 0) {
                            if(viewModelTrialRemainTimeGetJavaLangObjectNull) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        // read viewModel.trialRemainTime.get() != null ? View.VISIBLE : View.GONE
                        viewModelTrialRemainTimeJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelTrialRemainTimeGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // With no view model, wifiState's text is set to null.
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.wifiState
                            viewModelWifiState = viewModel.wifiState;
                        }
                        updateRegistration(3, viewModelWifiState);
                        if (viewModelWifiState != null) {
                            // read viewModel.wifiState.get()
                            viewModelWifiStateGet = viewModelWifiState.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.peerName
                            viewModelPeerName = viewModel.peerName;
                        }
                        updateRegistration(4, viewModelPeerName);
                        if (viewModelPeerName != null) {
                            // read viewModel.peerName.get()
                            viewModelPeerNameGet = viewModelPeerName.get();
                        }
                }
        }
        // Text and visibility come from the same snapshot, so setting trialRemainTime to null both
        // clears ansAuditionTime and hides it with GONE in one pass.
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ansAuditionTime, viewModelTrialRemainTimeGet);
            this.ansAuditionTime.setVisibility(viewModelTrialRemainTimeJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Uses the library's textViewWithHtml adapter rather than the plain setText used for
            // the other four text views.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.ansInviteState, viewModelInviteStateGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ansName, viewModelPeerNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ansSubjectName, viewModelSubjectGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ansWifiState, viewModelWifiStateGet);
        }
    }
    @NonNull
    public static RtsAnswerPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsAnswerPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (RtsAnswerPageBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.rts_answer_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RtsAnswerPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsAnswerPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.rts_answer_page, null, false), bindingComponent);
    }
    @NonNull
    public static RtsAnswerPageBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsAnswerPageBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not mark it as this layout, throwing
        // RuntimeException with the tag found.
        if (!"layout/rts_answer_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RtsAnswerPageBinding(bindingComponent, view);
    }
}
