/*
 * Keeps the hint TextView in step with a NewFriendViewModel. setViewmodel and the two observable
 * fields, hasRequest and relationType, each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then reads both fields, shows or hides tvHint from hasRequest, and passes both
 * values to NewFriendViewModel.setRemindText. The refresh layout and the list are exposed as
 * fields but have no bound values.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.newfrends.viewmodel.NewFriendViewModel;
import com.obvovik.xycommon.sidemenu.SideMenuRecycleView;

public class NewFrendsActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final SideMenuRecycleView rvStudent;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvHint;
    // Dirty bits: 0x1 hasRequest, 0x2 relationType, 0x4 viewmodel, 0x8 full rebind
    private long mDirtyFlags = -1L;
    @Nullable
    private NewFriendViewModel mViewmodel;

    static {
        sViewsWithIds.put(R.id.smart_refresh, 2);
        sViewsWithIds.put(R.id.rv_student, 3);
    }

    public NewFrendsActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 observable slots: 0 watches viewmodel.hasRequest and 1 watches
        // viewmodel.relationType.
        super(bindingComponent, root, 2);
        // Gathers 4 views: the root in slot 0, tvHint in slot 1 by tag, and the two id-mapped
        // views; only the tagged views get their tag cleared.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvStudent = (SideMenuRecycleView) bindings[3];
        this.smartRefresh = (SmartRefreshLayout) bindings[2];
        this.tvHint = (TextView) bindings[1];
        this.tvHint.setTag(null);
        this.setRootTag(root);
        // Sets only the full-rebind bit 8, overwriting the -1 start value, so the first pass
        // refreshes both the visibility and the text of tvHint.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
           return this.mDirtyFlags != 0L;
        }
    }

    /**
     * 135 is the id that setViewmodel reports through notifyPropertyChanged; any other id returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (135 == variableId) {
            this.setViewmodel((NewFriendViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewmodel(@Nullable NewFriendViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 4 is inside both masks in executeBindings, so a new view model re-registers both
            // fields and refreshes both the visibility and the text.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Nullable
    public NewFriendViewModel getViewmodel() {
        return this.mViewmodel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewmodelHasRequest((ObservableBoolean) object, fieldId);
            case 1:
                return this.onChangeViewmodelRelationType((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewmodelHasRequest(ObservableBoolean ViewmodelHasRequest, int fieldId) {
        // fieldId 0 is the whole-value change raised when the observable is set; other ids do not
        // mark the binding dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewmodelRelationType(ObservableInt ViewmodelRelationType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the bits under the lock, so changes that arrive during the update
            // schedule another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean hasRequest = false;
        int relationType = 0;
        NewFriendViewModel viewmodel = this.mViewmodel;
        ObservableBoolean hasRequestField = null;
        ObservableInt relationTypeField = null;
        int hintVisibility = 0;
        // 15 covers every bit, so any change re-reads both fields and moves both registrations to
        // the current view model. A null view model clears them and leaves hasRequest false and
        // relationType 0.
        if ((dirtyFlags & 15L) != 0) {
            if (viewmodel != null) {
                hasRequestField = viewmodel.hasRequest;
                relationTypeField = viewmodel.relationType;
            }

            this.updateRegistration(0, hasRequestField);
            this.updateRegistration(1, relationTypeField);
            if (hasRequestField != null) {
            hasRequest = hasRequestField.get();
        }

        if ((13L & dirtyFlags) != 0) {
            if (hasRequest) {
                dirtyFlags |= 32L;
            } else {
                dirtyFlags |= 16L;
            }
        }

        if (relationTypeField != null) {
            relationType = relationTypeField.get();
        }

        // 13 leaves out the relationType bit. Example: only relationType fired, so dirtyFlags = 2;
        // 13 & 2 = 0 leaves the visibility untouched, while 15 & 2 = 2 still rewrites the text.
        if ((13L & dirtyFlags) != 0) {
            if (hasRequest) {
                hintVisibility = View.VISIBLE;
            } else {
                hintVisibility = View.GONE;
            }
        }
    }

        // tvHint is VISIBLE only while hasRequest is true and GONE otherwise.
        if((13L & dirtyFlags)!=0)

    {
        this.tvHint.setVisibility(hintVisibility);
    }

        if((15L & dirtyFlags)!=0)

    {
            // Runs after the visibility change, with hasRequest freshly read even when only
            // relationType changed.
            NewFriendViewModel.setRemindText(this.tvHint,relationType,hasRequest);
    }

}

    @NonNull
    public static NewFrendsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewFrendsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.new_frends_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewFrendsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewFrendsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so a parent's layout params are not applied, and then checks
        // the root tag in bind.
        return bind(inflater.inflate(R.layout.new_frends_activity, null, false), bindingComponent);
    }

    @NonNull
    public static NewFrendsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewFrendsActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The new_frends_activity root carries this tag; any other view fails with a
        // RuntimeException.
        if (!"layout/new_frends_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new NewFrendsActivityBinding(bindingComponent, view);
        }
    }
}
