/*
 * Keeps the video layout in step with a VideoChatModel by recording which model inputs changed in
 * a bit mask and then recomputing only the views those inputs affect. Each of the nine observable
 * model fields owns one low bit (field id n sets bit 1<<n), setModel sets 0x200 and invalidateAll
 * sets 0x400. onFieldChange and setModel mark bits, and requestRebind schedules executeBindings.
 * executeBindings takes and clears the mask, reads the model fields, re-registers listeners on
 * them and derives visibilities, texts and image URLs. It then writes only the views whose input
 * bits were set. mDirtyFlags is the state shared between the marking side and the binding pass,
 * and each read or write of it after construction is synchronized on this.
 */
package com.pelneren.mobile.rts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.BR;
import com.pelneren.mobile.rts.R;

public class RtsLayoutVideoBindingImpl extends RtsLayoutVideoBinding {

    /**
     * There are no included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the six views reached by id to their slots 13 to 18 in the bindings array.
        // mapBindings fills the remaining slots from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutRemoteContainer, 13);
        sViewsWithIds.put(R.id.layoutRemote, 14);
        sViewsWithIds.put(R.id.cv_remote_portrait, 15);
        sViewsWithIds.put(R.id.guideLine, 16);
        sViewsWithIds.put(R.id.layoutLocal, 17);
        sViewsWithIds.put(R.id.fl_local_video_container, 18);
    }
    /**
     * These views sit at slots 0, 11, 5 and 7. The binding expressions touch them, but they have
     * no public field. Slot 0 is the root view.
     */
    @NonNull
    private final com.pelneren.mobile.rts.view.common.view.RtsVideoChatView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public RtsLayoutVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each view the binding keeps (indices
        // 0 to 18).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RtsLayoutVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable fields, matching ids 0 to 8 in onFieldChange. The
        // casts fix which array slot becomes which public field; for example, slot 12 becomes
        // btnFullScreen and slot 1 becomes flRemoteVideo.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the captured views. setRootTag then links the root view to this
        // binding.
        this.btnFullScreen.setTag(null);
        this.clRemoteNoVideo.setTag(null);
        this.flLocalNoVideo.setTag(null);
        this.flLocalVideo.setTag(null);
        this.flRemoteVideo.setTag(null);
        this.ivMyPortrait.setTag(null);
        this.ivRemotePortrait.setTag(null);
        this.ivRemotePortrait2.setTag(null);
        this.mboundView0 = (com.pelneren.mobile.rts.view.common.view.RtsVideoChatView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvRemoteName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every expression, because 0x400 is part of every
        // mask built from input bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment and not an OR. The 0x400 bit already selects every
                // input, so any earlier bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from an observable change, setModel or invalidateAll,
            // means executeBindings still has work to do. There are no included bindings to check
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model is the only variable in this layout. Any other id returns false, so the caller
        // learns the value was not applied.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.rts.viewmodel.VideoChatModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.rts.viewmodel.VideoChatModel Model) {
        // The field is written outside the lock. executeBindings reads mModel only after it has
        // taken the dirty mask.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind schedules executeBindings instead of running it now, so several setModel
        // calls before the next frame lead to a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration for that observable. Each
        // case sets bit 1<<id; for example, case 5 (remoteInClassRoom) sets 0x20. Each cast holds
        // because every id is registered only with the model field of the matching type.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInCourseIng((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelBiggerRemoteModel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelRemotePortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelRemoteName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelBiggerLocalModel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelRemoteInClassRoom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelShowLocalVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelShowRemoteVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelLocalPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which ObservableBoolean and ObservableField report on
     * set) marks the bit and returns true. Any other fieldId returns false and schedules nothing.
     * The eight handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeModelInCourseIng(androidx.databinding.ObservableBoolean ModelInCourseIng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBiggerRemoteModel(androidx.databinding.ObservableBoolean ModelBiggerRemoteModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRemotePortrait(androidx.databinding.ObservableField<java.lang.String> ModelRemotePortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRemoteName(androidx.databinding.ObservableField<java.lang.String> ModelRemoteName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBiggerLocalModel(androidx.databinding.ObservableBoolean ModelBiggerLocalModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRemoteInClassRoom(androidx.databinding.ObservableBoolean ModelRemoteInClassRoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowLocalVideo(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowLocalVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowRemoteVideo(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowRemoteVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocalPortrait(androidx.databinding.ObservableField<java.lang.String> ModelLocalPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock. A change that arrives during this pass
        // sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local below starts at the value used when model or a field is null: booleans are
        // false, strings are null and visibilities are VISIBLE.
        com.pelneren.mobile.rts.viewmodel.VideoChatModel model = mModel;
        boolean modelBiggerRemoteModelGet = false;
        int mboundView7Visibility = View.VISIBLE;
        java.lang.String modelRemotePortraitGet = null;
        androidx.databinding.ObservableBoolean modelBiggerLocalModel = null;
        boolean modelBiggerLocalModelGet = false;
        int flLocalVideoVisibility = View.VISIBLE;
        boolean localVideoHidden = false;
        int clRemoteNoVideoVisibility = View.VISIBLE;
        int flRemoteVideoVisibility = View.VISIBLE;
        java.lang.String modelLocalPortraitGet = null;
        int mboundView11Visibility = View.VISIBLE;
        java.lang.String modelRemoteNameGet = null;
        boolean remoteNotInClassRoom = false;
        int flLocalNoVideoVisibility = View.VISIBLE;
        boolean notInCourse = false;
        int mboundView5Visibility = View.VISIBLE;

        // 0x7ff covers all eleven input bits (nine observables, the model and invalidateAll). Bits
        // above 0x400 are set only inside this method, to record which branch a condition took.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x623 groups the inputs of the remote panel's visibility: inCourseIng,
            // biggerRemoteModel, remoteInClassRoom, the model and invalidateAll. biggerRemoteModel
            // is read first because it decides whether the room and course flags matter.
            if ((dirtyFlags & 0x623L) != 0) {
                androidx.databinding.ObservableBoolean modelBiggerRemoteModel = null;
                if (model != null) {
                    modelBiggerRemoteModel = model.biggerRemoteModel;
                }
                // Re-registers the listener for field id 1 on every pass. An ObservableBoolean
                // from a new model is then watched, and passing null drops the listener.
                updateRegistration(1, modelBiggerRemoteModel);

                if (modelBiggerRemoteModel != null) {
                    modelBiggerRemoteModelGet = modelBiggerRemoteModel.get();
                }

                if((dirtyFlags & 0x623L) != 0) {
                    if(modelBiggerRemoteModelGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            // 0x2000000 records that biggerRemoteModel is false, and this bit
                            // later gates the read of remoteInClassRoom.
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x602L) != 0) {
                    if(modelBiggerRemoteModelGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // mboundView7 is hidden while the remote view is enlarged; otherwise it stays
                // VISIBLE.
                mboundView7Visibility = (((dirtyFlags & 0x602L) != 0 && modelBiggerRemoteModelGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> remotePortrait = null;
                if (model != null) {
                    remotePortrait = model.remotePortrait;
                }
                updateRegistration(2, remotePortrait);

                if (remotePortrait != null) {
                    modelRemotePortraitGet = remotePortrait.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> remoteName = null;
                if (model != null) {
                    remoteName = model.remoteName;
                }
                updateRegistration(3, remoteName);

                if (remoteName != null) {
                    modelRemoteNameGet = remoteName.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (model != null) {
                    modelBiggerLocalModel = model.biggerLocalModel;
                }
                updateRegistration(4, modelBiggerLocalModel);

                if (modelBiggerLocalModel != null) {
                    modelBiggerLocalModelGet = modelBiggerLocalModel.get();
                }

                if((dirtyFlags & 0x610L) != 0) {
                    if(modelBiggerLocalModelGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The element at slot 11 hides whenever the local view is enlarged. For example,
                // biggerLocalModel true gives GONE.
                mboundView11Visibility = ((modelBiggerLocalModelGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x650L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> modelShowLocalVideo = null;
                if (model != null) {
                    modelShowLocalVideo = model.showLocalVideo;
                }
                updateRegistration(6, modelShowLocalVideo);

                // safeUnbox turns a null Boolean, or a missing field, into false, so an unset
                // showLocalVideo counts as hidden.
                boolean modelShowLocalVideoGet = ViewDataBinding.safeUnbox(modelShowLocalVideo != null ? modelShowLocalVideo.get() : null);
                if((dirtyFlags & 0x640L) != 0) {
                    if(modelShowLocalVideoGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                flLocalVideoVisibility = (((dirtyFlags & 0x640L) != 0 && !modelShowLocalVideoGet) ? (View.GONE) : (View.VISIBLE));
                // Kept for the placeholder decision below, which also depends on biggerLocalModel.
                localVideoHidden = !modelShowLocalVideoGet;
                if((dirtyFlags & 0x650L) != 0) {
                    if(localVideoHidden) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            // 0x8000 records that local video is shown. It triggers the second
                            // read of biggerLocalModel below.
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> modelShowRemoteVideo = null;
                if (model != null) {
                    modelShowRemoteVideo = model.showRemoteVideo;
                }
                updateRegistration(7, modelShowRemoteVideo);

                boolean modelShowRemoteVideoGet = ViewDataBinding.safeUnbox(modelShowRemoteVideo != null ? modelShowRemoteVideo.get() : null);
                if((dirtyFlags & 0x680L) != 0) {
                    if(modelShowRemoteVideoGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // The remote video and its no-video view are exact opposites. true gives
                // flRemoteVideo VISIBLE and clRemoteNoVideo GONE, and false or null gives the
                // reverse.
                clRemoteNoVideoVisibility = ((modelShowRemoteVideoGet) ? (View.GONE) : (View.VISIBLE));
                flRemoteVideoVisibility = ((modelShowRemoteVideoGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x700L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> localPortrait = null;
                if (model != null) {
                    localPortrait = model.localPortrait;
                }
                updateRegistration(8, localPortrait);

                if (localPortrait != null) {
                    modelLocalPortraitGet = localPortrait.get();
                }
            }
        }
        // Second stage: values needed only after a first-stage branch was taken, selected by the
        // branch bits 0x8000 and 0x2000000.
        if ((dirtyFlags & 0x2008000L) != 0) {

            // Reads biggerLocalModel again on this branch and keeps its listener at id 4
            // registered. The result feeds showLocalNoVideo below.
            if ((dirtyFlags & 0x8000L) != 0) {
                if (model != null) {
                    modelBiggerLocalModel = model.biggerLocalModel;
                }
                updateRegistration(4, modelBiggerLocalModel);

                if (modelBiggerLocalModel != null) {
                    modelBiggerLocalModelGet = modelBiggerLocalModel.get();
                }
                if((dirtyFlags & 0x610L) != 0) {
                    if(modelBiggerLocalModelGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                androidx.databinding.ObservableBoolean modelRemoteInClassRoom = null;
                if (model != null) {
                    modelRemoteInClassRoom = model.remoteInClassRoom;
                }
                updateRegistration(5, modelRemoteInClassRoom);

                // A null field counts as not in the room, so remoteNotInClassRoom becomes true.
                remoteNotInClassRoom = !(modelRemoteInClassRoom != null ? modelRemoteInClassRoom.get() : false);
                if((dirtyFlags & 0x2000000L) != 0) {
                    if(remoteNotInClassRoom) {
                            // 0x40000 records that the remote side is outside the room, which is
                            // what enables reading inCourseIng next.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        // Example: showLocalVideo true and biggerLocalModel false leave showLocalNoVideo false, so
        // flLocalNoVideo is GONE. Setting biggerLocalModel to true shows it.
        if ((dirtyFlags & 0x650L) != 0) {
            // the placeholder is shown when local video is off or the local view is enlarged
            boolean showLocalNoVideo = localVideoHidden || modelBiggerLocalModelGet;
            if((dirtyFlags & 0x650L) != 0) {
                if(showLocalNoVideo) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            flLocalNoVideoVisibility = ((showLocalNoVideo) ? (View.VISIBLE) : (View.GONE));
        }
        // inCourseIng is read and watched only when biggerRemoteModel is false and the remote side
        // is not in the room.
        if ((dirtyFlags & 0x40000L) != 0) {
            androidx.databinding.ObservableBoolean modelInCourseIng = null;
            if (model != null) {
                modelInCourseIng = model.inCourseIng;
            }
            updateRegistration(0, modelInCourseIng);

            notInCourse = !(modelInCourseIng != null ? modelInCourseIng.get() : false);
        }
        // notInCourse counts only when both earlier conditions held in this pass; otherwise it is
        // forced to false.
        if ((dirtyFlags & 0x2000000L) == 0 || !remoteNotInClassRoom) {
            notInCourse = false;
        }
        // Example: biggerRemoteModel false, remoteInClassRoom false and inCourseIng false give
        // notInCourse true, so mboundView5 is VISIBLE. Setting inCourseIng to true makes it GONE.
        if ((dirtyFlags & 0x623L) != 0) {
            // shown when the remote view is enlarged, or the remote side is neither in the room nor in course
            boolean showRemotePanel = modelBiggerRemoteModelGet || notInCourse;
            if((dirtyFlags & 0x623L) != 0) {
                if(showRemotePanel) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            mboundView5Visibility = ((showRemotePanel) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs only when invalidateAll set 0x400, as the constructor does. The arguments are fixed
        // and do not depend on the model.
        if ((dirtyFlags & 0x400L) != 0) {
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.setBgRect(this.btnFullScreen, 3, (int) 0x80000000);
        }
        // From here on, each view is written only when one of its input bits was dirty, so
        // unchanged views are left alone.
        if ((dirtyFlags & 0x680L) != 0) {
            this.clRemoteNoVideo.setVisibility(clRemoteNoVideoVisibility);
            this.flRemoteVideo.setVisibility(flRemoteVideoVisibility);
        }
        if ((dirtyFlags & 0x650L) != 0) {
            this.flLocalNoVideo.setVisibility(flLocalNoVideoVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.flLocalVideo.setVisibility(flLocalVideoVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Passes the portrait URL string, which may be null, to the imported image adapter's
            // url method.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivMyPortrait, modelLocalPortraitGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Both remote portrait images receive the same URL.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivRemotePortrait, modelRemotePortraitGet);
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivRemotePortrait2, modelRemotePortraitGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.mboundView11.setVisibility(mboundView11Visibility);
        }
        if ((dirtyFlags & 0x623L) != 0) {
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemoteName, modelRemoteNameGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x400 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
