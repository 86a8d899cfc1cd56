/*
 * Concrete binding that keeps pending work as bits in the long mDirtyFlags and applies it in
 * executeBindings. Setting the view model sets 0x2, a change reported by the model's totalIncome
 * observable sets 0x1, and invalidateAll sets 0x4. Each of these leads to requestRebind, which
 * schedules executeBindings. executeBindings takes and clears the mask under the object's lock. It
 * then rereads totalIncome, re-registers it as observed slot 0 and formats tvMoney's text with
 * R.string.app_student_wxd_008. On a full invalidation it also gives btnShare the blue drop
 * shadow.
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

public class ActivityMySharedCoursewareBindingImpl extends ActivityMySharedCoursewareBinding {

    /**
     * No included layouts, so no include table is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that take no expressions to their slots in the bindings array (3 to 5),
     * after the slots 0 to 2 used by views with expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 3);
        sViewsWithIds.put(R.id.tvBill, 4);
        sViewsWithIds.put(R.id.fl_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a 6-entry array, one slot for each index 0 to 5.
     */
    public ActivityMySharedCoursewareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMySharedCoursewareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single registration in slot 0 for
        // totalIncome. bindings[2] is btnShare and bindings[1] is tvMoney.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // These views were found through their layout tags during mapping, and their tags are
        // cleared once found.
        this.btnShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from the root
        // returns this instance.
        setRootTag(root);
        // Forces the first executeBindings pass to run every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in. 0x4 alone reaches every branch: 0x4 & 0x7
                // is nonzero, so tvMoney is refreshed, and 0x4 & 0x4 applies the shadow.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock that the setter and change callbacks use to write
        // it.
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
        // BR.viewModel is the only variable this layout declares.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.main.share.vm.MySharedCoursewareVM) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that variableId does not belong to this layout.
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.mobile.main.share.vm.MySharedCoursewareVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone reruns the totalIncome read, because 0x7 covers it.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's viewModel property know it changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the totalIncome ObservableString registered in executeBindings.
                return onChangeViewModelTotalIncome((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalIncome(com.obvovik.lib.databinding.ObservableString ViewModelTotalIncome, int fieldId) {
        // Only a BR._all notification marks tvMoney dirty. Any other field id returns false and
        // leaves the mask as it was.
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
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.main.share.vm.MySharedCoursewareVM viewModel = mViewModel;
        java.lang.String javaLangStringTvMoneyGetResourcesGetStringRStringApp_student_wxd_008ViewModelTotalIncomeGet = null;
        com.obvovik.lib.databinding.ObservableString viewModelTotalIncome = null;

        // 0x7 means any of totalIncome, viewModel or full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalIncome
                    viewModelTotalIncome = viewModel.getTotalIncome();
                }
                // Swaps whatever was observed in slot 0 for the current totalIncome; with a null
                // model, null is registered.
                updateRegistration(0, viewModelTotalIncome);


                if (viewModelTotalIncome != null) {
                    // read viewModel.totalIncome.get()
                    javaLangStringTvMoneyGetResourcesGetStringRStringApp_student_wxd_008ViewModelTotalIncomeGet = viewModelTotalIncome.get();
                }


                // read tvMoney.getResources().getString(R.string.app_student_wxd_008, viewModel.totalIncome.get())
                javaLangStringTvMoneyGetResourcesGetStringRStringApp_student_wxd_008ViewModelTotalIncomeGet = tvMoney.getResources().getString(R.string.app_student_wxd_008, javaLangStringTvMoneyGetResourcesGetStringRStringApp_student_wxd_008ViewModelTotalIncomeGet);
        }
        // Only a full invalidation reapplies the shadow, because no model data feeds it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.btnShare, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same 0x7 mask that computed the formatted string, so the text is
            // always fresh here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, javaLangStringTvMoneyGetResourcesGetStringRStringApp_student_wxd_008ViewModelTotalIncomeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalIncome
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
