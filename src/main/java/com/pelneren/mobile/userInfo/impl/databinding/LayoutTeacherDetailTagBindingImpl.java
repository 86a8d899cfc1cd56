/*
 * Binds one TeacherTopInfoViewModel onto the tag section. Three ObservableBoolean fields of the
 * model, plus its isConfigTagsEmpty property, decide which titles, icons, tips and the edit text
 * show, and which string the tag tip carries. Local field ids 0 to 3 watch the model,
 * fromStudentSight, self and shownAsUndergraduate. Dirty bits 0x1, 0x2, 0x4 and 0x8 match those
 * ids, 0x10 marks an isConfigTagsEmpty notification, and 0x20 means everything. Setters and
 * callbacks only set bits; executeBindings later re-registers the current observables and
 * refreshes each view group whose mask overlaps the pending bits.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.view.TeacherDetailTagView;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public class LayoutTeacherDetailTagBindingImpl extends LayoutTeacherDetailTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry no expression are placed in slots 8 and 9, after the bound views in
        // slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.config_tag_layout, 8);
        sViewsWithIds.put(R.id.config_tag, 9);
    }
    // views
    @NonNull
    private final TeacherDetailTagView mboundView0;
    /**
     * mboundView0, mboundView1 and mboundView3 are bound views that the parent class has no public
     * field for, so they are kept here.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView3;

    public LayoutTeacherDetailTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, bound views 1 to 7, and the id-only views at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutTeacherDetailTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: the model itself and its three observable booleans.
        super(bindingComponent, root, 4
            , (TagFlowLayout) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (TeacherDetailTagView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tagEmptyTip.setTag(null);
        this.tvEditTag.setTag(null);
        this.tvTagTip.setTag(null);
        this.tvTagTitle.setTag(null);
        this.tvTagTitleForOthers.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full pass because it lies inside every mask tested in
                // executeBindings: 0x3f, 0x23, 0x25, 0x31 and 0x29.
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
        // Only the model id is accepted and any other id returns false. A value that is not a
        // TeacherTopInfoViewModel fails in the cast.
        if (BR.model == variableId) {
            setModel((TeacherTopInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TeacherTopInfoViewModel Model) {
        // Registers on the model itself as field 0. Its nested observables are registered later,
        // in executeBindings, from whichever model is current then.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 3 are registered inside executeBindings on the current model's
        // fromStudentSight, self and shownAsUndergraduate objects.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((TeacherTopInfoViewModel) object, fieldId);
            case 1 :
                return onChangeModelFromStudentSight((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelSelf((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelShownAsUndergraduate((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(TeacherTopInfoViewModel Model, int fieldId) {
        // A whole-object change sets 0x1, which lies in every per-view mask, so every group
        // refreshes. An isConfigTagsEmpty change sets only 0x10 and refreshes just tagEmptyTip;
        // any other property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isConfigTagsEmpty) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each observable boolean marks only its own bit (0x2, 0x4 or 0x8 in the three handlers), so
     * only the views that depend on it refresh.
     */
    private boolean onChangeModelFromStudentSight(ObservableBoolean ModelFromStudentSight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelf(ObservableBoolean ModelSelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShownAsUndergraduate(ObservableBoolean ModelShownAsUndergraduate, int fieldId) {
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
            // Flags are read and cleared in one locked step, so a change made during binding
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeacherTopInfoViewModel model = mModel;
        String tvTagTipAndroidStringModelShownAsUndergraduateGetBooleanShuang028Ccl018 = null;
        boolean modelShownAsUndergraduateGetBoolean0 = false;
        int modelFromStudentSightInt8Int0 = 0;
        int modelSelfInt0Int8 = 0;
        int modelSelfInt8Int0 = 0;
        int modelSelfInt4Int0 = 0;
        int notModelSelfInt8Int0 = 0;
        int modelIsConfigTagsEmptyInt0Int8 = 0;

        // 0x3f is the union of all six input bits. If none is set, nothing is computed, and every
        // view block below is skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {
            // A null model or null observable counts as false here, so tvEditTag gets 0 (VISIBLE).
            // fromStudentSight true gives 8 (GONE).
            if ((dirtyFlags & 0x23L) != 0) {
                ObservableBoolean modelFromStudentSight = null;
                if (model != null) {
                    // read model.fromStudentSight
                    modelFromStudentSight = model.fromStudentSight;
                }
                // Registering on every pass moves the listener onto the current model's
                // observable, dropping the one from a replaced model; null removes the listener.
                updateRegistration(1, modelFromStudentSight);

                // read !model.fromStudentSight.get()
                boolean modelFromStudentSightGetBoolean0 = !(modelFromStudentSight != null ? modelFromStudentSight.get() : false);
                if((dirtyFlags & 0x23L) != 0) {
                    if(modelFromStudentSightGetBoolean0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read !model.fromStudentSight.get() ? 0 : 8
                    modelFromStudentSightInt8Int0 = (modelFromStudentSightGetBoolean0) ? 0 : 8;
            }
            // With self true, mboundView1 and mboundView3 get 8 (GONE), tvTagTip and
            // tvTagTitleForOthers get 0 (VISIBLE), and tvTagTitle gets 4 (INVISIBLE). With self
            // false or null, the icons and tvTagTitle get 0, while tvTagTip and
            // tvTagTitleForOthers get 8.
            if ((dirtyFlags & 0x25L) != 0) {
                ObservableBoolean modelSelf = null;
                if (model != null) {
                    // read model.self
                    modelSelf = model.self;
                }
                updateRegistration(2, modelSelf);

                boolean modelSelfGetBoolean0 = false;
                if (modelSelf != null) {
                    // read model.self.get()
                    modelSelfGetBoolean0 = modelSelf.get();
                }
            if((dirtyFlags & 0x25L) != 0) {
                if(modelSelfGetBoolean0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }

                // read model.self.get() ? 0 : 8
                modelSelfInt0Int8 = (modelSelfGetBoolean0) ? 0 : 8;
                // read model.self.get() ? 8 : 0
                modelSelfInt8Int0 = (modelSelfGetBoolean0) ? 8 : 0;
                // read model.self.get() ? 4 : 0
                modelSelfInt4Int0 = (modelSelfGetBoolean0) ? 4 : 0;
                // read !model.self.get()
                boolean notModelSelf = !modelSelfGetBoolean0;
            if((dirtyFlags & 0x25L) != 0) {
                if(notModelSelf) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read !model.self.get() ? 8 : 0
                notModelSelfInt8Int0 = (notModelSelf) ? 8 : 0;
            }
            // isConfigTagsEmpty is read through a getter, not an observable, so it refreshes only
            // on a model change, a full pass or the 0x10 notification. True shows tagEmptyTip with
            // 0, while false or a null model hides it with 8.
            if ((dirtyFlags & 0x31L) != 0) {
                boolean modelIsConfigTagsEmpty = false;
                if (model != null) {
                    // read model.getIsConfigTagsEmpty()
                    modelIsConfigTagsEmpty = model.getIsConfigTagsEmpty();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(modelIsConfigTagsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read model.getIsConfigTagsEmpty() ? 0 : 8
                modelIsConfigTagsEmptyInt0Int8 = (modelIsConfigTagsEmpty) ? 0 : 8;
            }
            // shownAsUndergraduate true selects user_info_shuang_028 for the tag tip, and false or
            // null selects user_info_ccl_018. The string is read from tvTagTip's resources.
            if ((dirtyFlags & 0x29L) != 0) {
                ObservableBoolean modelShownAsUndergraduate = null;
                if (model != null) {
                    // read model.shownAsUndergraduate
                    modelShownAsUndergraduate = model.shownAsUndergraduate;
                }
                updateRegistration(3, modelShownAsUndergraduate);

                if (modelShownAsUndergraduate != null) {
                    // read model.shownAsUndergraduate.get()
                    modelShownAsUndergraduateGetBoolean0 = modelShownAsUndergraduate.get();
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(modelShownAsUndergraduateGetBoolean0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read tvTagTip.getResources()
                tvTagTipAndroidStringModelShownAsUndergraduateGetBooleanShuang028Ccl018 = tvTagTip.getResources().getString(modelShownAsUndergraduateGetBoolean0 ? R.string.user_info_shuang_028 : R.string.user_info_ccl_018);
            }
        }

        // Views are written only after all values are computed. Each block is guarded by the same
        // mask that computed its inputs, so it never applies a default left by a skipped
        // computation.
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView1.setVisibility(modelSelfInt8Int0);
            this.mboundView3.setVisibility(modelSelfInt8Int0);
            this.tvTagTip.setVisibility(notModelSelfInt8Int0);
            this.tvTagTitle.setVisibility(modelSelfInt4Int0);
            this.tvTagTitleForOthers.setVisibility(modelSelfInt0Int8);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.tagEmptyTip.setVisibility(modelIsConfigTagsEmptyInt0Int8);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.tvEditTag.setVisibility(modelFromStudentSightInt8Int0);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.tvTagTip, tvTagTipAndroidStringModelShownAsUndergraduateGetBooleanShuang028Ccl018);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
