/*
 * Two-way binds a self-introduction editor to SettingTeaSelfIntroductionViewModel: executeBindings
 * copies the introduction and its example text from the view model's observable fields into the
 * views, and two inverse listeners write user edits back into the same fields. mDirtyFlags,
 * guarded by synchronized(this), holds 0x1 for introductionEg, 0x2 for introduction, 0x4 for a new
 * view model and 0x8 for a full refresh. Text watchers are installed only on a full refresh, while
 * field listeners are re-registered on each pass under local ids 0 and 1, the ids onFieldChange
 * switches on.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;

public class SettingTeaSelfIntroductionBindingImpl extends SettingTeaSelfIntroductionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 10 are found by view id; slots 0 to 3 are the tagged root, edit text, mboundView2
     * and example text, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_des, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.wtf_input_bar, 6);
        sViewsWithIds.put(R.id.v_eg, 7);
        sViewsWithIds.put(R.id.iv_eg, 8);
        sViewsWithIds.put(R.id.ll_change, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Runs when the edit text changes: reads its current text and writes it into
     * viewmodel.introduction; a null view model or field drops the edit, and a successful set
     * comes back through onChangeViewmodelIntroduction as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etIntroductionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.introduction.get()
            //         is viewmodel.introduction.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIntroduction);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.introduction.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewmodelIntroduction = null;
            // viewmodel.introduction != null
            boolean viewmodelIntroductionJavaLangObjectNull = false;
            // viewmodel
            com.pelneren.mobile.userInfo.impl.viewmodel.SettingTeaSelfIntroductionViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelIntroduction = viewmodel.introduction;

                viewmodelIntroductionJavaLangObjectNull = (viewmodelIntroduction) != (null);
                if (viewmodelIntroductionJavaLangObjectNull) {




                    viewmodelIntroduction.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the listener above but for tvEg, writing into viewmodel.introductionEg; a null view
     * model or field drops the change.
     */
    private androidx.databinding.InverseBindingListener tvEgandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.introductionEg.get()
            //         is viewmodel.introductionEg.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEg);
            // localize variables for thread safety
            // viewmodel.introductionEg.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewmodelIntroductionEg = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.introductionEg != null
            boolean viewmodelIntroductionEgJavaLangObjectNull = false;
            // viewmodel
            com.pelneren.mobile.userInfo.impl.viewmodel.SettingTeaSelfIntroductionViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelIntroductionEg = viewmodel.introductionEg;

                viewmodelIntroductionEgJavaLangObjectNull = (viewmodelIntroductionEg) != (null);
                if (viewmodelIntroductionEgJavaLangObjectNull) {




                    viewmodelIntroductionEg.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SettingTeaSelfIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold indices 0 to 10: four tagged views and the seven listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SettingTeaSelfIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable fields watched under local ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.pelneren.mobile.base.view.NeedlessInputBar) bindings[6]
            );
        this.etIntroduction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvEg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 outright; every mask in executeBindings includes it, so both texts
                // reload and the watchers get installed.
                mDirtyFlags = 0x8L;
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.userInfo.impl.viewmodel.SettingTeaSelfIntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.SettingTeaSelfIntroductionViewModel Viewmodel) {
        // The view model object itself is never registered for change callbacks, only its two
        // fields, so replacing it has to go through this setter.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in both field masks (0xd and 0xe), so a new view model reloads both texts
            // but does not reinstall the watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is introductionEg and case 1 is introduction, matching the updateRegistration
        // calls in executeBindings; mismatched ids would set the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIntroductionEg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIntroduction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIntroductionEg(androidx.databinding.ObservableField<java.lang.String> ViewmodelIntroductionEg, int fieldId) {
        // Only BR._all notifications count, which is how an observable field reports a set; text
        // written by the tvEg listener lands here and sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIntroduction(androidx.databinding.ObservableField<java.lang.String> ViewmodelIntroduction, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so edits arriving while views update
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelIntroductionEgGet = null;
        com.pelneren.mobile.userInfo.impl.viewmodel.SettingTeaSelfIntroductionViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelIntroductionGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is example field, new view model or full refresh; when only 0x2 is set because
            // the user typed into etIntroduction, 0x2 & 0xd is 0 and the example text is left
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelIntroductionEg = null;

                    if (viewmodel != null) {
                        // read viewmodel.introductionEg
                        viewmodelIntroductionEg = viewmodel.introductionEg;
                    }
                    updateRegistration(0, viewmodelIntroductionEg);

                    if (viewmodelIntroductionEg != null) {
                        // read viewmodel.introductionEg.get()
                        viewmodelIntroductionEgGet = viewmodelIntroductionEg.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelIntroduction = null;

                    if (viewmodel != null) {
                        // read viewmodel.introduction
                        viewmodelIntroduction = viewmodel.introduction;
                    }
                    // Re-points local id 1 to the current introduction field so changes made to
                    // that field from elsewhere are observed.
                    updateRegistration(1, viewmodelIntroduction);

                    if (viewmodelIntroduction != null) {
                        // read viewmodel.introduction.get()
                        viewmodelIntroductionGet = viewmodelIntroduction.get();
                    }
            }
        }
        // This setText is also reached from the user's own typing; the library's setText adapter
        // leaves the view untouched when the text already matches, which keeps the cursor in place
        // and ends the loop.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIntroduction, viewmodelIntroductionGet);
            // Receives the same introduction text and the number 300 whenever the introduction or
            // the view model changes.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.setEditNum(this.mboundView2, viewmodelIntroductionGet, 300);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full refresh (0x8) installs the watchers; the listeners read mViewmodel at
            // event time, so they need no reinstall when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIntroduction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIntroductionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEgandroidTextAttrChanged);
        }
        // A null view model or field leaves viewmodelIntroductionEgGet null, and that null is what
        // setText receives.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEg, viewmodelIntroductionEgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
