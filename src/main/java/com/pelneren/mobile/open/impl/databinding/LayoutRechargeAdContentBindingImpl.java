/*
 * Binds six observables of one PopularizeRechargeViewModel to the card's views. teaName, location,
 * originalPrice and preferentialPrice go to TextViews, and the teaPortrait string goes to
 * VipHeadView.setImageResource. The integer teacherLevel is formatted into a string resource on
 * tvLevel. Each observable has its own local field id and dirty bit, and setViewmodel,
 * invalidateAll and field changes OR bits into mDirtyFlags and request a rebind. executeBindings
 * first reads and re-registers every observable its bits touch, and only after that batch writes
 * the views, each guarded by the same mask as its read.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;

/**
 * Binds the teacher's recharge card of the class room to its PopularizeRechargeViewModel: the
 * teacher's portrait, name, level and area, the original and the offered price.
 */
public class LayoutRechargeAdContentBindingImpl extends LayoutRechargeAdContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen id-only views stored at indexes 1 to 13 of the bindings array; these indexes
        // fix which cast below receives which view, so a new entry must keep this list and the
        // constructor call in the same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_live_course_current_price, 1);
        sViewsWithIds.put(R.id.ivLocation, 2);
        sViewsWithIds.put(R.id.iv_title_left_line, 3);
        sViewsWithIds.put(R.id.iv_title_right_line, 4);
        sViewsWithIds.put(R.id.ll_discount_countdown, 5);
        sViewsWithIds.put(R.id.seckill_countdown_view, 6);
        sViewsWithIds.put(R.id.tv_card_title, 7);
        sViewsWithIds.put(R.id.tvLevel, 8);
        sViewsWithIds.put(R.id.tvLocation, 9);
        sViewsWithIds.put(R.id.tv_make_effect_title, 10);
        sViewsWithIds.put(R.id.tv_origin_price, 11);
        sViewsWithIds.put(R.id.tv_tea_name, 12);
        sViewsWithIds.put(R.id.tv_teacher_url, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutRechargeAdContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root LinearLayout at 0, plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes six as the local field count, one per observable read in executeBindings, and the
     * thirteen views in index order for the superclass to keep.
     */
    private LayoutRechargeAdContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed fields: 0 viewmodel.teaName, 1 viewmodel.teaPortrait, 2 viewmodel.originalPrice, 3 viewmodel.preferentialPrice, 4 viewmodel.location, 5 viewmodel.teacherLevel.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.pelneren.base.rts.base.answersheet.view.SeckillCountDownView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 stands for a full refresh and is in all six masks, so every view is
                // rewritten on the next pass.
                mDirtyFlags = 0x80L;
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
        // Only the viewmodel variable is taken; any other id is reported with false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.open.impl.viewmodel.PopularizeRechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.open.impl.viewmodel.PopularizeRechargeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 is in all six masks (0xc1 through 0xe0), so a new view model re-reads every
            // observable and moves each listener to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order in executeBindings: 0 teaName, 1
        // teaPortrait, 2 originalPrice, 3 preferentialPrice, 4 location, 5 teacherLevel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTeaName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTeaPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelOriginalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelPreferentialPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelTeacherLevel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTeaName(androidx.databinding.ObservableField<java.lang.String> ViewmodelTeaName, int fieldId) {
        // An ObservableField set reports BR._all; only then is bit 0x1 set and true returned, so a
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTeaPortrait(androidx.databinding.ObservableField<java.lang.String> ViewmodelTeaPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOriginalPrice(androidx.databinding.ObservableField<java.lang.String> ViewmodelOriginalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPreferentialPrice(androidx.databinding.ObservableField<java.lang.String> ViewmodelPreferentialPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLocation(androidx.databinding.ObservableField<java.lang.String> ViewmodelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTeacherLevel(androidx.databinding.ObservableInt ViewmodelTeacherLevel, int fieldId) {
        // Local field 5 maps to 0x20, the last of the field bits; ObservableInt changes also come
        // as BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step; a change arriving during the pass
            // sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.open.impl.viewmodel.PopularizeRechargeViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTeaName = null;
        java.lang.String viewmodelTeaNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTeaPortrait = null;
        java.lang.String viewmodelTeaPortraitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelOriginalPrice = null;
        java.lang.String viewmodelOriginalPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPreferentialPrice = null;
        java.lang.String viewmodelPreferentialPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelLocation = null;
        java.lang.String viewmodelLocationGet = null;
        androidx.databinding.ObservableInt viewmodelTeacherLevel = null;
        // Defaults used when the model or a field is null: null for the strings and 0 for the
        // level.
        int viewmodelTeacherLevelGet = 0;

        // 0xc1 is 0x80 | 0x40 | 0x1: a full refresh, a new model, or teaName changing.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.teaName
                    viewmodelTeaName = viewmodel.teaName;
                }
                // Registers local field 0 on the current teaName field, replacing the old
                // listener; a null field leaves nothing registered under id 0.
                updateRegistration(0, viewmodelTeaName);
                if (viewmodelTeaName != null) {
                    // read viewmodel.teaName.get()
                    viewmodelTeaNameGet = viewmodelTeaName.get();
                }
        }

        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.teaPortrait
                    viewmodelTeaPortrait = viewmodel.teaPortrait;
                }
                // Registration runs even when the model is null, so a listener left from an
                // earlier model's teaPortrait field is removed.
                updateRegistration(1, viewmodelTeaPortrait);
                if (viewmodelTeaPortrait != null) {
                    // read viewmodel.teaPortrait.get()
                    viewmodelTeaPortraitGet = viewmodelTeaPortrait.get();
                }
        }

        // Example: setting originalPrice sets 0x4; of the six masks only 0xc4 holds it, so only
        // this read and the tvOriginPrice write below run.
        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.originalPrice
                    viewmodelOriginalPrice = viewmodel.originalPrice;
                }
                updateRegistration(2, viewmodelOriginalPrice);
                if (viewmodelOriginalPrice != null) {
                    // read viewmodel.originalPrice.get()
                    viewmodelOriginalPriceGet = viewmodelOriginalPrice.get();
                }
        }

        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.preferentialPrice
                    viewmodelPreferentialPrice = viewmodel.preferentialPrice;
                }
                updateRegistration(3, viewmodelPreferentialPrice);
                if (viewmodelPreferentialPrice != null) {
                    // read viewmodel.preferentialPrice.get()
                    viewmodelPreferentialPriceGet = viewmodelPreferentialPrice.get();
                }
        }

        // 0xd0 covers location: its own bit 0x10 plus the model and full-refresh bits.
        if ((dirtyFlags & 0xd0L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.location
                    viewmodelLocation = viewmodel.location;
                }
                updateRegistration(4, viewmodelLocation);
                if (viewmodelLocation != null) {
                    // read viewmodel.location.get()
                    viewmodelLocationGet = viewmodelLocation.get();
                }
        }

        // 0xe0 is 0x80 | 0x40 | 0x20 for the level; a null model or field leaves the level at 0.
        if ((dirtyFlags & 0xe0L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.teacherLevel
                    viewmodelTeacherLevel = viewmodel.teacherLevel;
                }
                updateRegistration(5, viewmodelTeacherLevel);
                if (viewmodelTeacherLevel != null) {
                    // read viewmodel.teacherLevel.get()
                    viewmodelTeacherLevelGet = viewmodelTeacherLevel.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // A null teaName is passed on as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeaName, viewmodelTeaNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The portrait is handed over as a String, null when the model or field is missing;
            // what happens with it is decided by VipHeadView.
            this.tvTeacherUrl.setImageResource(viewmodelTeaPortraitGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, viewmodelOriginalPriceGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogLiveCourseCurrentPrice, viewmodelPreferentialPriceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewmodelLocationGet);
        }
        // The level is the format argument of R.string.contact_cl_250, read through the view's own
        // Resources, so even with no model tvLevel gets that string formatted with 0.
        if ((dirtyFlags & 0xe0L) != 0) {
            // read @string/contact_cl_250(viewmodel.teacherLevel.get())
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, tvLevel.getResources().getString(R.string.contact_cl_250, viewmodelTeacherLevelGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.teaName
        flag 1 (0x2L): viewmodel.teaPortrait
        flag 2 (0x4L): viewmodel.originalPrice
        flag 3 (0x8L): viewmodel.preferentialPrice
        flag 4 (0x10L): viewmodel.location
        flag 5 (0x20L): viewmodel.teacherLevel
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
