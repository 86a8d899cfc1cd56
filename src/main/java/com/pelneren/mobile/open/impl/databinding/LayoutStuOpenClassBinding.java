/*
 * Binds a StuOpenClassMainViewModel to the student open class layout, where the only bound output
 * is the tvShowFilter text built from the viewmodel's filterInfo field. The filterInfo
 * ObservableField is observed in local slot 0. A change to its value, or a new viewmodel, sets a
 * bit in mDirtyFlags and requests a rebind, and executeBindings then formats the string resource
 * ccl_2048 with the current value. The tab layouts, pager and filter controls are only exposed as
 * fields. The static inflate and bind methods create instances after checking the root's layout
 * tag.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.StuOpenClassMainViewModel;
import com.pelneren.mobile.open.impl.student.view.StuOpenClassMainView;

public class LayoutStuOpenClassBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout clFilter;
    @NonNull
    public final StuOpenClassMainView container;
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final LinearLayout llFilter;
    @NonNull
    public final LinearLayout llSearch;
    /**
     * Bits: 1 means the filterInfo value changed, 2 the viewmodel was replaced, and 4 a full
     * invalidation. Every bit is in mask 7, so any pending bit rebuilds the filter text.
     */
    private long mDirtyFlags;
    @Nullable
    private StuOpenClassMainViewModel mViewmodel;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TabLayout tabLayoutSubject;
    @NonNull
    public final TextView tvShowFilter;
    @NonNull
    public final ViewPager viewpager;

    static {
        // Slots 2 to 8 hold views found by id. Slot 0 is the root container and slot 1 the bound
        // tvShowFilter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.cl_filter, 3);
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.ll_filter, 5);
        sViewsWithIds.put(R.id.iv_filter, 6);
        sViewsWithIds.put(R.id.tab_layout_subject, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }

    public LayoutStuOpenClassBinding(@NonNull DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // There is one observable slot, used for filterInfo. The viewmodel itself is never
        // registered, so changes to its other properties do not trigger a rebind.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Nine slots, indexes 0 to 8.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes,
                sViewsWithIds);
        this.clFilter = (ConstraintLayout) bindings[3];
        this.container = (StuOpenClassMainView) bindings[0];
        this.container.setTag(null);
        this.ivFilter = (ImageView) bindings[6];
        this.llFilter = (LinearLayout) bindings[5];
        this.llSearch = (LinearLayout) bindings[4];
        this.tabLayout = (TabLayout) bindings[2];
        this.tabLayoutSubject = (TabLayout) bindings[7];
        this.tvShowFilter = (TextView) bindings[1];
        this.tvShowFilter.setTag(null);
        this.viewpager = (ViewPager) bindings[8];
        setRootTag(root);
        // Starts with bit 4 pending, so the first pass fills the text.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 135 is the variable id for the viewmodel. Other ids return false.
        if (135 == variableId) {
            setViewmodel((StuOpenClassMainViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewmodel(@Nullable StuOpenClassMainViewModel viewmodel) {
        // Because the viewmodel is not observed, only reassigning it through this setter (bit 2)
        // refreshes the binding for a new instance.
        this.mViewmodel = viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Nullable
    public StuOpenClassMainViewModel getViewmodel() {
        return this.mViewmodel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelFilterInfo((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewmodelFilterInfo(ObservableField<String> viewmodelFilterInfo,
                                                int fieldId) {
        // Only field id 0, a new value stored in the ObservableField, marks the text dirty. Other
        // ids return false and cause no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the bits together inside the lock, so changes that arrive during the
        // update schedule a new pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String viewmodelFilterInfoJavalangStringGet = null;
        ObservableField<String> viewmodelFilterInfo = null;
        String tvShowFilterResourcesGetStringR2048ViewmodelFilterInfoGet = null;
        StuOpenClassMainViewModel viewmodel = this.mViewmodel;
        // Any of bits 1, 2 or 4 rebuilds the text. With a null viewmodel the field is null, slot 0
        // is unregistered and null is passed as the format argument.
        if ((7 & dirtyFlags) != 0) {
            if (viewmodel != null) {
                viewmodelFilterInfo = viewmodel.filterInfo;
            }
            // Registering on every pass moves the observer to the current viewmodel's filterInfo,
            // so a replaced viewmodel stops notifying through its old field.
            updateRegistration(0, viewmodelFilterInfo);
            if (viewmodelFilterInfo != null) {
                viewmodelFilterInfoJavalangStringGet = viewmodelFilterInfo.get();
            }
            // The text is the string resource ccl_2048, resolved through tvShowFilter's resources,
            // with the field value as its format argument.
            tvShowFilterResourcesGetStringR2048ViewmodelFilterInfoGet = this.tvShowFilter.getResources().getString(R.string.ccl_2048, viewmodelFilterInfoJavalangStringGet);
        }
        if ((7 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvShowFilter, tvShowFilterResourcesGetStringR2048ViewmodelFilterInfoGet);
        }
    }

    @NonNull
    public static LayoutStuOpenClassBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutStuOpenClassBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil into the given parent, using the layout resource from
        // com.obvovik.jyxb.R.
        return (LayoutStuOpenClassBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout
                .layout_stu_open_class, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutStuOpenClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutStuOpenClassBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root to bind, which checks its tag.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.layout_stu_open_class, null, false),
                bindingComponent);
    }

    @NonNull
    public static LayoutStuOpenClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutStuOpenClassBinding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag is accepted. Anything else throws a
        // RuntimeException that names the tag it found.
        if ("layout/layout_stu_open_class_0".equals(view.getTag())) {
            return new LayoutStuOpenClassBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
