/*
 * Drives the award-list dialog's spinner and count text from an AwardListViewModel, with the same
 * masks and dirty bits as the other implementation but with a plain ConstraintLayout as the root
 * view. The setter, the observable callbacks and invalidateAll only mark bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings then takes the bits and updates just the
 * spinner visibility (from loading) or the formatted openclass_ccl_007 text (from num) that they
 * cover.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.openclass.dialog.lottery.AwardListViewModel;

public class DialogAwardListBindingLandImpl extends DialogAwardListBinding {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the ids of the views without binding tags, which land in slots 3 to 5. Slots 0 to 2
     * come from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.rv_person, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
    }

    // views
    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;

    /**
     * Finds six views in a single pass over the tree and passes them on as an array.
     */
    public DialogAwardListBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Declares two observable slots, used by updateRegistration as 0 for loading and 1 for num.
     */
    private DialogAwardListBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                2, (ConstraintLayout) bindings[3], (ImageView) bindings[5], (RecyclerView) bindings[4],
                (SpinKitView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the binding tags that mapBindings relied on to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.spinKit.setTag(null);
        // Attaches this binding to the root so that binding the same root again returns it.
        setRootTag(root);
        // Ensures the first pass writes both views whether or not a model is set later.
        invalidateAll();
    }

    /**
     * Overwrites every bit with 0x8. That bit is inside both masks 0xd and 0xe, so the next pass
     * writes spinner and text together.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter or callback until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewmodel is accepted. Other ids give false, and a value that is not an
     * AwardListViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((AwardListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * ORs in 0x4, which lies in both masks, so both views refresh and both listeners move to the
     * new model. A null model hides the spinner and formats the text with 0.
     */
    @Override
    public void setViewmodel(AwardListViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot number passed to updateRegistration. A true result schedules a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelLoading((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewmodelNum((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Counts only BR._all notifications, the id a plain ObservableBoolean.set sends. Bit 0x1 is
     * covered by 0xd alone, so the text is left untouched.
     */
    private boolean onChangeViewmodelLoading(ObservableBoolean viewmodelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is covered by 0xe alone. For example, num changing to 5 rewrites the text with 5 and
     * leaves the spinner as it was.
     */
    private boolean onChangeViewmodelNum(ObservableInt viewmodelNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the bits and zeroes them in one locked step, so changes that arrive during the pass
     * are not lost. Mask 0xd covers loading, model and full refresh. Mask 0xe covers num, model
     * and full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read viewmodel
        AwardListViewModel viewmodel = mViewmodel;
        // read viewmodel != null ? viewmodel.loading : null
        ObservableBoolean viewmodelLoading = null;
        // read viewmodel.loading.get()
        boolean viewmodelLoadingGet = false;
        // Written to the spinner only when the 0xd branch below has filled it in.
        int viewmodelLoadingViewVISIBLEViewGONE = 0;
        // read viewmodel != null ? viewmodel.num : null
        ObservableInt viewmodelNum = null;
        // read viewmodel.num.get()
        int viewmodelNumGet = 0;
        // Filled in and used only under mask 0xe.
        String viewmodelNumJavaLangStringResourcesGetStringOpenclassCcl007ViewmodelNumGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            viewmodelLoading = viewmodel.loading;
                        }
                        // Registering null when there is no model drops any listener still held on
                        // an old model's loading.
                        updateRegistration(0, viewmodelLoading);

                        if (viewmodelLoading != null) {
                            viewmodelLoadingGet = viewmodelLoading.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewmodelLoadingGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // read viewmodel.loading.get() ? View.VISIBLE : View.GONE
                        viewmodelLoadingViewVISIBLEViewGONE = ((viewmodelLoadingGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Taken for a num change, a new model or a full refresh.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewmodel != null) {
                            viewmodelNum = viewmodel.num;
                        }
                        // Slot 1 is re-pointed the same way as slot 0, so a null observable
                        // removes the old num listener.
                        updateRegistration(1, viewmodelNum);

                        if (viewmodelNum != null) {
                            viewmodelNumGet = viewmodelNum.get();
                        }
                        // award count text built from openclass_ccl_007
                        viewmodelNumJavaLangStringResourcesGetStringOpenclassCcl007ViewmodelNumGet = mboundView1.getResources().getString(R.string.openclass_ccl_007, viewmodelNumGet);
                }
        }
        // All reads finish before any view is written, and each view is written under the same
        // mask that produced its value.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelNumJavaLangStringResourcesGetStringOpenclassCcl007ViewmodelNumGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            spinKit.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loading
        flag 1 (0x2L): viewmodel.num
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.loading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
