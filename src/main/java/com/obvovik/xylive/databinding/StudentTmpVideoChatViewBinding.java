/*
 * Binds two view models to a student video-chat layout: it shows or hides the teacher's main
 * video, a no-video placeholder, a not-in-class panel and the student's own second video, and
 * fills in the teacher's name and portrait. Setters and observable-field callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the current model values, and writes only the views whose bits were set. Each
 * observed object sits in a numbered registration slot from 0 to 5, which onFieldChange maps back
 * to one dirty bit. The static inflate and bind methods build an instance from the layout or from
 * an existing view.
 */
package com.obvovik.xylive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.obvovik.xylive.R;
import com.obvovik.xylive.tmp.LiveSeatsViewModelTmp;
import com.obvovik.xylive.tmp.student.StudentTmpCameraViewModel;

/**
 * Views are fixed once the constructor runs; the two view models and mDirtyFlags are the only
 * state that changes afterwards.
 */
public class StudentTmpVideoChatViewBinding extends ViewDataBinding {
    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by id and land at slots 7 to 9 of the array mapBindings returns;
     * the bound views take slots 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_remote_portrait, 7);
        sViewsWithIds.put(R.id.second_video_container, 8);
        sViewsWithIds.put(R.id.btn_full_screen, 9);
    }
    // views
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
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout teacherInClassLayout;
    @NonNull
    public final CardView secondVideo;
    @NonNull
    public final CardView secondVideoContainer;
    @NonNull
    public final TextView tvRemoteName;
    // variables
    @Nullable
    private StudentTmpCameraViewModel mStudentTmpCameraViewModel;
    /**
     * Registered at slot 5 by setViewModel, unlike mStudentTmpCameraViewModel, which is never
     * registered itself; only its fields are.
     */
    @Nullable
    private LiveSeatsViewModelTmp mViewModel;
    // dirty bits: 0x1 isTeacherCameraOpen, 0x2 teacherName, 0x4 teacherPortrait, 0x8 isCameraOpen,
    // 0x10 isTeacherInClass, 0x20 viewModel, 0x40 studentTmpCameraViewModel, 0x80 full rebind
    private long mDirtyFlags = -1L;

    /**
     * The 6 passed to super is the number of registration slots (0 to 5) dispatched by
     * onFieldChange; 10 is the size of the bindings array, slots 0 through 9.
     */
    public StudentTmpVideoChatViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnFullScreen = (ImageView) bindings[9];
        this.clRemoteNoVideo = (ConstraintLayout) bindings[2];
        // Each bound view's tag is cleared once the view has been located, so the tag is not left
        // on the view after lookup.
        this.clRemoteNoVideo.setTag(null);
        this.cvRemotePortrait = (CardView) bindings[7];
        this.ivRemotePortrait = (ImageView) bindings[3];
        this.ivRemotePortrait.setTag(null);
        this.mainVideo = (FrameLayout) bindings[1];
        this.mainVideo.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teacherInClassLayout = (LinearLayout) bindings[6];
        this.teacherInClassLayout.setTag(null);
        this.secondVideo = (CardView) bindings[5];
        this.secondVideo.setTag(null);
        this.secondVideoContainer = (CardView) bindings[8];
        this.tvRemoteName = (TextView) bindings[4];
        this.tvRemoteName.setTag(null);
        // setRootTag links this binding to root so DataBindingUtil can find it from the view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is enough: every mask tested in
                // executeBindings includes it, so all views are rewritten.
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the full-rebind bit set by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 120 and 132 are the variable ids that the two setters also pass to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (120 == variableId) {
            setStudentTmpCameraViewModel((StudentTmpCameraViewModel) variable);
        }
        else if (132 == variableId) {
            setViewModel((LiveSeatsViewModelTmp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStudentTmpCameraViewModel(@Nullable StudentTmpCameraViewModel StudentTmpCameraViewModel) {
        // The model object itself is not registered, so changes are seen only through the
        // per-field registrations made in executeBindings; replacing the whole model sets 0x40,
        // which makes every camera-related block re-read and re-register its field.
        this.mStudentTmpCameraViewModel = StudentTmpCameraViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Nullable
    public StudentTmpCameraViewModel getStudentTmpCameraViewModel() {
        return mStudentTmpCameraViewModel;
    }
    public void setViewModel(@Nullable LiveSeatsViewModelTmp ViewModel) {
        // Registering slot 5 lets onChangeViewModel mark 0x20 when the model reports a
        // whole-object change.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public LiveSeatsViewModelTmp getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; each slot maps to one dirty
        // bit as listed beside mDirtyFlags, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStudentTmpCameraViewModelIsTeacherCameraOpen((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTeacherName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTeacherPortrait((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeStudentTmpCameraViewModelIsCameraOpen((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeStudentTmpCameraViewModelIsTeacherInClass((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((LiveSeatsViewModelTmp) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStudentTmpCameraViewModelIsTeacherCameraOpen(ObservableField<Boolean> StudentTmpCameraViewModelIsTeacherCameraOpen, int fieldId) {
        // Only fieldId 0 is acted on; any other id returns false and sets no bit. The handlers
        // below follow the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeacherName(ObservableField<String> ViewModelTeacherName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeacherPortrait(ObservableField<String> ViewModelTeacherPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudentTmpCameraViewModelIsCameraOpen(ObservableField<Boolean> StudentTmpCameraViewModelIsCameraOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudentTmpCameraViewModelIsTeacherInClass(ObservableBoolean StudentTmpCameraViewModelIsTeacherInClass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(LiveSeatsViewModelTmp ViewModel, int fieldId) {
        // Setting 0x20 re-reads both teacherName and teacherPortrait, since the 0xa2 and 0xa4
        // masks both include it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that lands during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a model or field is null: null strings and false booleans,
        // which reach the views as written.
        java.lang.String viewModelTeacherNameGet = null;
        int studentTmpCameraViewModelIsCameraOpenSecondVideoViewVISIBLEViewGONE = 0;
        java.lang.Boolean studentTmpCameraViewModelIsTeacherCameraOpenGet = null;
        boolean studentTmpCameraViewModelIsTeacherCameraOpenGetBoolean = false;
        java.lang.String viewModelTeacherPortraitGet = null;
        int studentTmpCameraViewModelIsTeacherInClassTeacherInClassLayoutVISIBLEViewGONE = 0;
        java.lang.Boolean studentTmpCameraViewModelIsCameraOpenGet = null;
        int clRemoteNoVideoGONEViewVISIBLE = 0;
        int mainVideoVISIBLEViewGONE = 0;
        com.obvovik.xylive.tmp.student.StudentTmpCameraViewModel studentTmpCameraViewModel = mStudentTmpCameraViewModel;
        android.databinding.ObservableField<java.lang.Boolean> studentTmpCameraViewModelIsCameraOpen = null;
        com.obvovik.xylive.tmp.LiveSeatsViewModelTmp viewModel = mViewModel;
        android.databinding.ObservableBoolean studentTmpCameraViewModelIsTeacherInClass = null;
        android.databinding.ObservableField<java.lang.String> viewModelTeacherName = null;
        boolean studentTmpCameraViewModelIsCameraOpenGetBoolean = false;
        android.databinding.ObservableField<java.lang.String> viewModelTeacherPortrait = null;
        boolean studentTmpCameraViewModelIsTeacherInClassGet = false;
        boolean studentTmpCameraViewModelIsTeacherNotInClass = false;
        int studentTmpCameraViewModelIsCameraOpenSecondVideoColorWhiteColorTransparent = 0;
        android.databinding.ObservableField<java.lang.Boolean> studentTmpCameraViewModelIsTeacherCameraOpen = null;

        // 0xd9 covers every bit that feeds a value from the camera view model: 0x1, 0x8, 0x10,
        // 0x40 and 0x80.
        if ((dirtyFlags & 0xd9L) != 0) {
            if ((dirtyFlags & 0xd1L) != 0) {
                if (studentTmpCameraViewModel != null) {
                    // read studentTmpCameraViewModel.isTeacherCameraOpen
                    studentTmpCameraViewModelIsTeacherCameraOpen = studentTmpCameraViewModel.isTeacherCameraOpen;
                }
                // Re-registering slot 0 on the current field keeps observation in step with a
                // replaced model; null is passed when the model is null.
                updateRegistration(0, studentTmpCameraViewModelIsTeacherCameraOpen);

                if (studentTmpCameraViewModelIsTeacherCameraOpen != null) {
                    // read studentTmpCameraViewModel.isTeacherCameraOpen.get()
                    studentTmpCameraViewModelIsTeacherCameraOpenGet = studentTmpCameraViewModelIsTeacherCameraOpen.get();
                }
                // read DynamicUtil.safeUnbox(studentTmpCameraViewModel.isTeacherCameraOpen.get())
                studentTmpCameraViewModelIsTeacherCameraOpenGetBoolean = DynamicUtil.safeUnbox(studentTmpCameraViewModelIsTeacherCameraOpenGet);

                if ((dirtyFlags & 0xd1L) != 0) {
                    if(studentTmpCameraViewModelIsTeacherCameraOpenGetBoolean) {
                            // Bits from 0x100 upward exist only in this local copy and record
                            // which side of a ternary was taken; 0x4000 (teacher camera closed) or
                            // 0x20000 (open) later triggers the re-read of isTeacherInClass.
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // 0xc8 means isCameraOpen changed, the camera model was replaced, or a full rebind is
            // due.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (studentTmpCameraViewModel != null) {
                    // read studentTmpCameraViewModel.isCameraOpen
                    studentTmpCameraViewModelIsCameraOpen = studentTmpCameraViewModel.isCameraOpen;
                }
                updateRegistration(3, studentTmpCameraViewModelIsCameraOpen);

                if (studentTmpCameraViewModelIsCameraOpen != null) {
                    // read studentTmpCameraViewModel.isCameraOpen.get()
                    studentTmpCameraViewModelIsCameraOpenGet = studentTmpCameraViewModelIsCameraOpen.get();
                }
                // read DynamicUtil.safeUnbox(studentTmpCameraViewModel.isCameraOpen.get())
                studentTmpCameraViewModelIsCameraOpenGetBoolean = DynamicUtil.safeUnbox(studentTmpCameraViewModelIsCameraOpenGet);

                if ((dirtyFlags & 0xc8L) != 0) {
                    if(studentTmpCameraViewModelIsCameraOpenGetBoolean) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read isCameraOpen ? View.VISIBLE : View.GONE
                studentTmpCameraViewModelIsCameraOpenSecondVideoViewVISIBLEViewGONE = ((studentTmpCameraViewModelIsCameraOpenGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isCameraOpen ? @color/white : @color/transparent
                studentTmpCameraViewModelIsCameraOpenSecondVideoColorWhiteColorTransparent = ((studentTmpCameraViewModelIsCameraOpenGetBoolean) ? (getColorFromResource(secondVideo, R.color.white)) : (getColorFromResource(secondVideo, R.color.transparent)));
            }
            // 0xd0 excludes 0x1, so when only isTeacherCameraOpen changed this block is skipped
            // and isTeacherInClass is not read here.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (studentTmpCameraViewModel != null) {
                    // read studentTmpCameraViewModel.isTeacherInClass
                    studentTmpCameraViewModelIsTeacherInClass = studentTmpCameraViewModel.isTeacherInClass;
                }
                updateRegistration(4, studentTmpCameraViewModelIsTeacherInClass);

                if (studentTmpCameraViewModelIsTeacherInClass != null) {
                    // read studentTmpCameraViewModel.isTeacherInClass.get()
                    studentTmpCameraViewModelIsTeacherInClassGet = studentTmpCameraViewModelIsTeacherInClass.get();
                }

                // read !studentTmpCameraViewModel.isTeacherInClass.get()
                studentTmpCameraViewModelIsTeacherNotInClass = !studentTmpCameraViewModelIsTeacherInClassGet;
                if ((dirtyFlags & 0xd0L) != 0) {
                    if(studentTmpCameraViewModelIsTeacherNotInClass) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read !studentTmpCameraViewModel.isTeacherInClass.get() ? View.VISIBLE : View.GONE
                studentTmpCameraViewModelIsTeacherInClassTeacherInClassLayoutVISIBLEViewGONE = ((studentTmpCameraViewModelIsTeacherNotInClass) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0xa6 groups the two LiveSeatsViewModelTmp fields with 0x20 and 0x80; name and portrait
        // are read separately, so a portrait change does not rewrite the name.
        if ((dirtyFlags & 0xa6L) != 0) {


            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teacherName
                        viewModelTeacherName = viewModel.teacherName;
                    }
                    updateRegistration(1, viewModelTeacherName);


                    if (viewModelTeacherName != null) {
                        // read viewModel.teacherName.get()
                        viewModelTeacherNameGet = viewModelTeacherName.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teacherPortrait
                        viewModelTeacherPortrait = viewModel.teacherPortrait;
                    }
                    updateRegistration(2, viewModelTeacherPortrait);


                    if (viewModelTeacherPortrait != null) {
                        // read viewModel.teacherPortrait.get()
                        viewModelTeacherPortraitGet = viewModelTeacherPortrait.get();
                    }
            }
        }
        // re-read isTeacherInClass when the camera branch needs it
        if ((dirtyFlags & 0x24000L) != 0) {
                // 0x24000 is set whenever the 0xd1 block ran, because that block always adds
                // either 0x4000 or 0x20000. This fills isTeacherInClassGet even when only 0x1 was
                // dirty. Example: only isTeacherCameraOpen flips to true; the 0xd0 block skipped
                // the read, and without this step isTeacherInClassGet would stay false and
                // mainVideo would stay GONE.
                if(studentTmpCameraViewModel != null) {
                    studentTmpCameraViewModelIsTeacherInClass = studentTmpCameraViewModel.isTeacherInClass;
                }
                updateRegistration(4, studentTmpCameraViewModelIsTeacherInClass);
            
                if(studentTmpCameraViewModelIsTeacherInClass != null) {
                studentTmpCameraViewModelIsTeacherInClassGet = studentTmpCameraViewModelIsTeacherInClass.get();
            }
            // read !studentTmpCameraViewModel.isTeacherInClass.get()
            if ((dirtyFlags & 0x4000L) != 0) {
                // NotInClass is recomputed only on the camera-closed branch, because only there
                // does the Or expression below use it.
                studentTmpCameraViewModelIsTeacherNotInClass = !studentTmpCameraViewModelIsTeacherInClassGet;
                if ((dirtyFlags & 0xd0L) != 0) {
                    if(studentTmpCameraViewModelIsTeacherNotInClass) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // Must run after the re-read above, because both combined values use isTeacherInClassGet
        // and TeacherNotInClass. Camera closed with teacher in class gives Or false and And false,
        // so clRemoteNoVideo is VISIBLE and mainVideo GONE. Camera open with teacher in class
        // gives Or true and And true, so the placeholder is hidden and mainVideo shown.
        if ((dirtyFlags & 0xd1L) != 0) {

                // read isTeacherCameraOpen ? true : !isTeacherInClass
                boolean studentTmpCameraViewModelIsTeacherCameraOpenOrTeacherNotInClass = ((studentTmpCameraViewModelIsTeacherCameraOpenGetBoolean) ? (true) : (studentTmpCameraViewModelIsTeacherNotInClass));
                // read isTeacherCameraOpen ? isTeacherInClass : false
                boolean studentTmpCameraViewModelIsTeacherCameraOpenAndTeacherInClass = ((studentTmpCameraViewModelIsTeacherCameraOpenGetBoolean) ? (studentTmpCameraViewModelIsTeacherInClassGet) : (false));

            if ((dirtyFlags & 0xd1L) != 0) {
                if(studentTmpCameraViewModelIsTeacherCameraOpenOrTeacherNotInClass) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xd1L) != 0) {
                if(studentTmpCameraViewModelIsTeacherCameraOpenAndTeacherInClass) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // The placeholder is visible only when the teacher's camera is closed while the
                // teacher is in class.
                clRemoteNoVideoGONEViewVISIBLE = ((studentTmpCameraViewModelIsTeacherCameraOpenOrTeacherNotInClass) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                mainVideoVISIBLEViewGONE = ((studentTmpCameraViewModelIsTeacherCameraOpenAndTeacherInClass) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // View writes use the same masks as the reads, so a view is touched only when one of its
        // inputs was dirty.
        if ((dirtyFlags & 0xd1L) != 0) {

            this.clRemoteNoVideo.setVisibility(clRemoteNoVideoGONEViewVISIBLE);
            this.mainVideo.setVisibility(mainVideoVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Receives null when viewModel or its teacherPortrait field is null.
            ViewBindingAdapter.url(this.ivRemotePortrait, viewModelTeacherPortraitGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.teacherInClassLayout.setVisibility(studentTmpCameraViewModelIsTeacherInClassTeacherInClassLayoutVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.secondVideo.setVisibility(studentTmpCameraViewModelIsCameraOpenSecondVideoViewVISIBLEViewGONE);
            // The color is resolved from secondVideo's resources: white while the student's camera
            // is open, transparent otherwise.
            this.secondVideo.setCardBackgroundColor(studentTmpCameraViewModelIsCameraOpenSecondVideoColorWhiteColorTransparent);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Null is passed through when viewModel or teacherName is null.
            TextViewBindingAdapter.setText(this.tvRemoteName, viewModelTeacherNameGet);
        }
    }

    @NonNull
    public static StudentTmpVideoChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentTmpVideoChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root and returns the binding it created for
        // it.
        return (StudentTmpVideoChatViewBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.student_tmp_video_chat_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StudentTmpVideoChatViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentTmpVideoChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting view.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.student_tmp_video_chat_view, null, false), bindingComponent);
    }
    @NonNull
    public static StudentTmpVideoChatViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentTmpVideoChatViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's binding tag; any other view, including one with no
        // tag, is rejected with a RuntimeException before construction.
        if (!"layout/student_tmp_video_chat_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentTmpVideoChatViewBinding(bindingComponent, view);
    }
}
