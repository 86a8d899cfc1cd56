/*
 * Ties the share-courseware home layout to a ShareCoursewareHomeViewModel. It captures the
 * layout's views into fields, watches four observables on the view model, and copies their values
 * into three filter TextViews and into the footer tip's visibility. Each observable change, or a
 * new view model, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, then updates only the views whose masks the bits hit.
 * Observers are re-registered on every pass that touches a field, so after the view model is
 * replaced its old observables no longer drive the views. The static inflate and bind methods
 * check the layout tag before constructing.
 */
package com.obvovik.sharecourseware.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obvovik.im.R;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareHomeViewModel;

public class ActivityMainShareCoursewareBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slots 5 to 12 hold views found by id,
     * while slots 0 to 4 hold the root and the four views that executeBindings writes.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.layoutFilter, 6);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.smart_refresh, 7);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.rv, 8);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.tv_none_tip, 9);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.layout, 10);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.btn_on_sale, 11);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.btn_pre_sale, 12);
    }
    // views
    @NonNull
    public final TextView areaFiltrate;
    @NonNull
    public final TextView btnOnSale;
    @NonNull
    public final TextView btnPreSale;
    @NonNull
    public final TextView gradeFiltrate;
    @NonNull
    public final FrameLayout layout;
    @NonNull
    public final LinearLayout layoutFilter;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @Nullable
    public final View toolbar;
    @NonNull
    public final TextView tvFooterTip;
    @NonNull
    public final TextView tvNoneTip;
    @NonNull
    public final TextView unitFiltrate;
    // variables
    @Nullable
    private ShareCoursewareHomeViewModel mViewmodel;

    /**
     * Walks the view tree once into a 13-slot array (slots 0 to 12), then passes it to the private
     * constructor; the slot numbers must match those used there and in sViewsWithIds.
     */
    public ActivityMainShareCoursewareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityMainShareCoursewareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves listener slots for local field ids 0 to 3, the ones that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 4);
        this.areaFiltrate = (TextView) bindings[3];
        // Only the root and the views that executeBindings writes have their tags cleared here.
        this.areaFiltrate.setTag(null);
        this.btnOnSale = (TextView) bindings[11];
        this.btnPreSale = (TextView) bindings[12];
        this.gradeFiltrate = (TextView) bindings[1];
        this.gradeFiltrate.setTag(null);
        this.layout = (FrameLayout) bindings[10];
        this.layoutFilter = (LinearLayout) bindings[6];
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.rv = (RecyclerView) bindings[8];
        this.smartRefresh = (SmartRefreshLayout) bindings[7];
        this.toolbar = (View) bindings[5];
        this.tvFooterTip = (TextView) bindings[4];
        this.tvFooterTip.setTag(null);
        this.tvNoneTip = (TextView) bindings[9];
        this.unitFiltrate = (TextView) bindings[2];
        this.unitFiltrate.setTag(null);
        // Links the root view back to this binding before the first rebind is requested.
        setRootTag(root);
        // Schedules the first executeBindings so the views show the view model's values, or nulls,
        // from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the all-ones start value with bit 0x20 alone. That bit is in every mask
                // in executeBindings, so the next pass refreshes every view: 0x20 ANDed with each
                // of 0x31, 0x32, 0x34 and 0x38 is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135 is the id this binding uses for the viewmodel variable, the same id setViewmodel
        // notifies. Any other id is refused with false, and a value of the wrong type throws
        // ClassCastException.
        if (135 == variableId) {
            setViewmodel((ShareCoursewareHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable ShareCoursewareHomeViewModel Viewmodel) {
        // Written outside the lock; executeBindings reads it once per pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so a new view model re-reads and re-registers every
            // observable. With null, every filter text is cleared and the footer tip becomes GONE.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Nullable
    public ShareCoursewareHomeViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 showFooterTip, 1 selectedArea,
        // 2 selectedUnit, 3 selectedGrade. Returning true makes the base class schedule a rebind;
        // an unknown slot changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowFooterTip((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelSelectedArea((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelSelectedUnit((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewmodelSelectedGrade((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowFooterTip(ObservableBoolean ViewmodelShowFooterTip, int fieldId) {
        // A plain set() on the observable reports field id 0, so any value change marks bit 0x1;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedArea(ObservableField<String> ViewmodelSelectedArea, int fieldId) {
        // Same pattern for the other fields: area sets 0x2, unit sets 0x4 and grade sets 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedUnit(ObservableField<String> ViewmodelSelectedUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedGrade(ObservableField<String> ViewmodelSelectedGrade, int fieldId) {
        if (fieldId == 0) {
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
        // Takes and clears the bits under the lock, so a change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewmodelShowFooterTip = null;
        int viewmodelShowFooterTipViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelSelectedArea = null;
        java.lang.String viewmodelSelectedUnit = null;
        java.lang.String viewmodelSelectedGrade = null;
        ObservableField<String> viewmodelSelectedUnitViewmodel = null;
        ObservableField<String> viewmodelSelectedAreaViewmodel = null;
        ObservableField<String> viewmodelSelectedGradeViewmodel = null;
        // Read once so every branch below sees the same view model, even if setViewmodel runs
        // during the pass.
        ShareCoursewareHomeViewModel viewmodel = mViewmodel;
        boolean viewmodelShowFooterTipViewVISIBLE = false;

        // 0x3f spans bits 0 to 5, which are all the inputs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means showFooterTip changed, a new view model was set, or a full refresh was
            // requested. For example, after setViewmodel only 0x10 is set, and 0x10 & 0x31 = 0x10,
            // so this branch runs.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.showFooterTip
                        viewmodelShowFooterTip = viewmodel.showFooterTip;
                    }
                    // Runs before the null check so that slot 0 always follows the current
                    // observable, including when it is null.
                    updateRegistration(0, viewmodelShowFooterTip);
                // A missing view model or observable leaves the flag false, which maps to GONE;
                // true maps to VISIBLE.
                if (viewmodelShowFooterTip != null) {
                    // read viewmodel.showFooterTip.get()
                    viewmodelShowFooterTipViewVISIBLE = viewmodelShowFooterTip.get();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelShowFooterTipViewVISIBLE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewmodel.showFooterTip.get() ? View.VISIBLE : View.GONE
                    viewmodelShowFooterTipViewVISIBLEViewGONE = ((viewmodelShowFooterTipViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 means selectedArea changed, a new view model was set, or a full refresh was
            // requested. A change to selectedUnit alone (0x4) misses this mask, so area is not
            // re-read; the unit and grade branches use 0x34 and 0x38 in the same way.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.selectedArea
                        viewmodelSelectedAreaViewmodel = viewmodel.selectedArea;
                    }
                    updateRegistration(1, viewmodelSelectedAreaViewmodel);


                if (viewmodelSelectedAreaViewmodel != null) {
                    // read viewmodel.selectedArea.get()
                    viewmodelSelectedArea = viewmodelSelectedAreaViewmodel.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.selectedUnit
                        viewmodelSelectedUnitViewmodel = viewmodel.selectedUnit;
                    }
                    updateRegistration(2, viewmodelSelectedUnitViewmodel);


                if (viewmodelSelectedUnitViewmodel != null) {
                    // read viewmodel.selectedUnit.get()
                    viewmodelSelectedUnit = viewmodelSelectedUnitViewmodel.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.selectedGrade
                        viewmodelSelectedGradeViewmodel = viewmodel.selectedGrade;
                    }
                    updateRegistration(3, viewmodelSelectedGradeViewmodel);


                if (viewmodelSelectedGradeViewmodel != null) {
                    // read viewmodel.selectedGrade.get()
                    viewmodelSelectedGrade = viewmodelSelectedGradeViewmodel.get();
                }
            }
        }
        // The writes use the same masks as the reads, so a view is set only in a pass that read
        // its value. With dirty bits 0x2, for example, only areaFiltrate is written.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.areaFiltrate, viewmodelSelectedArea);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.gradeFiltrate, viewmodelSelectedGrade);
        }
        // GONE removes the footer tip from layout rather than only hiding it.
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvFooterTip.setVisibility(viewmodelShowFooterTipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.unitFiltrate, viewmodelSelectedUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showFooterTip
        flag 1 (0x2L): viewmodel.selectedArea
        flag 2 (0x4L): viewmodel.selectedUnit
        flag 3 (0x8L): viewmodel.selectedGrade
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.showFooterTip.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.showFooterTip.get() ? View.VISIBLE : View.GONE
    flag mapping end*/

    @NonNull
    public static ActivityMainShareCoursewareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainShareCoursewareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent root supplies layout params, and the view is added to it only when
        // attachToRoot is true.
        return (ActivityMainShareCoursewareBinding) DataBindingUtil.inflate(inflater,
                com.obvovik.jyxb.R.layout.activity_main_share_courseware, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainShareCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainShareCoursewareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params, then passes through
        // bind's tag check.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_main_share_courseware, null, false),
                bindingComponent);
    }

    @NonNull
    public static ActivityMainShareCoursewareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainShareCoursewareBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; a view from another layout, or one with
        // no tag, throws RuntimeException before any field is read.
        if (!"layout/activity_main_share_courseware_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainShareCoursewareBinding(bindingComponent, view);
    }
}
