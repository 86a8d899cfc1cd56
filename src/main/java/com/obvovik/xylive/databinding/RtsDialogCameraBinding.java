/*
 * Binds a camera dialog layout to a CameraViewModel. The constructor captures 30 views, and three
 * observable Boolean fields of the model decide what they show. Changes reach the views through a
 * bitmask of dirty flags: setViewModel, invalidateAll and the three onChange handlers each set
 * bits under the object's lock and ask for a rebind. executeBindings later takes and clears that
 * mask and refreshes only the groups of views whose bits are set. The camera-open flag picks the
 * close button's text and top icon, the camera-allowed flag shows or hides both camera buttons,
 * and the teacher-role flag picks one of two strings for each of eighteen text views.
 */
package com.obvovik.xylive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obvovik.xylive.R;
import com.obvovik.xylive.newlive.viewmodel.CameraViewModel;

/**
 * Public fields expose the views that carry an id, plus the two camera buttons. The root and the
 * eighteen text views whose text comes from the model have no id and stay private.
 */
public class RtsDialogCameraBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null here and looks only at this
     * layout's own views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 21 to 29 are views found by
        // id, and slots 0 to 20 are views found by binding tag. The two ranges must not overlap,
        // and both must fit inside the 30 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // btnBack is reached only through its id in slot 21. No expression in this class touches
        // it, so the constructor leaves its tag alone.
        sViewsWithIds.put(R.id.btnBack, 21);
        sViewsWithIds.put(R.id.rts_dialog_camera_remote_content, 22);
        sViewsWithIds.put(R.id.rts_dialog_guide_line, 23);
        sViewsWithIds.put(R.id.rts_dialog_mainView_content, 24);
        sViewsWithIds.put(R.id.rts_dialog_mainView, 25);
        sViewsWithIds.put(R.id.rts_dialog_second_view_content, 26);
        sViewsWithIds.put(R.id.rts_dialog_second_view, 27);
        sViewsWithIds.put(R.id.rts_dialog_second_view_localNoVideo, 28);
        // The action group takes slot 29, the last of the 30. Adding another view with an id would
        // also mean raising the slot count in the constructor.
        sViewsWithIds.put(R.id.rts_dialog_btn_action_group, 29);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The text views numbered 1 to 18 each show one of two strings, chosen by the teacher-role
     * flag. Odd-numbered views switch between live_cl_213 and live_cl_214, and even-numbered ones
     * between live_cl_215 and live_cl_216.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Nothing in this class sets anything on this button. It is exposed only for outside code to
     * use.
     */
    @NonNull
    public final android.widget.TextView btnBack;
    /**
     * Three of this button's properties come from the model. Camera-open picks its text and top
     * drawable, and camera-allowed picks its visibility.
     */
    @NonNull
    public final android.widget.TextView btnCloseCamera;
    /**
     * Only this button's visibility is bound, and it always receives the same value computed for
     * btnCloseCamera.
     */
    @NonNull
    public final android.widget.TextView btnSwitchCamera;
    @NonNull
    public final android.support.constraint.Group rtsDialogBtnActionGroup;
    @NonNull
    public final android.support.v7.widget.GridLayout rtsDialogCameraRemoteContent;
    @NonNull
    public final android.support.constraint.Guideline rtsDialogGuideLine;
    @NonNull
    public final android.widget.FrameLayout rtsDialogMainView;
    @NonNull
    public final android.support.constraint.ConstraintLayout rtsDialogMainViewContent;
    @NonNull
    public final android.widget.FrameLayout rtsDialogSecondView;
    @NonNull
    public final android.support.constraint.ConstraintLayout rtsDialogSecondViewContent;
    @NonNull
    public final android.widget.LinearLayout rtsDialogSecondViewLocalNoVideo;
    // variables
    @Nullable
    private CameraViewModel mViewModel;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 3 given to the base class is the number of observable slots this binding can register
     * listeners on. It matches the local field ids 0 to 2 used by updateRegistration and
     * onFieldChange.
     */
    public RtsDialogCameraBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        // mapBindings returns the views indexed by binding tag or by the id map above. Each cast
        // below assumes its slot holds the listed widget type, so if the layout changes a widget's
        // type, this constructor fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.btnBack = (android.widget.TextView) bindings[21];
        this.btnCloseCamera = (android.widget.TextView) bindings[19];
        // Clearing the tag removes the binding marker from each tag-found view once it is
        // captured. Views found only by id, such as btnBack and the layout containers, keep their
        // tags untouched.
        this.btnCloseCamera.setTag(null);
        this.btnSwitchCamera = (android.widget.TextView) bindings[20];
        this.btnSwitchCamera.setTag(null);
        // Slot 0 is the layout root. bind checks its tag before this constructor runs.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rtsDialogBtnActionGroup = (android.support.constraint.Group) bindings[29];
        this.rtsDialogCameraRemoteContent = (android.support.v7.widget.GridLayout) bindings[22];
        this.rtsDialogGuideLine = (android.support.constraint.Guideline) bindings[23];
        this.rtsDialogMainView = (android.widget.FrameLayout) bindings[25];
        this.rtsDialogMainViewContent = (android.support.constraint.ConstraintLayout) bindings[24];
        this.rtsDialogSecondView = (android.widget.FrameLayout) bindings[27];
        this.rtsDialogSecondViewContent = (android.support.constraint.ConstraintLayout) bindings[26];
        this.rtsDialogSecondViewLocalNoVideo = (android.widget.LinearLayout) bindings[28];
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // The mask starts as all ones, and invalidateAll replaces it with 0x10. Every group mask
        // in executeBindings includes 0x10, so the first pass fills every bound view even before a
        // model is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the mask. 0x10 lies inside 0x1a, 0x1c and 0x19, so it already covers
     * every group that earlier bits could have marked, and overwriting them loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it now. Several changes in
        // quick succession can therefore be served by one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set. executeBindings clears the mask,
     * so this returns false right after a pass unless a new change arrived meanwhile.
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
     * Only variable id 132 is accepted, and it is passed to setViewModel. Any other id returns
     * false and changes nothing. An object of another type passed with id 132 fails the cast with
     * a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (132 == variableId) {
            setViewModel((CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 marks that the model itself was replaced. Because 0x8 is in all three group masks,
     * one call refreshes every bound view, and the next pass moves the listeners to the new
     * model's fields. Passing null is allowed: all three reads then see null and fall back to
     * false.
     */
    public void setViewModel(@Nullable CameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies anyone observing this binding that the variable changed, then queues the
        // rebind.
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public CameraViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Runs when a registered observable changes. The local field id is the slot given to
     * updateRegistration: 0 is teacher role, 1 is camera open and 2 is camera allowed. Returning
     * true marks the change as relevant so a rebind follows. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTeacherRole((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCameraOpen((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCameraAllowed((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; any other field id returns false and is ignored. The two
     * handlers below follow the same pattern with bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelIsTeacherRole(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsTeacherRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the close button's text and icon group, whose mask is 0x1a.
     */
    private boolean onChangeViewModelIsCameraOpen(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsCameraOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the visibility group, whose mask is 0x1c. For example, a change here
     * yields dirtyFlags 0x4, and since 0x4 & 0x1a and 0x4 & 0x19 are both zero, only the two
     * buttons' visibility is updated.
     */
    private boolean onChangeViewModelIsCameraAllowed(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsCameraAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebinds the other methods request. It copies and clears the mask under the lock,
     * so a change arriving while views are updated sets a fresh bit for another pass instead of
     * being lost. It then computes values for each dirty group and applies them afterwards, one
     * block per group.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or 0. The apply phase reads each one only under the same mask
        // that computed it, so defaults from skipped groups are never shown.
        java.lang.Boolean ViewModelIsTeacherRole = null;
        android.databinding.ObservableField<java.lang.Boolean> ViewModelIsTeacherRoleField = null;
        java.lang.String mboundView16LiveCl215LiveCl216 = null;
        android.databinding.ObservableField<java.lang.Boolean> ViewModelIsCameraOpen = null;
        java.lang.String btnCloseCameraAndroidString = null;
        int ViewModelIsCameraAllowedBtnCloseCameraAndroidVisibleBtnCloseCameraAndroidGoneInt0 = 0;
        java.lang.String mboundView14LiveCl215LiveCl216 = null;
        android.graphics.drawable.Drawable ViewModelIsCameraOpenBtnCloseCameraAndroidDrawableRtsClassCameraHideCameraBtnCloseCameraAndroidDrawableRtsClassCameraOpenCamera = null;
        java.lang.String mboundView5LiveCl213LiveCl214 = null;
        java.lang.String mboundView1LiveCl213LiveCl214 = null;
        java.lang.String mboundView6LiveCl215LiveCl216 = null;
        java.lang.String mboundView9LiveCl213LiveCl214 = null;
        java.lang.String mboundView2LiveCl215LiveCl216 = null;
        java.lang.String mboundView18LiveCl215LiveCl216 = null;
        java.lang.String mboundView17LiveCl213LiveCl214 = null;
        android.databinding.ObservableField<java.lang.Boolean> ViewModelIsCameraAllowed = null;
        java.lang.Boolean ViewModelIsCameraAllowedJavaLangObjectNull = null;
        java.lang.String mboundView15LiveCl213LiveCl214 = null;
        java.lang.Boolean ViewModelIsCameraOpenJavaLangObjectNull = null;
        java.lang.String mboundView3LiveCl213LiveCl214 = null;
        java.lang.String mboundView12LiveCl215LiveCl216 = null;
        java.lang.String mboundView8LiveCl215LiveCl216 = null;
        java.lang.String mboundView13LiveCl213LiveCl214 = null;
        java.lang.String mboundView4LiveCl215LiveCl216 = null;
        java.lang.String mboundView10LiveCl215LiveCl216 = null;
        java.lang.String mboundView11LiveCl213LiveCl214 = null;
        java.lang.String mboundView7LiveCl213LiveCl214 = null;
        // Reads the model once into a local, so every group in this pass works from the same model
        // even if setViewModel runs at the same time.
        CameraViewModel ViewModel = mViewModel;

        // 0x1f is the union of the five input bits: 0x1 teacher role, 0x2 camera open, 0x4 camera
        // allowed, 0x8 new model and 0x10 invalidate. With none of them set, the whole compute
        // phase is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is 0x10 | 0x8 | 0x2. The close button's look is recomputed after invalidateAll,
            // a new model, or a camera-open change.
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.isCameraOpen
                            ViewModelIsCameraOpen = ViewModel.isCameraOpen;
                    }
                    // Points the listener in slot 1 at the current model's field. A null field
                    // removes it, and a new model's field replaces the old one, so a dropped
                    // model's changes no longer reach this binding.
                    updateRegistration(1, ViewModelIsCameraOpen);


                    if (ViewModelIsCameraOpen != null) {
                        // read ViewModel.isCameraOpen.get()
                        ViewModelIsCameraOpenJavaLangObjectNull = ViewModelIsCameraOpen.get();
                    }


                    // safeUnbox turns a null Boolean into false. A missing model, a null field and
                    // an unset value therefore all select live_cl_211 and the open-camera
                    // drawable.
                    boolean ViewModelIsCameraOpenJavaLangObjectNullJavaLangBooleanFalse = android.databinding.DynamicUtil.safeUnbox(ViewModelIsCameraOpenJavaLangObjectNull);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(ViewModelIsCameraOpenJavaLangObjectNullJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.isCameraOpen.get() ? @string/live_cl_212 : @string/live_cl_211
                    btnCloseCameraAndroidString = ViewModelIsCameraOpenJavaLangObjectNullJavaLangBooleanFalse ? btnCloseCamera.getResources().getString(R.string.live_cl_212) : btnCloseCamera.getResources().getString(R.string.live_cl_211);
                    // read ViewModel.isCameraOpen.get() ? @drawable/rts_class_camera_hide_camera : @drawable/rts_class_camera_open_camera
                    ViewModelIsCameraOpenBtnCloseCameraAndroidDrawableRtsClassCameraHideCameraBtnCloseCameraAndroidDrawableRtsClassCameraOpenCamera = ViewModelIsCameraOpenJavaLangObjectNullJavaLangBooleanFalse ? getDrawableFromResource(btnCloseCamera, R.drawable.rts_class_camera_hide_camera) : getDrawableFromResource(btnCloseCamera, R.drawable.rts_class_camera_open_camera);
            }
            // 0x1c is 0x10 | 0x8 | 0x4. Visibility is recomputed after invalidateAll, a new model,
            // or a camera-allowed change.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.isCameraAllowed
                        ViewModelIsCameraAllowed = ViewModel.isCameraAllowed;
                    }
                    // Slot 2 follows the camera-allowed field, with the same replace-or-remove
                    // behavior as slot 1.
                    updateRegistration(2, ViewModelIsCameraAllowed);


                    if (ViewModelIsCameraAllowed != null) {
                        // read ViewModel.isCameraAllowed.get()
                        ViewModelIsCameraAllowedJavaLangObjectNull = ViewModelIsCameraAllowed.get();
                    }


                    // A null value unboxes to false and maps to View.GONE, so both camera buttons
                    // stay hidden until the model reports true.
                    boolean ViewModelIsCameraAllowedJavaLangObjectNullJavaLangBooleanFalse = android.databinding.DynamicUtil.safeUnbox(ViewModelIsCameraAllowedJavaLangObjectNull);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(ViewModelIsCameraAllowedJavaLangObjectNullJavaLangBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewModel.isCameraAllowed.get() ? View.VISIBLE : View.GONE
                    ViewModelIsCameraAllowedBtnCloseCameraAndroidVisibleBtnCloseCameraAndroidGoneInt0 = ViewModelIsCameraAllowedJavaLangObjectNullJavaLangBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x19 is 0x10 | 0x8 | 0x1. The eighteen texts are recomputed after invalidateAll, a
            // new model, or a teacher-role change.
            if ((dirtyFlags & 0x19L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.isTeacherRole
                    ViewModelIsTeacherRoleField = ViewModel.isTeacherRole;
                }
                // Slot 0 follows the teacher-role field, matching case 0 in onFieldChange.
                updateRegistration(0, ViewModelIsTeacherRoleField);


                if (ViewModelIsTeacherRoleField != null) {
                    // read ViewModel.isTeacherRole.get()
                    ViewModelIsTeacherRole = ViewModelIsTeacherRoleField.get();
                }


                // Null counts as false. Without a model, odd-numbered views show live_cl_214 and
                // even-numbered views show live_cl_216.
                boolean ViewModelIsTeacherRoleJavaLangObjectNullJavaLangBooleanFalse = android.databinding.DynamicUtil.safeUnbox(ViewModelIsTeacherRole);
            if((dirtyFlags & 0x19L) != 0) {
                if(ViewModelIsTeacherRoleJavaLangObjectNullJavaLangBooleanFalse) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x200000000000L;
                }
            }


                // read ViewModel.isTeacherRole.get() ? @string/live_cl_215 : @string/live_cl_216
                mboundView16LiveCl215LiveCl216 = ViewModelIsTeacherRoleJavaLangObjectNullJavaLangBooleanFalse ? mboundView16.getResources().getString(R.string.live_cl_215) : mboundView16.getResources().getString(R.string.live_cl_216);
                // read ViewModel.isTeacherRole.get() ? @string/live_cl_215 : @string/live_cl_216
                mboundView14LiveCl215LiveCl216 = ViewModelIsTeacherRoleJavaLangObjectNullJavaLangBooleanFalse ? mboundView14.getResources().getString(R.string.live_cl_215) : mboundView14.getResources().getString(R.string.live_cl_216);
                // read ViewModel.isTeacherRole.get() ? @string/live_cl_213 : @string/live_cl_214
                mboundView5LiveCl213LiveCl214 = ViewModelIsTeacherRoleJavaLangObjectNullJavaLangBooleanFalse ? mboundView5.getResources().getString(R.string.live_cl_213) : mboundView5.getResources().getString(R.string.live_cl_214);
                // read ViewModel.isTeacherRole.get() ? @string/live_cl_213 : @string/live_cl_214
                mboundView1LiveCl213LiveCl214 = ViewModelIsTeacherRoleJavaLangObjectNullJavaLangBooleanFalse ? mboundView1.getResources().getString(R.string.live_cl_213) : mboundView1.getResources().getString(R.string.live_cl_214);
                // read ViewModel.isTeacherRole.get() ? @string/live_cl_215 : @string/live_cl_216
                mboundView6LiveCl215LiveCl216 = ViewModelIsTeacherRoleJavaLangObjectNullJavaLangBooleanFalse ? mboundView6.getResources().getString(R.string.live_cl_215) : mboundView6.getResources().getString(R.string.live_cl_216);
                // read ViewModel.isTeacherRole.get() ? @string/live_cl_213 : @string/live_cl_214
                mboundView9LiveCl213LiveCl214 = ViewModelIsTeacherRoleJavaLangObjectNullJavaLangBooleanFalse ? mboundView9.getResources().getString(R.string.live_cl_213) : mboundView9.getResources().getString(R.string.live_cl_214);
                // read ViewModel.isTeacherRole.get() ? @string/live_cl_215 : @string/live_cl_216
                mboundView2LiveCl215LiveCl216 = ViewModelIsTeacherRoleJavaLangObjectNullJavaLangBooleanFalse ? mboundView2.getResources().getString(R.string.live_cl_215) : mboundView2.getResources().getString(R.string.live_cl_216);
                // read ViewModel.isTeacherRole.get() ? @string/live_cl_215 : @string/live_cl_216
                mboundView18LiveCl215LiveCl216 = ViewModelIsTeacherRoleJavaLangObjectNullJavaLangBooleanFalse ? mboundView18.getResources().getString(R.string.live_cl_215) : mboundView18.getResources().getString(R.string.live_cl_216);
                // read ViewModel.isTeacherRole.get() ? @string/live_cl_213 : @string/live_cl_214
                mboundView17LiveCl213LiveCl214 = ViewModelIsTeacherRoleJavaLangObjectNullJavaLangBooleanFalse ? mboundView17.getResources().getString(R.string.live_cl_213) : mboundView17.getResources().getString(R.string.live_cl_214);
                // read ViewModel.isTeacherRole.get() ? @string/live_cl_213 : @string/live_cl_214
                mboundView15LiveCl213LiveCl214 = ViewModelIsTeacherRoleJavaLangObjectNullJavaLangBooleanFalse ? mboundView15.getResources().getString(R.string.live_cl_213) : mboundView15.getResources().getString(R.string.live_cl_214);
                // read ViewModel.isTeacherRole.get() ? @string/live_cl_213 : @string/live_cl_214
                mboundView3LiveCl213LiveCl214 = ViewModelIsTeacherRoleJavaLangObjectNullJavaLangBooleanFalse ? mboundView3.getResources().getString(R.string.live_cl_213) : mboundView3.getResources().getString(R.string.live_cl_214);
                // read ViewModel.isTeacherRole.get() ? @string/live_cl_215 : @string/live_cl_216
                mboundView12LiveCl215LiveCl216 = ViewModelIsTeacherRoleJavaLangObjectNullJavaLangBooleanFalse ? mboundView12.getResources().getString(R.string.live_cl_215) : mboundView12.getResources().getString(R.string.live_cl_216);
                // read ViewModel.isTeacherRole.get() ? @string/live_cl_215 : @string/live_cl_216
                mboundView8LiveCl215LiveCl216 = ViewModelIsTeacherRoleJavaLangObjectNullJavaLangBooleanFalse ? mboundView8.getResources().getString(R.string.live_cl_215) : mboundView8.getResources().getString(R.string.live_cl_216);
                // read ViewModel.isTeacherRole.get() ? @string/live_cl_213 : @string/live_cl_214
                mboundView13LiveCl213LiveCl214 = ViewModelIsTeacherRoleJavaLangObjectNullJavaLangBooleanFalse ? mboundView13.getResources().getString(R.string.live_cl_213) : mboundView13.getResources().getString(R.string.live_cl_214);
                // read ViewModel.isTeacherRole.get() ? @string/live_cl_215 : @string/live_cl_216
                mboundView4LiveCl215LiveCl216 = ViewModelIsTeacherRoleJavaLangObjectNullJavaLangBooleanFalse ? mboundView4.getResources().getString(R.string.live_cl_215) : mboundView4.getResources().getString(R.string.live_cl_216);
                // read ViewModel.isTeacherRole.get() ? @string/live_cl_215 : @string/live_cl_216
                mboundView10LiveCl215LiveCl216 = ViewModelIsTeacherRoleJavaLangObjectNullJavaLangBooleanFalse ? mboundView10.getResources().getString(R.string.live_cl_215) : mboundView10.getResources().getString(R.string.live_cl_216);
                // read ViewModel.isTeacherRole.get() ? @string/live_cl_213 : @string/live_cl_214
                mboundView11LiveCl213LiveCl214 = ViewModelIsTeacherRoleJavaLangObjectNullJavaLangBooleanFalse ? mboundView11.getResources().getString(R.string.live_cl_213) : mboundView11.getResources().getString(R.string.live_cl_214);
                // read ViewModel.isTeacherRole.get() ? @string/live_cl_213 : @string/live_cl_214
                mboundView7LiveCl213LiveCl214 = ViewModelIsTeacherRoleJavaLangObjectNullJavaLangBooleanFalse ? mboundView7.getResources().getString(R.string.live_cl_213) : mboundView7.getResources().getString(R.string.live_cl_214);
            }
        }
        // Uses the same mask as the compute step, so the drawable and text applied here are the
        // ones just resolved. The drawable is placed above the text.
        if ((dirtyFlags & 0x1aL) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.btnCloseCamera, ViewModelIsCameraOpenBtnCloseCameraAndroidDrawableRtsClassCameraHideCameraBtnCloseCameraAndroidDrawableRtsClassCameraOpenCamera);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.btnCloseCamera, btnCloseCameraAndroidString);
        }
        // One value drives both buttons, so they are always shown or hidden together.
        if ((dirtyFlags & 0x1cL) != 0) {

                this.btnCloseCamera.setVisibility(ViewModelIsCameraAllowedBtnCloseCameraAndroidVisibleBtnCloseCameraAndroidGoneInt0);
                this.btnSwitchCamera.setVisibility(ViewModelIsCameraAllowedBtnCloseCameraAndroidVisibleBtnCloseCameraAndroidGoneInt0);
        }
        // Each of the eighteen views gets its own resolved string, looked up through that view's
        // resources. For example, with the flag true, mboundView1 gets live_cl_213 and mboundView2
        // gets live_cl_215.
        if ((dirtyFlags & 0x19L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1LiveCl213LiveCl214);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10LiveCl215LiveCl216);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11LiveCl213LiveCl214);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12LiveCl215LiveCl216);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13LiveCl213LiveCl214);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mboundView14LiveCl215LiveCl216);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mboundView15LiveCl213LiveCl214);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mboundView16LiveCl215LiveCl216);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mboundView17LiveCl213LiveCl214);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, mboundView18LiveCl215LiveCl216);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2LiveCl215LiveCl216);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3LiveCl213LiveCl214);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4LiveCl215LiveCl216);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5LiveCl213LiveCl214);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6LiveCl215LiveCl216);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7LiveCl213LiveCl214);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8LiveCl215LiveCl216);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9LiveCl213LiveCl214);
        }
    }
    /**
     * Same as the four-argument form, using the default binding component.
     */
    @NonNull
    public static RtsDialogCameraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands the layout id to DataBindingUtil, which inflates rts_dialog_camera and returns its
     * binding. The parent supplies layout parameters, and the view is attached to it only when
     * attachToRoot is true.
     */
    @NonNull
    public static RtsDialogCameraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RtsDialogCameraBinding>inflate(inflater, R.layout.rts_dialog_camera, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default binding component.
     */
    @NonNull
    public static RtsDialogCameraBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then binds the resulting root directly, so
     * that root also goes through the tag check in bind.
     */
    @NonNull
    public static RtsDialogCameraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.rts_dialog_camera, null, false), bindingComponent);
    }
    /**
     * Same as the two-argument bind, using the default binding component.
     */
    @NonNull
    public static RtsDialogCameraBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds a new binding on each call. It does not reuse one already stored on the view.
     */
    @NonNull
    public static RtsDialogCameraBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this exact marker string is accepted. Any other tag,
        // including null, throws a RuntimeException that names the tag found.
        if (!"layout/rts_dialog_camera_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RtsDialogCameraBinding(bindingComponent, view);
    }
}
