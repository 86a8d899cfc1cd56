/*
 * Keeps the teacher camera tile's placeholder in step with a StudentTmpCameraViewModel. The
 * placeholder's visibility follows isTeacherCameraOpen, the portrait image takes teacherPortrait
 * and the name text takes teacherName. Setting the view model, or a change in one of the three
 * observed fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then claims
 * the bits, reads current values for each affected binding, re-registers listeners on the fields
 * it read, and only after all reads writes to the views whose masks match.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.multi.BR;
import com.pelneren.mobile.rts.multi.R;

/**
 * Binds the teacher's camera tile of a student's group class to its StudentTmpCameraViewModel:
 * while the teacher's camera is off, his portrait and name stand in its place.
 */
public class ClassStudentCameraBindingImpl extends ClassStudentCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views are found by id into slots 1 to 5, and the base-class constructor receives
        // them in the same order.
        sViewsWithIds.put(R.id.cl_remote_no_video, 1);
        sViewsWithIds.put(R.id.cv_remote_portrait, 2);
        sViewsWithIds.put(R.id.fl_student_camera, 3);
        sViewsWithIds.put(R.id.iv_remote_portrait, 4);
        sViewsWithIds.put(R.id.tv_remote_name, 5);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.rts.multi.view.base.camera.LiveStudentCameraView mboundView0;

    public ClassStudentCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LiveStudentCameraView in 0 plus the five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ClassStudentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: 0 viewModel.isTeacherCameraOpen, 1 viewModel.teacherPortrait, 2 viewModel.teacherName.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.pelneren.mobile.rts.multi.view.base.camera.LiveStudentCameraView) bindings[0];
        // Only the root is held in this class; the views found by id live in inherited fields such
        // as clRemoteNoVideo.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // Starts the first pass with 0x10 and no view model, so the placeholder shows and the name
        // is null until a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value; 0x10 is in
                // every mask, so the next pass redoes all three bindings.
                mDirtyFlags = 0x10L;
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
        // Returns true only for BR.viewModel. Other ids are refused, and a value of another type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.rts.multi.viewmodel.StudentTmpCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.rts.multi.viewmodel.StudentTmpCameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so a new view model, or null, rebinds all three views and
            // moves each registration to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts match what executeBindings registered in each slot: slot 0 holds a
                // Boolean field, slots 1 and 2 hold String fields.
                return onChangeViewModelIsTeacherCameraOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTeacherPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTeacherName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slot ids other than 0 to 2 are ignored.
        return false;
    }
    private boolean onChangeViewModelIsTeacherCameraOpen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTeacherCameraOpen, int fieldId) {
        // Only whole-object notices (BR._all, which ObservableField.set sends) count; returning
        // true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeacherPortrait(androidx.databinding.ObservableField<java.lang.String> ViewModelTeacherPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeacherName(androidx.databinding.ObservableField<java.lang.String> ViewModelTeacherName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Claiming and clearing the flags under the lock keeps any bits set during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all three bindings in this pass use the same view model, even
        // if mViewModel is replaced meanwhile.
        com.pelneren.mobile.rts.multi.viewmodel.StudentTmpCameraViewModel viewModel = mViewModel;
        // A value stays null unless its mask matches and the chain to it is non-null; the writes
        // below use the same masks, so a null left by a skipped read is never written.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTeacherCameraOpen = null;
        java.lang.Boolean viewModelIsTeacherCameraOpenGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeacherPortrait = null;
        java.lang.String viewModelTeacherPortraitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeacherName = null;
        java.lang.String viewModelTeacherNameGet = null;

        // 0x19 is 0x10|0x8|0x1. Example: only teacherName changes and sets 0x4; 0x4&0x19 and
        // 0x4&0x1a are 0 and 0x4&0x1c is 0x4, so only the name is read and set.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isTeacherCameraOpen
                    viewModelIsTeacherCameraOpen = viewModel.isTeacherCameraOpen;
                }
                // Runs even when the field is null, which drops the listener that slot 0 held
                // before.
                updateRegistration(0, viewModelIsTeacherCameraOpen);
                // safeUnbox turns a null left here into false, so a missing view model or value
                // shows the no-video placeholder; true hides it with GONE.
                if (viewModelIsTeacherCameraOpen != null) {
                    // read viewModel.isTeacherCameraOpen.get()
                    viewModelIsTeacherCameraOpenGet = viewModelIsTeacherCameraOpen.get();
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.teacherPortrait
                    viewModelTeacherPortrait = viewModel.teacherPortrait;
                }
                // Same re-registration for slot 1, so a portrait change on a replaced model no
                // longer reaches this binding.
                updateRegistration(1, viewModelTeacherPortrait);
                if (viewModelTeacherPortrait != null) {
                    // read viewModel.teacherPortrait.get()
                    viewModelTeacherPortraitGet = viewModelTeacherPortrait.get();
                }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.teacherName
                    viewModelTeacherName = viewModel.teacherName;
                }
                updateRegistration(2, viewModelTeacherName);
                if (viewModelTeacherName != null) {
                    // read viewModel.teacherName.get()
                    viewModelTeacherNameGet = viewModelTeacherName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // read safeUnbox(viewModel.isTeacherCameraOpen.get()) ? View.GONE : View.VISIBLE
            this.clRemoteNoVideo.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTeacherCameraOpenGet) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The teacherPortrait string, or null when the view model or field is missing, is handed
        // to the app's resModel adapter together with the image view.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.pelneren.mobile.base.binding.ViewBindingAdapter.resModel(this.ivRemotePortrait, viewModelTeacherPortraitGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A missing view model, field or value clears the name text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemoteName, viewModelTeacherNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTeacherCameraOpen
        flag 1 (0x2L): viewModel.teacherPortrait
        flag 2 (0x4L): viewModel.teacherName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
