/*
 * Drives the views of the star-course collection layout from a model that holds observable flags,
 * a count and a name. setModel and the observable callbacks OR a bit into mDirtyFlags under this
 * object's lock and ask for a rebind. executeBindings later takes and clears those bits,
 * recomputes only the values whose masks meet the snapshot, and writes them to the views. Reading
 * an observable through updateRegistration keeps a listener on it, so later changes return through
 * onFieldChange under that slot number. The two included status items are child bindings that
 * follow this object's lifecycle, invalidation and execution calls.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;

public class ActivityStuCourseCollectionBindingImpl extends ActivityStuCourseCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: inside slot 5 (llTab) the item layout is included twice, filling slots 9
        // and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(5, 
            new String[] {"item_star_course_status_type", "item_star_course_status_type"},
            new int[] {9, 10},
            new int[] {R.layout.item_star_course_status_type,
                R.layout.item_star_course_status_type});
        // Views that have ids but no expressions take slots 11 to 14, while slots 1 to 8 hold the
        // views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.bottom_line, 12);
        sViewsWithIds.put(R.id.bottom_line2, 13);
        sViewsWithIds.put(R.id.vp, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits 0x1 to 0x40 match observable slots 0 to 6, 0x80 marks a new model and 0x100 a full
     * refresh. Higher bits are set only inside executeBindings to choose branches.
     */
    private long mDirtyFlags = -1L;

    public ActivityStuCourseCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityStuCourseCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, numbered as in onFieldChange. lStart is read from slot 10 and
        // lUnStart from slot 9, the reverse of their include order.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (com.pelneren.mobile.course.impl.databinding.ItemStarCourseStatusTypeBinding) bindings[10]
            , (com.pelneren.mobile.course.impl.databinding.ItemStarCourseStatusTypeBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        setContainedBinding(this.lStart);
        setContainedBinding(this.lUnStart);
        // Clears the tags the bound views carried from inflation once mapping has found them.
        this.llFilter.setTag(null);
        this.llTab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCourseTypeFilter.setTag(null);
        this.tvDeleteDone.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRightTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x100, so this single bit makes
                // the next pass recompute every view.
                mDirtyFlags = 0x100L;
        }
        lUnStart.invalidateAll();
        lStart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this object or either included item still has bits to apply.
        if (lUnStart.hasPendingBindings()) {
            return true;
        }
        if (lStart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id leaves state unchanged and returns false.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.course.impl.student.viewmodel.StarCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.course.impl.student.viewmodel.StarCourseViewModel Model) {
        // The field is written before the dirty bit is set, so the pass that reads mModel sees the
        // new model. Bit 0x80 is in every mask that reads the model, so all values that come from
        // the model refresh, but the item titles, guarded by 0x100 alone, do not.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Informs observers of this binding that model changed; requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both items so their observables follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        lUnStart.setLifecycleOwner(lifecycleOwner);
        lStart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler ORs the bit at the position of its slot number, so slot 5 sets 0x20. A true
        // return tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLStart((com.pelneren.mobile.course.impl.databinding.ItemStarCourseStatusTypeBinding) object, fieldId);
            case 2 :
                return onChangeModelStartSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLUnStart((com.pelneren.mobile.course.impl.databinding.ItemStarCourseStatusTypeBinding) object, fieldId);
            case 4 :
                return onChangeModelSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelSelectCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeModelCourseTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEditable(androidx.databinding.ObservableBoolean ModelEditable, int fieldId) {
        // Only a whole-object change counts; a notification with any other field id leaves the
        // bits alone and returns false. The other handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLStart(com.pelneren.mobile.course.impl.databinding.ItemStarCourseStatusTypeBinding LStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStartSelect(androidx.databinding.ObservableBoolean ModelStartSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLUnStart(com.pelneren.mobile.course.impl.databinding.ItemStarCourseStatusTypeBinding LUnStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectAll(androidx.databinding.ObservableBoolean ModelSelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectCount(androidx.databinding.ObservableInt ModelSelectCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCourseTypeName(androidx.databinding.ObservableField<java.lang.String> ModelCourseTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: changes that arrive during the pass land in
        // mDirtyFlags for the next one, and the branch bits ORed below stay local to this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.course.impl.student.viewmodel.StarCourseViewModel model = mModel;
        boolean modelEditableGet = false;
        int modelEditableViewGoneViewVisible = 0;
        int modelEditableViewVisibleViewGone = 0;
        int tvRightTitleTextColor = 0;
        boolean modelStartSelectGet = false;
        boolean modelStartSelectNot = false;
        java.lang.String tvCourseTypeFilterText = null;
        java.lang.String modelSelectAllText = null;
        java.lang.String tvTitleText = null;
        java.lang.String tvRightTitleText = null;

        // 0x1f5 is the union of the masks for values taken from the model; if only an item binding
        // changed (0x2 or 0x8), none of this block runs.
        if ((dirtyFlags & 0x1f5L) != 0) {

                // Editable is read again whenever refresh, model, editable, selectAll or
                // selectCount is dirty, because every value computed in this block depends on it.
                if ((dirtyFlags & 0x1b1L) != 0) {
                        androidx.databinding.ObservableBoolean modelEditable = null;

                        if (model != null) {
                            // read model.editable
                            modelEditable = model.editable;
                        }
                        // Slot 0 now follows the current editable observable. With a null model,
                        // null is passed and editable counts as false.
                        updateRegistration(0, modelEditable);

                        if (modelEditable != null) {
                            // read model.editable.get()
                            modelEditableGet = modelEditable.get();
                        }
                    // These ORs record which side of the editable condition applies; only 0x10000
                    // and 0x100000 are tested afterwards, to decide whether selectCount and
                    // selectAll have to be read.
                    if((dirtyFlags & 0x181L) != 0) {
                        if(modelEditableGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // For example, after only selectCount changes the snapshot is 0x20, which
                    // meets 0x1a1; with editable true, 0x10000 is set and the title is rebuilt
                    // from the count.
                    if((dirtyFlags & 0x1a1L) != 0) {
                        if(modelEditableGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x191L) != 0) {
                        if(modelEditableGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    if ((dirtyFlags & 0x181L) != 0) {
                        // Editable true hides the filter, tab and left views and shows cancel and
                        // delete; false does the reverse, and the right title's colour switches
                        // between the two colour resources.
                        modelEditableViewGoneViewVisible = modelEditableGet ? View.GONE : View.VISIBLE;
                        modelEditableViewVisibleViewGone = modelEditableGet ? View.VISIBLE : View.GONE;
                        tvRightTitleTextColor = getColorFromResource(tvRightTitle, modelEditableGet ? R.color.theme_green : R.color.C2);
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        androidx.databinding.ObservableBoolean modelStartSelect = null;

                        if (model != null) {
                            // read model.startSelect
                            modelStartSelect = model.startSelect;
                        }
                        updateRegistration(2, modelStartSelect);

                        if (modelStartSelect != null) {
                            // read model.startSelect.get()
                            modelStartSelectGet = modelStartSelect.get();
                        }
                        // The two items always receive opposite selection values; with no model
                        // startSelect reads false, so lUnStart gets true.
                        modelStartSelectNot = !modelStartSelectGet;
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> modelCourseTypeName = null;
                        java.lang.String modelCourseTypeNameGet = null;

                        if (model != null) {
                            // read model.courseTypeName
                            modelCourseTypeName = model.courseTypeName;
                        }
                        updateRegistration(6, modelCourseTypeName);

                        if (modelCourseTypeName != null) {
                            // read model.courseTypeName.get()
                            modelCourseTypeNameGet = modelCourseTypeName.get();
                        }
                        // The course type name is passed as the format argument of the string
                        // resource; it is null when the model or its name is absent.
                        tvCourseTypeFilterText = tvCourseTypeFilter.getResources().getString(R.string.course_ccl_144, modelCourseTypeNameGet);
                }
        }
        // model.selectAll is only read while editable
        if ((dirtyFlags & 0x100000L) != 0) {
                androidx.databinding.ObservableBoolean modelSelectAll = null;
                boolean modelSelectAllGet = false;

                if (model != null) {
                    // read model.selectAll
                    modelSelectAll = model.selectAll;
                }
                updateRegistration(4, modelSelectAll);

                if (modelSelectAll != null) {
                    // read model.selectAll.get()
                    modelSelectAllGet = modelSelectAll.get();
                }
            if(modelSelectAllGet) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
                // With no model, or selectAll false, the second string is used.
                modelSelectAllText = modelSelectAllGet ? tvRightTitle.getResources().getString(R.string.app_ccl_0109) : tvRightTitle.getResources().getString(R.string.app_ccl_026);
        }
        // model.selectCount is only read while editable
        if ((dirtyFlags & 0x10000L) != 0) {
                androidx.databinding.ObservableInt modelSelectCount = null;
                int modelSelectCountGet = 0;

                if (model != null) {
                    // read model.selectCount
                    modelSelectCount = model.selectCount;
                }
                updateRegistration(5, modelSelectCount);

                if (modelSelectCount != null) {
                    // read model.selectCount.get()
                    modelSelectCountGet = modelSelectCount.get();
                }
                // The count fills the format argument and is 0 when there is no model.
                tvTitleText = tvTitle.getResources().getString(R.string.course_ccl_150, modelSelectCountGet);
        }
        // While editable, the count-based text from above stays; otherwise a fixed string replaces
        // it. The null in the else branch is never written, since the setText for tvTitle below
        // uses the same mask.
        if ((dirtyFlags & 0x1a1L) != 0) {
                if (!modelEditableGet) {
                    tvTitleText = tvTitle.getResources().getString(R.string.course_ccl_140);
                }
        }
        else {
                tvTitleText = null;
        }
        if ((dirtyFlags & 0x191L) != 0) {
                // Editable shows the selectAll-dependent text computed above; otherwise a fixed
                // string is shown.
                tvRightTitleText = modelEditableGet ? modelSelectAllText : tvRightTitle.getResources().getString(R.string.app_ccl_025);
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {
            this.lStart.setItemSelect(modelStartSelectGet);
            this.lUnStart.setItemSelect(modelStartSelectNot);
        }
        // The titles are fixed strings, so they are set only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {
            this.lStart.setTitle(getRoot().getResources().getString(R.string.course_ccl_143));
            this.lUnStart.setTitle(getRoot().getResources().getString(R.string.course_ccl_142));
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.llFilter.setVisibility(modelEditableViewGoneViewVisible);
            this.llTab.setVisibility(modelEditableViewGoneViewVisible);
            this.tvCancel.setVisibility(modelEditableViewVisibleViewGone);
            this.tvDeleteDone.setVisibility(modelEditableViewVisibleViewGone);
            this.tvLeft.setVisibility(modelEditableViewGoneViewVisible);
            this.tvRightTitle.setTextColor(tvRightTitleTextColor);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Goes through the adapter, which leaves the view alone when the new text matches the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseTypeFilter, tvCourseTypeFilterText);
        }
        if ((dirtyFlags & 0x191L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightTitle, tvRightTitleText);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
        // Children run last, after this pass has given them their selection and title values, so
        // they render with the values just assigned.
        executeBindingsOn(lUnStart);
        executeBindingsOn(lStart);
    }
    /* flag mapping
        flag 0 (0x1L): model.editable
        flag 1 (0x2L): lStart
        flag 2 (0x4L): model.startSelect
        flag 3 (0x8L): lUnStart
        flag 4 (0x10L): model.selectAll
        flag 5 (0x20L): model.selectCount
        flag 6 (0x40L): model.courseTypeName
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
}
