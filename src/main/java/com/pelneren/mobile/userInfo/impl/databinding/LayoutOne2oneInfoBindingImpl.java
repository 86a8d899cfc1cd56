/*
 * Binds layout_one2one_info to a One2OneInfoViewModel and a TeacherTopInfoViewModel. It fills the
 * price and exclusive-price texts, toggles the recharge and edit buttons and puts blue drop
 * shadows on the recharge buttons. Change tracking is a long bit mask, mDirtyFlags: setters and
 * observable callbacks OR in bits and request a rebind. executeBindings snapshots and clears that
 * mask, then evaluates only the expressions whose bits are set, adding branch bits from 0x400
 * upward to decide which nested observables to read and register. invalidateAll sets 0x200, which
 * every mask includes, so the first pass evaluates everything.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;

public class LayoutOne2oneInfoBindingImpl extends LayoutOne2oneInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views referenced only by id take slots 7 to 14. Slots 1 to 6 are the six TextViews with
     * binding expressions and slot 0 is the root One2OneInfoLayout, which gives the 15 slots
     * requested below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_exp_statistics, 7);
        sViewsWithIds.put(R.id.cl_price, 8);
        sViewsWithIds.put(R.id.price_bar, 9);
        sViewsWithIds.put(R.id.tv_price_title, 10);
        sViewsWithIds.put(R.id.cl_exclusive_price, 11);
        sViewsWithIds.put(R.id.exclusive_price_bar, 12);
        sViewsWithIds.put(R.id.tv_exclusive_price_title, 13);
        sViewsWithIds.put(R.id.fl_info_content, 14);
    }
    /**
     * Bits 0x1 to 0x80 follow observable slots 0 to 7, 0x100 marks a new viewmodel, and 0x200
     * marks a full invalidation. Higher bits are only ever set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.pelneren.mobile.userInfo.impl.view.One2OneInfoLayout mboundView0;

    public LayoutOne2oneInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutOne2oneInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, numbered as in onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.pelneren.mobile.userInfo.impl.view.One2OneInfoLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These six views are the ones executeBindings writes to, so their mapping tags are
        // cleared here.
        this.tvEditExclusivePrice.setTag(null);
        this.tvEditPrice.setTag(null);
        this.tvExclusivePrice.setTag(null);
        this.tvExclusiveRecharge.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRecharge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask executeBindings tests, so the next pass recomputes every
                // expression, including the drop shadows that run only on this bit.
                mDirtyFlags = 0x200L;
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
        // Dispatches by BR id. An unknown id returns false and leaves both view models unchanged.
        if (BR.topViewModel == variableId) {
            setTopViewModel((com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.userInfo.impl.viewmodel.One2OneInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopViewModel(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel TopViewModel) {
        // Moves the slot 5 listener from the previous top model to the new one, so
        // onChangeTopViewModel hears only the current model.
        updateRegistration(5, TopViewModel);
        this.mTopViewModel = TopViewModel;
        synchronized(this) {
            // 0x20 is in both the 0x228 and 0x2a1 masks. The student and fromStudentSight
            // expressions, and through them the self check, are therefore read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.topViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.One2OneInfoViewModel Viewmodel) {
        // No listener is attached to this model object. Replacing it is seen through bit 0x100,
        // and its fields are registered during executeBindings.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each handler casts to the
        // type registered there and returns whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTopViewModelSelf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelIsCustomDiscount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelIsCustomPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTopViewModelIsStudent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTopViewModel((com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel) object, fieldId);
            case 6 :
                return onChangeViewmodelDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTopViewModelFromStudentSight((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopViewModelSelf(androidx.databinding.ObservableBoolean TopViewModelSelf, int fieldId) {
        // Observable fields notify with BR._all when set, so this branch catches every set. Any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCustomDiscount(androidx.databinding.ObservableBoolean ViewmodelIsCustomDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCustomPrice(androidx.databinding.ObservableBoolean ViewmodelIsCustomPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopViewModelIsStudent(androidx.databinding.ObservableBoolean TopViewModelIsStudent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPrice(androidx.databinding.ObservableField<java.lang.String> ViewmodelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopViewModel(com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel TopViewModel, int fieldId) {
        // For the top model only a whole-object notification marks it dirty. A notification naming
        // a single property returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDiscount(androidx.databinding.ObservableField<java.lang.String> ViewmodelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopViewModelFromStudentSight(androidx.databinding.ObservableBoolean TopViewModelFromStudentSight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so changes that arrive during this pass
        // set fresh bits and queue another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel TopViewModel = mTopViewModel;
        androidx.databinding.ObservableBoolean TopViewModelSelf = null;
        androidx.databinding.ObservableBoolean ViewmodelIsCustomDiscount = null;
        java.lang.String viewmodelDiscountR0String = null;
        boolean ViewmodelIsCustomDiscount1 = false;
        androidx.databinding.ObservableBoolean TopViewModelIsStudent = null;
        androidx.databinding.ObservableBoolean ViewmodelIsCustomPrice = null;
        boolean TopViewModelSelf1 = false;
        boolean ViewmodelIsCustomPrice1 = false;
        boolean TopViewModelIsStudent1 = false;
        com.pelneren.mobile.userInfo.impl.viewmodel.One2OneInfoViewModel Viewmodel = mViewmodel;
        boolean topViewModelFromStudentSight = false;
        androidx.databinding.ObservableField<java.lang.String> ViewmodelDiscount = null;
        androidx.databinding.ObservableBoolean TopViewModelFromStudentSight = null;
        androidx.databinding.ObservableField<java.lang.String> ViewmodelPrice = null;
        java.lang.String viewmodelPrice2lString = null;
        java.lang.String ViewmodelPriceViewmodelPriceViewToString = null;
        java.lang.String viewmodelDiscountR0String1 = null;
        boolean TopViewModelFromStudentSight1 = false;

        // 0x2a9 joins every bit that affects values read from TopViewModel: self, isStudent, the
        // model itself, fromStudentSight and invalidation.
        if ((dirtyFlags & 0x2a9L) != 0) {


            if ((dirtyFlags & 0x228L) != 0) {

                    if (TopViewModel != null) {
                        // read TopViewModel.isStudent
                        TopViewModelIsStudent = TopViewModel.isStudent;
                    }
                    // Registering a null field drops any listener left on a field of an earlier
                    // model.
                    updateRegistration(3, TopViewModelIsStudent);


                    if (TopViewModelIsStudent != null) {
                        // read TopViewModel.isStudent.get()
                        TopViewModelIsStudent1 = TopViewModelIsStudent.get();
                    }
                // Sets branch bit 0x2000 when isStudent is true and 0x1000 when it is false or
                // when the model or field is null.
                if((dirtyFlags & 0x228L) != 0) {
                    if(TopViewModelIsStudent1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0x2a1 includes self bit 0x1 because the edit buttons depend on self as well as
            // fromStudentSight.
            if ((dirtyFlags & 0x2a1L) != 0) {


                    if (TopViewModel != null) {
                        // read TopViewModel.fromStudentSight
                        TopViewModelFromStudentSight = TopViewModel.fromStudentSight;
                    }
                    updateRegistration(7, TopViewModelFromStudentSight);


                    if (TopViewModelFromStudentSight != null) {
                        // read TopViewModel.fromStudentSight.get()
                        TopViewModelFromStudentSight1 = TopViewModelFromStudentSight.get();
                    }
                    // read !(TopViewModel.fromStudentSight.get())
                    topViewModelFromStudentSight = TopViewModelFromStudentSight1 == false;
                // 0x800 means fromStudentSight is false or unavailable, and only then is self read
                // below. With fromStudentSight true, self stays false and is not observed.
                if((dirtyFlags & 0x2a1L) != 0) {
                    if(topViewModelFromStudentSight) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // 0x356 joins the viewmodel bits: isCustomDiscount, isCustomPrice, price, discount, a new
        // viewmodel and invalidation.
        if ((dirtyFlags & 0x356L) != 0) {


            // Discount bit 0x40 is in this mask, so a new discount value re-reads isCustomDiscount
            // and, when that is true, the discount itself.
            if ((dirtyFlags & 0x342L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.isCustomDiscount
                        ViewmodelIsCustomDiscount = Viewmodel.isCustomDiscount;
                    }
                    updateRegistration(1, ViewmodelIsCustomDiscount);


                    if (ViewmodelIsCustomDiscount != null) {
                        // read Viewmodel.isCustomDiscount.get()
                        ViewmodelIsCustomDiscount1 = ViewmodelIsCustomDiscount.get();
                    }
                if((dirtyFlags & 0x342L) != 0) {
                    // 0x80000 for a true isCustomDiscount is what later allows discount to be
                    // read.
                    if(ViewmodelIsCustomDiscount1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Price bit 0x10 is included so a changed price re-reads isCustomPrice and then the
            // price.
            if ((dirtyFlags & 0x314L) != 0) {


                    if (Viewmodel != null) {
                        // read Viewmodel.isCustomPrice
                        ViewmodelIsCustomPrice = Viewmodel.isCustomPrice;
                    }
                    updateRegistration(2, ViewmodelIsCustomPrice);


                    if (ViewmodelIsCustomPrice != null) {
                        // read Viewmodel.isCustomPrice.get()
                        ViewmodelIsCustomPrice1 = ViewmodelIsCustomPrice.get();
                    }
                if((dirtyFlags & 0x314L) != 0) {
                    // 0x20000 for a true isCustomPrice is the only case in which price is read and
                    // observed.
                    if(ViewmodelIsCustomPrice1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {


                if (TopViewModel != null) {
                    // read TopViewModel.self
                    TopViewModelSelf = TopViewModel.self;
                }
                // If this block is skipped, slot 0 keeps any registration from an earlier pass.
                updateRegistration(0, TopViewModelSelf);


                if (TopViewModelSelf != null) {
                    // read TopViewModel.self.get()
                    TopViewModelSelf1 = TopViewModelSelf.get();
                }
        }
        // Example: isCustomPrice true and price "120" give getString(R.string.user_info_ccl_021,
        // "120"). A null model or field passes null as the format argument.
        if ((dirtyFlags & 0x20000L) != 0) {


                if (Viewmodel != null) {
                    // read Viewmodel.price
                    ViewmodelPrice = Viewmodel.price;
                }
                updateRegistration(4, ViewmodelPrice);


                if (ViewmodelPrice != null) {
                    // read Viewmodel.price.get()
                    viewmodelPrice2lString = ViewmodelPrice.get();
                }


                // read @string/user_info_ccl_021
                ViewmodelPriceViewmodelPriceViewToString = tvPrice.getResources().getString(R.string.user_info_ccl_021, viewmodelPrice2lString);
        }
        // Mirrors the price block: discount is read only when isCustomDiscount is true and fills
        // R.string.user_info_ccl_143 for tvExclusivePrice.
        if ((dirtyFlags & 0x80000L) != 0) {


                if (Viewmodel != null) {
                    // read Viewmodel.discount
                    ViewmodelDiscount = Viewmodel.discount;
                }
                updateRegistration(6, ViewmodelDiscount);


                if (ViewmodelDiscount != null) {
                    // read Viewmodel.discount.get()
                    viewmodelDiscountR0String = ViewmodelDiscount.get();
                }


                // read @string/user_info_ccl_143
                viewmodelDiscountR0String1 = tvExclusivePrice.getResources().getString(R.string.user_info_ccl_143, viewmodelDiscountR0String);
        }

        // Both edit buttons share one condition and are recomputed when self, fromStudentSight or
        // the top model changes.
        if ((dirtyFlags & 0x2a1L) != 0) {

                // edit buttons show only for the own profile when not seen from the student side
                this.tvEditExclusivePrice.setVisibility(topViewModelFromStudentSight && TopViewModelSelf1 ? View.VISIBLE : View.GONE);
                this.tvEditPrice.setVisibility(topViewModelFromStudentSight && TopViewModelSelf1 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x342L) != 0) {

                // Shows the formatted discount when isCustomDiscount is true and otherwise the
                // fixed R.string.user_info_ccl_144 text. A null viewmodel counts as false.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExclusivePrice, ViewmodelIsCustomDiscount1 ? viewmodelDiscountR0String1 : tvExclusivePrice.getResources().getString(R.string.user_info_ccl_144));
        }
        // A null top model or isStudent field hides both recharge buttons.
        if ((dirtyFlags & 0x228L) != 0) {

                // read TopViewModel.isStudent.get() ? View.VISIBLE : View.GONE
                this.tvExclusiveRecharge.setVisibility(TopViewModelIsStudent1 ? View.VISIBLE : View.GONE);
                this.tvRecharge.setVisibility(TopViewModelIsStudent1 ? View.VISIBLE : View.GONE);
        }
        // Only invalidateAll sets 0x200, so the blue shadows are applied on the first pass and
        // again only after another full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

                // read DropShadowStyle.BLUE
                DropShadowStyleManagerKt.setDropShadow(this.tvExclusiveRecharge, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
                // read DropShadowStyle.BLUE
                DropShadowStyleManagerKt.setDropShadow(this.tvRecharge, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
        }
        // Formatted price when isCustomPrice is true, otherwise R.string.user_info_ccl_022.
        if ((dirtyFlags & 0x314L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, ViewmodelIsCustomPrice1 ? ViewmodelPriceViewmodelPriceViewToString : tvPrice.getResources().getString(R.string.user_info_ccl_022));
        }
    }
}
