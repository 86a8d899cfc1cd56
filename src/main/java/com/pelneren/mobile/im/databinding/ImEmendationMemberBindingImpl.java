/*
 * Implements the binding for im_emendation_member: it maps the layout's views into the base fields
 * and keeps rvChoose and tvDone in step with the view model's chooseNum count. Setting a view
 * model, or a change in the observed ObservableInt, marks bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, reads chooseNum again, and writes the
 * visibility and the formatted text. Both views are VISIBLE only while the count is above zero and
 * GONE otherwise. tvDone's text comes from R.string.im_zj_129 with the count as its argument.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

public class ImEmendationMemberBindingImpl extends ImEmendationMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 3 to 10 are slots in the bindings array for views that have an id but no
        // expression. Slots 0 to 2 are the root, tvDone and rvChoose, which are found by their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 3);
        sViewsWithIds.put(R.id.tv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.rv_main, 8);
        sViewsWithIds.put(R.id.sb_main, 9);
        sViewsWithIds.put(R.id.tv_bubble, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImEmendationMemberBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ImEmendationMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observable local field. chooseNum uses it as local field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.obvovik.lib.sidebar.view.SideBar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these three views while mapping are cleared once the views are
        // assigned.
        this.mboundView0.setTag(null);
        this.rvChoose.setTag(null);
        this.tvDone.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills in the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no source expression and is used only to force a refresh.
                // executeBindings treats any bit within 0x7 as a reason to recompute everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable id is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.im.chat.viewmodel.TeamEmendationMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.pelneren.mobile.im.chat.viewmodel.TeamEmendationMemberViewModel Viewmodel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new view model. A null value is stored as given.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the chooseNum ObservableInt registered in executeBindings. Other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelChooseNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelChooseNum(androidx.databinding.ObservableInt ViewmodelChooseNum, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true to ask for a rebind. Any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes that arrive during a pass
            // therefore set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelChooseNumTvDoneAndroidStringIm_zj_129JavaLangObjectViewmodelChooseNum = null;
        com.pelneren.mobile.im.chat.viewmodel.TeamEmendationMemberViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableInt viewmodelChooseNum = null;
        boolean viewmodelChooseNumTvDoneAndroidStringIm_zj_129JavaLangObjectViewmodelChooseNumI0JavaLangStringTvDoneAndroidStringIm_zj_129JavaLangObjectViewmodelChooseNumI00;
        int viewmodelChooseNumI0 = 0;
        int viewmodelChooseNumTvDoneAndroidStringIm_zj_129JavaLangObjectViewmodelChooseNumI0VISIBLEViewInvisible = 0;

        // Any of the three source bits (chooseNum, viewmodel, forced refresh) leads to the same
        // full recomputation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.chooseNum
                    viewmodelChooseNum = viewmodel.getChooseNum();
                }
                // Moves the listener to whatever ObservableInt the view model now holds, or drops
                // it when that is null. Later changes to the count then reach onFieldChange.
                updateRegistration(0, viewmodelChooseNum);


                // With no view model or no chooseNum, the count stays 0. Both views then end up
                // GONE, and the text is formatted with 0.
                if (viewmodelChooseNum != null) {
                    // read viewmodel.chooseNum.get()
                    viewmodelChooseNumI0 = viewmodelChooseNum.get();
                }


                // read viewmodel.chooseNum.get() > 0
                viewmodelChooseNumTvDoneAndroidStringIm_zj_129JavaLangObjectViewmodelChooseNumI0JavaLangStringTvDoneAndroidStringIm_zj_129JavaLangObjectViewmodelChooseNumI00 = (viewmodelChooseNumI0) > (0);
                // read tvDone.getResources().getString(R.string.im_zj_129, viewmodel.chooseNum.get())
                viewmodelChooseNumTvDoneAndroidStringIm_zj_129JavaLangObjectViewmodelChooseNum = tvDone.getResources().getString(R.string.im_zj_129, viewmodelChooseNumI0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelChooseNumTvDoneAndroidStringIm_zj_129JavaLangObjectViewmodelChooseNumI0JavaLangStringTvDoneAndroidStringIm_zj_129JavaLangObjectViewmodelChooseNumI00) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewmodel.chooseNum.get() > 0 ? View.VISIBLE : View.GONE
                viewmodelChooseNumTvDoneAndroidStringIm_zj_129JavaLangObjectViewmodelChooseNumI0VISIBLEViewInvisible = ((viewmodelChooseNumTvDoneAndroidStringIm_zj_129JavaLangObjectViewmodelChooseNumI0JavaLangStringTvDoneAndroidStringIm_zj_129JavaLangObjectViewmodelChooseNumI00) ? (View.VISIBLE) : (View.GONE));
        }
        // For example, a count of 3 gives VISIBLE for both views and the im_zj_129 string
        // formatted with 3. A count of 0, or any negative value, gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            // rvChoose and tvDone always share one visibility value. tvDone's text is updated even
            // while it is hidden.
            this.rvChoose.setVisibility(viewmodelChooseNumTvDoneAndroidStringIm_zj_129JavaLangObjectViewmodelChooseNumI0VISIBLEViewInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDone, viewmodelChooseNumTvDoneAndroidStringIm_zj_129JavaLangObjectViewmodelChooseNum);
            this.tvDone.setVisibility(viewmodelChooseNumTvDoneAndroidStringIm_zj_129JavaLangObjectViewmodelChooseNumI0VISIBLEViewInvisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.chooseNum
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.chooseNum.get() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewmodel.chooseNum.get() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
