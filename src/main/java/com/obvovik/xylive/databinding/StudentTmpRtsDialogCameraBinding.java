/*
 * Binds a student camera dialog layout to two view models. The StudentTmpCameraViewModel's
 * observable isCameraAllowed and isCameraOpen fields control the close and switch camera buttons.
 * The TmpClassViewModel is handed on to an included camera-set binding. Setters and field-change
 * callbacks OR bits into mDirtyFlags under a lock and request a rebind. executeBindings then
 * snapshots and clears those bits and rewrites only the views whose masks match, finishing with
 * the child binding. Static inflate and bind factories create the binding from the layout or from
 * an already inflated root view.
 */
package com.obvovik.xylive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.xylive.R;
import com.obvovik.xylive.tmp.TmpClassViewModel;
import com.obvovik.xylive.tmp.student.StudentTmpCameraViewModel;

public class StudentTmpRtsDialogCameraBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView btnBack;
    public final TextView btnCloseCamera;
    public final TextView btnSwitchCamera;
    private final ConstraintLayout boundRoot;
    /**
     * Bit meanings: 1 isCameraAllowed changed, 2 included binding changed, 4 isCameraOpen changed,
     * 8 camera view model replaced, 16 class view model replaced, 32 full invalidation; every read
     * and write is guarded by synchronized(this).
     */
    private long mDirtyFlags;
    private StudentTmpCameraViewModel mStudentTmpCameraViewModel;
    private TmpClassViewModel mViewModel;
    public final Guideline rtsDialogGuideLine;
    public final FrameLayout rtsDialogMainView;
    public final ConstraintLayout rtsDialogMainViewContent;
    public final FrameLayout rtsDialogSecondView;
    public final ConstraintLayout rtsDialogSecondViewContent;
    public final LinearLayout rtsDialogSecondViewLocalNoVideo;
    public final TmpRtsDialogCameraSetBinding studentRtsDialogChildViewContent;

    static {
        // Eleven binding slots: index 0 is the root, 1 and 2 are the two buttons found by tag, 3
        // is the included tmp_rts_dialog_camera_set binding placed under the root, and 4 to 10 are
        // the views located by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"tmp_rts_dialog_camera_set"}, new int[]{3}, new int[]{R.layout.tmp_rts_dialog_camera_set});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.rts_dialog_guide_line, 5);
        sViewsWithIds.put(R.id.rts_dialog_mainView_content, 6);
        sViewsWithIds.put(R.id.rts_dialog_mainView, 7);
        sViewsWithIds.put(R.id.rts_dialog_second_view_content, 8);
        sViewsWithIds.put(R.id.rts_dialog_second_view, 9);
        sViewsWithIds.put(R.id.rts_dialog_second_view_localNoVideo, 10);
    }

    public StudentTmpRtsDialogCameraBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 reserves local observer slots 0 to 2, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnBack = (TextView) bindings[4];
        this.btnCloseCamera = (TextView) bindings[1];
        // Clears the binding tag once mapBindings has located this view by it.
        this.btnCloseCamera.setTag(null);
        this.btnSwitchCamera = (TextView) bindings[2];
        this.btnSwitchCamera.setTag(null);
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.rtsDialogGuideLine = (Guideline) bindings[5];
        this.rtsDialogMainView = (FrameLayout) bindings[7];
        this.rtsDialogMainViewContent = (ConstraintLayout) bindings[6];
        this.rtsDialogSecondView = (FrameLayout) bindings[9];
        this.rtsDialogSecondViewContent = (ConstraintLayout) bindings[8];
        this.rtsDialogSecondViewLocalNoVideo = (LinearLayout) bindings[10];
        this.studentRtsDialogChildViewContent = (TmpRtsDialogCameraSetBinding) bindings[3];
        // Marks the included binding as contained by this one so its rebinds run through this
        // binding.
        setContainedBinding(this.studentRtsDialogChildViewContent);
        setRootTag(root);
        // Forces the first executeBindings pass to populate every bound view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone gives a full refresh because every mask tested in executeBindings (45,
            // 41, 44, 48) contains it.
            this.mDirtyFlags = 32;
        }
        // The child is invalidated too, so its own views are refreshed when executeBindingsOn runs
        // it.
        this.studentRtsDialogChildViewContent.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since executeBindings always executes
        // the child as well.
        if (this.studentRtsDialogChildViewContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 120 and 132 route to the two setters; any other id returns false so the caller knows
        // the variable does not belong to this layout.
        if (120 == variableId) {
            setStudentTmpCameraViewModel((StudentTmpCameraViewModel) variable);
        } else if (132 == variableId) {
            setViewModel((TmpClassViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 8 falls in masks 41 and 44, so replacing this model recomputes button visibility and the
     * close button's text and icon, and re-registers observers on the new model's fields.
     */
    public void setStudentTmpCameraViewModel(@Nullable StudentTmpCameraViewModel StudentTmpCameraViewModel) {
        this.mStudentTmpCameraViewModel = StudentTmpCameraViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Nullable
    public StudentTmpCameraViewModel getStudentTmpCameraViewModel() {
        return this.mStudentTmpCameraViewModel;
    }

    /**
     * Bit 16 only matches mask 48, so only the child's viewModel is passed on again; the buttons
     * are left alone.
     */
    public void setViewModel(@Nullable TmpClassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public TmpClassViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Slots 0 and 2 are the fields registered via updateRegistration in executeBindings, slot 1 is
     * the included binding; returning true tells the base class to schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStudentTmpCameraViewModelIsCameraAllowed((ObservableField) object, fieldId);
            case 1:
                return onChangeStudentRtsDialogChildViewContent((TmpRtsDialogCameraSetBinding) object, fieldId);
            case 2:
                return onChangeStudentTmpCameraViewModelIsCameraOpen((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeStudentTmpCameraViewModelIsCameraAllowed(ObservableField<Boolean> isCameraAllowedField, int fieldId) {
        // Only notifications with fieldId 0 mark the binding dirty; any other id is ignored and
        // reported as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 lies in masks 45 and 41, so only the two buttons' visibility is recomputed.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeStudentRtsDialogChildViewContent(TmpRtsDialogCameraSetBinding StudentRtsDialogChildViewContent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeStudentTmpCameraViewModelIsCameraOpen(ObservableField<Boolean> isCameraOpenField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 lies in masks 45 and 44, so only the close button's text and top icon are
            // redone.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        int cameraButtonsVisibility = 0;
        Drawable closeCameraIcon = null;
        synchronized (this) {
            // Snapshot and clear under the lock so a change arriving mid-pass sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<Boolean> isCameraAllowedField = null;
        ObservableField<Boolean> isCameraOpenField = null;
        Boolean isCameraOpenValue = null;
        Boolean isCameraAllowedValue = null;
        String closeCameraText = null;
        TmpClassViewModel viewModel = this.mViewModel;
        StudentTmpCameraViewModel studentTmpCameraViewModel = this.mStudentTmpCameraViewModel;
        // 45 is 1|4|8|32: either observable field changed, the camera model was replaced, or
        // everything was invalidated.
        if ((45 & dirtyFlags) != 0) {
            if ((41 & dirtyFlags) != 0) {
                if (studentTmpCameraViewModel != null) {
                    isCameraAllowedField = studentTmpCameraViewModel.isCameraAllowed;
                }
                // Moves the slot 0 observer onto the current field, or leaves nothing observed
                // when the model is null.
                updateRegistration(0, isCameraAllowedField);
                if (isCameraAllowedField != null) {
                    isCameraAllowedValue = isCameraAllowedField.get();
                }
                // A null model, null field or unset value unboxes to false, which hides both
                // buttons.
                boolean isCameraAllowed = DynamicUtil.safeUnbox(isCameraAllowedValue);
                if ((41 & dirtyFlags) != 0) {
                    if (isCameraAllowed) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE. Example: isCameraAllowed holding true
                // gives 0 and both buttons show; false or null gives 8.
                if (isCameraAllowed) {
                    cameraButtonsVisibility = 0;
                } else {
                    cameraButtonsVisibility = 8;
                }
            }
            // 44 is 4|8|32: isCameraOpen changed, the model was replaced, or a full refresh.
            if ((44 & dirtyFlags) != 0) {
                if (studentTmpCameraViewModel != null) {
                    isCameraOpenField = studentTmpCameraViewModel.isCameraOpen;
                }
                updateRegistration(2, isCameraOpenField);
                if (isCameraOpenField != null) {
                    isCameraOpenValue = isCameraOpenField.get();
                }
                boolean isCameraOpen = DynamicUtil.safeUnbox(isCameraOpenValue);
                if ((44 & dirtyFlags) != 0) {
                    if (isCameraOpen) {
                        dirtyFlags = dirtyFlags | 128 | 2048;
                    } else {
                        dirtyFlags = dirtyFlags | 64 | 1024;
                    }
                }
                // An open camera gets string live_cl_212 with the hide-camera icon; a closed or
                // unknown state gets live_cl_211 with the open-camera icon.
                if (isCameraOpen) {
                    closeCameraText = this.btnCloseCamera.getResources().getString(R.string.live_cl_212);
                } else {
                    closeCameraText = this.btnCloseCamera.getResources().getString(R.string.live_cl_211);
                }
                if (isCameraOpen) {
                    closeCameraIcon = getDrawableFromResource(this.btnCloseCamera, R.drawable.rts_class_camera_hide_camera);
                } else {
                    closeCameraIcon = getDrawableFromResource(this.btnCloseCamera, R.drawable.rts_class_camera_open_camera);
                }
            }
        }
        // Views are written only when their mask matches. Example: dirtyFlags 1 gives 44&1 = 0 and
        // 41&1 = 1, so the close button keeps its text and icon while visibility is reapplied.
        if ((44 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.btnCloseCamera, closeCameraIcon);
            TextViewBindingAdapter.setText(this.btnCloseCamera, closeCameraText);
        }
        if ((41 & dirtyFlags) != 0) {
            this.btnCloseCamera.setVisibility(cameraButtonsVisibility);
            this.btnSwitchCamera.setVisibility(cameraButtonsVisibility);
        }
        // 48 is 16|32: the class view model was replaced or everything was invalidated.
        if ((48 & dirtyFlags) != 0) {
            this.studentRtsDialogChildViewContent.setViewModel(viewModel);
        }
        // Runs the child's pending bindings on every pass, after its view model may have been
        // updated just above.
        executeBindingsOn(this.studentRtsDialogChildViewContent);
    }

    @NonNull
    public static StudentTmpRtsDialogCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentTmpRtsDialogCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout resource from com.obvovik.jyxb.R, unlike the app R used elsewhere in
        // this class.
        return (StudentTmpRtsDialogCameraBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.student_tmp_rts_dialog_camera, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StudentTmpRtsDialogCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentTmpRtsDialogCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.student_tmp_rts_dialog_camera, null, false), bindingComponent);
    }

    @NonNull
    public static StudentTmpRtsDialogCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentTmpRtsDialogCameraBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted; any other view, including one
        // with a null tag, raises a RuntimeException.
        if ("layout/student_tmp_rts_dialog_camera_0".equals(view.getTag())) {
            return new StudentTmpRtsDialogCameraBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
