/*
 * Keeps the success-screen views in step with five ObservableField<String> values of
 * OpenCourseAddressViewModel, in both directions. Setting the model, or changing any of its
 * fields, sets bits in mDirtyFlags. executeBindings then takes and clears those bits, moves
 * listeners to the current fields, reads their values and writes them into text views. Text
 * watchers, installed on a full invalidation, copy user edits back into the matching fields, which
 * marks that field dirty and triggers another pass. The included toolbar binding is invalidated,
 * checked and executed together with this one, and every access to mDirtyFlags locks on this
 * instance.
 */
package com.pelneren.mobile.open.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.purchase.BR;
import com.pelneren.mobile.open.purchase.R;

public class ActivityBuyOpenCourseSuccess2BindingImpl extends ActivityBuyOpenCourseSuccess2Binding {

    /**
     * Slot 0, the root, includes the toolbar_style2 layout, which lands in slot 8 of the 28-slot
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9–27 for views that are held in fields but never written by
     * executeBindings; slots 1–7 hold the views whose text is bound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the total slot count and has to match the count passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_style2"},
            new int[] {8},
            new int[] {com.pelneren.mobile.base.R.layout.toolbar_style2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buy_success_ico, 9);
        sViewsWithIds.put(R.id.buy_success_tips, 10);
        sViewsWithIds.put(R.id.tvAddressDesc2, 11);
        sViewsWithIds.put(R.id.ivLocation, 12);
        sViewsWithIds.put(R.id.btn_modify_address, 13);
        sViewsWithIds.put(R.id.btn_confirm_address, 14);
        sViewsWithIds.put(R.id.group_address_manager, 15);
        sViewsWithIds.put(R.id.tvAddressDesc1, 16);
        sViewsWithIds.put(R.id.tv_address_tips, 17);
        sViewsWithIds.put(R.id.address_name_label, 18);
        sViewsWithIds.put(R.id.address_phone_label, 19);
        sViewsWithIds.put(R.id.address_area_label, 20);
        sViewsWithIds.put(R.id.iv_arrow, 21);
        sViewsWithIds.put(R.id.address_detail_label, 22);
        sViewsWithIds.put(R.id.address_line1, 23);
        sViewsWithIds.put(R.id.address_line3, 24);
        sViewsWithIds.put(R.id.address_line2, 25);
        sViewsWithIds.put(R.id.btn_add_confirm_address, 26);
        sViewsWithIds.put(R.id.group_new_address, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // OnChangeAddressViewModelPhone androidx.databinding.ObservableField<java.lang.String> com.pelneren.mobile.open.purchase.viewmodel.OpenCourseAddressViewModel.phone
    // OnChangeAddressViewModelAddress2 androidx.databinding.ObservableField<java.lang.String> com.pelneren.mobile.open.purchase.viewmodel.OpenCourseAddressViewModel.address2
    // OnChangeAddressViewModelAddress1 androidx.databinding.ObservableField<java.lang.String> com.pelneren.mobile.open.purchase.viewmodel.OpenCourseAddressViewModel.address1
    // OnChangeAddressViewModelAddressDetail androidx.databinding.ObservableField<java.lang.String> com.pelneren.mobile.open.purchase.viewmodel.OpenCourseAddressViewModel.addressDetail
    // OnChangeAddressViewModelName androidx.databinding.ObservableField<java.lang.String> com.pelneren.mobile.open.purchase.viewmodel.OpenCourseAddressViewModel.name
    // InverseBindings
    private androidx.databinding.InverseBindingListener btnAddressAreaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when btnAddressArea's text changes and copies that text into viewModel.address1. If
        // the model or its field is null, nothing is written, so edits made before a model is set
        // are dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.address1.get()
            //         is viewModel.address1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnAddressArea);
            // localize variables for thread safety
            // viewModel
            com.pelneren.mobile.open.purchase.viewmodel.OpenCourseAddressViewModel viewModel = mAddressViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address1
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress1 = null;
            // viewModel.address1 != null
            boolean viewModelAddress1JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress1 = viewModel.address1;

                viewModelAddress1JavaLangObjectNull = (viewModelAddress1) != (null);
                if (viewModelAddress1JavaLangObjectNull) {




                    // The set notifies this binding, which marks flag 0x8 and rebinds
                    // btnAddressArea; TextViewBindingAdapter.setText skips text that is unchanged,
                    // so the round trip ends there.
                    viewModelAddress1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAddressDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etAddressDetail's text into address2, not addressDetail; tvCurrentAddress reads
        // addressDetail, so it does not follow these edits.
        @Override
        public void onChange() {
            // Inverse of viewModel.address2.get()
            //         is viewModel.address2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressDetail);
            // localize variables for thread safety
            // viewModel
            com.pelneren.mobile.open.purchase.viewmodel.OpenCourseAddressViewModel viewModel = mAddressViewModel;
            // viewModel.address2
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address2 != null
            boolean viewModelAddress2JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress2 = viewModel.address2;

                viewModelAddress2JavaLangObjectNull = (viewModelAddress2) != (null);
                if (viewModelAddress2JavaLangObjectNull) {




                    // The resulting notification marks flag 0x4, which refreshes only
                    // etAddressDetail.
                    viewModelAddress2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAddressNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etAddressName's text into name; the resulting flag 0x20 rebinds both
        // etAddressName and tvName, so tvName mirrors the typing.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressName);
            // localize variables for thread safety
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pelneren.mobile.open.purchase.viewmodel.OpenCourseAddressViewModel viewModel = mAddressViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAddressPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etAddressPhone's text into phone; flag 0x2 then refreshes etAddressPhone and
        // tvCurrentUserPhone together.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.pelneren.mobile.open.purchase.viewmodel.OpenCourseAddressViewModel viewModel = mAddressViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree once and fills the 28-slot array, using sIncludes for the
     * toolbar and sViewsWithIds for the id-only views.
     */
    public ActivityBuyOpenCourseSuccess2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityBuyOpenCourseSuccess2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots and matches localFieldIds 0–5 in onFieldChange. Each
        // cast index has to line up with the static tables; for example, slot 8 is the toolbar
        // binding and slot 20 is the address area label.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Makes the toolbar a child of this binding, so its rebind requests are handled through
        // this one.
        setContainedBinding(this.bar);
        // Clears the tags on the bound views once they are held in fields.
        this.btnAddressArea.setTag(null);
        this.etAddressDetail.setTag(null);
        this.etAddressName.setTag(null);
        this.etAddressPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentAddress.setTag(null);
        this.tvCurrentUserPhone.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 instead of OR-ing it in. 0x80 is part of every read mask (0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0), so this one bit re-reads all five fields, and it is the
                // only bit that installs the text watchers.
                mDirtyFlags = 0x80L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.addressViewModel == variableId) {
            setAddressViewModel((com.pelneren.mobile.open.purchase.viewmodel.OpenCourseAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x40 is part of every field's mask, so swapping models re-reads and re-registers all
     * five fields; the views change on the later rebind, not inside this call.
     */
    public void setAddressViewModel(@Nullable com.pelneren.mobile.open.purchase.viewmodel.OpenCourseAddressViewModel AddressViewModel) {
        this.mAddressViewModel = AddressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of the @Bindable property that the model has changed.
        notifyPropertyChanged(BR.addressViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) object, fieldId);
            case 1 :
                return onChangeAddressViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddressViewModelAddress2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddressViewModelAddress1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddressViewModelAddressDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAddressViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes (BR._all) are tracked, and ObservableField.set reports its changes
     * that way. 0x1 lies outside the 0x1fe read block, so a toolbar change skips every model read
     * and write and leaves only executeBindingsOn(bar) with work to do.
     */
    private boolean onChangeBar(com.pelneren.mobile.base.databinding.ToolbarStyle2Binding Bar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 selects only the phone read and the two phone views.
     */
    private boolean onChangeAddressViewModelPhone(androidx.databinding.ObservableField<java.lang.String> AddressViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 drives only etAddressDetail.
     */
    private boolean onChangeAddressViewModelAddress2(androidx.databinding.ObservableField<java.lang.String> AddressViewModelAddress2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 drives only btnAddressArea.
     */
    private boolean onChangeAddressViewModelAddress1(androidx.databinding.ObservableField<java.lang.String> AddressViewModelAddress1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 drives only tvCurrentAddress.
     */
    private boolean onChangeAddressViewModelAddressDetail(androidx.databinding.ObservableField<java.lang.String> AddressViewModelAddressDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x20 drives etAddressName and tvName.
     */
    private boolean onChangeAddressViewModelName(androidx.databinding.ObservableField<java.lang.String> AddressViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingObservableFieldJavaLangStringViewModelPhoneGet = null;
        // Read once, so every read in this pass uses the same model even if setAddressViewModel
        // runs meanwhile.
        com.pelneren.mobile.open.purchase.viewmodel.OpenCourseAddressViewModel viewModel = mAddressViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String androidxDatabindingObservableFieldJavaLangStringViewModelAddress2Get = null;
        java.lang.String androidxDatabindingObservableFieldJavaLangStringViewModelAddress1Get = null;
        java.lang.String androidxDatabindingObservableFieldJavaLangStringViewModelAddressDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressDetail = null;
        java.lang.String androidxDatabindingObservableFieldJavaLangStringViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // Skips all model reads when the toolbar's 0x1 is the only dirty flag.
        if ((dirtyFlags & 0x1feL) != 0) {


            // Example: typing into etAddressPhone sets 0x2. 0x2 & 0xc2 is nonzero, so phone is
            // read, while 0x2 & 0xc4, 0xc8, 0xd0 and 0xe0 are all zero, so the other fields are
            // left alone.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                // Moves slot 1's listener to the current phone field. With a null model this
                // passes null and drops the old listener, so a replaced model no longer drives
                // this binding.
                updateRegistration(1, viewModelPhone);


                // If the model or the field is null, the value stays null and the views below
                // receive null text.
                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    androidxDatabindingObservableFieldJavaLangStringViewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.address2
                    viewModelAddress2 = viewModel.address2;
                }
                updateRegistration(2, viewModelAddress2);


                if (viewModelAddress2 != null) {
                    // read viewModel.address2.get()
                    androidxDatabindingObservableFieldJavaLangStringViewModelAddress2Get = viewModelAddress2.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.address1
                    viewModelAddress1 = viewModel.address1;
                }
                updateRegistration(3, viewModelAddress1);


                if (viewModelAddress1 != null) {
                    // read viewModel.address1.get()
                    androidxDatabindingObservableFieldJavaLangStringViewModelAddress1Get = viewModelAddress1.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressDetail
                    viewModelAddressDetail = viewModel.addressDetail;
                }
                updateRegistration(4, viewModelAddressDetail);


                if (viewModelAddressDetail != null) {
                    // read viewModel.addressDetail.get()
                    androidxDatabindingObservableFieldJavaLangStringViewModelAddressDetailGet = viewModelAddressDetail.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(5, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    androidxDatabindingObservableFieldJavaLangStringViewModelNameGet = viewModelName.get();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is written only with a value read
        // in this same pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddressArea, androidxDatabindingObservableFieldJavaLangStringViewModelAddress1Get);
        }
        // Watchers are installed only on a full invalidation; setTextWatcher replaces any watcher
        // it installed on the view earlier, so repeated invalidations do not stack them.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnAddressArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnAddressAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressDetail, androidxDatabindingObservableFieldJavaLangStringViewModelAddress2Get);
        }
        // name feeds both the editable field and the tvName label.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressName, androidxDatabindingObservableFieldJavaLangStringViewModelNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidxDatabindingObservableFieldJavaLangStringViewModelNameGet);
        }
        // phone feeds both etAddressPhone and the tvCurrentUserPhone label.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressPhone, androidxDatabindingObservableFieldJavaLangStringViewModelPhoneGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentUserPhone, androidxDatabindingObservableFieldJavaLangStringViewModelPhoneGet);
        }
        // tvCurrentAddress shows addressDetail, and no edit text in this binding writes back to
        // that field.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentAddress, androidxDatabindingObservableFieldJavaLangStringViewModelAddressDetailGet);
        }
        // Runs the toolbar's pending bindings after this binding's own views are updated.
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): addressViewModel.phone
        flag 2 (0x4L): addressViewModel.address2
        flag 3 (0x8L): addressViewModel.address1
        flag 4 (0x10L): addressViewModel.addressDetail
        flag 5 (0x20L): addressViewModel.name
        flag 6 (0x40L): addressViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
