/*
 * Binds a version-and-price row to a ShareCoursewareDetailViewModel: tvPrice shows the model's
 * price field, and tvVersion shows a formatted string built from the unit, grade and version
 * fields. Each of the four observable fields owns one listener slot and one dirty bit, the model
 * itself and a full refresh own two more, and every write to mDirtyFlags happens under
 * synchronized (this). executeBindings takes and clears the bits, then uses two masks so that a
 * price change touches only tvPrice and a change to unit, grade or version rebuilds only the
 * version text. A new model or a full refresh sets bits that fall in both masks, so both views are
 * redone.
 */
package com.obvovik.sharecourseware.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvovik.sharecourseware.R;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel;
import com.zhy.autolayout.AutoConstraintLayout;

public class ViewShareCoursewareMycoursewareVersionBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceSymbol;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    private final AutoConstraintLayout mboundView0;
    private ShareCoursewareDetailViewModel mViewModel;
    /**
     * Bits: 1 grade, 2 version, 4 price, 8 unit, 16 new view model, 32 full refresh; the starting
     * -1 is replaced by 32 in the constructor.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // The price-symbol view sits at binding index 3 and is found by id, so it keeps its own
        // tag and is never bound.
        sViewsWithIds.put(R.id.tv_price_symbol, 3);
    }

    public ViewShareCoursewareMycoursewareVersionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots: 0 grade, 1 version, 2 price and 3 unit, matching the
        // registrations and the cases in onFieldChange.
        super(bindingComponent, root, 4);
        // Array of 4: index 0 root, 1 version view, 2 price view, 3 price-symbol view; the two
        // tagged text views get their tags cleared below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice = (TextView) bindings[2];
        this.tvPrice.setTag(null);
        this.tvPriceSymbol = (TextView) bindings[3];
        this.tvVersion = (TextView) bindings[1];
        this.tvVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 32 lies inside both masks used by executeBindings (59 and 52), so both texts are
            // recomputed on the next pass.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 132 is the only one handled; anything else returns false and changes
            // nothing.
            case 132:
                setViewModel((ShareCoursewareDetailViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ShareCoursewareDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 16 is also inside both masks, so a new model, or null, refreshes both the
            // version text and the price.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public ShareCoursewareDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each slot number routes to the handler that sets that field's dirty bit; an
                // unknown slot reports no change.
                return onChangeViewModelGrade((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelVersion((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelPrice((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelUnit((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelGrade(ObservableField<String> viewModelGrade, int fieldId) {
        // Only field id 0, the id an ObservableField uses for a value change, counts; returning
        // true makes the base class schedule executeBindings.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelVersion(ObservableField<String> viewModelVersion, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelPrice(ObservableField<String> viewModelPrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelUnit(ObservableField<String> viewModelUnit, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking a snapshot and zeroing it under the lock keeps changes that arrive mid-pass
            // for the following pass.
            this.mDirtyFlags = 0;
        }
        String viewModelGradeGet = null;
        ObservableField<String> viewModelGrade = null;
        ObservableField<String> viewModelVersion = null;
        String viewModelVersionGet = null;
        String tvVersionResourcesGetStringViewModelUnitGetViewModelGradeGetViewModelVersionGet = null;
        String viewModelPriceGet = null;
        String viewModelUnitGet = null;
        ObservableField<String> viewModelPrice = null;
        ObservableField<String> viewModelUnit = null;
        ShareCoursewareDetailViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 63) != 0) {
            // 59 is 32+16+8+2+1, every bit except price; for example a unit change alone gives
            // flags 8, and 8 & 59 = 8 rebuilds the version text while 8 & 52 = 0 leaves the price
            // alone.
            if ((dirtyFlags & 59) != 0) {
                if (viewModel != null) {
                    viewModelGrade = viewModel.grade;
                    viewModelVersion = viewModel.version;
                    viewModelUnit = viewModel.unit;
                }
                updateRegistration(0, viewModelGrade);
                updateRegistration(1, viewModelVersion);
                // Registering slot 0, 1 and 3 together moves all three listeners to the current
                // model's fields, or clears them when the model or a field is null.
                updateRegistration(3, viewModelUnit);
                if (viewModelGrade != null) {
                    viewModelGradeGet = viewModelGrade.get();
                }
                if (viewModelVersion != null) {
                    viewModelVersionGet = viewModelVersion.get();
                }
                if (viewModelUnit != null) {
                    viewModelUnitGet = viewModelUnit.get();
                }
                // Formats the named string resource with arguments in the order unit, grade,
                // version; any of them is null when the model or its field is null.
                tvVersionResourcesGetStringViewModelUnitGetViewModelGradeGetViewModelVersionGet = this.tvVersion.getResources().getString(R.string.courseware_wxd_009_1, new Object[]{viewModelUnitGet, viewModelGradeGet, viewModelVersionGet});
            }
            // 52 is 32+16+4: price change, new model or full refresh; a price change alone, flags
            // 4, passes this test but fails 4 & 59, so only tvPrice is set.
            if ((dirtyFlags & 52) != 0) {
                if (viewModel != null) {
                    viewModelPrice = viewModel.price;
                }
                updateRegistration(2, viewModelPrice);
                if (viewModelPrice != null) {
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
        }
        // Uses the same mask as the branch that read the price, so the view is only written when
        // the price was actually read in this pass.
        if ((dirtyFlags & 52) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceGet);
        }
        if ((dirtyFlags & 59) != 0) {
            TextViewBindingAdapter.setText(this.tvVersion, tvVersionResourcesGetStringViewModelUnitGetViewModelGradeGetViewModelVersionGet);
        }
    }

    @NonNull
    public static ViewShareCoursewareMycoursewareVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewShareCoursewareMycoursewareVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewShareCoursewareMycoursewareVersionBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.view_share_courseware_mycourseware_version, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewShareCoursewareMycoursewareVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewShareCoursewareMycoursewareVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.view_share_courseware_mycourseware_version, null, false), bindingComponent);
    }

    @NonNull
    public static ViewShareCoursewareMycoursewareVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewShareCoursewareMycoursewareVersionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's binding tag makes bind throw, and the message
        // includes the tag that was found.
        if ("layout/view_share_courseware_mycourseware_version_0".equals(view.getTag())) {
            return new ViewShareCoursewareMycoursewareVersionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
