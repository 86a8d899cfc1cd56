/*
 * Drives the history screen's views from a DemandHistoryViewModel by tracking which inputs changed
 * in a bit mask and recomputing only the views that depend on them. Changes arrive from
 * setViewModel, from invalidateAll, and from onFieldChange callbacks for the six observable fields
 * registered through updateRegistration. Each of these ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the mask, reads the observables it needs,
 * registers them again under slot ids 0 to 5, and writes the title, bottom button, containers,
 * counter and right-hand text. Every read and write of mDirtyFlags happens under the instance
 * lock.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.base.demand.history.DemandHistoryViewModel;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.demand.BR;
import com.pelneren.mobile.demand.R;

public class ActivityMyDemandHistoryBindingImpl extends ActivityMyDemandHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get slots 7 to 10 of the bindings array. Slots 0 to 6 hold the
        // root and the views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.srlRefresh, 9);
        sViewsWithIds.put(R.id.dhvContent, 10);
    }
    /**
     * Bound views that have no public field: the root, the container mboundView1 shown while
     * editing, and the counter text mboundView4.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityMyDemandHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slots 0 to 10: the tagged views 0 to 6 and the id-mapped views
        // 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyDemandHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 matches slots 0 to 5 used by onFieldChange and updateRegistration. Each cast
        // relies on the slot numbers fixed in sViewsWithIds and in the layout, so moving a view
        // means changing both.
        super(bindingComponent, root, 6
            , (com.pelneren.base.demand.history.MyDemandHistoryView) bindings[10]
            , (com.pelneren.mobile.base.view.LoadingBtnView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags of the bound views are reset once they are mapped. setRootTag then links the root
        // view to this binding.
        this.lbvBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBottom.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every expression mask in executeBindings (0xc1, 0xc4, 0xc5,
                // 0xc8, 0xd4, 0xd5, 0xe0, 0xe6) includes it, so this one bit forces a full rebind.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.base.demand.history.DemandHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.base.demand.history.DemandHistoryViewModel ViewModel) {
        // The field is written before the dirty bit so that the rebind reads the new model. Flag 6
        // (0x40) is in every expression mask, so a new model refreshes all views, and
        // updateRegistration moves the listeners to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1<<n.
        // Returning true asks the base class for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFirstInit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTotalCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only when fieldId is BR._all. Any other fieldId returns
     * false and triggers no rebind.
     */
    private boolean onChangeViewModelSelectCount(androidx.databinding.ObservableInt ViewModelSelectCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstInit(androidx.databinding.ObservableBoolean ViewModelFirstInit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInEdit(androidx.databinding.ObservableBoolean ViewModelInEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAll(androidx.databinding.ObservableBoolean ViewModelSelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(androidx.databinding.ObservableInt ViewModelTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A field change during this pass then sets
        // new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DemandHistoryViewModel viewModel = mViewModel;
        ObservableInt viewModelSelectCount = null;
        int viewModelSelectCountGet = 0;
        String tvTitleText = null;
        boolean viewModelFirstInitNot = false;
        ObservableBoolean viewModelInEdit = null;
        boolean viewModelInEditGet = false;
        String tvBottomText = null;
        int mboundView1Visibility = 0;
        int mboundView4Visibility = 0;
        boolean viewModelLoadingGet = false;
        ObservableInt viewModelTotalCount = null;
        int viewModelTotalCountGet = 0;
        String mboundView4Text = null;
        DropShadowStyle lbvBottomDropShadow = null;
        String tvRightSelectAllText = null;
        boolean viewModelTotalCountEmpty = false;
        String tvRightText = null;
        boolean showBottom = false;
        int lbvBottomVisibility = 0;

        // Bits 0 to 7 are inputs. Bits from 0x100 up are set only in this local copy; they record
        // which branch of a conditional expression is live, so dependent values are read only when
        // they are used.
        if ((dirtyFlags & 0xffL) != 0) {
            // The title depends on selectCount, the model or invalidation. With selectCount 3, the
            // title is demand_zj_162 formatted with 3; a null model or field gives 0.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectCount
                    viewModelSelectCount = viewModel.selectCount;
                }
                // This runs even when the field is null, so a model without selectCount drops any
                // old listener in slot 0.
                updateRegistration(0, viewModelSelectCount);
                if (viewModelSelectCount != null) {
                    // read viewModel.selectCount.get()
                    viewModelSelectCountGet = viewModelSelectCount.get();
                }
                tvTitleText = tvTitle.getResources().getString(R.string.demand_zj_162, viewModelSelectCountGet);
            }
            // 0xe6 covers firstInit, inEdit, totalCount, the model and invalidation, which are all
            // inputs of the bottom button's visibility. A null firstInit counts as false, so
            // firstInitNot becomes true and bit 0x20000000 requests the inEdit-or-empty check
            // below.
            if ((dirtyFlags & 0xe6L) != 0) {
                ObservableBoolean viewModelFirstInit = null;
                if (viewModel != null) {
                    // read viewModel.firstInit
                    viewModelFirstInit = viewModel.firstInit;
                }
                updateRegistration(1, viewModelFirstInit);
                // read !viewModel.firstInit.get()
                viewModelFirstInitNot = !(viewModelFirstInit != null ? viewModelFirstInit.get() : false);
                if (viewModelFirstInitNot) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            // inEdit is read when any of its dependants changed: selectCount (shadow), selectAll
            // (right text) or inEdit itself. Each nested test records the live branch. For
            // example, inEdit true with selectCount changed sets 0x8000, so the RED/GRAY shadow is
            // computed further down.
            if ((dirtyFlags & 0xd5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inEdit
                    viewModelInEdit = viewModel.inEdit;
                }
                updateRegistration(2, viewModelInEdit);
                if (viewModelInEdit != null) {
                    // read viewModel.inEdit.get()
                    viewModelInEditGet = viewModelInEdit.get();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelInEditGet) {
                        dirtyFlags |= 0x800L | 0x2000L | 0x20000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x1000L | 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xc5L) != 0) {
                    if (viewModelInEditGet) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xd4L) != 0) {
                    if (viewModelInEditGet) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    if (viewModelInEditGet) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // The bottom text has three cases: demand_zj_164 while editing, else p_k5 when
                // UserBasicInfo reports a student, else qj_demand_014. UserBasicInfo is not
                // registered as an observable, so a change there shows only after some other
                // rebind.
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelInEditGet) {
                        tvBottomText = tvBottom.getResources().getString(R.string.demand_zj_164);
                    } else if (UserBasicInfo.getInstance().isStudent()) {
                        tvBottomText = tvBottom.getResources().getString(R.string.p_k5);
                    } else {
                        tvBottomText = tvBottom.getResources().getString(R.string.qj_demand_014);
                    }
                    // The two views swap: editing shows mboundView1 and hides mboundView4, and not
                    // editing does the reverse.
                    mboundView1Visibility = viewModelInEditGet ? View.VISIBLE : View.GONE;
                    mboundView4Visibility = viewModelInEditGet ? View.GONE : View.VISIBLE;
                }
            }
            // loading feeds only the bottom button's loading state; a null model or field gives
            // false.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateRegistration(3, viewModelLoading);
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            // The counter text is formatted with totalCount, which is 0 when the model or field is
            // null.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalCount
                    viewModelTotalCount = viewModel.totalCount;
                }
                updateRegistration(5, viewModelTotalCount);
                if (viewModelTotalCount != null) {
                    // read viewModel.totalCount.get()
                    viewModelTotalCountGet = viewModelTotalCount.get();
                }
                mboundView4Text = mboundView4.getResources().getString(R.string.qj_demand_0191, viewModelTotalCountGet);
            }
        }
        // Repeats the inEdit read for the case where only firstInit or totalCount changed: the
        // 0xd5 block above was skipped, but showBottom still needs inEdit. Example: mask 0x2 with
        // firstInit false sets 0x20000000, reads inEdit here, and inEdit false then sets 0x1000000
        // to test totalCount.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.inEdit
                viewModelInEdit = viewModel.inEdit;
            }
            updateRegistration(2, viewModelInEdit);
            if (viewModelInEdit != null) {
                // read viewModel.inEdit.get()
                viewModelInEditGet = viewModelInEdit.get();
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModelInEditGet) {
                    dirtyFlags |= 0x800L | 0x2000L | 0x20000L;
                } else {
                    dirtyFlags |= 0x400L | 0x1000L | 0x10000L;
                }
            }
            if ((dirtyFlags & 0xc5L) != 0) {
                if (viewModelInEditGet) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xd4L) != 0) {
                if (viewModelInEditGet) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (viewModelInEditGet) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }
        // The drop shadow while editing is RED when at least one item is selected, and GRAY when
        // the count is 0 or the model is null.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                // read viewModel.selectCount
                viewModelSelectCount = viewModel.selectCount;
            }
            updateRegistration(0, viewModelSelectCount);
            if (viewModelSelectCount != null) {
                // read viewModel.selectCount.get()
                viewModelSelectCountGet = viewModelSelectCount.get();
            }
            // is viewModel.selectCount > 0?
            boolean viewModelSelectCountPositive = viewModelSelectCountGet > 0;
            if (viewModelSelectCountPositive) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            lbvBottomDropShadow = viewModelSelectCountPositive ? DropShadowStyle.RED : DropShadowStyle.GRAY;
        }
        // While editing, the right text is demand_zj_216 when selectAll is true and demand_zj_165
        // otherwise.
        if ((dirtyFlags & 0x200000L) != 0) {
            ObservableBoolean viewModelSelectAll = null;
            if (viewModel != null) {
                // read viewModel.selectAll
                viewModelSelectAll = viewModel.selectAll;
            }
            updateRegistration(4, viewModelSelectAll);
            boolean viewModelSelectAllGet = false;
            if (viewModelSelectAll != null) {
                // read viewModel.selectAll.get()
                viewModelSelectAllGet = viewModelSelectAll.get();
            }
            if (viewModelSelectAllGet) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
            tvRightSelectAllText = tvRight.getResources().getString(viewModelSelectAllGet ? R.string.demand_zj_216 : R.string.demand_zj_165);
        }
        // showBottom needs totalCount only when not editing. A null model or field gives 0, which
        // counts as empty.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.totalCount
                viewModelTotalCount = viewModel.totalCount;
            }
            updateRegistration(5, viewModelTotalCount);
            if (viewModelTotalCount != null) {
                // read viewModel.totalCount.get()
                viewModelTotalCountGet = viewModelTotalCount.get();
            }
            // is viewModel.totalCount == 0?
            viewModelTotalCountEmpty = viewModelTotalCountGet == 0;
        }
        // When not editing, the shadow is BLUE; when editing, it keeps the RED or GRAY chosen
        // above. The null in the else branch is never passed on, because setDropShadow below uses
        // the same 0xc5 mask.
        if ((dirtyFlags & 0xc5L) != 0) {
            if (!viewModelInEditGet) {
                lbvBottomDropShadow = DropShadowStyle.BLUE;
            }
        } else {
            lbvBottomDropShadow = null;
        }
        // When not editing, tvRight shows demand_zj_164, the same string tvBottom uses while
        // editing.
        if ((dirtyFlags & 0xd4L) != 0) {
            tvRightText = viewModelInEditGet ? tvRightSelectAllText : tvRight.getResources().getString(R.string.demand_zj_164);
        }
        // Short-circuit: inEdit true makes showBottom true without reading totalCount; otherwise
        // showBottom is true only when totalCount is 0.
        if ((dirtyFlags & 0x20000000L) != 0) {
            showBottom = viewModelInEditGet || viewModelTotalCountEmpty;
        }
        // the bottom button shows after the first load, while editing or when there is no history
        if ((dirtyFlags & 0xe6L) != 0) {
            // firstInit true hides the button whatever showBottom held. Example: firstInit false,
            // inEdit false and totalCount 0 give showBottom true and VISIBLE.
            if (!viewModelFirstInitNot) {
                showBottom = false;
            }
            if (showBottom) {
                dirtyFlags |= 0x8000000L;
            } else {
                dirtyFlags |= 0x4000000L;
            }
            lbvBottomVisibility = showBottom ? View.VISIBLE : View.GONE;
        }
        // View writes come after every value is computed, and each write uses the same mask as its
        // value, so views whose inputs did not change are not touched.
        if ((dirtyFlags & 0xe6L) != 0) {
            lbvBottom.setVisibility(lbvBottomVisibility);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            DropShadowStyleManagerKt.setDropShadow(lbvBottom, lbvBottomDropShadow);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            lbvBottom.setLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            mboundView1.setVisibility(mboundView1Visibility);
            mboundView4.setVisibility(mboundView4Visibility);
            TextViewBindingAdapter.setText(tvBottom, tvBottomText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(mboundView4, mboundView4Text);
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            TextViewBindingAdapter.setText(tvRight, tvRightText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(tvTitle, tvTitleText);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectCount
        flag 1 (0x2L): viewModel.firstInit
        flag 2 (0x4L): viewModel.inEdit
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.selectAll
        flag 5 (0x20L): viewModel.totalCount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
