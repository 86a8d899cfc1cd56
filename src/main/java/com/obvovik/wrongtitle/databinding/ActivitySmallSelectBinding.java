/*
 * Holds typed references to the views of the small-select layout and drives three observable
 * values of its view model into them. isSmallSelect switches between the image list with its
 * refresh layout and the big-select area. isCurrentSelected picks the add button's label, and
 * selectCount sets the count text and hides it at zero. Each observable owns one low bit of
 * mDirtyFlags, bit 0x8 marks a new view model and 0x10 a full invalidation. executeBindings tests
 * each output group against a mask of its own bit plus those two, so a change to one observable
 * rebinds only its own views.
 */
package com.obvovik.wrongtitle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obvovik.jyxb.R;
import com.obvovik.wrongtitle.teacher.viewmodel.SmallSelectActivityViewModel;
import com.obvovik.xycommon.uikit.view.ViewPagerFixed;
import com.zhy.autolayout.AutoRelativeLayout;

public class ActivitySmallSelectBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;

    /**
     * Lists the slots found by view id. Slots 0 to 5, the root and the five bound views, are read
     * by the constructor without an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_header, 6);
        sViewsWithIds.put(com.obvovik.wrongtitle.R.id.ll_selected, 7);
        sViewsWithIds.put(com.obvovik.wrongtitle.R.id.rl_title, 8);
        sViewsWithIds.put(com.obvovik.wrongtitle.R.id.tv_tip, 9);
        sViewsWithIds.put(com.obvovik.wrongtitle.R.id.btn_complete, 10);
        sViewsWithIds.put(com.obvovik.wrongtitle.R.id.rv_selected_image_list, 11);
        sViewsWithIds.put(com.obvovik.wrongtitle.R.id.view_pager, 12);
        sViewsWithIds.put(com.obvovik.wrongtitle.R.id.iv_left, 13);
        sViewsWithIds.put(com.obvovik.wrongtitle.R.id.iv_right, 14);
    }
    // views
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final Button btnComplete;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @Nullable
    public final View layoutHeader;
    @NonNull
    public final RelativeLayout llSelected;
    @NonNull
    private final AutoRelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout rlBigSelect;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rvImageList;
    @NonNull
    public final RecyclerView rvSelectedImageList;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvSelectCount;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final ViewPagerFixed viewPager;
    // variables
    @Nullable
    private SmallSelectActivityViewModel mViewModle;

    /**
     * The 3 passed up reserves observable slots 0, 1 and 2 for isSmallSelect, isCurrentSelected
     * and selectCount. mapBindings fills 15 slots, matching the indexes 0 to 14 read below.
     */
    public ActivitySmallSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnAdd = (Button) bindings[5];
        // Tags are reset to null on the root and on the views that receive bound values: btnAdd,
        // rlBigSelect, rvImageList, smartLayout and tvSelectCount.
        this.btnAdd.setTag(null);
        this.btnComplete = (Button) bindings[10];
        this.ivLeft = (ImageView) bindings[13];
        this.ivRight = (ImageView) bindings[14];
        this.layoutHeader = (View) bindings[6];
        this.llSelected = (RelativeLayout) bindings[7];
        this.mboundView0 = (AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBigSelect = (RelativeLayout) bindings[4];
        this.rlBigSelect.setTag(null);
        this.rlTitle = (RelativeLayout) bindings[8];
        this.rvImageList = (RecyclerView) bindings[3];
        this.rvImageList.setTag(null);
        this.rvSelectedImageList = (RecyclerView) bindings[11];
        this.smartLayout = (SmartRefreshLayout) bindings[2];
        this.smartLayout.setTag(null);
        this.tvSelectCount = (TextView) bindings[1];
        this.tvSelectCount.setTag(null);
        this.tvTip = (TextView) bindings[9];
        this.viewPager = (ViewPagerFixed) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x10 lies inside every mask (0x19, 0x1a and 0x1c), so the pass after construction or
        // invalidation sets all three groups of views.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Only variable id 133 is accepted and passed to setViewModle; any other id returns false
     * without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (133 == variableId) {
            setViewModle((SmallSelectActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of all three masks, so a new model rereads all three observables and
     * re-points all three listener slots. With null, isSmallSelect and isCurrentSelected read
     * false and selectCount reads 0. rlBigSelect then shows while the list and refresh layout are
     * hidden, the button shows cl_confirm_add, and the count text is set to "0" but is GONE.
     */
    public void setViewModle(@Nullable SmallSelectActivityViewModel ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Nullable
    public SmallSelectActivityViewModel getViewModle() {
        return mViewModle;
    }

    /**
     * Local ids 0 to 2 go to the handler for the observable registered in that slot by
     * executeBindings; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModleIsSmallSelect((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModleIsCurrentSelected((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModleSelectCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the three handlers marks only its own bit, 0x1, 0x2 or 0x4, and only for field id 0.
     */
    private boolean onChangeViewModleIsSmallSelect(ObservableBoolean ViewModleIsSmallSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleIsCurrentSelected(ObservableBoolean ViewModleIsCurrentSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleSelectCount(ObservableInt ViewModleSelectCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets a change that arrives mid-pass set a
        // fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModleIsSmallSelect = null;
        android.databinding.ObservableBoolean viewModleIsCurrentSelected = null;
        int viewModleSelectCountGet = 0;
        int viewModleIsSmallSelectVISIBLEGONE = 0;
        java.lang.String btnAddText = null;
        int viewModleSelectCountZeroGONEVISIBLE = 0;
        com.obvovik.wrongtitle.teacher.viewmodel.SmallSelectActivityViewModel viewModle = mViewModle;
        int viewModleIsSmallSelectGONEVISIBLE = 0;
        boolean viewModleIsCurrentSelectedGet = false;
        java.lang.String viewModleSelectCountText = null;
        boolean viewModleIsSmallSelectGet = false;
        android.databinding.ObservableInt viewModleSelectCount = null;

        // 0x1f is the union of all five bits; when none is set, every read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a flip of isSmallSelect sets 0x1 only. 0x1 & 0x19 is nonzero, but 0x1 &
            // 0x1a and 0x1 & 0x1c are zero, so only the visibility group is recomputed. The other
            // locals keep their defaults and are never written out, because the output blocks test
            // the same masks.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.isSmallSelect
                        viewModleIsSmallSelect = viewModle.isSmallSelect;
                    }
                    // Called even when isSmallSelect is null, so a listener left on a previous
                    // model's value is dropped.
                    updateRegistration(0, viewModleIsSmallSelect);


                    if (viewModleIsSmallSelect != null) {
                        // read viewModle.isSmallSelect.get()
                        viewModleIsSmallSelectGet = viewModleIsSmallSelect.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModleIsSmallSelectGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModle.isSmallSelect ? View.VISIBLE : View.GONE
                    viewModleIsSmallSelectVISIBLEGONE = viewModleIsSmallSelectGet ? View.VISIBLE : View.GONE;
                    // read viewModle.isSmallSelect ? View.GONE : View.VISIBLE
                    viewModleIsSmallSelectGONEVISIBLE = viewModleIsSmallSelectGet ? View.GONE : View.VISIBLE;
            }

            // The label group depends only on isCurrentSelected, the model and invalidation; its
            // strings are loaded from btnAdd's resources on each pass that hits this mask.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModle != null) {
                        // read viewModle.isCurrentSelected
                        viewModleIsCurrentSelected = viewModle.isCurrentSelected;
                    }
                    updateRegistration(1, viewModleIsCurrentSelected);


                    if (viewModleIsCurrentSelected != null) {
                        // read viewModle.isCurrentSelected.get()
                        viewModleIsCurrentSelectedGet = viewModleIsCurrentSelected.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModleIsCurrentSelectedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModle.isCurrentSelected ? btnAdd.getResources().getString(R.string.cl_cancel_add) : btnAdd.getResources().getString(R.string.cl_confirm_add)
                    if (viewModleIsCurrentSelectedGet) {
                            // True picks cl_cancel_add; false, including a missing model or a null
                            // isCurrentSelected, picks cl_confirm_add.
                            btnAddText = btnAdd.getResources().getString(com.obvovik.wrongtitle.R.string.cl_cancel_add);
                    }
                    else {
                            btnAddText = btnAdd.getResources().getString(com.obvovik.wrongtitle.R.string.cl_confirm_add);
                    }
            }

            // The selectCount group yields both the count text and its visibility from one read of
            // the value.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModle != null) {
                        // read viewModle.selectCount
                        viewModleSelectCount = viewModle.selectCount;
                    }
                    updateRegistration(2, viewModleSelectCount);


                    if (viewModleSelectCount != null) {
                        // read viewModle.selectCount.get()
                        viewModleSelectCountGet = viewModleSelectCount.get();
                    }

                    // read viewModle.selectCount.get() == 0
                    boolean viewModleSelectCountIsZero = viewModleSelectCountGet == 0;
                    // Example: a count of 4 gives the text "4" and VISIBLE; a count of 0 gives "0"
                    // with GONE, so the text is set but not shown.
                    viewModleSelectCountText = String.valueOf(viewModleSelectCountGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModleSelectCountIsZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModle.selectCount.get() == 0 ? View.GONE : View.VISIBLE
                    if (viewModleSelectCountIsZero) {
                            viewModleSelectCountZeroGONEVISIBLE = View.GONE;
                    }
                    else {
                            viewModleSelectCountZeroGONEVISIBLE = View.VISIBLE;
                    }
            }
        }
        // Each write block uses the same mask as its read block, so a view is written only when
        // its values were computed in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.btnAdd, btnAddText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // rlBigSelect takes the inverse of the other two: isSmallSelect true makes rlBigSelect
            // GONE and shows rvImageList and smartLayout, and false does the reverse.
            this.rlBigSelect.setVisibility(viewModleIsSmallSelectGONEVISIBLE);
            this.rvImageList.setVisibility(viewModleIsSmallSelectVISIBLEGONE);
            this.smartLayout.setVisibility(viewModleIsSmallSelectVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectCount, viewModleSelectCountText);
            this.tvSelectCount.setVisibility(viewModleSelectCountZeroGONEVISIBLE);
        }
    }

    @NonNull
    public static ActivitySmallSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySmallSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySmallSelectBinding)DataBindingUtil.<ActivitySmallSelectBinding>inflate(inflater, R.layout.activity_small_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySmallSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySmallSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the root tag check applies on this
        // path as well.
        return bind(inflater.inflate(R.layout.activity_small_select, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySmallSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySmallSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws on any view whose tag differs from this layout's marker string, including a null
        // tag, before building the binding.
        if (!"layout/activity_small_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySmallSelectBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
