/*
 * Connects a share-courseware detail view model to its screen: setViewModel and the change
 * callbacks only set bits in mDirtyFlags and request a rebind, and executeBindings later turns
 * those bits into view updates. executeBindings reads canBuy and price from the model,
 * re-registers a listener on each, and sets the visibility of groupBuy and tvHaveBought and the
 * text of tvPrice. Bits 0x1 (canBuy), 0x2 (price), 0x4 (view model) and 0x8 (invalidate all)
 * decide which views are touched. Every read and write of mDirtyFlags happens under the lock on
 * this.
 */
package com.pelneren.mobile.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.shop.BR;
import com.pelneren.mobile.shop.R;

public class ActivityShareCoursewareDetailBindingImpl extends ActivityShareCoursewareDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array; slots 4 to 13 are found by id here,
        // while slots 0 to 3 are absent from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ll_buy_courseware, 5);
        sViewsWithIds.put(R.id.tv_buy, 6);
        sViewsWithIds.put(R.id.tv_price_symbol, 7);
        sViewsWithIds.put(R.id.srl_evaluation, 8);
        sViewsWithIds.put(R.id.nsl_courseware, 9);
        sViewsWithIds.put(R.id.view_preview, 10);
        sViewsWithIds.put(R.id.view_head, 11);
        sViewsWithIds.put(R.id.view_description, 12);
        sViewsWithIds.put(R.id.view_evaluation, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityShareCoursewareDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShareCoursewareDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields this binding can register: id 0 for canBuy
        // and id 1 for price, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.pelneren.mobile.ordinary_courseware.view.ShareCoursewareDetailDescriptionView) bindings[12]
            , (com.pelneren.mobile.ordinary_courseware.view.ShareCoursewareDetailEvaluationView) bindings[13]
            , (com.pelneren.mobile.ordinary_courseware.view.ShareCoursewareDetailHeadView) bindings[11]
            , (com.pelneren.mobile.ordinary_courseware.view.ShareCoursewareDetailPreviewView) bindings[10]
            );
        // Clears the tag on each view that takes bound values once it has been located in
        // bindings.
        this.groupBuy.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHaveBought.setTag(null);
        this.tvPrice.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // The first pass binds everything, because bit 0x8 falls inside every mask executeBindings
        // tests (0xf, 0xd and 0xe).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, since 0x8 alone already triggers both
                // the canBuy and the price blocks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel ViewModel) {
        // The model object itself is not observed here; only its canBuy and price fields are, and
        // they are registered in executeBindings. Bit 0x4 makes the next pass re-read both of
        // them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is canBuy and 1 is price. An
        // unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanBuy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanBuy(androidx.databinding.ObservableBoolean ViewModelCanBuy, int fieldId) {
        // Only a whole-object change (BR._all) marks canBuy dirty; returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceGet = null;
        int viewModelCanBuyGetViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCanBuyGetViewVISIBLEViewGONE = 0;
        com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelCanBuy = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanBuyGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;

        // 0xf covers bits 0 to 3, the only bits set from outside this method.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is canBuy, view model or invalidate; a change to price alone (0x2) skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canBuy
                        viewModelCanBuy = viewModel.canBuy;
                    }
                    // Moves the id 0 listener to the current canBuy object, or drops it when
                    // canBuy is null, so replacing the model stops updates from the old field.
                    updateRegistration(0, viewModelCanBuy);


                    // A null model or null canBuy leaves the flag false, which shows tvHaveBought
                    // and hides groupBuy.
                    if (viewModelCanBuy != null) {
                        // read viewModel.canBuy.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCanBuyGet = viewModelCanBuy.get();
                    }
                // These bits record which branch of the two visibility choices was taken, as the
                // flag mapping lists, and they are set only in the local copy.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanBuyGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.canBuy.get() ? View.GONE : View.VISIBLE
                    viewModelCanBuyGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCanBuyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.canBuy.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanBuyGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCanBuyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0xe is price, view model or invalidate; a change to canBuy alone (0x1) skips this
            // block.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    // Re-points the id 1 listener at the current price field, or removes it when
                    // that field is null.
                    updateRegistration(1, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
        }
        // The two visibilities are always opposite: canBuy true gives groupBuy VISIBLE and
        // tvHaveBought GONE, and false gives the reverse.
        if ((dirtyFlags & 0xdL) != 0) {

            this.groupBuy.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCanBuyGetViewVISIBLEViewGONE);
            this.tvHaveBought.setVisibility(viewModelCanBuyGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or null price passes null text to tvPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canBuy
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.canBuy.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.canBuy.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.canBuy.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.canBuy.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
