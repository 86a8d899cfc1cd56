/*
 * Binds a recharge card layout to a PopularizeRechargeViewModel, whose five observable string
 * fields feed one portrait image and four text views. Each field owns one bit in mDirtyFlags, the
 * view model reference owns a sixth and a full invalidation a seventh; field listeners and
 * setViewmodel set bits and request a rebind. executeBindings later takes and clears the bits
 * under the lock, re-reads only the fields whose bits are set, re-registers listeners on them and
 * pushes the formatted strings into the views. The static inflate and bind methods build the
 * binding, and bind first checks the root view's layout tag.
 */
package com.pelneren.mobile.open.impl.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.view.TeaPopularizeRechargeCardLayout;
import com.pelneren.mobile.open.impl.viewmodel.PopularizeRechargeViewModel;

public class LayoutPopularizeRechargeCardBinding extends ViewDataBinding {

    /**
     * Stays null because mapBindings is given no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views 6 to 8 are located by id only; they carry no binding expressions and are exposed
        // as fields for callers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.tv_old_price, 6);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.tv_preferential_price, 7);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.tv_recharge, 8);
    }

    /**
     * Read once per executeBindings pass; when null, every field read below yields null.
     */
    @Nullable
    private PopularizeRechargeViewModel mViewmodel;
    @NonNull
    public final ImageView ivPortrait;
    @NonNull
    private final TeaPopularizeRechargeCardLayout rootLayout;
    @NonNull
    private final TextView tvPreferentialPriceNum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvOldPriceNum;
    @NonNull
    public final TextView tvPreferentialPrice;
    @NonNull
    public final TextView tvRecharge;
    @NonNull
    public final TextView tvSourceCode;

    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces this with 0x40
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutPopularizeRechargeCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange
        // and the updateRegistration calls.
        super(bindingComponent, root, 5);
        // Returns 9 views indexed 0 to 8; views 0 to 5 have their tags cleared below, while views
        // 6 to 8 are left untouched.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivPortrait = (ImageView) bindings[1];
        this.ivPortrait.setTag(null);
        this.rootLayout = (TeaPopularizeRechargeCardLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPreferentialPriceNum = (TextView) bindings[4];
        this.tvPreferentialPriceNum.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvOldPrice = (TextView) bindings[6];
        this.tvOldPriceNum = (TextView) bindings[3];
        this.tvOldPriceNum.setTag(null);
        this.tvPreferentialPrice = (TextView) bindings[7];
        this.tvRecharge = (TextView) bindings[8];
        this.tvSourceCode = (TextView) bindings[5];
        this.tvSourceCode.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Sets bit 0x40 and requests a rebind, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is contained in every mask in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x70), so plain assignment is enough to refresh all five views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x40 left by the constructor before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135 is the id this binding uses for the view model, and the same id is passed to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (135 == variableId) {
            setViewmodel((PopularizeRechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable PopularizeRechargeViewModel viewmodel) {
        // Bit 0x20 makes all five field blocks rerun, so fields are re-read from the new model (or
        // from null) and listeners move to the new observables.
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Nullable
    public PopularizeRechargeViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; true means a dirty bit
        // was recorded, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPreferentialPrice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelSourceCode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelTeaName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewmodelOriginalPrice((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewmodelTeaPortrait((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPreferentialPrice(ObservableField<String> ViewmodelPreferentialPrice, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks only the source code text (bit 0x2) for recomputation.
     */
    private boolean onChangeViewmodelSourceCode(ObservableField<String> ViewmodelSourceCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks only the name text (bit 0x4) for recomputation.
     */
    private boolean onChangeViewmodelTeaName(ObservableField<String> ViewmodelTeaName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks only the old price text (bit 0x8) for recomputation.
     */
    private boolean onChangeViewmodelOriginalPrice(ObservableField<String> ViewmodelOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks only the portrait image (bit 0x10) for reloading.
     */
    private boolean onChangeViewmodelTeaPortrait(ObservableField<String> ViewmodelTeaPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewmodelPreferentialPrice = null;
        java.lang.String viewmodelSourceCodeTvSourceCodeAndroidStringOpenClassCl032 = null;
        java.lang.String viewmodelTeaNameTvNameAndroidStringCourseZj257 = null;
        java.lang.String viewmodelOriginalPriceTvOldPriceNumAndroidStringCourseZj259 = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSourceCode = null;
        // Copied once so that a concurrent setViewmodel cannot swap the model partway through this
        // pass.
        com.pelneren.mobile.open.impl.viewmodel.PopularizeRechargeViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelSourceCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTeaName = null;
        java.lang.String viewmodelOriginalPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelOriginalPrice = null;
        java.lang.String viewmodelTeaPortraitGet = null;
        java.lang.String viewmodelPreferentialPriceTvPreferentialPriceNumAndroidStringCourseZj259Viewmodel = null;
        java.lang.String viewmodelPreferentialPriceGet = null;
        java.lang.String viewmodelTeaNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTeaPortrait = null;

        // 0x7f covers all seven bits; when none is set, nothing is read and no view is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x1 | 0x20 | 0x40, so the preferential price is recomputed when that field
            // changes, when the view model is replaced or on full invalidation; a teaName change
            // (0x4) alone skips this block.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.preferentialPrice
                        viewmodelPreferentialPrice = viewmodel.preferentialPrice;
                    }
                    // Moves the slot-0 listener to the current observable, so a later set on it
                    // returns through onFieldChange as slot 0.
                    updateRegistration(0, viewmodelPreferentialPrice);


                    // With no view model or no field, null is passed as the format argument to the
                    // string resource.
                    if (viewmodelPreferentialPrice != null) {
                        // read viewmodel.preferentialPrice.get()
                        viewmodelPreferentialPriceGet = viewmodelPreferentialPrice.get();
                    }


                        // read @string/course_zj_259(viewmodel.preferentialPrice.get())
                        viewmodelPreferentialPriceTvPreferentialPriceNumAndroidStringCourseZj259Viewmodel = tvPreferentialPriceNum.getResources().getString(R.string.course_zj_259, viewmodelPreferentialPriceGet);
                }
            // 0x62 is 0x2 | 0x20 | 0x40, covering sourceCode changes, model replacement and full
            // invalidation.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.sourceCode
                        viewmodelSourceCode = viewmodel.sourceCode;
                    }
                    updateRegistration(1, viewmodelSourceCode);


                    if (viewmodelSourceCode != null) {
                        // read viewmodel.sourceCode.get()
                        viewmodelSourceCodeGet = viewmodelSourceCode.get();
                    }


                        // read @string/open_class_cl_032(viewmodel.sourceCode.get())
                        viewmodelSourceCodeTvSourceCodeAndroidStringOpenClassCl032 = tvSourceCode.getResources().getString(R.string.open_class_cl_032, viewmodelSourceCodeGet);
                }
            // 0x64 is 0x4 | 0x20 | 0x40, covering teaName changes, model replacement and full
            // invalidation.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.teaName
                        viewmodelTeaName = viewmodel.teaName;
                    }
                    updateRegistration(2, viewmodelTeaName);


                    if (viewmodelTeaName != null) {
                        // read viewmodel.teaName.get()
                        viewmodelTeaNameGet = viewmodelTeaName.get();
                    }


                        // read @string/course_zj_257(viewmodel.teaName.get())
                        viewmodelTeaNameTvNameAndroidStringCourseZj257 = tvName.getResources().getString(R.string.course_zj_257, viewmodelTeaNameGet);
                }
            // 0x68 is 0x8 | 0x20 | 0x40; the original price uses the same course_zj_259 format as
            // the preferential price.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.originalPrice
                        viewmodelOriginalPrice = viewmodel.originalPrice;
                    }
                    updateRegistration(3, viewmodelOriginalPrice);


