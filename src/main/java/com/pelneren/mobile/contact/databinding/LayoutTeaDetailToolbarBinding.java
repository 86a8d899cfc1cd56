/*
 * Binds a toolbar layout's views to a NewTeacherDetailViewModel, showing the model's teaName text
 * in tvName and its portrait url in igHead. Setting the model, or a change in either observable
 * field, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose masks match. The static inflate and bind methods all
 * end in the constructor, which maps the views and forces a full first bind.
 */
package com.pelneren.mobile.contact.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.teacher.viewmodel.NewTeacherDetailViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;

public class LayoutTeaDetailToolbarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These views have ids but no expressions. Each value is the view's slot in the array that
        // mapBindings fills, so ivBack, igCall and tvEdit land in slots 3, 4 and 5.
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.ig_call, 4);
        sViewsWithIds.put(R.id.tv_edit, 5);
    }

    @NonNull
    public final ImageView igCall;
    @NonNull
    public final ImageView igHead;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvName;
    @Nullable
    private NewTeacherDetailViewModel mModel;
    /**
     * Pending work, guarded by synchronized(this): 0x1 means teaName changed, 0x2 portrait
     * changed, 0x4 model replaced, and 0x8 rebind everything. Zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public LayoutTeaDetailToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable listener slots, local ids 0 and 1, which hold teaName and
        // portrait.
        super(bindingComponent, root, 2);
        // Maps 6 views. Slots 0 to 2 hold the root, igHead and tvName, and slots 3 to 5 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.igCall = (ImageView) bindings[4];
        this.igHead = (ImageView) bindings[1];
        this.igHead.setTag(null);
        this.ivBack = (ImageView) bindings[3];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEdit = (TextView) bindings[5];
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the all-dirty bit so the first executeBindings fills both views even before a model
        // is set. With a null model, both views get null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 on its own matches both branch masks, 0xd and 0xe, so
            // every expression is recomputed.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 57 is the only variable id accepted, the same id setModel announces through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (57 == variableId) {
            setModel((NewTeacherDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable NewTeacherDetailViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x4 is in both masks, 0xd and 0xe, so a new model refreshes both name and
            // portrait and moves both listeners to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Nullable
    public NewTeacherDetailViewModel getModel() {
        return mModel;
    }

    /**
     * Local ids match the updateRegistration calls in executeBindings: 0 is teaName and 1 is
     * portrait. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelTeaName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeModelPortrait((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTeaName(ObservableField<String> ModelTeaName, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value changes. Other ids
        // return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPortrait(ObservableField<String> ModelPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock keeps a change flagged during the view updates
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTeaNameGet = null;
        ObservableField<java.lang.String> modelTeaName = null;
        NewTeacherDetailViewModel model = mModel;
        java.lang.String modelPortraitGet = null;
        ObservableField<java.lang.String> modelPortrait = null;

        // Example: a portrait change sets only 0x2. Since 0x2 & 0xd is 0, teaName is neither
        // re-read nor re-registered, and only the portrait branch runs.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.teaName
                    modelTeaName = model.teaName;
                }
                // This runs even with a null model, so listener slot 0 always tracks the current
                // model's teaName field.
                updateRegistration(0, modelTeaName);


                if (modelTeaName != null) {
                    // read model.teaName.get()
                    modelTeaNameGet = modelTeaName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    // read model.portrait
                    modelPortrait = model.portrait;
                }
                updateRegistration(1, modelPortrait);


                if (modelPortrait != null) {
                    // read model.portrait.get()
                    modelPortraitGet = modelPortrait.get();
                }
            }
        }
        // Runs with a null url when the model or its portrait is null. The adapter also receives
        // the default round head drawable and 10.0F.
        if ((dirtyFlags & 0xeL) != 0) {
            // model.portrait.get()   ->   modelPortraitGet
            ViewBindingAdapter.url(this.igHead, getDrawableFromResource(igHead, R.drawable.icon_head_defaut_round), 10.0F, modelPortraitGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // model.teaName.get()   ->   modelTeaNameGet
            TextViewBindingAdapter.setText(this.tvName, modelTeaNameGet);
        }
    }
    @NonNull
    public static LayoutTeaDetailToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTeaDetailToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutTeaDetailToolbarBinding>inflate(inflater, R.layout.layout_tea_detail_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutTeaDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTeaDetailToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.layout_tea_detail_toolbar, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutTeaDetailToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTeaDetailToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view throws instead of being mapped
        // into the wrong slots.
        if (!"layout/layout_tea_detail_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutTeaDetailToolbarBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.teaName
        flag 1 (0x2L): model.portrait
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
