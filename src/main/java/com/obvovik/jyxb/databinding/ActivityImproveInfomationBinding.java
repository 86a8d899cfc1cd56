/*
 * Binds the improve-information layout to an ImproveInfomationViewModel. It pushes the view
 * model's observable name, province, isMale and btnEnable values into the views, and writes edits
 * of the name field and the boy radio button back. The constructor pulls the views out of the
 * inflated tree with mapBindings and marks everything dirty. setViewmodel and the per-field change
 * callbacks set bits in mDirtyFlags, and requestRebind later leads to executeBindings, which takes
 * and clears those bits under the lock and refreshes only the views whose inputs changed. The
 * static inflate and bind methods are the entry points, and bind checks the root tag before
 * building the binding.
 */
package com.obvovik.jyxb.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obvovik.jyxb.student.regist.ImproveInfomationViewModel;

public class ActivityImproveInfomationBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are mapped from their id to a fixed slot in the array
        // that mapBindings fills; slots 0 to 6 are left for the views that do carry expressions,
        // which the constructor reads by index.
        sViewsWithIds.put(com.obvovik.jyxb.R.id.ivBack, 7);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.tvTitle, 8);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.tvSubTitle, 9);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.iv_portrait, 10);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.layoutName, 11);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.vLine, 12);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.layoutProvince, 13);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.vLine1, 14);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.btnGo, 15);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.tvGenderDesc, 16);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.rgGender, 17);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.girl, 18);
    }
    // views
    @NonNull
    public final android.widget.RadioButton boy;
    @NonNull
    public final android.widget.ImageView btnClear;
    @NonNull
    public final android.widget.ImageView btnGo;
    @NonNull
    public final android.widget.Button btnRegist;
    @NonNull
    public final android.widget.EditText etModify;
    @NonNull
    public final android.widget.TextView etProvince;
    @NonNull
    public final android.widget.RadioButton girl;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivPortrait;
    @NonNull
    public final android.support.constraint.ConstraintLayout layoutName;
    @NonNull
    public final android.support.constraint.ConstraintLayout layoutProvince;
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    @NonNull
    public final android.widget.RadioGroup rgGender;
    @NonNull
    public final android.widget.TextView tvGenderDesc;
    @NonNull
    public final android.widget.TextView tvSubTitle;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vLine;
    @NonNull
    public final android.view.View vLine1;
    // variables
    @Nullable
    private ImproveInfomationViewModel mViewmodel;
    // listeners
    private android.databinding.InverseBindingListener boyCheckedListener = new android.databinding.InverseBindingListener() {
        // Runs when the boy button's checked state changes, through the listener installed in the
        // full pass of executeBindings, and copies that state into viewmodel.isMale.
        @Override
        public void onChange() {
            // Inverse of viewmodel.isMale.get()
            //         is viewmodel.isMale.set((boolean) boy.isChecked())
            boolean isMaleJavaLangObjectNull = false;
            boolean isMaleJavaLangBooleanIsRadioButtonCheckedViewBooleanIsChecked = false;

            // The widget state is read before the null checks, so the value written is the state
            // at the time of the callback.
            isMaleJavaLangBooleanIsRadioButtonCheckedViewBooleanIsChecked = boy.isChecked();

            ImproveInfomationViewModel viewmodel = mViewmodel;
            boolean viewmodelJavaLangObjectNull = false;

            // With no view model, or a null isMale field, the change is dropped and nothing on the
            // model side is updated.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                android.databinding.ObservableBoolean viewmodelIsMale = null;

                viewmodelIsMale = viewmodel.isMale;

                isMaleJavaLangObjectNull = (viewmodelIsMale) != (null);
                if (isMaleJavaLangObjectNull) {




                    viewmodelIsMale.set(((boolean) (isMaleJavaLangBooleanIsRadioButtonCheckedViewBooleanIsChecked)));
                }
            }
        }
    };
    /**
     * Inverse listener for the name box: each text change is copied into viewmodel.name, so the
     * model follows what the user types.
     */
    private android.databinding.InverseBindingListener etModifyTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.name.get()
            //         is viewmodel.name.set((java.lang.String) etModify.getText().toString())
            boolean nameJavaLangObjectNull = false;
            java.lang.String nameJavaLangStringEtModifyGetTextToString = null;
            android.databinding.ObservableField<java.lang.String> viewmodelName = null;
            boolean viewmodelJavaLangObjectNull = false;

            // getTextString returns the EditText's current text as a String.
            nameJavaLangStringEtModifyGetTextToString = android.databinding.adapters.TextViewBindingAdapter.getTextString(etModify);

            ImproveInfomationViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelName = viewmodel.name;

                nameJavaLangObjectNull = (viewmodelName) != (null);
                if (nameJavaLangObjectNull) {




                    // Setting name fires onChangeViewmodelName, which marks bit 0x4, so the next
                    // pass writes the text back into etModify; TextViewBindingAdapter.setText
                    // leaves the view alone when the text is unchanged, which keeps this round
                    // trip from looping.
                    viewmodelName.set(((java.lang.String) (nameJavaLangStringEtModifyGetTextToString)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x20
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityImproveInfomationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of observable slots the base class tracks, matching local field ids 0 to
        // 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // 19 is the size of the bindings array, slots 0 through 18, covering both tagged and
        // id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.boy = (android.widget.RadioButton) bindings[5];
        // Only views that hold expressions have their binding tags cleared here; the id-only views
        // keep theirs.
        this.boy.setTag(null);
        this.btnClear = (android.widget.ImageView) bindings[3];
        this.btnClear.setTag(null);
        this.btnGo = (android.widget.ImageView) bindings[15];
        this.btnRegist = (android.widget.Button) bindings[6];
        this.btnRegist.setTag(null);
        this.etModify = (android.widget.EditText) bindings[2];
        this.etModify.setTag(null);
        this.etProvince = (android.widget.TextView) bindings[4];
        this.etProvince.setTag(null);
        this.girl = (android.widget.RadioButton) bindings[18];
        this.ivBack = (android.widget.ImageView) bindings[7];
        this.ivPortrait = (android.widget.ImageView) bindings[10];
        this.layoutName = (android.support.constraint.ConstraintLayout) bindings[11];
        this.layoutProvince = (android.support.constraint.ConstraintLayout) bindings[13];
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.rgGender = (android.widget.RadioGroup) bindings[17];
        this.tvGenderDesc = (android.widget.TextView) bindings[16];
        this.tvSubTitle = (android.widget.TextView) bindings[9];
        this.tvTip = (android.widget.TextView) bindings[1];
        this.tvTip.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[8];
        this.vLine = (android.view.View) bindings[12];
        this.vLine1 = (android.view.View) bindings[14];
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Bit 0x20 is part of every mask tested in executeBindings, so the first pass reads every
        // field, installs the listeners and sets the fixed tvTip background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 alone already triggers every branch; any
                // earlier bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 135, the same id announced by setViewmodel, is accepted; any other id returns
        // false so the caller knows the variable does not belong here.
        if (135 == variableId) {
            setViewmodel((ImproveInfomationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which every field mask includes, so all four observables are re-read and
     * re-registered from the new model; a null model is allowed and leaves the views at false or
     * null text.
     */
    public void setViewmodel(@Nullable ImproveInfomationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Every write to mDirtyFlags holds this lock because executeBindings reads and clears
            // the flags under the same lock.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Nullable
    public ImproveInfomationViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 province, 1
        // btnEnable, 2 name, 3 isMale; returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProvince((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelBtnEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsMale((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProvince(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other property id is ignored and reports no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBtnEnable(android.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsMale(android.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes arriving during the pass set fresh bits
        // and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelBtnEnableGet = false;
        boolean viewmodelIsMaleGet = false;
        java.lang.String viewmodelProvinceGet = null;
        java.lang.String viewmodelNameGet = null;
        // The locals keep these defaults (false, null, 0) when the model or a field is null, and
        // those defaults are what the views receive.
        int viewmodelJavaLangStringIsEmptyViewmodelNameGetViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> viewmodelProvince = null;
        android.databinding.ObservableBoolean viewmodelBtnEnable = null;
        com.obvovik.lib.databinding.command.ReplyCommand<android.text.Editable> viewmodelAfterTextChanged = null;
        android.databinding.ObservableField<java.lang.String> viewmodelName = null;
        ImproveInfomationViewModel viewmodel = mViewmodel;
        android.databinding.ObservableBoolean viewmodelIsMale = null;
        boolean viewmodelJavaLangStringIsEmptyViewmodelNameGet = false;

        // 0x3f covers bits 0 to 5; if none is set, no view model reads happen at all.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is the province bit, the model bit or the full pass. For example, after
                // setViewmodel the flags are 0x10, so this test and the 0x32, 0x30, 0x34 and 0x38
                // tests all match and every field is re-read.
                if ((dirtyFlags & 0x31L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.province
                        viewmodelProvince = viewmodel.province;
                    }
                    // Called even when the field is null, so a listener left on an older
                    // observable is dropped and the new one, if any, is watched.
                    updateRegistration(0, viewmodelProvince);


                    if (viewmodelProvince != null) {
                        // read viewmodel.province.get()
                        viewmodelProvinceGet = viewmodelProvince.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.btnEnable
                        viewmodelBtnEnable = viewmodel.btnEnable;
                    }
                    updateRegistration(1, viewmodelBtnEnable);


                    if (viewmodelBtnEnable != null) {
                        // read viewmodel.btnEnable.get()
                        viewmodelBtnEnableGet = viewmodelBtnEnable.get();
                    }
                }
                // afterTextChanged is not observable, so it is re-read only on a model change or a
                // full pass.
                if ((dirtyFlags & 0x30L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.afterTextChanged
                        viewmodelAfterTextChanged = viewmodel.afterTextChanged;
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.name;
                    }
                    updateRegistration(2, viewmodelName);


                    if (viewmodelName != null) {
                        // read viewmodel.name.get()
                        viewmodelNameGet = viewmodelName.get();
                    }


                    // isEmpty is true for null or an empty string. A name of "" gives View.GONE
                    // and hides btnClear, while "Li" gives View.VISIBLE.
                    viewmodelJavaLangStringIsEmptyViewmodelNameGet = android.text.TextUtils.isEmpty(viewmodelNameGet);
                // Records the result in the local flags only, as bit 7 for empty or bit 6 for not
                // empty.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewmodelJavaLangStringIsEmptyViewmodelNameGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read TextUtils.isEmpty(viewmodel.name.get()) ? View.GONE : View.VISIBLE
                    viewmodelJavaLangStringIsEmptyViewmodelNameGetViewGONEViewVISIBLE = ((viewmodelJavaLangStringIsEmptyViewmodelNameGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x38L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isMale
                        viewmodelIsMale = viewmodel.isMale;
                    }
                    updateRegistration(3, viewmodelIsMale);


                    if (viewmodelIsMale != null) {
                        // read viewmodel.isMale.get()
                        viewmodelIsMaleGet = viewmodelIsMale.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The checked state is pushed only when isMale, the model or the full pass is dirty.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.boy, viewmodelIsMaleGet);
        }
        // Only invalidateAll sets 0x20, so the listeners and the tvTip background are installed
        // during full passes only.
        if ((dirtyFlags & 0x20L) != 0) {

            // No plain listener is passed, so boyCheckedListener is the only thing reacting to
            // check changes.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.boy, (android.widget.CompoundButton.OnCheckedChangeListener)null, boyCheckedListener);
            // Only the inverse listener is wired; the before, on and after text callbacks are left
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etModify, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etModifyTextListener);
            // Fixed arguments to the project's setBgRect adapter, applied only during a full pass.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.setBgRect(this.tvTip, 4, 0x14FF5E00);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The clear button's visibility and the EditText text both follow the name bit, so
            // they always change together.
            this.btnClear.setVisibility(viewmodelJavaLangStringIsEmptyViewmodelNameGetViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etModify, viewmodelNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The register button's enabled state and its background both follow btnEnable.
            this.btnRegist.setEnabled(viewmodelBtnEnableGet);
            com.obvovik.databinding.ViewBindingAdapter2.backGroundImprove(this.btnRegist, viewmodelBtnEnableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only the third command slot is filled, with the model's afterTextChanged; it is
            // rebound when the model changes.
            com.obvovik.lib.databinding.adapter.edittext.ViewBindingAdapter.edittextCommand(this.etModify, (com.obvovik.lib.databinding.command.ReplyCommand)null, (com.obvovik.lib.databinding.command.ReplyCommand)null, viewmodelAfterTextChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null model or province leaves the province text null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etProvince, viewmodelProvinceGet);
        }
    }
    @NonNull
    public static ActivityImproveInfomationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImproveInfomationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityImproveInfomationBinding)android.databinding.DataBindingUtil.<ActivityImproveInfomationBinding>inflate(inflater, com.obvovik.jyxb.R.layout.activity_improve_infomation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityImproveInfomationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImproveInfomationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind so the tag check
        // applies.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_improve_infomation, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityImproveInfomationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImproveInfomationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout throws
        // RuntimeException with the tag it found.
        if (!"layout/activity_improve_infomation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityImproveInfomationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.province
        flag 1 (0x2L): viewmodel.btnEnable
        flag 2 (0x4L): viewmodel.name
        flag 3 (0x8L): viewmodel.isMale
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.name not empty
        flag 7 (0x80L): viewmodel.name empty
    flag mapping end*/
}
