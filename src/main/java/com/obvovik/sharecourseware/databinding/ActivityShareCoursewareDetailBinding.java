/*
 * Binds the courseware detail layout's views to a ShareCoursewareDetailViewModel, so that the buy
 * group, the "have bought" text and the price text follow the model's canBuy and price
 * observables. The constructor maps the layout's views into an indexed array, stores them in
 * fields and schedules a full bind. setViewModel and the observable callbacks only record what
 * changed, as bits in mDirtyFlags under the instance lock. executeBindings later takes and clears
 * those bits, re-registers listeners on the current observables, and updates only the views whose
 * bits are set. The static inflate and bind methods are the entry points, and bind rejects a root
 * view whose tag does not match this layout.
 */
package com.obvovik.sharecourseware.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.im.R;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel;

public class ActivityShareCoursewareDetailBinding extends android.databinding.ViewDataBinding  {

    /**
     * The layout has no included layouts, so no include table is passed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, and each slot must match the cast in the
     * constructor; for example, tv_buy goes to slot 6 and is read back as bindings[6]. Slots 0 to
     * 3 are not listed here; they hold the bound views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.ll_buy_courseware, 5);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.tv_buy, 6);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.tv_price_symbol, 7);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.srl_evaluation, 8);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.nsl_courseware, 9);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.view_preview, 10);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.view_head, 11);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.view_description, 12);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.view_evaluation, 13);
    }
    // views
    @NonNull
    public final android.support.constraint.Group groupBuy;
    @NonNull
    public final android.support.constraint.ConstraintLayout llBuyCourseware;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.support.v4.widget.NestedScrollView nslCourseware;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlEvaluation;
    @Nullable
    public final android.view.View toolbar;
    @NonNull
    public final android.widget.TextView tvBuy;
    @NonNull
    public final android.widget.TextView tvHaveBought;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPriceSymbol;
    @NonNull
    public final com.obvovik.sharecourseware.view.ShareCoursewareDetailDescriptionView viewDescription;
    @NonNull
    public final com.obvovik.sharecourseware.view.ShareCoursewareDetailEvaluationView viewEvaluation;
    @NonNull
    public final com.obvovik.sharecourseware.view.ShareCoursewareDetailHeadView viewHead;
    @NonNull
    public final com.obvovik.sharecourseware.view.ShareCoursewareDetailPreviewView viewPreview;
    // variables
    @Nullable
    private ShareCoursewareDetailViewModel mViewModel;

    public ActivityShareCoursewareDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots this binding can listen to, matching local field
        // ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        // 14 is the size of the bindings array, covering slots 0 to 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.groupBuy = (android.support.constraint.Group) bindings[3];
        this.groupBuy.setTag(null);
        this.llBuyCourseware = (android.support.constraint.ConstraintLayout) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nslCourseware = (android.support.v4.widget.NestedScrollView) bindings[9];
        this.srlEvaluation = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8];
        this.toolbar = (android.view.View) bindings[4];
        this.tvBuy = (android.widget.TextView) bindings[6];
        this.tvHaveBought = (android.widget.TextView) bindings[2];
        this.tvHaveBought.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[1];
        this.tvPrice.setTag(null);
        this.tvPriceSymbol = (android.widget.TextView) bindings[7];
        this.viewDescription = (com.obvovik.sharecourseware.view.ShareCoursewareDetailDescriptionView) bindings[12];
        this.viewEvaluation = (com.obvovik.sharecourseware.view.ShareCoursewareDetailEvaluationView) bindings[13];
        this.viewHead = (com.obvovik.sharecourseware.view.ShareCoursewareDetailHeadView) bindings[11];
        this.viewPreview = (com.obvovik.sharecourseware.view.ShareCoursewareDetailPreviewView) bindings[10];
        setRootTag(root);
        // Schedules the first full bind, so the views show the model's state once a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x8 is inside both the 0xd and 0xe masks,
                // which makes any other pending bit redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 132 is the id used for the viewModel variable. Any other id leaves everything unchanged
        // and returns false, so the caller can tell the variable was not taken.
        if (132 == variableId) {
            setViewModel((ShareCoursewareDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ShareCoursewareDetailViewModel ViewModel) {
        // Bit 0x4 is in both masks, so a new view model refreshes both the visibility pair and the
        // price.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public ShareCoursewareDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is canBuy and
        // 1 is price.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanBuy((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanBuy(android.databinding.ObservableBoolean ViewModelCanBuy, int fieldId) {
        // Only field id 0 marks canBuy as changed; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(android.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        // Same rule as canBuy, but it sets bit 0x2, which only the price mask 0xe contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCanBuyGet = false;
        int groupBuyAndroidVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPriceGet = null;
        android.databinding.ObservableBoolean viewModelCanBuy = null;
        int tvHaveBoughtAndroidVisibilityViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel viewModel = mViewModel;

        // 0xf covers all four input bits: canBuy 0x1, price 0x2, view model 0x4 and full
        // invalidate 0x8.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8. If only the price changed (0x2), this block is skipped and
            // the visibilities are left as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.canBuy
                    viewModelCanBuy = viewModel.canBuy;
                }
                // Moves this slot's listener to the current canBuy observable. With a null view
                // model, null is passed and the listener on the old observable is dropped.
                updateRegistration(0, viewModelCanBuy);


                // A null view model or canBuy leaves the value false, which hides the buy group
                // and shows the "have bought" text.
                if (viewModelCanBuy != null) {
                    // read viewModel.canBuy.get()
                    viewModelCanBuyGet = viewModelCanBuy.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCanBuyGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModelCanBuyGet ? View.VISIBLE : View.GONE
                groupBuyAndroidVisibilityViewVISIBLEViewGONE = ((viewModelCanBuyGet) ? (View.VISIBLE) : (View.GONE));
                // read viewModelCanBuyGet ? View.GONE : View.VISIBLE
                tvHaveBoughtAndroidVisibilityViewGONEViewVISIBLE = ((viewModelCanBuyGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // 0xe is 0x2 | 0x4 | 0x8, so the price is read again when it changes, when the view model
        // is replaced, or on a full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                // Moves the slot 1 listener to the current price observable, or drops it when
                // there is none.
                updateRegistration(1, viewModelPrice);


                // When the view model or price is null, viewModelPriceGet stays null and that null
                // is passed to setText.
                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
        }
        // The two visibilities are always opposite, so exactly one of the buy group and the "have
        // bought" text is shown.
        if ((dirtyFlags & 0xdL) != 0) {

            this.groupBuy.setVisibility(groupBuyAndroidVisibilityViewVISIBLEViewGONE);
            this.tvHaveBought.setVisibility(tvHaveBoughtAndroidVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under the same mask as the price read above, so viewModelPriceGet has always
            // been computed for this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityShareCoursewareDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareCoursewareDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout into the given parent and returns its binding; the layout resource
        // comes from a different module's R class than the view ids.
        return DataBindingUtil.<ActivityShareCoursewareDetailBinding>inflate(inflater,
                com.obvovik.jyxb.R.layout.activity_share_courseware_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShareCoursewareDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareCoursewareDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and no attachment, then goes through bind so the
        // root's tag is checked.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_share_courseware_detail, null, false),
                bindingComponent);
    }

    @NonNull
    public static ActivityShareCoursewareDetailBinding bind(@NonNull View view) {
        // Delegates with the default component, so the same tag check applies.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareCoursewareDetailBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag. Any other view, including one with a
        // null tag, throws a RuntimeException instead of producing a binding with mismatched
        // views.
        if (!"layout/activity_share_courseware_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShareCoursewareDetailBinding(bindingComponent, view);
    }
}
