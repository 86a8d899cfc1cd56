/*
 * Binds the teacher video section. It checks whether the detail model reports videos and whether
 * the top view model is seen from the student side, then sets the header text, the tip, the video
 * list and two empty-state texts. The view models arrive through setModel and setTopViewModel. The
 * two ObservableBoolean fields read from them are registered as observed fields, so later changes
 * also mark the binding dirty. Each change only ORs a bit into mDirtyFlags under the lock and asks
 * for a rebind. executeBindings then takes and clears the flags, recomputes the values and writes
 * only the views whose inputs are dirty.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeaDetailViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;

public class ViewTeacherVideoBindingImpl extends ViewTeacherVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_add_video is found by its id into slot 6. It is also the only view whose tag the
        // constructor leaves untouched.
        sViewsWithIds.put(com.pelneren.mobile.userInfo.impl.R.id.tv_add_video, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewTeacherVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewTeacherVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is model.haveVideos, 1 is topViewModel and 2 is
        // topViewModel.fromStudentSight, matching the cases in onFieldChange. Slot 0 is the root,
        // 1 is tvVideos, 2 is tvVideosTip, 3 and 4 are the unnamed texts, 5 is rvVideos and 6 is
        // tvAddVideo.
        super(bindingComponent, root, 3
            , (com.pelneren.mobile.userInfo.impl.view.TeacherVideoView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.clVideos.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvVideos.setTag(null);
        this.tvVideos.setTag(null);
        this.tvVideosTip.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call replaces it with 0x10. Every mask in
        // executeBindings includes 0x10, so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every view update.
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
        // Unknown ids fall through to false, so the caller can tell the id was not handled.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.userInfo.impl.viewmodel.TeaDetailViewModel) variable);
        }
        else if (BR.topViewModel == variableId) {
            setTopViewModel((com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.TeaDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model object itself is not registered for change events. Only its haveVideos
            // field is, and that happens later, in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setTopViewModel(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel TopViewModel) {
        // Moves the change listener from the previous top view model to the new one under local
        // field 1, before storing it.
        updateRegistration(1, TopViewModel);
        this.mTopViewModel = TopViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHaveVideos((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTopViewModel((com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel) object, fieldId);
            case 2 :
                return onChangeTopViewModelFromStudentSight((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHaveVideos(androidx.databinding.ObservableBoolean ModelHaveVideos, int fieldId) {
        // Only a BR._all notification marks haveVideos dirty; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopViewModel(com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel TopViewModel, int fieldId) {
        // For topViewModel only a whole-object notification sets 0x2; a change reported for a
        // single property id does not.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopViewModelFromStudentSight(androidx.databinding.ObservableBoolean TopViewModelFromStudentSight, int fieldId) {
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
            // Copying and zeroing under the lock means a flag that a listener sets during this
            // pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeaDetailViewModel model = mModel;
        TeacherTopInfoViewModel topViewModel = mTopViewModel;
        String topViewModelFromStudentSightText = null;
        int modelHaveVideosVisibility = 0;
        int topViewModelFromStudentSightTipVisibility = 0;
        int studentSightWithoutVideosVisibility = 0;
        int ownSightWithoutVideosVisibility = 0;
        boolean modelHaveVideosInverse = false;
        boolean topViewModelFromStudentSightInverse = false;

        // When no flag is set, nothing is read and no view is written.
        if ((dirtyFlags & 0x1fL) != 0) {
                ObservableBoolean modelHaveVideos = null;
                ObservableBoolean topViewModelFromStudentSight = null;
                boolean modelHaveVideosGet = false;
                boolean topViewModelFromStudentSightGet = false;

                if (model != null) {
                    // read model.haveVideos
                    modelHaveVideos = model.haveVideos;
                }
                // Registering again on each pass moves the listener when the model or its
                // haveVideos field has been replaced; a null argument drops the registration.
                updateRegistration(0, modelHaveVideos);
                if (topViewModel != null) {
                    // read topViewModel.fromStudentSight
                    topViewModelFromStudentSight = topViewModel.fromStudentSight;
                }
                updateRegistration(2, topViewModelFromStudentSight);

                // A missing model or field reads as false, so it is bound as having no videos.
                if (modelHaveVideos != null) {
                    modelHaveVideosGet = modelHaveVideos.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if(modelHaveVideosGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
                // In the same way, a missing top view model reads as not seen from the student
                // side.
                if (topViewModelFromStudentSight != null) {
                    topViewModelFromStudentSightGet = topViewModelFromStudentSight.get();
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        if(topViewModelFromStudentSightGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                        }
                }

                // read !model.haveVideos
                modelHaveVideosInverse = !modelHaveVideosGet;
                // read !topViewModel.fromStudentSight
                topViewModelFromStudentSightInverse = !topViewModelFromStudentSightGet;
                if ((dirtyFlags & 0x1fL) != 0) {
                        if(topViewModelFromStudentSightInverse) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }
                // read !model.haveVideos && topViewModel.fromStudentSight
                boolean modelHaveVideosInverseAndTopViewModelFromStudentSight = topViewModelFromStudentSightGet & modelHaveVideosInverse;
                // Example: with haveVideos false and fromStudentSight true, this is true, so
                // mboundView3 becomes VISIBLE while mboundView4 stays GONE.
                if ((dirtyFlags & 0x1fL) != 0) {
                        if(modelHaveVideosInverseAndTopViewModelFromStudentSight) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
                // read !model.haveVideos && topViewModel.fromStudentSight ? View.VISIBLE : View.GONE
                studentSightWithoutVideosVisibility = ((modelHaveVideosInverseAndTopViewModelFromStudentSight) ? (View.VISIBLE) : (View.GONE));
                // read model.haveVideos ? View.VISIBLE : View.GONE
                modelHaveVideosVisibility = (((dirtyFlags & 0x19L) != 0 && modelHaveVideosInverse) ? (View.GONE) : (View.VISIBLE));
                // The header text and tip depend only on fromStudentSight. When it is true, the
                // text is user_info_ccl_049 and the tip is GONE. When it is false, the text is
                // user_info_ccl_050 and the tip is VISIBLE.
                if ((dirtyFlags & 0x16L) != 0) {
                        // read topViewModel.fromStudentSight ? View.GONE : View.VISIBLE
                        topViewModelFromStudentSightTipVisibility = ((topViewModelFromStudentSightGet) ? (View.GONE) : (View.VISIBLE));
                        // read topViewModel.fromStudentSight ? @string/user_info_ccl_049 : @string/user_info_ccl_050
                        topViewModelFromStudentSightText = ((topViewModelFromStudentSightGet) ? (tvVideos.getResources().getString(R.string.user_info_ccl_049)) : (tvVideos.getResources().getString(R.string.user_info_ccl_050)));
                }
        }

        if ((dirtyFlags & 0x1fL) != 0) {
                // read !model.haveVideos && !topViewModel.fromStudentSight
                boolean modelHaveVideosInverseAndTopViewModelFromStudentSightInverse = topViewModelFromStudentSightInverse && modelHaveVideosInverse;
                if(modelHaveVideosInverseAndTopViewModelFromStudentSightInverse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read !model.haveVideos && !topViewModel.fromStudentSight ? View.VISIBLE : View.GONE
                ownSightWithoutVideosVisibility = ((modelHaveVideosInverseAndTopViewModelFromStudentSightInverse) ? (View.VISIBLE) : (View.GONE));
        }

        // Header text and tip are written only under 0x16, which covers topViewModel, its
        // fromStudentSight field, or a full refresh.
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.tvVideos, topViewModelFromStudentSightText);
            this.tvVideosTip.setVisibility(topViewModelFromStudentSightTipVisibility);
        }
        // Written only under 0x19, which covers model, haveVideos, or a full refresh. The list is
        // GONE when there are no videos and VISIBLE otherwise.
        if ((dirtyFlags & 0x19L) != 0) {
            this.rvVideos.setVisibility(modelHaveVideosVisibility);
        }
        // The two empty-state texts depend on both inputs, so any dirty flag (0x1f) rewrites them.
        if ((dirtyFlags & 0x1fL) != 0) {
            this.mboundView3.setVisibility(studentSightWithoutVideosVisibility);
            this.mboundView4.setVisibility(ownSightWithoutVideosVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.haveVideos
        flag 1 (0x2L): topViewModel
        flag 2 (0x4L): topViewModel.fromStudentSight
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