                    if (viewmodelOriginalPrice != null) {
                        // read viewmodel.originalPrice.get()
                        viewmodelOriginalPriceGet = viewmodelOriginalPrice.get();
                    }


                        // read @string/course_zj_259(viewmodel.originalPrice.get())
                        viewmodelOriginalPriceTvOldPriceNumAndroidStringCourseZj259 = tvOldPriceNum.getResources().getString(R.string.course_zj_259, viewmodelOriginalPriceGet);
                }
            // 0x70 is 0x10 | 0x20 | 0x40, covering teaPortrait changes, model replacement and full
            // invalidation.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.teaPortrait
                        viewmodelTeaPortrait = viewmodel.teaPortrait;
                    }
                    updateRegistration(4, viewmodelTeaPortrait);


                    // The portrait string is not formatted; it goes to the image adapter
                    // unchanged.
                    if (viewmodelTeaPortrait != null) {
                        // read viewmodel.teaPortrait.get()
                        viewmodelTeaPortraitGet = viewmodelTeaPortrait.get();
                    }
                }
        }
        // Each view write uses its block's mask, because a value whose block was skipped stays
        // null and would blank the view.
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes the raw portrait string, possibly null, and the fixed value 10 to the image
            // adapter.
            com.valnonix.service.image.ViewBindingAdapter.url(this.ivPortrait, viewmodelTeaPortraitGet, 10);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Writes the preferential price text only when its value was recomputed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreferentialPriceNum, viewmodelPreferentialPriceTvPreferentialPriceNumAndroidStringCourseZj259Viewmodel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewmodelTeaNameTvNameAndroidStringCourseZj257);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPriceNum, viewmodelOriginalPriceTvOldPriceNumAndroidStringCourseZj259);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSourceCode, viewmodelSourceCodeTvSourceCodeAndroidStringOpenClassCl032);
        }
    }
    @NonNull
    public static LayoutPopularizeRechargeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPopularizeRechargeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses the layout from com.obvovik.jyxb.R, not the imported module R. The tag checked in
        // bind must belong to that layout.
        return (LayoutPopularizeRechargeCardBinding)DataBindingUtil.<LayoutPopularizeRechargeCardBinding>inflate(inflater, com.obvovik.jyxb.R.layout.layout_popularize_recharge_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPopularizeRechargeCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPopularizeRechargeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check also applies to
        // this path.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.layout_popularize_recharge_card, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutPopularizeRechargeCardBinding bind(@NonNull View view) {
        // Falls back to the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPopularizeRechargeCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that does not carry this layout's tag, such as the root of another layout, throws
        // here before the constructor casts any views.
        if (!"layout/layout_popularize_recharge_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPopularizeRechargeCardBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.preferentialPrice
        flag 1 (0x2L): viewmodel.sourceCode
        flag 2 (0x4L): viewmodel.teaName
        flag 3 (0x8L): viewmodel.originalPrice
        flag 4 (0x10L): viewmodel.teaPortrait
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
