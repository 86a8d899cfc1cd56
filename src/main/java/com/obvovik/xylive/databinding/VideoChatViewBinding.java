/*
 * Keeps the views of a video chat layout in step with a LiveSeatsViewModel: the remote video or
 * its placeholder, the local video card, the remote portrait and the remote name. setViewModel and
 * the change callbacks from the model's observable fields only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes those bits, listens again on whichever observables the
 * current model holds, reads their values and writes to the views only for the groups that
 * changed. The static inflate and bind methods create an instance from a new or existing view.
 */
package com.obvovik.xylive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.obvovik.xylive.R;
import com.obvovik.xylive.newlive.viewmodel.LiveSeatsViewModel;

public class VideoChatViewBinding extends ViewDataBinding  {

    /**
     * No included layouts, so the slots of views that have ids but no binding expressions are
     * mapped here instead.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The values 7 and 8 are indices in the bindings array that the constructor reads, beyond
        // the tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.cv_remote_portrait, 7);
        sViewsWithIds.put(R.id.btn_full_screen, 8);
    }
    // views
    @NonNull
    public final ImageView btnFullScreen;
    @NonNull
    public final ConstraintLayout clRemoteNoVideo;
    @NonNull
    public final CardView cvRemotePortrait;
    @NonNull
    public final CardView flLocalVideo;
    @NonNull
    public final CardView flLocalVideoContainer;
    @NonNull
    public final FrameLayout flRemoteVideo;
    @NonNull
    public final ImageView ivRemotePortrait;
    /**
     * The root FrameLayout is held privately, only so that its binding tag can be cleared.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final TextView tvRemoteName;
    // variables
    @Nullable
    private LiveSeatsViewModel mViewModel;

    public VideoChatViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots, 0 to 4, used by updateRegistration and matched
        // by the cases in onFieldChange.
        super(bindingComponent, root, 5);
        // 9 is the total slot count: slots 0 to 6 come from binding tags, and slots 7 and 8 are
        // found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnFullScreen = (ImageView) bindings[8];
        this.clRemoteNoVideo = (ConstraintLayout) bindings[2];
        // Tags are cleared only on views that mapBindings found by tag; btnFullScreen and
        // cvRemotePortrait were found by id and keep theirs.
        this.clRemoteNoVideo.setTag(null);
        this.cvRemotePortrait = (CardView) bindings[7];
        this.flLocalVideo = (CardView) bindings[6];
        this.flLocalVideo.setTag(null);
        this.flLocalVideoContainer = (CardView) bindings[5];
        this.flLocalVideoContainer.setTag(null);
        this.flRemoteVideo = (FrameLayout) bindings[1];
        this.flRemoteVideo.setTag(null);
        this.ivRemotePortrait = (ImageView) bindings[3];
        this.ivRemotePortrait.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRemoteName = (TextView) bindings[4];
        this.tvRemoteName.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass refresh every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x20 is inside each group mask (0x31, 0x32, 0x34,
                // 0x38), so every block runs on the next pass.
                mDirtyFlags = 0x20L;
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
        // Returns false for any id but the view-model id, so the caller knows the variable was not
        // taken.
        boolean variableSet = true;
        // 132 is the generated id of the "viewModel" variable
        if (132 == variableId) {
            setViewModel((com.obvovik.xylive.newlive.viewmodel.LiveSeatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obvovik.xylive.newlive.viewmodel.LiveSeatsViewModel ViewModel) {
        // Slot 4 moves the listener from the old model to the new one, or drops it when null is
        // passed.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every group mask, so swapping the model refreshes all views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.xylive.newlive.viewmodel.LiveSeatsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, and each handler sets its own bit: 0x1 name, 0x2
        // camera, 0x4 local video, 0x8 portrait, 0x10 model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeacherName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCameraOpen((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowLocalVideo((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTeacherPortrait((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.obvovik.xylive.newlive.viewmodel.LiveSeatsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeacherName(android.databinding.ObservableField<java.lang.String> ViewModelTeacherName, int fieldId) {
        // Only fieldId 0 marks the name dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCameraOpen(android.databinding.ObservableBoolean ViewModelIsCameraOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLocalVideo(android.databinding.ObservableBoolean ViewModelShowLocalVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeacherPortrait(android.databinding.ObservableField<java.lang.String> ViewModelTeacherPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes the model reports with a nonzero property id are ignored here, so they refresh
     * nothing.
     */
    private boolean onChangeViewModel(LiveSeatsViewModel ViewModel, int fieldId) {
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
        // Flags are read and cleared under the lock, so a change that arrives while binding runs
        // sets new bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsCameraOpenViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTeacherNameGet = null;
        int viewModelShowLocalVideoLocalVideoContainerColor = 0;
        java.lang.String viewModelTeacherPortraitGet = null;
        boolean viewModelShowLocalVideoGet = false;
        int viewModelShowLocalVideoViewVISIBLEViewGONE = 0;
        int viewModelIsCameraOpenViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTeacherName = null;
        android.databinding.ObservableBoolean viewModelIsCameraOpen = null;
        android.databinding.ObservableBoolean viewModelShowLocalVideo = null;
        boolean viewModelIsCameraOpenGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelTeacherPortrait = null;
        com.obvovik.xylive.newlive.viewmodel.LiveSeatsViewModel viewModel = mViewModel;

        // 0x3f covers the five observable bits plus the invalidate bit 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is name, model or full refresh. For example, teacherName.set(...) sets only
            // 0x1, so this block and the text write run while the other views stay untouched.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.teacherName
                        viewModelTeacherName = viewModel.teacherName;
                    }
                    // Registering null when there is no model or field drops any listener left on
                    // an earlier model's field.
                    updateRegistration(0, viewModelTeacherName);


