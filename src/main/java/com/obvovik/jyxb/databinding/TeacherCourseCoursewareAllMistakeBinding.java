/*
 * Binds a courseware list screen to a TeacherCourseswareViewModel, where the only bound value is
 * the right-hand toolbar text chosen from the model's editState flag. The refresh layout, the
 * list, the empty-state text and the toolbar are found by id and exposed as fields for other code
 * to drive. A change to editState is observed in slot 0 and sets dirty bit 0x1, a new model sets
 * 0x2, and a full refresh sets 0x4. executeBindings reads editState and picks one of two string
 * resources for tvToolbarRight whenever any of those bits is set.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCourseswareViewModel;

/**
 * Keeps typed references to the screen's views and to the current view model, and tracks pending
 * work in a three-bit dirty mask.
 */
public class TeacherCourseCoursewareAllMistakeBinding extends ViewDataBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The four views listed here are found by resource id at indices 2 to 5; index 0 is the root
     * and index 1, tvToolbarRight, is found by its binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.smart_layout, 3);
        sViewsWithIds.put(R.id.rv_courseware_mistake, 4);
        sViewsWithIds.put(R.id.empty_courseware, 5);
    }

    @android.support.annotation.NonNull
    public final android.widget.TextView emptyCourseware;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    @android.support.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCoursewareMistake;

    @android.support.annotation.NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;

    /**
     * Marked nullable, unlike the other view fields, so callers should check it before use.
     */
    @android.support.annotation.Nullable
    public final android.view.View toolbar;

    @android.support.annotation.NonNull
    public final android.widget.TextView tvToolbarRight;
    /**
     * Bit 0x1 is editState, 0x2 is the view model and 0x4 is the full refresh; the single mask 0x7
     * in executeBindings covers all three.
     */
    private long mDirtyFlags = -1L;
    @android.support.annotation.Nullable
    private TeacherCourseswareViewModel mViewmodel;

    public TeacherCourseCoursewareAllMistakeBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One observable slot, matching the single case in onFieldChange and the
        // updateRegistration(0, ...) call.
        super(bindingComponent, root, 1);
        // Six view slots, from 0 to 5; only the root and tvToolbarRight have their binding tags
        // cleared below, since the rest are found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.emptyCourseware = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCoursewareMistake = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.toolbar = (android.view.View) bindings[2];
        this.tvToolbarRight = (android.widget.TextView) bindings[1];
        this.tvToolbarRight.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the toolbar text even before a view model
        // is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with the full-refresh bit alone, and because 0x7 contains it the
            // next pass recomputes the toolbar text.
            mDirtyFlags = 0x4L;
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

    /**
     * Only variable id 135 is accepted; it is passed to setViewmodel, and any other id returns
     * false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (135 == variableId) {
            setViewmodel((TeacherCourseswareViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2 so the next pass reads editState from the new model, which moves the slot 0
     * listener to the new field or drops it when the model is null.
     */
    public void setViewmodel(@android.support.annotation.Nullable TeacherCourseswareViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public TeacherCourseswareViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Slot 0 is the only slot; any other id returns false, so no rebind is requested for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelEditState((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to fieldId 0, the whole-value change of the ObservableField, by setting bit 0x1.
     */
    private boolean onChangeViewmodelEditState(android.databinding.ObservableField<java.lang.Boolean> ViewmodelEditState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads editState and sets the toolbar text from it, doing nothing when the copied mask has
     * none of the three bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so an editState change that arrives
        // during this pass is kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelEditStateGet = null;
        java.lang.String tvToolbarRightViewResourcesGetStringAppTeacherWxd011AndroidDatabindingObservableFieldbooleanViewmodelEditStateGetTvToolbarRightViewResourcesGetStringAppTeacherWxd008 = null;
        android.databinding.ObservableField<java.lang.Boolean> viewmodelEditState = null;
        com.obvovik.jyxb.teacher.course.viewmodles.TeacherCourseswareViewModel viewmodel = mViewmodel;
        boolean editState = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read Viewmodel.editState
                    viewmodelEditState = viewmodel.editState;
                }
                // Keeps the listener on the current editState field; with no model, null is passed
                // and the old registration is dropped.
                updateRegistration(0, viewmodelEditState);


                if (viewmodelEditState != null) {
                    // read Viewmodel.editState.get()
                    viewmodelEditStateGet = viewmodelEditState.get();
                }


                // read safeUnbox(ViewmodelEditState.get())
                editState = android.databinding.DynamicUtil.safeUnbox(viewmodelEditStateGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(editState) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read editState ? tvToolbarRight.getResources().getString(R.string.app_teacher_wxd_011) : tvToolbarRight.getResources().getString(R.string.app_teacher_wxd_008)
            tvToolbarRightViewResourcesGetStringAppTeacherWxd011AndroidDatabindingObservableFieldbooleanViewmodelEditStateGetTvToolbarRightViewResourcesGetStringAppTeacherWxd008 = ((editState) ? (tvToolbarRight.getResources().getString(R.string.app_teacher_wxd_011)) : (tvToolbarRight.getResources().getString(R.string.app_teacher_wxd_008)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The write uses the same 0x7 mask as the read, so the text is only set when it was
            // just computed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarRight, tvToolbarRightViewResourcesGetStringAppTeacherWxd011AndroidDatabindingObservableFieldbooleanViewmodelEditStateGetTvToolbarRightViewResourcesGetStringAppTeacherWxd008);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewmodel.editState
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): editState ? tvToolbarRight.getResources().getString(R.string.app_teacher_wxd_011) : tvToolbarRight.getResources().getString(R.string.app_teacher_wxd_008)
        flag 4 (0x10L): editState ? tvToolbarRight.getResources().getString(R.string.app_teacher_wxd_011) : tvToolbarRight.getResources().getString(R.string.app_teacher_wxd_008)
    flag mapping end*/

    @NonNull
    public static TeacherCourseCoursewareAllMistakeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component through DataBindingUtil, which can attach
        // the view to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherCourseCoursewareAllMistakeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TeacherCourseCoursewareAllMistakeBinding>inflate(inflater, com.obvovik.jyxb.R.layout.teacher_course_courseware_all_mistake, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TeacherCourseCoursewareAllMistakeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherCourseCoursewareAllMistakeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root tag in bind before building the
        // binding.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.teacher_course_courseware_all_mistake, null, false), bindingComponent);
    }
    @NonNull
    public static TeacherCourseCoursewareAllMistakeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherCourseCoursewareAllMistakeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the view carries this layout's binding tag, so a wrong or
        // untagged view fails here.
        if (!"layout/teacher_course_courseware_all_mistake_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeacherCourseCoursewareAllMistakeBinding(bindingComponent, view);
    }

}
