/*
 * Keeps the teacher's tip layout in step with four ObservableBoolean fields of the bound view
 * model through one bit mask. setViewModel and each field's change handler set a bit in
 * mDirtyFlags, and a rebind follows. executeBindings takes and clears the bits under the lock,
 * re-reads and re-registers only the fields whose masks match, then updates the views tied to
 * those fields. Local field ids 0 to 3 are shared by updateRegistration, the onFieldChange switch
 * and the low four flag bits, so they must stay aligned.
 */
package com.pelneren.base.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.BR;
import com.pelneren.base.rts.R;

/**
 * Binds the teacher's pre-class tip of a tutoring session to its PreCourseViewModel, as the
 * one-to-one tip binds it: hidden while the class goes on; whether the student is in the room (the
 * note, calling only while she is not, starting only while she is and no start is pending); the
 * demand's answer button when the session came with a demand.
 */
public class LayoutMentoringStartCourseTipTeaBindingImpl extends LayoutMentoringStartCourseTipTeaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 must match the bindings[1] to bindings[6] casts passed to the parent, in
        // that order.
        sViewsWithIds.put(R.id.btn_call_peer, 1);
        sViewsWithIds.put(R.id.btn_demand_answer, 2);
        sViewsWithIds.put(R.id.btnInvite, 3);
        sViewsWithIds.put(R.id.btnStartCourse, 4);
        sViewsWithIds.put(R.id.ll_btn_container, 5);
        sViewsWithIds.put(R.id.ll_btn_container_2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public LayoutMentoringStartCourseTipTeaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 for the root, 1 to 6 for the views mapped above, and 7 for the note
        // TextView, which mapBindings fills without an entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMentoringStartCourseTipTeaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields: 0 viewModel.isCourseIng, 1 viewModel.isPeerInClassroom, 2 viewModel.startCourseLoading, 3 viewModel.isComeWithDemand.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags of the root and the note are cleared once mapped, then setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, which every mask in executeBindings includes, so all four fields
                // are re-read and every bound view is rewritten.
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
        boolean variableSet = true;
        // A non-null object that is not a PreCourseViewModel makes the cast throw
        // ClassCastException; null passes and clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.base.rts.base.viewmodel.PreCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.base.rts.base.viewmodel.PreCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 also sits in every mask, so a new model re-reads all four fields and moves the
            // listeners to its observables.
            mDirtyFlags |= 0x10L;
        }
        // Tells callbacks registered on this binding that its viewModel property changed, before
        // the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the local field ids given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCourseIng((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPeerInClassroom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelStartCourseLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsComeWithDemand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCourseIng(androidx.databinding.ObservableBoolean ViewModelIsCourseIng, int fieldId) {
        // ObservableBoolean.set reports changes with BR._all, so only that id sets the flag; any
        // other id returns false and leaves the binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPeerInClassroom(androidx.databinding.ObservableBoolean ViewModelIsPeerInClassroom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartCourseLoading(androidx.databinding.ObservableBoolean ViewModelStartCourseLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsComeWithDemand(androidx.databinding.ObservableBoolean ViewModelIsComeWithDemand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block in this pass uses the same instance.
        com.pelneren.base.rts.base.viewmodel.PreCourseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsCourseIng = null;
        boolean viewModelIsCourseIngGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPeerInClassroom = null;
        boolean viewModelIsPeerInClassroomGet = false;
        androidx.databinding.ObservableBoolean viewModelStartCourseLoading = null;
        boolean viewModelStartCourseLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsComeWithDemand = null;
        boolean viewModelIsComeWithDemandGet = false;

        // Mask 0x31 is isCourseIng's bit plus the view-model and full-invalidation bits.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCourseIng
                    viewModelIsCourseIng = viewModel.isCourseIng;
                }
                // Ties local field 0 to this observable so its changes reach case 0; with a null
                // model the value is null and the old listener is dropped.
                updateRegistration(0, viewModelIsCourseIng);
                if (viewModelIsCourseIng != null) {
                    // read viewModel.isCourseIng.get()
                    viewModelIsCourseIngGet = viewModelIsCourseIng.get();
                }
        }

        // Mask 0x36 includes startCourseLoading's 0x4, so a loading change also re-reads
        // isPeerInClassroom, which the start button needs.
        if ((dirtyFlags & 0x36L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPeerInClassroom
                    viewModelIsPeerInClassroom = viewModel.isPeerInClassroom;
                }
                updateRegistration(1, viewModelIsPeerInClassroom);
                if (viewModelIsPeerInClassroom != null) {
                    // read viewModel.isPeerInClassroom.get()
                    viewModelIsPeerInClassroomGet = viewModelIsPeerInClassroom.get();
                }
        }

        if ((dirtyFlags & 0x36L) != 0) {
                if (viewModel != null) {
                    // read viewModel.startCourseLoading
                    viewModelStartCourseLoading = viewModel.startCourseLoading;
                }
                updateRegistration(2, viewModelStartCourseLoading);
                if (viewModelStartCourseLoading != null) {
                    // read viewModel.startCourseLoading.get()
                    viewModelStartCourseLoadingGet = viewModelStartCourseLoading.get();
                }
        }

        // Mask 0x38 is isComeWithDemand's 0x8 together with the model and invalidation bits.
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isComeWithDemand
                    viewModelIsComeWithDemand = viewModel.isComeWithDemand;
                }
                updateRegistration(3, viewModelIsComeWithDemand);
                if (viewModelIsComeWithDemand != null) {
                    // read viewModel.isComeWithDemand.get()
                    viewModelIsComeWithDemandGet = viewModelIsComeWithDemand.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.isCourseIng.get() ? View.GONE : View.VISIBLE
            this.mboundView0.setVisibility(viewModelIsCourseIngGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Mask 0x32 omits 0x4, so a loading change leaves the call button and the note alone.
        // Example: with the peer in the room, call is disabled and the note shows rts_cl_1015.
        // With no model every value reads false, so call is enabled and the note shows
        // rts_cl_1013.
        if ((dirtyFlags & 0x32L) != 0) {
            this.btnCallPeer.setEnabled(!viewModelIsPeerInClassroomGet);
            // read viewModel.isPeerInClassroom.get() ? rts_cl_1015 : rts_cl_1013
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.mboundView7, viewModelIsPeerInClassroomGet ? mboundView7.getResources().getString(R.string.rts_cl_1015) : mboundView7.getResources().getString(R.string.rts_cl_1013));
        }
        // Example: a loading change leaves flags at 0x4, and 0x36 & 0x4 is nonzero. With peer true
        // and loading true, enabled = !true = false; once loading turns false it becomes true.
        // With the peer absent it stays false whatever loading is.
        if ((dirtyFlags & 0x36L) != 0) {
            // read viewModel.isPeerInClassroom.get() ? !viewModel.startCourseLoading.get() : false
            this.btnStartCourse.setEnabled(viewModelIsPeerInClassroomGet ? !viewModelStartCourseLoadingGet : false);
        }
        // With no model the flag reads false, so the demand button is GONE.
        if ((dirtyFlags & 0x38L) != 0) {
            this.btnDemandAnswer.setVisibility(viewModelIsComeWithDemandGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCourseIng
        flag 1 (0x2L): viewModel.isPeerInClassroom
        flag 2 (0x4L): viewModel.startCourseLoading
        flag 3 (0x8L): viewModel.isComeWithDemand
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