                    if (viewModelTeacherName != null) {
                        // read ViewModel.teacherName.get()
                        viewModelTeacherNameGet = viewModelTeacherName.get();
                    }
            }
            // 0x32 is camera, model or full refresh.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isCameraOpen
                        viewModelIsCameraOpen = viewModel.isCameraOpen;
                    }
                    // Reregistering on each pass keeps the listener on the field that the current
                    // model holds.
                    updateRegistration(1, viewModelIsCameraOpen);


                    if (viewModelIsCameraOpen != null) {
                        // read ViewModel.isCameraOpen.get()
                        viewModelIsCameraOpenGet = viewModelIsCameraOpen.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsCameraOpenGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewModel.isCameraOpen.get() ? View.GONE : View.VISIBLE
                    viewModelIsCameraOpenViewGONEViewVISIBLE = ((viewModelIsCameraOpenGet) ? (android.view.View.GONE) : android.view.View.VISIBLE);
                    // read ViewModel.isCameraOpen.get() ? View.VISIBLE : View.GONE
                    viewModelIsCameraOpenViewVISIBLEViewGONE = ((viewModelIsCameraOpenGet) ? (android.view.View.VISIBLE) : android.view.View.GONE);
            }
            // 0x34 is local video, model or full refresh; the resulting visibility and colour feed
            // both local cards.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.showLocalVideo
                        viewModelShowLocalVideo = viewModel.showLocalVideo;
                    }
                    updateRegistration(2, viewModelShowLocalVideo);


                    if (viewModelShowLocalVideo != null) {
                        // read ViewModel.showLocalVideo.get()
                        viewModelShowLocalVideoGet = viewModelShowLocalVideo.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelShowLocalVideoGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.showLocalVideo.get() ? @color/white : @color/transparent
                    viewModelShowLocalVideoLocalVideoContainerColor = ((viewModelShowLocalVideoGet) ? (getColorFromResource(flLocalVideoContainer, R.color.white)) : (getColorFromResource(flLocalVideoContainer, R.color.transparent)));
                    // read ViewModel.showLocalVideo.get() ? View.VISIBLE : View.GONE
                    viewModelShowLocalVideoViewVISIBLEViewGONE = ((viewModelShowLocalVideoGet) ? (android.view.View.VISIBLE) : android.view.View.GONE);
            }
            // 0x38 is portrait, model or full refresh.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.teacherPortrait
                        viewModelTeacherPortrait = viewModel.teacherPortrait;
                    }
                    updateRegistration(3, viewModelTeacherPortrait);


                    if (viewModelTeacherPortrait != null) {
                        // read ViewModel.teacherPortrait.get()
                        viewModelTeacherPortraitGet = viewModelTeacherPortrait.get();
                    }
            }
        }
        // View writes come after all reads and use the same masks, so a view is written only when
        // its group was dirty. With isCameraOpen true, the placeholder is GONE and the remote
        // frame VISIBLE; false gives the reverse.
        if ((dirtyFlags & 0x32L) != 0) {

            this.clRemoteNoVideo.setVisibility(viewModelIsCameraOpenViewGONEViewVISIBLE);
            this.flRemoteVideo.setVisibility(viewModelIsCameraOpenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.flLocalVideo.setVisibility(viewModelShowLocalVideoViewVISIBLEViewGONE);
            // Both local cards always share one visibility value.
            this.flLocalVideoContainer.setVisibility(viewModelShowLocalVideoViewVISIBLEViewGONE);
            this.flLocalVideoContainer.setCardBackgroundColor(viewModelShowLocalVideoLocalVideoContainerColor);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives null when the model or its portrait field is absent.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivRemotePortrait, viewModelTeacherPortraitGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Gets null text when there is no model or name field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemoteName, viewModelTeacherNameGet);
        }
    }

    @NonNull
    public static VideoChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and passes the parent and attach flag on to the
        // full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding tied to its root view.
        return (VideoChatViewBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.video_chat_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VideoChatViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is not attached, and then checks its tag through
        // bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.video_chat_view, null, false), bindingComponent);
    }

    @NonNull
    public static VideoChatViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoChatViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag names this layout; a view from any other layout, or one with no tag, fails
        // here with a RuntimeException that shows the tag found.
        if (!"layout/video_chat_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VideoChatViewBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
