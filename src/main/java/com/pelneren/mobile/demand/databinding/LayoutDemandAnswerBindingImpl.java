package com.pelneren.mobile.demand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.demand.vm.DemandAnswerVM;
import com.pelneren.mobile.demand.BR;
import com.pelneren.mobile.demand.R;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;

/**
 * Drives the loading and progress visibility, the question image URL and the answered or
 * unanswered rows from a DemandAnswerVM. It has no included bindings, so only its own flags count
 * as pending.
 */
public class LayoutDemandAnswerBindingImpl extends LayoutDemandAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three WebViews are found by id, in slots 6 to 8. The other bound views are
        // located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvQuestionContent, 6);
        sViewsWithIds.put(R.id.tvAnswer, 7);
        sViewsWithIds.put(R.id.tvAnalyse, 8);
    }
    // views
    @NonNull
    private final com.pelneren.base.demand.DemandAnswerView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public LayoutDemandAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are: root 0, tagged views 1 to 5, and the WebViews 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDemandAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are loading (0), questionUrl (1) and hasAnswer (2).
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.webkit.WebView) bindings[8]
            , (android.webkit.WebView) bindings[7]
            , (android.webkit.WebView) bindings[6]
            );
        // Tags were needed only for mapBindings to find the views, and they are reset here.
        this.ivQuestion.setTag(null);
        this.mboundView0 = (com.pelneren.base.demand.DemandAnswerView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progressCircular.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask tested (0x1f, 0x19, 0x1a, 0x1c), so the next pass
                // recomputes every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((DemandAnswerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DemandAnswerVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every group mask, so a new vm re-reads all three observables and
            // re-registers their listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmQuestionUrl((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeVmHasAnswer((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionUrl(com.obvovik.lib.databinding.ObservableString VmQuestionUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasAnswer(androidx.databinding.ObservableBoolean VmHasAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes during binding wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmQuestionUrlGet = null;
        androidx.databinding.ObservableBoolean vmLoading = null;
        int mboundView4AndroidViewVisibilityVmHasAnswerViewVISIBLEViewGONE = 0;
        int mboundView3AndroidViewVisibilityVmHasAnswerViewGONEViewVISIBLE = 0;
        DemandAnswerVM vm = mVm;
        androidx.databinding.ObservableBoolean vmHasAnswer = null;
        int progressCircularAndroidViewVisibilityVmLoadingViewGONEViewVISIBLE = 0;
        int vmLoadingViewGONEViewVISIBLE = 0;
        boolean vmHasAnswerJavaLangObjectNullGet0 = false;
        boolean vmLoadingJavaLangObjectNullGet0 = false;
        com.obvovik.lib.databinding.ObservableString vmQuestionUrl = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is loading, vm or invalidate-all. While loading, mboundView1 is GONE and the
            // progress bar is VISIBLE. A null vm or a null loading field counts as not loading.
            if ((dirtyFlags & 0x19L) != 0) {


                        if (vm != null) {
                            // read vm.loading
                            vmLoading = vm.getLoading();
                        }
                        updateRegistration(0, vmLoading);


                        if (vmLoading != null) {
                            // read vm.loading.get()
                            vmLoadingJavaLangObjectNullGet0 = vmLoading.get();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(vmLoadingJavaLangObjectNullGet0) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read vm.loading.get() ? View.GONE : View.VISIBLE
                    vmLoadingViewGONEViewVISIBLE = ((vmLoadingJavaLangObjectNullGet0) ? (View.GONE) : (View.VISIBLE));
                    // read vm.loading.get() ? View.VISIBLE : View.GONE
                    progressCircularAndroidViewVisibilityVmLoadingViewGONEViewVISIBLE = ((vmLoadingJavaLangObjectNullGet0) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1a is questionUrl, vm or invalidate-all. A missing vm or field passes a null URL
            // to ViewBindingAdapter.url.
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (vm != null) {
                            // read vm.questionUrl
                            vmQuestionUrl = vm.getQuestionUrl();
                        }
                        updateRegistration(1, vmQuestionUrl);


                        if (vmQuestionUrl != null) {
                            // read vm.questionUrl.get()
                            vmQuestionUrlGet = vmQuestionUrl.get();
                        }
            }
            // 0x1c is hasAnswer, vm or invalidate-all. mboundView4 and mboundView3 always get
            // opposite visibilities, and a missing value shows mboundView3.
            if ((dirtyFlags & 0x1cL) != 0) {


                        if (vm != null) {
                            // read vm.hasAnswer
                            vmHasAnswer = vm.getHasAnswer();
                        }
                        updateRegistration(2, vmHasAnswer);


                        if (vmHasAnswer != null) {
                            // read vm.hasAnswer.get()
                            vmHasAnswerJavaLangObjectNullGet0 = vmHasAnswer.get();
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(vmHasAnswerJavaLangObjectNullGet0) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read vm.hasAnswer.get() ? View.VISIBLE : View.GONE
                    mboundView4AndroidViewVisibilityVmHasAnswerViewVISIBLEViewGONE = ((vmHasAnswerJavaLangObjectNullGet0) ? (View.VISIBLE) : (View.GONE));
                    // read vm.hasAnswer.get() ? View.GONE : View.VISIBLE
                    mboundView3AndroidViewVisibilityVmHasAnswerViewGONEViewVISIBLE = ((vmHasAnswerJavaLangObjectNullGet0) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Each view is touched only when its own group mask is dirty, so an unrelated change
        // leaves it alone.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.url(this.ivQuestion, vmQuestionUrlGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setVisibility(vmLoadingViewGONEViewVISIBLE);
            this.progressCircular.setVisibility(progressCircularAndroidViewVisibilityVmLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView3.setVisibility(mboundView3AndroidViewVisibilityVmHasAnswerViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(mboundView4AndroidViewVisibilityVmHasAnswerViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loading
        flag 1 (0x2L): vm.questionUrl
        flag 2 (0x4L): vm.hasAnswer
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidate all
        flags 5, 6, 9, 10 (0x20L, 0x40L, 0x200L, 0x400L): branches of vm.hasAnswer.get()
        flags 7, 8, 11, 12 (0x80L, 0x100L, 0x800L, 0x1000L): branches of vm.loading.get()
    flag mapping end*/
}
