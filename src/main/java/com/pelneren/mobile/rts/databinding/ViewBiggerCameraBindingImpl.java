/*
 * Drives the enlarged-camera panel from a VideoChatModel: it shows or hides the inner panel, picks
 * the remote no-video text and, on a full refresh, gives the back-switch and the panel their rect
 * backgrounds. Setting the model, or a change in any of the five fields it observes, sets a dirty
 * bit. executeBindings takes those bits, reads only the fields that the current values make
 * relevant, registers listeners on them and writes the views. Bits above 0x40 live only in a local
 * copy; they record which side of each condition was taken, so later steps run only on that side.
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

public class ViewBiggerCameraBindingImpl extends ViewBiggerCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // There is no id map: the four bound views are found by their binding tags. The layout has
        // several roots, so the constructor takes a View array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ViewBiggerCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ViewBiggerCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 5 is the number of observable slots, one for each case in onFieldChange.
        super(bindingComponent, roots[0], 5
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.btnBackSwitch.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.remoteNoVideo.setTag(null);
        this.videoContainer.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It is part of both masks 0x7f and 0x6a, so the
                // first pass evaluates everything, and it is the only bit that applies the
                // backgrounds.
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
        if (BR.viewModel == variableId) {
            setViewModel((VideoChatModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable VideoChatModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in both 0x7f and 0x6a, so setting a new or null model recomputes the panel
            // visibility and the label text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration. Each handler
        // sets the bit 1 << slot (slot 3 sets 0x8), and returning true makes the parent schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBiggerRemoteModel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRemoteInClassRoom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowRemoteVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBiggerLocalModel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowLocalVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBiggerRemoteModel(androidx.databinding.ObservableBoolean ViewModelBiggerRemoteModel, int fieldId) {
        // Any field id other than BR._all returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemoteInClassRoom(androidx.databinding.ObservableBoolean ViewModelRemoteInClassRoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRemoteVideo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRemoteVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBiggerLocalModel(androidx.databinding.ObservableBoolean ViewModelBiggerLocalModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLocalVideo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLocalVideo, int fieldId) {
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
            // Because the flags are copied and then zeroed under the lock, a change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoChatModel viewModel = mViewModel;
        boolean viewModelBiggerLocalModelGet = false;
        ObservableBoolean viewModelRemoteInClassRoom = null;
        boolean viewModelRemoteInClassRoomGet = false;
        java.lang.String remoteNoVideoText = null;
        boolean localVideoMissing = false;
        boolean remoteNotInClassRoom = false;
        boolean remoteVideoMissing = false;
        boolean viewModelBiggerRemoteModelGet = false;
        // These defaults hold when a branch is skipped: the panel starts visible and the text
        // starts null. Views whose mask did not fire are left untouched.
        boolean panelVisible = true;
        int mboundView1Visibility = View.VISIBLE;

        if ((dirtyFlags & 0x7fL) != 0) {
                ObservableBoolean viewModelBiggerLocalModel = null;
                if (viewModel != null) {
                    // read viewModel.biggerLocalModel
                    viewModelBiggerLocalModel = viewModel.biggerLocalModel;
                }
                // Registers slot 3 on the current biggerLocalModel, or clears the slot when it is
                // null, so later set calls come back through case 3 of onFieldChange.
                updateRegistration(3, viewModelBiggerLocalModel);

                if (viewModelBiggerLocalModel != null) {
                    // read viewModel.biggerLocalModel.get()
                    viewModelBiggerLocalModelGet = viewModelBiggerLocalModel.get();
                }
            // 0x1000 or 0x800 records the enlarged-local branch for the visibility logic. 0x4000
            // or 0x2000 records the same choice for the label, and is set only when a text-related
            // bit is dirty.
            if((dirtyFlags & 0x7fL) != 0) {
                if(viewModelBiggerLocalModelGet) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6aL) != 0) {
                if(viewModelBiggerLocalModelGet) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // On the 0x2000 path the local view is not enlarged and the label is dirty, so the label
        // depends on whether the remote side is in the room. On the 0x1000 path the local view is
        // enlarged, so its showLocalVideo value matters.
        if ((dirtyFlags & 0x3000L) != 0) {
            if ((dirtyFlags & 0x2000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.remoteInClassRoom
                        viewModelRemoteInClassRoom = viewModel.remoteInClassRoom;
                    }
                    updateRegistration(1, viewModelRemoteInClassRoom);

                    if (viewModelRemoteInClassRoom != null) {
                        // read viewModel.remoteInClassRoom.get()
                        viewModelRemoteInClassRoomGet = viewModelRemoteInClassRoom.get();
                    }
                if((dirtyFlags & 0x2000L) != 0) {
                    if(viewModelRemoteInClassRoomGet) {
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                remoteNoVideoText = remoteNoVideo.getResources().getString(viewModelRemoteInClassRoomGet ? R.string.qj_rts_302 : R.string.qj_rts_301);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelShowLocalVideo = null;
                    if (viewModel != null) {
                        // read viewModel.showLocalVideo
                        viewModelShowLocalVideo = viewModel.showLocalVideo;
                    }
                    updateRegistration(4, viewModelShowLocalVideo);

                    // read !viewModel.showLocalVideo.get()
                    localVideoMissing = !ViewDataBinding.safeUnbox(viewModelShowLocalVideo != null ? viewModelShowLocalVideo.get() : null);
            }
        }

        if ((dirtyFlags & 0x7fL) != 0) {
                // localVideoMissing applies only while the local view is enlarged; otherwise it is
                // forced to false. A result of 0x8000 (not missing) opens the remote checks below.
                if (!viewModelBiggerLocalModelGet) {
                        localVideoMissing = false;
                }
            if((dirtyFlags & 0x7fL) != 0) {
                if(localVideoMissing) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
        } else {
            localVideoMissing = false;
        }

        if ((dirtyFlags & 0x6aL) != 0) {
                // When the local view is enlarged, qj_rts_305 replaces the text; when it is not,
                // the 301 or 302 choice made above stays.
                if (viewModelBiggerLocalModelGet) {
                        remoteNoVideoText = remoteNoVideo.getResources().getString(R.string.qj_rts_305);
                }
        } else {
            remoteNoVideoText = null;
        }

        // The remote checks run only when missing local video is not the deciding case.
        // remoteInClassRoom is read and registered again on slot 1 here, because the label path
        // may not have run.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remoteInClassRoom
                    viewModelRemoteInClassRoom = viewModel.remoteInClassRoom;
                }
                updateRegistration(1, viewModelRemoteInClassRoom);

                if (viewModelRemoteInClassRoom != null) {
                    // read viewModel.remoteInClassRoom.get()
                    viewModelRemoteInClassRoomGet = viewModelRemoteInClassRoom.get();
                }
            if((dirtyFlags & 0x2000L) != 0) {
                if(viewModelRemoteInClassRoomGet) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // read !viewModel.remoteInClassRoom.get()
            remoteNotInClassRoom = !viewModelRemoteInClassRoomGet;
            if((dirtyFlags & 0x8000L) != 0) {
                if(remoteNotInClassRoom) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // showRemoteVideo is read and registered only when the remote side is in the room (0x80).
        if ((dirtyFlags & 0x80L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowRemoteVideo = null;
                if (viewModel != null) {
                    // read viewModel.showRemoteVideo
                    viewModelShowRemoteVideo = viewModel.showRemoteVideo;
                }
                updateRegistration(2, viewModelShowRemoteVideo);

                // read !viewModel.showRemoteVideo.get()
                remoteVideoMissing = !ViewDataBinding.safeUnbox(viewModelShowRemoteVideo != null ? viewModelShowRemoteVideo.get() : null);
        }

        if ((dirtyFlags & 0x8000L) != 0) {
                // Being out of the room counts as missing remote video, whatever showRemoteVideo
                // holds.
                if (remoteNotInClassRoom) {
                        remoteVideoMissing = true;
                }
            if((dirtyFlags & 0x8000L) != 0) {
                if(remoteVideoMissing) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
        } else {
            remoteVideoMissing = false;
        }

        // biggerRemoteModel is read only when remote video is missing, because only then can it
        // decide the panel.
        if ((dirtyFlags & 0x100000L) != 0) {
                ObservableBoolean viewModelBiggerRemoteModel = null;
                if (viewModel != null) {
                    // read viewModel.biggerRemoteModel
                    viewModelBiggerRemoteModel = viewModel.biggerRemoteModel;
                }
                updateRegistration(0, viewModelBiggerRemoteModel);

                if (viewModelBiggerRemoteModel != null) {
                    // read viewModel.biggerRemoteModel.get()
                    viewModelBiggerRemoteModelGet = viewModelBiggerRemoteModel.get();
                }
        }
        if ((dirtyFlags & 0x8000L) == 0 || !remoteVideoMissing) {
            viewModelBiggerRemoteModelGet = false;
        }

        // the panel shows while the enlarged camera has no video to display
        if ((dirtyFlags & 0x7fL) != 0) {
                // The panel stays visible if the enlarged local video is missing; otherwise it
                // shows only when biggerRemoteModel is true and remote video is missing. Example:
                // local view not enlarged, remote in the room, showRemoteVideo false and
                // biggerRemoteModel true give remoteVideoMissing true and a visible panel, with
                // the label qj_rts_302.
                if (!localVideoMissing) {
                        panelVisible = viewModelBiggerRemoteModelGet;
                }
            if((dirtyFlags & 0x7fL) != 0) {
                if(panelVisible) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
                if (!panelVisible) {
                        mboundView1Visibility = View.GONE;
                }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full refresh (0x40) because these arguments are constants; setting a
            // new model alone does not reapply them.
            ViewBindingAdapter.setBgRect(this.btnBackSwitch, 4, 1493172224);
            ViewBindingAdapter.setBgRect(this.mboundView1, 4, -10066330);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            // Visibility is written whenever any tracked input is dirty, even if the computed
            // value has not changed.
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            // This call shares the 0x6a mask with the text choice, so the null from the else
            // branch above is never written.
            TextViewBindingAdapter.setText(this.remoteNoVideo, remoteNoVideoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.biggerRemoteModel
        flag 1 (0x2L): viewModel.remoteInClassRoom
        flag 2 (0x4L): viewModel.showRemoteVideo
        flag 3 (0x8L): viewModel.biggerLocalModel
        flag 4 (0x10L): viewModel.showLocalVideo
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !viewModel.remoteInClassRoom.get() == false
        flag 8 (0x100L): !viewModel.remoteInClassRoom.get() == true
        flag 9 (0x200L): panel hidden
        flag 10 (0x400L): panel visible
        flag 11 (0x800L): viewModel.biggerLocalModel.get() == false
        flag 12 (0x1000L): viewModel.biggerLocalModel.get() == true
        flag 13 (0x2000L): viewModel.biggerLocalModel.get() == false (text)
        flag 14 (0x4000L): viewModel.biggerLocalModel.get() == true (text)
        flag 15 (0x8000L): local video present or not enlarged
        flag 16 (0x10000L): enlarged local video missing
        flag 17 (0x20000L): viewModel.remoteInClassRoom.get() == false
        flag 18 (0x40000L): viewModel.remoteInClassRoom.get() == true
        flag 19 (0x80000L): remote video present
        flag 20 (0x100000L): remote video missing
        flag mapping end*/
}
