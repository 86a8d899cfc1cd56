/*
 * Drives the toolbar from three observable fields of a CoursewareViewModel: the title, editable
 * and selectAll. setModel and the field callbacks only set dirty bits and request a rebind.
 * executeBindings takes the bits under the lock and re-reads only the fields those bits need. It
 * then moves its watchers onto those fields and rewrites only the views that depend on them.
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

/**
 * Binds the courseware library's bar to its CoursewareViewModel: the title, the back button
 * outside edit mode, the cancel button in it, and the right button's word (search, or select all
 * and its undoing while editing).
 */
public class LayoutCoursewareToolbarBindingImpl extends LayoutCoursewareToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llBack, tvLeft and tv_right_title are found by id into slots 1 to 3 and passed to the
        // parent class. The root and the title text view come from their binding tags, as slots 0
        // and 4.
        sViewsWithIds.put(R.id.llBack, 1);
        sViewsWithIds.put(R.id.tvLeft, 2);
        sViewsWithIds.put(R.id.tv_right_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutCoursewareToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCoursewareToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: 0 model.getTitle(), 1 model.getEditable(), 2 model.getSelectAll().
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first pass reads all three fields and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings contains 0x10.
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
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.main.viewmodel.CoursewareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.main.viewmodel.CoursewareViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new model re-reads all three fields and moves
            // every watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are 0 for the title, 1 for editable and 2 for selectAll, matching the
        // updateRegistration calls below.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these three handlers accepts only BR._all, the id ObservableBoolean sends when set.
     * Any other id returns false and leaves the bits alone.
     */
    private boolean onChangeModelTitle(com.obvovik.lib.databinding.ObservableString ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEditable(androidx.databinding.ObservableBoolean ModelEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectAll(androidx.databinding.ObservableBoolean ModelSelectAll, int fieldId) {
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
            // Copies and clears the bits under the lock, so changes made during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.main.viewmodel.CoursewareViewModel model = mModel;
        com.obvovik.lib.databinding.ObservableString modelTitle = null;
        java.lang.String modelTitleGet = null;
        androidx.databinding.ObservableBoolean modelEditable = null;
        boolean modelEditableGet = false;
        androidx.databinding.ObservableBoolean modelSelectAll = null;
        boolean modelSelectAllGet = false;

        // Mask 0x19 is the title 0x1, the model 0x8 and the full bind 0x10. A null model or title
        // gives null text and drops the old title watcher.
        if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                }
                updateRegistration(0, modelTitle);
                if (modelTitle != null) {
                    // read model.getTitle().get()
                    modelTitleGet = modelTitle.get();
                }
        }

        // Mask 0x1e means editable is re-read even when only selectAll changed, because the right
        // label depends on both.
        if ((dirtyFlags & 0x1eL) != 0) {
                if (model != null) {
                    // read model.getEditable()
                    modelEditable = model.getEditable();
                }
                updateRegistration(1, modelEditable);
                if (modelEditable != null) {
                    // read model.getEditable().get()
                    modelEditableGet = modelEditable.get();
                }
        }

        // Uses the same mask, 0x1e. A null model leaves both flags false.
        if ((dirtyFlags & 0x1eL) != 0) {
                if (model != null) {
                    // read model.getSelectAll()
                    modelSelectAll = model.getSelectAll();
                }
                updateRegistration(2, modelSelectAll);
                if (modelSelectAll != null) {
                    // read model.getSelectAll().get()
                    modelSelectAllGet = modelSelectAll.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTitleGet);
        }
        // Mask 0x1a leaves out selectAll, since it does not affect visibility. Exactly one of
        // llBack and tvLeft is shown: editable true shows tvLeft, and editable false shows llBack.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read model.editable.get() ? View.GONE : View.VISIBLE
            this.llBack.setVisibility(modelEditableGet ? android.view.View.GONE : android.view.View.VISIBLE);
            // Uses GONE rather than INVISIBLE, so the hidden view takes no space in the bar.
            this.tvLeft.setVisibility(modelEditableGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // With editable false, the label is "搜索" whatever selectAll is. With editable true, it is
        // "取消全选" when selectAll is true and "全选" otherwise. A null model falls in the first case.
        if ((dirtyFlags & 0x1eL) != 0) {
            // read model.editable.get() ? (model.selectAll.get() ? "取消全选" : "全选") : "搜索"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightTitle, modelEditableGet ? (modelSelectAllGet ? "取消全选" : "全选") : "搜索");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getTitle()
        flag 1 (0x2L): model.getEditable()
        flag 2 (0x4L): model.getSelectAll()
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
