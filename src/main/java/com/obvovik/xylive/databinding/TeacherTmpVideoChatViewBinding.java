/*
 * Binds a teacher video-chat layout to two view models. A camera view model's isCameraOpen flag
 * switches between the main video frame and a no-video panel, and a seats view model's teacher
 * name and portrait fill a text view and an image. Setters and observable-field callbacks set bits
 * in a shared dirty mask under a lock and request a rebind. executeBindings takes and clears that
 * mask, re-registers the fields it reads, and updates only the views whose bits are set. Static
 * inflate and bind methods build the binding, and bind accepts only a root view carrying the
 * expected layout tag.
 */
package com.obvovik.xylive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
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
import com.obvovik.xylive.tmp.LiveSeatsViewModelTmp;
import com.obvovik.xylive.tmp.teacher.TeacherTmpCameraViewModel;

public class TeacherTmpVideoChatViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView btnFullScreen;
    @NonNull
    public final ConstraintLayout clRemoteNoVideo;
    @NonNull
    public final CardView cvRemotePortrait;
    @NonNull
    public final ImageView ivRemotePortrait;
    @NonNull
    public final FrameLayout mainVideo;
    /**
     * Bit mask of pending work: 1 isCameraOpen field, 2 teacherName field, 4 teacherPortrait
     * field, 8 seats view model, 16 camera view model, 32 full refresh; guarded by
     * synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private TeacherTmpCameraViewModel mTeacherTmpCameraViewModel;
    @Nullable
    private LiveSeatsViewModelTmp mViewModel;
    @NonNull
    public final TextView tvRemoteName;

    public TeacherTmpVideoChatViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 reserves observable slots 0 to 3, the same local ids that updateRegistration uses
        // and onFieldChange switches on.
        super(bindingComponent, root, 4);
        this.mDirtyFlags = -1;
        // Maps the 7 views of the layout into an array; the two ids in sViewsWithIds land at
        // indices 5 and 6, and the tags of the other bound views are cleared after they are read.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnFullScreen = (ImageView) bindings[6];
        this.clRemoteNoVideo = (ConstraintLayout) bindings[2];
        this.clRemoteNoVideo.setTag(null);
        this.cvRemotePortrait = (CardView) bindings[5];
        this.ivRemotePortrait = (ImageView) bindings[3];
        this.ivRemotePortrait.setTag(null);
        this.mainVideo = (FrameLayout) bindings[1];
        this.mainVideo.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRemoteName = (TextView) bindings[4];
        this.tvRemoteName.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first executeBindings writes every bound
        // view.
        invalidateAll();
    }

    static {
        sIncludes = null;
        // Only the card and the full-screen button are found by id; executeBindings never touches
        // them, so they are exposed just as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_remote_portrait, 5);
        sViewsWithIds.put(R.id.btn_full_screen, 6);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 32 is part of every mask executeBindings tests (49, 46, 42,
            // 44), so all views refresh.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 124 and 132 are the same ids the setters pass to notifyPropertyChanged; any other id is
        // left unset and reported with false.
        if (124 == variableId) {
            setTeacherTmpCameraViewModel((TeacherTmpCameraViewModel) variable);
        } else if (132 == variableId) {
            setViewModel((LiveSeatsViewModelTmp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTeacherTmpCameraViewModel(@Nullable TeacherTmpCameraViewModel TeacherTmpCameraViewModel) {
        // The camera model itself is not observed; only its isCameraOpen field is, registered in
        // slot 0 during executeBindings.
        this.mTeacherTmpCameraViewModel = TeacherTmpCameraViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Nullable
    public TeacherTmpCameraViewModel getTeacherTmpCameraViewModel() {
        return this.mTeacherTmpCameraViewModel;
    }

    public void setViewModel(@Nullable LiveSeatsViewModelTmp ViewModel) {
        // Slot 3 makes change notifications from the seats model reach onChangeViewModel via
        // onFieldChange.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public LiveSeatsViewModelTmp getViewModel() {
        return this.mViewModel;
    }

    /**
     * Dispatches by the slot number given to updateRegistration; an unknown slot is ignored with
     * false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTeacherTmpCameraViewModelIsCameraOpen((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelTeacherName((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelTeacherPortrait((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModel((LiveSeatsViewModelTmp) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTeacherTmpCameraViewModelIsCameraOpen(ObservableField<Boolean> isCameraOpen, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the bit; any other id leaves the mask
        // unchanged and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelTeacherName(ObservableField<String> teacherName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelTeacherPortrait(ObservableField<String> teacherPortrait, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModel(LiveSeatsViewModelTmp ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8 matches both the name and portrait masks, so a model-wide change re-reads both
            // fields.
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        ObservableField<Boolean> observableField = null;
        String viewModelTeacherNameGet = null;
        Boolean isCameraOpenGet = null;
        // Copying and clearing under the lock means a change arriving mid-binding sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TeacherTmpCameraViewModel teacherTmpCameraViewModel = this.mTeacherTmpCameraViewModel;
        String viewModelTeacherPortraitGet = null;
        ObservableField<String> viewModelTeacherName = null;
        boolean safeUnbox = false;
        int clRemoteNoVideoVisibility = 0;
        int mainVideoVisibility = 0;
        ObservableField<String> viewModelTeacherPortrait = null;
        LiveSeatsViewModelTmp viewModel = this.mViewModel;
        // 49 = 1|16|32: the flag changed, the camera model was replaced, or a full refresh.
        // Example: setTeacherTmpCameraViewModel sets 16, and 49 & 16 is nonzero.
        if ((49 & dirtyFlags) != 0) {
            if (teacherTmpCameraViewModel != null) {
                observableField = teacherTmpCameraViewModel.isCameraOpen;
            }
            // Re-registering slot 0 each pass moves observation to the current model's field, or
            // drops it when that field is null.
            updateRegistration(0, observableField);
            if (observableField != null) {
                isCameraOpenGet = observableField.get();
            }
            // A null Boolean, from a missing model or an unset field, unboxes to false, so the
            // no-video panel shows.
            safeUnbox = DynamicUtil.safeUnbox(isCameraOpenGet);
            if ((49 & dirtyFlags) != 0) {
                if (safeUnbox) {
                    dirtyFlags |= 128 | 512;
                } else {
                    dirtyFlags |= 64 | 256;
                }
            }
            // 8 and 0 are View.GONE and View.VISIBLE; with true the panel is GONE and the video
            // VISIBLE, with false the reverse.
            clRemoteNoVideoVisibility = safeUnbox ? 8 : 0;
            mainVideoVisibility = safeUnbox ? 0 : 8;
        }
        // 46 = 2|4|8|32, covering every reason the name or the portrait may need reading.
        if ((46 & dirtyFlags) != 0) {
            // 42 = 2|8|32: the name field changed, the seats model changed, or a full refresh.
            if ((42 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelTeacherName = viewModel.teacherName;
                }
                updateRegistration(1, viewModelTeacherName);
                if (viewModelTeacherName != null) {
                    viewModelTeacherNameGet = viewModelTeacherName.get();
                }
            }
            // 44 = 4|8|32: the portrait field changed, the seats model changed, or a full refresh.
            if ((44 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelTeacherPortrait = viewModel.teacherPortrait;
                }
                updateRegistration(2, viewModelTeacherPortrait);
                if (viewModelTeacherPortrait != null) {
                    viewModelTeacherPortraitGet = viewModelTeacherPortrait.get();
                }
            }
        }
        // Views are written only after all reads, behind the same masks, so each view is set at
        // most once per pass.
        if ((49 & dirtyFlags) != 0) {
            this.clRemoteNoVideo.setVisibility(clRemoteNoVideoVisibility);
            this.mainVideo.setVisibility(mainVideoVisibility);
        }
        if ((44 & dirtyFlags) != 0) {
            // With no model or field the url passed is null.
            ViewBindingAdapter.url(this.ivRemotePortrait, viewModelTeacherPortraitGet);
        }
        if ((42 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvRemoteName, viewModelTeacherNameGet);
        }
    }

    @NonNull
    public static TeacherTmpVideoChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherTmpVideoChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TeacherTmpVideoChatViewBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.teacher_tmp_video_chat_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TeacherTmpVideoChatViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherTmpVideoChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag and builds the binding.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.teacher_tmp_video_chat_view, null, false), bindingComponent);
    }

    @NonNull
    public static TeacherTmpVideoChatViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherTmpVideoChatViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; any other view fails with a RuntimeException naming
        // the tag it had.
        if ("layout/teacher_tmp_video_chat_view_0".equals(view.getTag())) {
            return new TeacherTmpVideoChatViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
