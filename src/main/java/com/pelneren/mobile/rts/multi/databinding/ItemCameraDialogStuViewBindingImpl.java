/*
 * Keeps the views of item_camera_dialog_stu_view in step with a TmpClassViewModel by watching four
 * observables: the visible flag, the stu_account text, the stuCameraOpen flag and the view model
 * itself. Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits, recomputes only the values whose inputs are marked, and writes them to
 * the views. The root follows visible. mboundView1 shows while the camera is closed, mboundView2
 * shows only when an account is also set, mboundView4 hides once an account is set, and the texts
 * of mboundView3 and mboundView5 follow teaRole().
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.rts.multi.BR;
import com.pelneren.mobile.rts.multi.R;
import com.pelneren.mobile.rts.multi.viewmodel.TmpClassViewModel;
import com.obvovik.lib.utils.StringUtil;
import com.zhy.autolayout.AutoRelativeLayout;

public class ItemCameraDialogStuViewBindingImpl extends ItemCameraDialogStuViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only videoContainer has an id; it takes slot 6 of the bindings array, while slots 0 to 5
        // hold the views the expressions drive.
        sViewsWithIds.put(R.id.videoContainer, 6);
    }

    @NonNull
    private final AutoRelativeLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark changes to visible, stu_account, stuCameraOpen and the view
     * model, and 0x10 means rebind everything; the start value of -1 has every bit set until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ItemCameraDialogStuViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 entries, one for each view slot read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCameraDialogStuViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, ids 0 to 3, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
                , (android.widget.FrameLayout) bindings[6]
        );
        this.mboundView0 = (AutoRelativeLayout) bindings[0];
        // Each captured view has its tag cleared right after it is taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks all state dirty, so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask that executeBindings tests (0x18, 0x19, 0x1a, 0x1c,
            // 0x1e), so the next pass recomputes and writes all views; the assignment replaces any
            // pending bits rather than adding to them.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and returns false, telling the caller
        // that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((TmpClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TmpClassViewModel ViewModel) {
        // Slot 3 moves the listener to the new view model, so its whole-object changes reach
        // onChangeViewModel through onFieldChange.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in every mask, so replacing the view model refreshes all views and
            // re-registers slots 0 to 2 onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 visible, 1 stu_account, 2
        // stuCameraOpen, 3 the view model; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStuAccount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelStuCameraOpen((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((TmpClassViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisible(ObservableBoolean ViewModelVisible, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; a notification for a specific
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStuAccount(ObservableField<String> ViewModelStuAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStuCameraOpen(ObservableBoolean ViewModelStuCameraOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the view model sets 0x8; notifications for single properties
     * of it are ignored here.
     */
    private boolean onChangeViewModel(TmpClassViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that bits set by changes arriving
        // during this pass remain for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TmpClassViewModel viewModel = mViewModel;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelStuAccountNotEmpty = false;
        int viewModelStuAccountNotEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTeaRoleText = null;
        java.lang.String viewModelTeaRole1Text = null;
        ObservableBoolean viewModelStuCameraOpen = null;
        boolean viewModelStuCameraOpenGet = false;
        boolean viewModelStuCameraClosed = false;
        int viewModelStuCameraClosedViewVISIBLEViewGONE = 0;
        int viewModelStuAccountAndCameraClosedViewVISIBLEViewGONE = 0;

        // 0x1f covers all five input bits; the inner masks choose what to recompute: 0x19 for
        // visible, 0x1e for the account, 0x18 for teaRole() and 0x1c for the camera.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                        ObservableBoolean viewModelVisible = null;
                        if (viewModel != null) {
                            viewModelVisible = viewModel.visible;
                        }
                        // Moves the slot 0 listener onto the current model's visible field, so
                        // that after a model swap the new field is the one watched.
                        updateRegistration(0, viewModelVisible);

                        boolean viewModelVisibleGet = false;
                        if (viewModelVisible != null) {
                            viewModelVisibleGet = viewModelVisible.get();
                        }

                        if((dirtyFlags & 0x19L) != 0) {
                            if(viewModelVisibleGet) {
                                    // The higher bits set from here on record which branch was
                                    // taken in this local copy only; they are never written back
                                    // to mDirtyFlags.
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }

                        // root is shown only while viewModel.visible is set
                        viewModelVisibleViewVISIBLEViewGONE = ((viewModelVisibleGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x1eL) != 0) {
                        ObservableField<String> viewModelStuAccount = null;
                        if (viewModel != null) {
                            viewModelStuAccount = viewModel.stu_account;
                        }
                        updateRegistration(1, viewModelStuAccount);

                        // The account text is passed to StringUtil.isEmpty and negated; when the
                        // field itself is null, null is passed instead.
                        viewModelStuAccountNotEmpty = !StringUtil.isEmpty(viewModelStuAccount != null ? viewModelStuAccount.get() : null);

                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelStuAccountNotEmpty) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        if((dirtyFlags & 0x1eL) != 0) {
                            if(viewModelStuAccountNotEmpty) {
                                    // 0x10000 records a non-empty account and is what lets the
                                    // later block read the camera flag again.
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }

                        // Example: account "s01" with bit 0x2 set gives GONE, and an empty account
                        // gives VISIBLE; when only 0x4 is marked, the value is computed but not
                        // written, because the write is guarded by 0x1a.
                        viewModelStuAccountNotEmptyViewGONEViewVISIBLE = ((dirtyFlags & 0x1aL) != 0 && viewModelStuAccountNotEmpty) ? (View.GONE) : (View.VISIBLE);
                }
                if ((dirtyFlags & 0x18L) != 0) {
                        boolean viewModelTeaRole = false;
                        boolean viewModelTeaRole1 = false;
                        if (viewModel != null) {
                            // teaRole() is a plain call with no observable registered for it, so
                            // both texts refresh only when the view model is replaced or
                            // everything is invalidated.
                            viewModelTeaRole = viewModel.teaRole();
                            viewModelTeaRole1 = viewModel.teaRole();
                        }
                        if((dirtyFlags & 0x18L) != 0) {
                            if(viewModelTeaRole) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                        if((dirtyFlags & 0x18L) != 0) {
                            if(viewModelTeaRole1) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }

                        // The strings come from each view's resources; true picks live_cl_213 and
                        // live_cl_215, and false, including a null view model, picks live_cl_214
                        // and live_cl_216.
                        viewModelTeaRoleText = mboundView3.getResources().getString((viewModelTeaRole) ? (R.string.live_cl_213) : (R.string.live_cl_214));
                        viewModelTeaRole1Text = mboundView5.getResources().getString((viewModelTeaRole1) ? (R.string.live_cl_215) : (R.string.live_cl_216));
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // viewModelStuCameraOpen is declared outside this block so that the
                            // account-driven block below can reuse it.
                            viewModelStuCameraOpen = viewModel.stuCameraOpen;
                        }
                        updateRegistration(2, viewModelStuCameraOpen);

                        if (viewModelStuCameraOpen != null) {
                            viewModelStuCameraOpenGet = viewModelStuCameraOpen.get();
                        }

                        // A null view model or a null field leaves the read at false, so the
                        // camera counts as closed and mboundView1 shows.
                        viewModelStuCameraClosed = !viewModelStuCameraOpenGet;

                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelStuCameraClosed) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }

                        viewModelStuCameraClosedViewVISIBLEViewGONE = ((viewModelStuCameraClosed) ? (View.VISIBLE) : (View.GONE));
                }
        }

                // only reached when the student account is not empty
                if ((dirtyFlags & 0x10000L) != 0) {
                        if (viewModel != null) {
                            // This is needed because a pass marked only by 0x2 skips the camera
                            // block above, which would leave viewModelStuCameraClosed at false;
                            // the flag is read again whenever the account is non-empty.
                            viewModelStuCameraOpen = viewModel.stuCameraOpen;
                        }
                        updateRegistration(2, viewModelStuCameraOpen);

                        // With a null field this falls back to viewModelStuCameraOpenGet, which is
                        // false unless the camera block above read it.
                        viewModelStuCameraClosed = !((viewModelStuCameraOpen != null) ? viewModelStuCameraOpen.get() : viewModelStuCameraOpenGet);

                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelStuCameraClosed) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                }
                if ((dirtyFlags & 0x1eL) != 0) {
                        // An empty account forces closed to false, so mboundView2 shows only when
                        // an account is set and the camera is closed. Example: "s01" with
                        // stuCameraOpen false gives VISIBLE; an empty account gives GONE whatever
                        // the camera state.
                        if (!viewModelStuAccountNotEmpty) {
                            viewModelStuCameraClosed = false;
                        }

                        if((dirtyFlags & 0x1eL) != 0) {
                            if(viewModelStuCameraClosed) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }

                        viewModelStuAccountAndCameraClosedViewVISIBLEViewGONE = ((viewModelStuCameraClosed) ? (View.VISIBLE) : (View.GONE));
                }

        // Each view is written only when one of its inputs is marked, so untouched views keep
        // their last value.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView0.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView1.setVisibility(viewModelStuCameraClosedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            this.mboundView2.setVisibility(viewModelStuAccountAndCameraClosedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTeaRoleText);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTeaRole1Text);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView4.setVisibility(viewModelStuAccountNotEmptyViewGONEViewVISIBLE);
        }
    }
}
