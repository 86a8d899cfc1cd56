/*
 * Connects a dialog layout to a PayRemainResultViewModel. The layout has a root linear layout, an
 * image, a text view and a button, and these follow the model's Boolean state field. Setting a
 * model through setViewmodel or setVariable, or a change reported on its state field, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under
 * the object lock and passes the unboxed state to three static helpers on the model class.
 * Instances come from the inflate and bind factories, which check the root view's layout tag.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.course.viewmodel.PayRemainResultViewModel;
import com.zhy.autolayout.AutoLinearLayout;

public class CourseDetailChargeStateDialogBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final Button btnClick;
    @NonNull
    public final ImageView ivIco;
    @NonNull
    public final AutoLinearLayout lyChargrState;
    @NonNull
    private final TextView mboundView2;
    private PayRemainResultViewModel mViewmodel;
    /**
     * Bit 1 marks a state field change, bit 2 a new model and bit 4 a full refresh; the
     * constructor replaces the starting -1 with 4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CourseDetailChargeStateDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable listener slot, used as slot 0 for the model's state field
        // in executeBindings.
        super(bindingComponent, root, 1);
        // All four views carry binding tags and land at indexes 0 to 3 of this array; each tag is
        // cleared once its view is found.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnClick = (Button)bindings[3];
        this.btnClick.setTag(null);
        this.ivIco = (ImageView)bindings[1];
        this.ivIco.setTag(null);
        this.lyChargrState = (AutoLinearLayout)bindings[0];
        this.lyChargrState.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only id 135 is accepted; any other id returns false and changes nothing, and a wrong object
     * type for 135 fails with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (135 == variableId) {
            this.setViewmodel((PayRemainResultViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the model before taking the lock, then marks bit 2 and notifies listeners before
     * scheduling the rebind; null is allowed and ends up as a false state.
     */
    public void setViewmodel(@Nullable PayRemainResultViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Nullable
    public PayRemainResultViewModel getViewmodel() {
        return this.mViewmodel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewmodelState((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a field id of 0 sets bit 1 and returns true to cause a rebind; any other id leaves the
     * flags as they are.
     */
    private boolean onChangeViewmodelState(ObservableField<Boolean> ViewmodelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change that arrives while
            // the views update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean androidDatabindingDynamicUtilSafeUnboxViewmodelStateGet = false;
        Boolean viewmodelStateGet = null;
        PayRemainResultViewModel viewmodel = this.mViewmodel;
        ObservableField<Boolean> viewmodelState = null;
        // Mask 7 covers all three bits, so any cause re-reads the state; updateRegistration moves
        // the slot-0 listener to the current state field, or drops it when the model or field is
        // null.
        if ((dirtyFlags & 7L) != 0L) {
            if (viewmodel != null) {
                viewmodelState = viewmodel.state;
            }

            this.updateRegistration(0, viewmodelState);
            if (viewmodelState != null) {
                viewmodelStateGet = (Boolean)viewmodelState.get();
            }

            // safeUnbox turns a null Boolean into false, so a missing model, field or value drives
            // all three views as the false state.
            androidDatabindingDynamicUtilSafeUnboxViewmodelStateGet = DynamicUtil.safeUnbox(viewmodelStateGet);
        }

        if ((dirtyFlags & 7L) != 0L) {
            PayRemainResultViewModel.changeButtonState(this.btnClick, androidDatabindingDynamicUtilSafeUnboxViewmodelStateGet);
            PayRemainResultViewModel.changeImageState(this.ivIco, androidDatabindingDynamicUtilSafeUnboxViewmodelStateGet);
            PayRemainResultViewModel.changeTextState(this.mboundView2, androidDatabindingDynamicUtilSafeUnboxViewmodelStateGet);
        }

    }

    @NonNull
    public static CourseDetailChargeStateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseDetailChargeStateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CourseDetailChargeStateDialogBinding)DataBindingUtil.inflate(inflater, R.layout.course_detail_charge_state_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CourseDetailChargeStateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseDetailChargeStateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.course_detail_charge_state_dialog, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static CourseDetailChargeStateDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseDetailChargeStateDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view inflated from another layout fails here,
        // and its own tag appears in the message.
        if (!"layout/course_detail_charge_state_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new CourseDetailChargeStateDialogBinding(bindingComponent, view);
        }
    }
}
