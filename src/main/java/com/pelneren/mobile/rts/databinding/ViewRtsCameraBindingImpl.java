/*
 * Binds a VideoChatModel to a camera panel layout, driving the visibility of the local and remote
 * video views and their buttons, and choosing button and placeholder texts from string resources
 * by six observable flags. setViewModel and the observable callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes a snapshot of those bits, re-reads only the
 * model values whose bits are set, re-registers their observables, and then writes the results to
 * the views. mDirtyFlags is the only state shared between these paths, and every access to it
 * holds the lock on this. The constructor maps the views first and then calls invalidateAll, so
 * the first pass fills in every view.
 */
package com.pelneren.mobile.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.rts.BR;
import com.pelneren.mobile.rts.R;
import com.pelneren.mobile.rts.viewmodel.VideoChatModel;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;

public class ViewRtsCameraBindingImpl extends ViewRtsCameraBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that carry an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // localNoVideo is the only such view and lands at index 13, the last of the 14 slots the
        // constructor asks mapBindings for.
        sViewsWithIds.put(R.id.localNoVideo, 13);
    }
    /**
     * The two LinearLayouts at indices 3 and 7 are not passed to the base constructor, so they are
     * kept here to receive visibility and background updates.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * Collects the 14 views under the given roots into an array indexed by binding position, then
     * hands it to the private constructor.
     */
    public ViewRtsCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, sIncludes, sViewsWithIds));
    }
    private ViewRtsCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 6 is the number of local observable slots, matching the six cases (ids 0 to 5) that
        // onFieldChange dispatches; the casts pick each view by its fixed index in the bindings
        // array.
        super(bindingComponent, roots[0]
            , 6
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        // The bound views are tagged for mapBindings to find them, and clearing the tags leaves
        // ordinary views once the mapping is done.
        this.btnBack.setTag(null);
        this.btnCloseCamera.setTag(null);
        this.btnOpenCamera.setTag(null);
        this.btnSwitchCamera.setTag(null);
        this.btnSwitchCameraPanel.setTag(null);
        this.btnSwitchRemoteCameraPanel.setTag(null);
        this.local.setTag(null);
        this.localView.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.remote.setTag(null);
        this.remoteNoVideo.setTag(null);
        this.remoteView.setTag(null);
        // Tags the roots with this binding so the binding can later be looked up from its views.
        setRootTag(roots);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until the model changed.
        invalidateAll();
    }

    /**
     * Marks everything stale and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask executeBindings
                // tests includes 0x80, so this single bit makes each section recompute.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, whatever its source, has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable; for any other id it returns false and changes nothing,
     * so the caller can tell that the layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.rts.viewmodel.VideoChatModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: every observable read then falls back to false, so for example
     * btnOpenCamera ends up VISIBLE and localView INVISIBLE.
     */
    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.rts.viewmodel.VideoChatModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 appears in every section mask except the fixed-background one, so a new model
            // re-reads all six observables and re-registers their listeners on the new objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by the slot id it was given in
     * updateRegistration; a true result lets the base class schedule a rebind, and an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackCamera((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBiggerRemoteModel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRemoteInClassRoom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowLocalVideo((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelShowRemoteVideo((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelBiggerLocalModel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit; any other fieldId returns false so that
     * no rebind is requested. The five methods below follow the same pattern, each for its own
     * bit.
     */
    private boolean onChangeViewModelBackCamera(androidx.databinding.ObservableBoolean ViewModelBackCamera, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBiggerRemoteModel(androidx.databinding.ObservableBoolean ViewModelBiggerRemoteModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemoteInClassRoom(androidx.databinding.ObservableBoolean ViewModelRemoteInClassRoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLocalVideo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLocalVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRemoteVideo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRemoteVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBiggerLocalModel(androidx.databinding.ObservableBoolean ViewModelBiggerLocalModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind the dirty bits requested and recomputes only the sections whose masks
     * overlap the captured bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoChatModel viewModel = mViewModel;
        java.lang.String viewModelBackCameraTxtqj303qj304 = null;
        java.lang.String viewModelBiggerRemoteModelTxtViewModelBiggerRemo = null;
        java.lang.String remoteNoVideoTxtqj302qj301 = null;
        java.lang.String viewModelBiggerLocalModelTxtqj0608001qj0608002 = null;
        ObservableBoolean viewModelBackCamera = null;
        boolean viewModelBackCameraGet = false;
        ObservableBoolean viewModelBiggerRemoteModel = null;
        boolean viewModelBiggerRemoteModelGet = false;
        ObservableBoolean viewModelRemoteInClassRoom = null;
        boolean viewModelRemoteInClassRoomGet = false;
        ObservableField<java.lang.Boolean> viewModelShowLocalVideo = null;
        java.lang.Boolean viewModelShowLocalVideoGet = null;
        boolean viewModelShowLocalVideoSafeUnbox = false;
        int viewModelShowLocalVideoViewVISIBLEViewINVISIBLE = 0;
        int viewModelShowLocalVideoViewINVISIBLEViewVISIBLE = 0;
        int viewModelShowLocalVideoViewGONEViewVISIBLE = 0;
        ObservableField<java.lang.Boolean> viewModelShowRemoteVideo = null;
        java.lang.Boolean viewModelShowRemoteVideoGet = null;
        boolean viewModelShowRemoteVideoSafeUnbox = false;
        int viewModelShowRemoteVideoViewVISIBLEViewINVISIBLE = 0;
        ObservableBoolean viewModelBiggerLocalModel = null;
        boolean viewModelBiggerLocalModelGet = false;
        boolean viewModelRemoteInClassRoomAndShowRemoteVideo = false;
        int mboundView3Visibility = 0;

        // 0xff covers bits 0 to 7, the only bits the setters, callbacks and invalidateAll ever
        // set; the higher bits are set only on the local copy within this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0 plus bits 6 and 7, so the label is recomputed when backCamera fires,
            // when a new model is set, or on full invalidation.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCamera
                        viewModelBackCamera = viewModel.backCamera;
                    }
                    // Registration is renewed on every pass so that slot 0 listens to the current
                    // model's observable and not to one from a previous model.
                    updateRegistration(0, viewModelBackCamera);


                    if (viewModelBackCamera != null) {
                        // read viewModel.backCamera.get()
                        viewModelBackCameraGet = viewModelBackCamera.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelBackCameraGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.backCamera.get() ? @string/qj_rts_303 : @string/qj_rts_304
                    viewModelBackCameraTxtqj303qj304 = ((viewModelBackCameraGet) ? (btnSwitchCamera.getResources().getString(R.string.qj_rts_303)) : (btnSwitchCamera.getResources().getString(R.string.qj_rts_304)));
            }
            // Same pattern as above for biggerRemoteModel, slot 1, whose value picks the remote
            // panel button text.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.biggerRemoteModel
                        viewModelBiggerRemoteModel = viewModel.biggerRemoteModel;
                    }
                    updateRegistration(1, viewModelBiggerRemoteModel);


                    if (viewModelBiggerRemoteModel != null) {
                        // read viewModel.biggerRemoteModel.get()
                        viewModelBiggerRemoteModelGet = viewModelBiggerRemoteModel.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelBiggerRemoteModelGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.biggerRemoteModel.get() ? @string/qj_0608002 : @string/qj_0608001
                    viewModelBiggerRemoteModelTxtViewModelBiggerRemo = ((viewModelBiggerRemoteModelGet) ? (btnSwitchRemoteCameraPanel.getResources().getString(R.string.qj_0608002)) : (btnSwitchRemoteCameraPanel.getResources().getString(R.string.qj_0608001)));
            }
            // 0xd4 includes bit 4 (showRemoteVideo) as well as bit 2, because remoteInClassRoom
            // also feeds the combined visibility of mboundView3 below; a showRemoteVideo change
            // alone therefore re-reads it too.
            if ((dirtyFlags & 0xd4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remoteInClassRoom
                        viewModelRemoteInClassRoom = viewModel.remoteInClassRoom;
                    }
                    updateRegistration(2, viewModelRemoteInClassRoom);


                    if (viewModelRemoteInClassRoom != null) {
                        // read viewModel.remoteInClassRoom.get()
                        viewModelRemoteInClassRoomGet = viewModelRemoteInClassRoom.get();
                    }
                // 0x200 (true) is the bit the block after this section tests before fetching
                // showRemoteVideo; 0x100 marks false.
                if((dirtyFlags & 0xd4L) != 0) {
                    if(viewModelRemoteInClassRoomGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelRemoteInClassRoomGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The narrower 0xc4 leaves out bit 4, so if only showRemoteVideo changed, the
                // remoteNoVideo text is neither recomputed nor rewritten.
                if ((dirtyFlags & 0xc4L) != 0) {

                        // read viewModel.remoteInClassRoom.get() ? @string/qj_rts_302 : @string/qj_rts_301
                        remoteNoVideoTxtqj302qj301 = ((viewModelRemoteInClassRoomGet) ? (remoteNoVideo.getResources().getString(R.string.qj_rts_302)) : (remoteNoVideo.getResources().getString(R.string.qj_rts_301)));
                }
            }
            // A single unboxed showLocalVideo value produces three visibility constants, used by
            // the four views updated under the 0xc8 mask at the end.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLocalVideo
                        viewModelShowLocalVideo = viewModel.showLocalVideo;
                    }
                    // updateRegistration accepts a null observable here, which happens when the
                    // model is null.
                    updateRegistration(3, viewModelShowLocalVideo);


                    if (viewModelShowLocalVideo != null) {
                        // read viewModel.showLocalVideo.get()
                        viewModelShowLocalVideoGet = viewModelShowLocalVideo.get();
                    }


                    // read safeUnbox(viewModel.showLocalVideo.get())
                    viewModelShowLocalVideoSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowLocalVideoGet);
                // The Boolean may be null; safeUnbox turns null into false, so a cleared field
                // shows the same views as an explicit false.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelShowLocalVideoSafeUnbox) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read safeUnbox(viewModel.showLocalVideo.get()) ? View.VISIBLE : View.INVISIBLE
                    viewModelShowLocalVideoViewVISIBLEViewINVISIBLE = ((viewModelShowLocalVideoSafeUnbox) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read safeUnbox(viewModel.showLocalVideo.get()) ? View.INVISIBLE : View.VISIBLE
                    viewModelShowLocalVideoViewINVISIBLEViewVISIBLE = ((viewModelShowLocalVideoSafeUnbox) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read safeUnbox(viewModel.showLocalVideo.get()) ? View.GONE : View.VISIBLE
                    viewModelShowLocalVideoViewGONEViewVISIBLE = ((viewModelShowLocalVideoSafeUnbox) ? (View.GONE) : (View.VISIBLE));
            }
            // Gives the remote view visibility; the same value is also fetched by the 0x200 block
            // when this mask does not match.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRemoteVideo
                        viewModelShowRemoteVideo = viewModel.showRemoteVideo;
                    }
                    updateRegistration(4, viewModelShowRemoteVideo);


                    if (viewModelShowRemoteVideo != null) {
                        // read viewModel.showRemoteVideo.get()
                        viewModelShowRemoteVideoGet = viewModelShowRemoteVideo.get();
                    }


                    // read safeUnbox(viewModel.showRemoteVideo.get())
                    viewModelShowRemoteVideoSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowRemoteVideoGet);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelShowRemoteVideoSafeUnbox) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read safeUnbox(viewModel.showRemoteVideo.get()) ? View.VISIBLE : View.INVISIBLE
                    viewModelShowRemoteVideoViewVISIBLEViewINVISIBLE = ((viewModelShowRemoteVideoSafeUnbox) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Same pattern for biggerLocalModel, slot 5, which picks the local panel button text
            // from the same two string resources the remote panel button uses.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.biggerLocalModel
                        viewModelBiggerLocalModel = viewModel.biggerLocalModel;
                    }
                    updateRegistration(5, viewModelBiggerLocalModel);


                    if (viewModelBiggerLocalModel != null) {
                        // read viewModel.biggerLocalModel.get()
                        viewModelBiggerLocalModelGet = viewModelBiggerLocalModel.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelBiggerLocalModelGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.biggerLocalModel.get() ? @string/qj_0608002 : @string/qj_0608001
                    viewModelBiggerLocalModelTxtqj0608001qj0608002 = ((viewModelBiggerLocalModelGet) ? (btnSwitchCameraPanel.getResources().getString(R.string.qj_0608002)) : (btnSwitchCameraPanel.getResources().getString(R.string.qj_0608001)));
            }
        }
        // showRemoteVideo is only needed here when the remote side is in the classroom
        if ((dirtyFlags & 0x200L) != 0) {

                // Example: if only bit 2 is dirty and remoteInClassRoom is true, the 0xd0 section
                // above was skipped, so this fetch gives the combined condition below the current
                // showRemoteVideo value instead of false.
                if (viewModel != null) {
                    // read viewModel.showRemoteVideo
                    viewModelShowRemoteVideo = viewModel.showRemoteVideo;
                }
                updateRegistration(4, viewModelShowRemoteVideo);


                if (viewModelShowRemoteVideo != null) {
                    // read viewModel.showRemoteVideo.get()
                    viewModelShowRemoteVideoGet = viewModelShowRemoteVideo.get();
                }


                // read safeUnbox(viewModel.showRemoteVideo.get())
                viewModelShowRemoteVideoSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowRemoteVideoGet);
            // In that single-bit case this mask does not match, so no branch bit is set here; the
            // value read above still reaches the combined condition.
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelShowRemoteVideoSafeUnbox) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Combines the two flags: mboundView3 is hidden (INVISIBLE) only when remoteInClassRoom is
        // true and showRemoteVideo unboxes to true; any other mix, including a null
        // showRemoteVideo, leaves it VISIBLE.
        if ((dirtyFlags & 0xd4L) != 0) {

                // read viewModel.remoteInClassRoom.get() ? safeUnbox(viewModel.showRemoteVideo.get()) : false
                viewModelRemoteInClassRoomAndShowRemoteVideo = ((viewModelRemoteInClassRoomGet) ? (viewModelShowRemoteVideoSafeUnbox) : (false));
            if((dirtyFlags & 0xd4L) != 0) {
                if(viewModelRemoteInClassRoomAndShowRemoteVideo) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read (viewModel.remoteInClassRoom.get() ? safeUnbox(viewModel.showRemoteVideo.get()) : false) ? View.INVISIBLE : View.VISIBLE
                mboundView3Visibility = ((viewModelRemoteInClassRoomAndShowRemoteVideo) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // With showLocalVideo true, btnCloseCamera and localView become VISIBLE while
        // btnOpenCamera is GONE and mboundView7 INVISIBLE; with false, each of these is reversed.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.btnCloseCamera.setVisibility(viewModelShowLocalVideoViewVISIBLEViewINVISIBLE);
            // Unlike the others this uses GONE, so when hidden btnOpenCamera gives up its layout
            // space instead of keeping it.
            this.btnOpenCamera.setVisibility(viewModelShowLocalVideoViewGONEViewVISIBLE);
            this.localView.setVisibility(viewModelShowLocalVideoViewVISIBLEViewINVISIBLE);
            this.mboundView7.setVisibility(viewModelShowLocalVideoViewINVISIBLEViewVISIBLE);
        }
        // Each view write sits behind the same mask as the section that computed its value, so
        // unchanged views are not touched.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.btnSwitchCamera, viewModelBackCameraTxtqj303qj304);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.btnSwitchCameraPanel, viewModelBiggerLocalModelTxtqj0608001qj0608002);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.btnSwitchRemoteCameraPanel, viewModelBiggerRemoteModelTxtViewModelBiggerRemo);
        }
        // The mask matches the one whose section computed mboundView3Visibility, which therefore
        // always holds a fresh value here.
        if ((dirtyFlags & 0xd4L) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // Bit 7 comes only from invalidateAll, so these fixed backgrounds are applied on the first
        // pass and after any later full invalidation, not on model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewBindingAdapter.setBgRect(this.mboundView3, 4, 0xff444750);
            ViewBindingAdapter.setBgRect(this.mboundView7, 4, 0xff444750);
        }
        // The text comes from remoteInClassRoom alone and is written only when bit 2, a new model
        // or a full invalidation marked it.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.remoteNoVideo, remoteNoVideoTxtqj302qj301);
        }
        // Only the remote video view follows showRemoteVideo directly; mboundView3 gets it only
        // through the combined condition above.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.remoteView.setVisibility(viewModelShowRemoteVideoViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag: bits 0-5 are the observed view model fields, bit 6 the view model, bit 7 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
