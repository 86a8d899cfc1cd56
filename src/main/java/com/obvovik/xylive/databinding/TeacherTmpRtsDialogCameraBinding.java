/*
 * Drives the teacher camera dialog's close-camera button and closed bar from one observable,
 * isCameraOpen on the camera view model, and passes the class view model down to the included
 * camera-set binding. Setters and field callbacks only store values and OR bits into mDirtyFlags
 * before asking for a rebind. executeBindings later takes and clears those bits under the lock and
 * updates just the parts they touch. The included binding is invalidated, checked and executed
 * together with this one.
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
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.obvovik.xylive.R;
import com.obvovik.xylive.tmp.TmpClassViewModel;
import com.obvovik.xylive.tmp.teacher.TeacherTmpCameraViewModel;

/**
 * The older binding of teacher_tmp_rts_dialog_camera (the live teacher's full-screen camera dialog), written
 * from its callers in the form of its student sibling: the close-camera button shows the hide or open text and
 * icon as the teacher's camera is open or not, the bar above the camera set shows only while it is closed, and the
 * class view model goes on to the included camera set. Its view slots are those of the current module's binding of
 * the same layout.
 */
public class TeacherTmpRtsDialogCameraBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView btnBack;
    public final TextView btnCloseCamera;
    public final TextView btnSwitchCamera;
    public final TmpRtsDialogCameraSetBinding rtsDialogChildViewContent;
    public final Guideline rtsDialogGuideLine;
    public final FrameLayout rtsDialogMainView;
    public final ConstraintLayout rtsDialogMainViewContent;
    private final LinearLayout closedBar;
    /**
     * Bits set by setters and callbacks, read and cleared by executeBindings.
     */
    private long mDirtyFlags;
    private TeacherTmpCameraViewModel mTeacherTmpCameraViewModel;
    private TmpClassViewModel mViewModel;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits in the root (slot 0), and its binding takes slot 3.
        sIncludes.setIncludes(0, new String[]{"tmp_rts_dialog_camera_set"}, new int[]{3}, new int[]{R.layout.tmp_rts_dialog_camera_set});
        sViewsWithIds = new SparseIntArray();
        // These fill slots 4 to 8; slots 1 and 2, the closed bar and close button, have no id
        // entry and are read from the layout's own tags.
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.rts_dialog_guide_line, 5);
        sViewsWithIds.put(R.id.rts_dialog_mainView_content, 6);
        sViewsWithIds.put(R.id.rts_dialog_mainView, 7);
        sViewsWithIds.put(R.id.btnSwitchCamera, 8);
    }

    public TeacherTmpRtsDialogCameraBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the observables is isCameraOpen, slot 1 the included camera set.
        super(bindingComponent, root, 2);
        // -1 marks everything pending until invalidateAll narrows it to bit 16.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.closedBar = (LinearLayout) bindings[1];
        this.closedBar.setTag(null);
        this.btnCloseCamera = (TextView) bindings[2];
        this.btnCloseCamera.setTag(null);
        this.rtsDialogChildViewContent = (TmpRtsDialogCameraSetBinding) bindings[3];
        // Makes rebind requests from the camera set go through this binding, which then runs it
        // via executeBindingsOn.
        setContainedBinding(this.rtsDialogChildViewContent);
        this.btnBack = (TextView) bindings[4];
        this.rtsDialogGuideLine = (Guideline) bindings[5];
        this.rtsDialogMainViewContent = (ConstraintLayout) bindings[6];
        this.rtsDialogMainView = (FrameLayout) bindings[7];
        this.btnSwitchCamera = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: bit 16 alone already makes both update blocks run, since 21 and
            // 24 both contain it.
            this.mDirtyFlags = 16;
        }
        // The include has its own flags, so it must be invalidated too, or a full rebind here
        // would leave its bindings as they were.
        this.rtsDialogChildViewContent.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.rtsDialogChildViewContent.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 124 and 132 are the same variable ids these setters announce through
        // notifyPropertyChanged; other ids return false with nothing stored.
        if (124 == variableId) {
            setTeacherTmpCameraViewModel((TeacherTmpCameraViewModel) variable);
        } else if (132 == variableId) {
            setViewModel((TmpClassViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setTeacherTmpCameraViewModel(@Nullable TeacherTmpCameraViewModel teacherTmpCameraViewModel) {
        this.mTeacherTmpCameraViewModel = teacherTmpCameraViewModel;
        synchronized (this) {
            // Bit 4 is in mask 21, so the camera button and bar are recomputed and the observable
            // registration moves to the new model's field.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Nullable
    public TeacherTmpCameraViewModel getTeacherTmpCameraViewModel() {
        return this.mTeacherTmpCameraViewModel;
    }

    public void setViewModel(@Nullable TmpClassViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public TmpClassViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (field id 0) of isCameraOpen (1) or of the camera set (2) rebinds.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // Example: a change of the camera set (localFieldId 1, fieldId 0) ORs in 2; returning
            // true makes the base class schedule a rebind.
            this.mDirtyFlags |= localFieldId == 0 ? 1 : 2;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing in one locked step means a change arriving mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bits: 1 isCameraOpen changed, 2 camera set changed, 4 camera view model set, 8 class view model set,
        // 16 full rebind.
        if ((dirtyFlags & 21) != 0) {
            ObservableField<Boolean> isCameraOpenField = mTeacherTmpCameraViewModel != null
                    ? mTeacherTmpCameraViewModel.isCameraOpen : null;
            // Moves the slot-0 listener onto this field, or drops it when the model is null, so
            // later set calls on the field reach onFieldChange.
            updateRegistration(0, isCameraOpenField);
            // A null model or a null value unboxes to false, giving the closed-camera look.
            boolean isCameraOpen = DynamicUtil.safeUnbox(isCameraOpenField != null ? isCameraOpenField.get() : null);
            // Open camera: hide drawable and string live_cl_212; closed: open drawable and
            // live_cl_211.
            TextViewBindingAdapter.setDrawableTop(this.btnCloseCamera, getDrawableFromResource(this.btnCloseCamera,
                    isCameraOpen ? R.drawable.rts_class_camera_hide_camera : R.drawable.rts_class_camera_open_camera));
            TextViewBindingAdapter.setText(this.btnCloseCamera, this.btnCloseCamera.getResources()
                    .getString(isCameraOpen ? R.string.live_cl_212 : R.string.live_cl_211));
            // Example: isCameraOpen true hides the bar (GONE, taking no space); false or unset
            // shows it.
            this.closedBar.setVisibility(isCameraOpen ? View.GONE : View.VISIBLE);
        }
        // Mask 24 = 16|8: a full rebind or a new class view model; a field change alone skips
        // this.
        if ((dirtyFlags & 24) != 0) {
            this.rtsDialogChildViewContent.setViewModel(mViewModel);
        }
        // Runs the include's own pending bindings in the same pass, whatever bits were set here.
        executeBindingsOn(this.rtsDialogChildViewContent);
    }

    @NonNull
    public static TeacherTmpRtsDialogCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.teacher_tmp_rts_dialog_camera, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherTmpRtsDialogCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherTmpRtsDialogCameraBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/teacher_tmp_rts_dialog_camera_0".equals(view.getTag())) {
            return new TeacherTmpRtsDialogCameraBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
