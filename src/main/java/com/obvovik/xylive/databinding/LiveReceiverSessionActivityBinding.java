/*
 * Keeps the receiver session screen's views in step with its view model: the peer name, wifi
 * state, invite state and online count texts, and whether the online count and pile layout are
 * shown. Setting the view model, or a change in any of its five observables, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags, recomputes
 * only the values whose bits are set, re-registers listeners on the observables it reads, and
 * writes those values to the views. The views listed in sViewsWithIds are only exposed as fields
 * and get nothing written here.
 */
package com.obvovik.xylive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter;
import com.obvovik.xycommon.xyimage.CircularNetworkImageView;
import com.obvovik.xylive.R;
import com.obvovik.xylive.newlive.view.PileLayout;
import com.obvovik.xylive.newlive.viewmodel.LiveReceiverSessionActivityViewModel;
import com.obvovik.xyrts.common.answer.WaterWaveView;

public class LiveReceiverSessionActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ans_water, 6);
        sViewsWithIds.put(R.id.ans_btnReg, 7);
        sViewsWithIds.put(R.id.ans_btnAccept, 8);
        sViewsWithIds.put(R.id.ans_logo, 9);
    }

    @NonNull
    public final Button ansBtnAccept;
    @NonNull
    public final TextView ansBtnReg;
    @NonNull
    public final TextView ansInviteState;
    @NonNull
    public final CircularNetworkImageView ansLogo;
    @NonNull
    public final TextView ansName;
    @NonNull
    public final WaterWaveView ansWater;
    @NonNull
    public final TextView ansWifiState;
    @NonNull
    public final PileLayout pileLayout;
    @NonNull
    public final RelativeLayout ryAnswer;
    @NonNull
    private final TextView onlineCountView;
    @Nullable
    private LiveReceiverSessionActivityViewModel mViewModel;
    /**
     * Bit layout: 0x1 inviteState, 0x2 onlineCount, 0x4 wifiState, 0x8 peerName, 0x10 emptyRoom,
     * 0x20 view model replaced, 0x40 full invalidation; starting at -1 leaves every bit set, so
     * the first rebind recomputes all values.
     */
    private long mDirtyFlags = -1;

    public LiveReceiverSessionActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots this binding can watch, numbered 0 to 4 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ansBtnAccept = (Button) bindings[8];
        this.ansBtnReg = (TextView) bindings[7];
        this.ansInviteState = (TextView) bindings[5];
        // Each setTag(null) clears the tag on a view that mapBindings has already located; these
        // are the views executeBindings writes to.
        this.ansInviteState.setTag(null);
        this.ansLogo = (CircularNetworkImageView) bindings[9];
        this.ansName = (TextView) bindings[1];
        this.ansName.setTag(null);
        this.ansWater = (WaterWaveView) bindings[6];
        this.ansWifiState = (TextView) bindings[2];
        this.ansWifiState.setTag(null);
        this.onlineCountView = (TextView) bindings[4];
        this.onlineCountView.setTag(null);
        this.pileLayout = (PileLayout) bindings[3];
        this.pileLayout.setTag(null);
        this.ryAnswer = (RelativeLayout) bindings[0];
        this.ryAnswer.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask tested in executeBindings, so a full invalidation
            // recomputes and rewrites every bound value.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 132 is accepted, the same id that setViewModel reports; any other id returns
        // false so the caller knows nothing was stored.
        if (132 == variableId) {
            setViewModel((LiveReceiverSessionActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before raising bit 0x20, which every mask includes, so the next rebind
     * reads every observable from the new model and moves the listener registrations to it; a null
     * model blanks the name, wifi and invite texts and shows a count of 0.
     */
    public void setViewModel(@Nullable LiveReceiverSessionActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public LiveReceiverSessionActivityViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observable registered in slot localFieldId fires; the slot numbers match
        // the updateRegistration calls in executeBindings, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInviteState((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelOnlineCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelWifiState((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPeerName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyRoom((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInviteState(ObservableField<String> ViewModelInviteState, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other property id is ignored
        // and returns false. Each handler below differs only in the bit it sets.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlineCount(ObservableInt ViewModelOnlineCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiState(ObservableField<String> ViewModelWifiState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeerName(ObservableField<String> ViewModelPeerName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyRoom(ObservableBoolean ViewModelEmptyRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int ViewModelEmtpyRoomViewBooleanViewGONEViewVISIBLE = 0;
        String ViewModelOnlineCountOnlineCount = null;
        String ViewModelInviteStateInviteState = null;
        android.databinding.ObservableField<String> ViewModelInviteState = null;
        boolean ViewModelEmptyRoomGet = false;
        String ViewModelWifiStateWifiState = null;
        android.databinding.ObservableField<String> ViewModelWifiState = null;
        android.databinding.ObservableField<String> ViewModelPeerName = null;
        android.databinding.ObservableBoolean ViewModelEmptyRoom = null;
        String ViewModelPeerNamePeerName = null;
        int ViewModelOnlineCountGet = 0;
        android.databinding.ObservableInt ViewModelOnlineCount = null;
        // Copies and clears the flags under the lock before reading any value, so a change that
        // arrives while views are being written sets fresh bits and triggers another pass instead
        // of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveReceiverSessionActivityViewModel viewModel = mViewModel;
        // 0x7f covers bits 0x1 to 0x40, and each inner mask adds 0x60 (model replaced or full
        // invalidation) to one observable's own bit. For example, if only onlineCount fired the
        // flags are 0x2: 0x62 matches while 0x61, 0x64, 0x68 and 0x70 do not, so only the count
        // text is rebuilt.
        if ((0x7fL & dirtyFlags) != 0) {
            if ((0x61L & dirtyFlags) != 0) {

                        if (viewModel != null ) {
                            // read ViewModel.inviteState
                            ViewModelInviteState = viewModel.inviteState;
                        }
                        // Registers a listener on the current observable in slot 0 and drops the
                        // one on any previous observable; with a null model this passes null and
                        // the slot stops listening.
                        updateRegistration(0, ViewModelInviteState);

                        if (ViewModelInviteState != null) {
                            // read ViewModel.inviteState.get()
                            ViewModelInviteStateInviteState = ViewModelInviteState.get();
                        }
            }
            if ((0x62L & dirtyFlags) != 0) {

                        if (viewModel != null ) {
                            // read ViewModel.onlineCount
                            ViewModelOnlineCount = viewModel.onlineCount;
                        }
                        updateRegistration(1, ViewModelOnlineCount);

                        // Falls back to 0 when the model or observable is null, so the count
                        // string is still formatted and set with 0 rather than left empty.
                        if (ViewModelOnlineCount != null) {
                            // read ViewModel.onlineCount.get()
                            ViewModelOnlineCountGet = ViewModelOnlineCount.get();
                        }


                        // format the online count with R.string.live_ccl_006
                        ViewModelOnlineCountOnlineCount = onlineCountView.getResources().getString(R.string.live_ccl_006, Integer.valueOf(ViewModelOnlineCountGet));
            }
            if ((0x64L & dirtyFlags) != 0) {

                        if (viewModel != null ) {
                            // read ViewModel.wifiState
                            ViewModelWifiState = viewModel.wifiState;
                        }
                        updateRegistration(2, ViewModelWifiState);

                        if (ViewModelWifiState != null) {
                            // read ViewModel.wifiState.get()
                            ViewModelWifiStateWifiState = ViewModelWifiState.get();
                        }
            }
            if ((0x68L & dirtyFlags) != 0) {

                        if (viewModel != null ) {
                            // read ViewModel.peerName
                            ViewModelPeerName = viewModel.peerName;
                        }
                        updateRegistration(3, ViewModelPeerName);

                        if (ViewModelPeerName != null) {
                            // read ViewModel.peerName.get()
                            ViewModelPeerNamePeerName = ViewModelPeerName.get();
                        }
            }
            if ((0x70L & dirtyFlags) != 0) {

                        if (viewModel != null ) {
                            // read ViewModel.emptyRoom
                            ViewModelEmptyRoom = viewModel.emptyRoom;
                        }
                        updateRegistration(4, ViewModelEmptyRoom);


                        // ViewModelEmptyRoomGet stays false when the model or observable is null,
                        // which gives VISIBLE; only a true value gives GONE.
                        if (ViewModelEmptyRoom != null) {
                            // read ViewModel.emptyRoom.get()
                            ViewModelEmptyRoomGet = ViewModelEmptyRoom.get();
                        }
                if((dirtyFlags & 0x70L) != 0) {
                    if(ViewModelEmptyRoomGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read ViewModel.emptyRoom.get() ? View.GONE : View.VISIBLE
                        ViewModelEmtpyRoomViewBooleanViewGONEViewVISIBLE = ((ViewModelEmptyRoomGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each view is written under the same mask that computed its value, so a view is never
        // overwritten with the null or 0 default of a value that was not read.
        if ((0x61L & dirtyFlags) != 0) {

            ViewBindingAdapter.textViewWithHtml(this.ansInviteState, ViewModelInviteStateInviteState);
        }
        if ((0x68L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.ansName, ViewModelPeerNamePeerName);
        }
        if ((0x64L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.ansWifiState, ViewModelWifiStateWifiState);
        }
        if ((0x62L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.onlineCountView, ViewModelOnlineCountOnlineCount);
        }
        if ((0x70L & dirtyFlags) != 0) {

            // A single visibility value drives both the online count and the pile layout, so an
            // empty room hides or shows them together.
            this.onlineCountView.setVisibility(ViewModelEmtpyRoomViewBooleanViewGONEViewVISIBLE);
            this.pileLayout.setVisibility(ViewModelEmtpyRoomViewBooleanViewGONEViewVISIBLE);
        }
    }
    @NonNull
    public static LiveReceiverSessionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveReceiverSessionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LiveReceiverSessionActivityBinding>inflate(inflater, com.obvovik.jyxb.R.layout.live_receiver_session_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LiveReceiverSessionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveReceiverSessionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so this path also
        // runs the tag check.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.live_receiver_session_activity, null, false), bindingComponent);
    }
    @NonNull
    public static LiveReceiverSessionActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveReceiverSessionActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects, with a RuntimeException naming the tag found, any view whose tag is not this
        // layout's marker.
        if (!"layout/live_receiver_session_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveReceiverSessionActivityBinding(bindingComponent, view);
    }
}
