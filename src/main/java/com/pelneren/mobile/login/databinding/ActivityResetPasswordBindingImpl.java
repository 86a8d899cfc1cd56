/*
 * Keeps the reset-password screen's views and a ResetPasswordViewModel in step both ways. Eight
 * observable fields of the view model are registered under local slots 0 to 7. A change on any of
 * them sets one bit in mDirtyFlags through onFieldChange, while bit 0x100 marks a new view model
 * and 0x200 a full refresh. executeBindings takes and clears those bits, reads only the fields
 * whose masks match, and pushes text, visibility and the enabled state into the views. Text typed
 * into the four edit fields flows back through the InverseBindingListeners into the matching view
 * model fields, whose change then raises their own dirty bits.
 */
package com.pelneren.mobile.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.login.BR;
import com.pelneren.mobile.login.R;
import com.pelneren.mobile.login.viewmodel.LoginVMUtils;

/**
 * Fills the view references from a slot array of 22 entries and keeps them in step with
 * mViewModel; mDirtyFlags is only read or written while holding this instance's lock.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    /**
     * Null because mapBindings has no included layouts to resolve for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 14 to 21; these views are only referenced and get no bound
     * values, unlike the lower slots whose views receive text or visibility.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_area_code, 14);
        sViewsWithIds.put(R.id.app_register_code_layout, 15);
        sViewsWithIds.put(R.id.icon_code, 16);
        sViewsWithIds.put(R.id.tv_get_code, 17);
        sViewsWithIds.put(R.id.app_register_code_line, 18);
        sViewsWithIds.put(R.id.app_register_password, 19);
        sViewsWithIds.put(R.id.app_register_password_line, 20);
        sViewsWithIds.put(R.id.btn_voice_verify, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etInputPhone's text changes: reads the text as a String and stores it in
        // viewModel.username. If mViewModel or its username field is null, the text is dropped, so
        // typing before a view model is set does not throw.
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputPhone);
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username
            androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
            // viewModel
            com.pelneren.mobile.login.viewmodel.ResetPasswordViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsername = viewModel.username;

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    // The set notifies username's observers, so while slot 4 is registered
                    // onFieldChange raises bit 0x10 and the next pass writes this text back into
                    // etInputPhone.
                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps as the phone listener, but copies etPasswd's text into viewModel.password;
        // the resulting bit 0x4 also re-checks the reset button's enabled state.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswd);
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.pelneren.mobile.login.viewmodel.ResetPasswordViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswd1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etPasswd1's text into viewModel.passwordVerify under the same two null guards;
        // bit 0x2 then follows.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordVerify.get()
            //         is viewModel.passwordVerify.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswd1);
            // viewModel.passwordVerify != null
            boolean viewModelPasswordVerifyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordVerify
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordVerify = null;
            // viewModel
            com.pelneren.mobile.login.viewmodel.ResetPasswordViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordVerify = viewModel.passwordVerify;

                viewModelPasswordVerifyJavaLangObjectNull = (viewModelPasswordVerify) != (null);
                if (viewModelPasswordVerifyJavaLangObjectNull) {




                    viewModelPasswordVerify.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etValidateCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etValidateCode's text into viewModel.vCode under the same two null guards; bit
        // 0x20 then follows.
        @Override
        public void onChange() {
            // Inverse of viewModel.vCode.get()
            //         is viewModel.vCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etValidateCode);
            // viewModel.vCode != null
            boolean viewModelVCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVCode = null;
            // viewModel
            com.pelneren.mobile.login.viewmodel.ResetPasswordViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVCode = viewModel.vCode;

                viewModelVCodeJavaLangObjectNull = (viewModelVCode) != (null);
                if (viewModelVCodeJavaLangObjectNull) {




                    viewModelVCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Builds the binding from an already inflated root; mapBindings walks the tree and returns an
     * array of 22 slots, with slot 0 the root and slots 14 to 21 placed as sViewsWithIds says.
     */
    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the superclass how many observable slots to track, matching cases 0 to 7 in
        // onFieldChange. Each argument is cast from a fixed slot, so a view of another type in
        // that slot makes the cast throw ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[15]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.obvovik.lib.uikit.CountDownTextView) bindings[21]
            , (com.obvovik.lib.uikit.ClearEditText) bindings[6]
            , (com.pelneren.mobile.base.view.XyNoEmojiEditText) bindings[9]
            , (com.pelneren.mobile.base.view.XyNoEmojiEditText) bindings[11]
            , (com.obvovik.lib.uikit.ClearEditText) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (com.obvovik.lib.uikit.CountDownTextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Resets to null the tag of every view that receives bound values, from
        // appRegisterPassword2 through tvTip and the root.
        this.appRegisterPassword2.setTag(null);
        this.appRegisterPasswordLine2.setTag(null);
        this.appRegisterPhoneLayout.setTag(null);
        this.appRegisterPhoneLine.setTag(null);
        this.btnReset.setTag(null);
        this.etInputPhone.setTag(null);
        this.etPasswd.setTag(null);
        this.etPasswd1.setTag(null);
        this.etValidateCode.setTag(null);
        this.ivAreaCode.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept in this class since the superclass constructor
        // takes no argument for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAreaCode.setTag(null);
        this.tvSlogan.setTag(null);
        this.tvTip.setTag(null);
        // setRootTag links root back to this binding. invalidateAll then replaces mDirtyFlags'
        // all-ones start value with 0x200 and asks for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. Every mask tested in executeBindings contains it,
                // so the next pass re-reads every field and also attaches the four text watchers,
                // which only this bit triggers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit still waits for a pass, including right after construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and changes nothing. A value that is
     * not a ResetPasswordViewModel makes the cast throw ClassCastException, while null is passed
     * on and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.login.viewmodel.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.login.viewmodel.ResetPasswordViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x100 then matches every mask in
        // executeBindings except the watcher one, so all eight fields are re-read from the new
        // view model and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that viewModel changed, then schedules a pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to its handler by the slot the observable was registered under in
        // executeBindings: 0 canEditPhone, 1 passwordVerify, 2 password, 3 isResetPwd, 4 username,
        // 5 vCode, 6 areacode, 7 isStudent. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanEditPhone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordVerify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsResetPwd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAreacode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsStudent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here and below marks its field's bit, where slot n gives bit 1 << n (slot 5
     * gives 0x20), but only when fieldId is BR._all, the id a whole-value change reports. It then
     * returns true to report the change as handled; any other fieldId returns false and sets
     * nothing.
     */
    private boolean onChangeViewModelCanEditPhone(androidx.databinding.ObservableBoolean ViewModelCanEditPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordVerify(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordVerify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResetPwd(androidx.databinding.ObservableBoolean ViewModelIsResetPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreacode(androidx.databinding.ObservableField<java.lang.String> ViewModelAreacode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStudent(androidx.databinding.ObservableBoolean ViewModelIsStudent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the dirty bits under the lock and zeroes them at once, so a change arriving while
        // the views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When mViewModel or one of its fields is null, the reads below leave text null and
        // booleans false, so the views get empty text and the false branch of each choice.
        androidx.databinding.ObservableBoolean viewModelCanEditPhone = null;
        boolean viewModelCanEditPhoneGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordVerify = null;
        java.lang.String viewModelPasswordVerifyGet = null;
        androidx.databinding.ObservableBoolean viewModelIsResetPwd = null;
        boolean viewModelIsResetPwdGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelSloganAndroidStringLogin_cl_0004viewModelSloganAndroidStringLogin_cl_0005 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreacode = null;
        java.lang.String viewModelAreacodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVCode = null;
        java.lang.String viewModelVCodeGet = null;
        boolean viewModelCheckInput = false;
        java.lang.String viewModelIsResetPwdBtnResetAndroidStringCm_beBtnResetAndroidStringCm_a7 = null;
        androidx.databinding.ObservableBoolean viewModelIsStudent = null;
        boolean viewModelIsStudentGet = false;
        com.pelneren.mobile.login.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
        int ivAreaCodeViewVISIBLEViewGONE = 0;
        int viewModelSloganViewVISIBLEViewGONE = 0;
        int viewModelCanEditPhoneViewGONEViewVISIBLE = 0;
        int appRegisterPassword2AndroidVisibilityInverseViewGONEAndroid = 0;
        int viewModelCanEditPhoneViewVISIBLEViewINVISIBLE = 0;

        // 0x3ff covers all ten bits: the eight field bits 0x1 to 0x80, 0x100 for a new view model
        // and 0x200 for a full refresh.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x337 joins bits 0x1, 0x2, 0x4, 0x10 and 0x20 with 0x300, the five inputs of
            // checkInput. All five are re-read together because the enabled state depends on each
            // one; typing in etPasswd raises only 0x4, yet username, vCode, passwordVerify and
            // canEditPhone are still needed.
            if ((dirtyFlags & 0x337L) != 0) {

                if (viewModel != null) {
                    viewModelCanEditPhone = viewModel.canEditPhone;
                    viewModelPasswordVerify = viewModel.passwordVerify;
                    viewModelPassword = viewModel.password;
                    viewModelUsername = viewModel.username;
                    viewModelVCode = viewModel.vCode;
                }
                // Registers each current observable under its slot so later sets reach
                // onFieldChange; with a null view model, null is registered and the slot is no
                // longer watched.
                updateRegistration(0, viewModelCanEditPhone);
                updateRegistration(1, viewModelPasswordVerify);
                updateRegistration(2, viewModelPassword);
                updateRegistration(4, viewModelUsername);
                updateRegistration(5, viewModelVCode);

                // Each get is guarded, so a missing field gives null or false rather than an
                // exception. checkInput then receives those values, for example all null and false
                // before any view model is set.
                if (viewModelCanEditPhone != null) {
                    // read viewModel.canEditPhone.get()
                    viewModelCanEditPhoneGet = viewModelCanEditPhone.get();
                }
                if (viewModelPasswordVerify != null) {
                    // read viewModel.passwordVerify.get()
                    viewModelPasswordVerifyGet = viewModelPasswordVerify.get();
                }
                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
                if (viewModelUsername != null) {
                    // read viewModel.username.get()
                    viewModelUsernameGet = viewModelUsername.get();
                }
                if (viewModelVCode != null) {
                    // read viewModel.vCode.get()
                    viewModelVCodeGet = viewModelVCode.get();
                }
                // The three visibilities are derived only when canEditPhone or 0x300 is pending.
                // With canEditPhone true, the phone layout and its line show, while the second
                // password field, its line and tvTip are GONE. With false, the phone layout is
                // GONE, its line turns INVISIBLE so it still takes space, and the second password
                // group and tvTip show. The enabled state from LoginVMUtils.checkInput is worked
                // out after this block on every 0x337 pass.
                if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.canEditPhone.get() ? View.VISIBLE : View.GONE
                    viewModelCanEditPhoneViewGONEViewVISIBLE = ((viewModelCanEditPhoneGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.canEditPhone.get() ? View.GONE : View.VISIBLE
                    appRegisterPassword2AndroidVisibilityInverseViewGONEAndroid = ((viewModelCanEditPhoneGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.canEditPhone.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelCanEditPhoneViewVISIBLEViewINVISIBLE = ((viewModelCanEditPhoneGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // read LoginVMUtils.checkInput(viewModel.username.get(), viewModel.password.get(), viewModel.vCode.get(), viewModel.passwordVerify.get(), viewModel.canEditPhone.get())
                viewModelCheckInput = LoginVMUtils.checkInput(viewModelUsernameGet, viewModelPasswordGet, viewModelVCodeGet, viewModelPasswordVerifyGet, viewModelCanEditPhoneGet);
            }
            // isResetPwd (bit 0x8) drives both tvSlogan's visibility and btnReset's label. True
            // hides the slogan and picks R.string.cm_be; false shows it and picks R.string.cm_a7,
            // read through btnReset's resources.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    viewModelIsResetPwd = viewModel.isResetPwd;
                }
                updateRegistration(3, viewModelIsResetPwd);

                if (viewModelIsResetPwd != null) {
                    // read viewModel.isResetPwd.get()
                    viewModelIsResetPwdGet = viewModelIsResetPwd.get();
                }
                // read viewModel.isResetPwd.get() ? View.GONE : View.VISIBLE
                viewModelSloganViewVISIBLEViewGONE = ((viewModelIsResetPwdGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isResetPwd.get() ? @string/cm_be : @string/cm_a7
                viewModelIsResetPwdBtnResetAndroidStringCm_beBtnResetAndroidStringCm_a7 = ((viewModelIsResetPwdGet) ? (btnReset.getResources().getString(R.string.cm_be)) : (btnReset.getResources().getString(R.string.cm_a7)));
            }
            // areacode (bit 0x40) is only read here and is later copied into tvAreaCode.
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    viewModelAreacode = viewModel.areacode;
                }
                updateRegistration(6, viewModelAreacode);

                if (viewModelAreacode != null) {
                    // read viewModel.areacode.get()
                    viewModelAreacodeGet = viewModelAreacode.get();
                }
            }
            // isStudent (bit 0x80): true hides ivAreaCode and picks R.string.login_cl_0005 for
            // tvSlogan's text, while false shows it and picks login_cl_0004. tvSlogan's visibility
            // comes from the isResetPwd block instead, so the two flags act on the same view
            // independently.
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    viewModelIsStudent = viewModel.isStudent;
                }
                updateRegistration(7, viewModelIsStudent);

                if (viewModelIsStudent != null) {
                    // read viewModel.isStudent.get()
                    viewModelIsStudentGet = viewModelIsStudent.get();
                }
                // read viewModel.isStudent.get() ? View.GONE : View.VISIBLE
                ivAreaCodeViewVISIBLEViewGONE = ((viewModelIsStudentGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isStudent.get() ? @string/login_cl_0005 : @string/login_cl_0004
                viewModelSloganAndroidStringLogin_cl_0004viewModelSloganAndroidStringLogin_cl_0005 = ((viewModelIsStudentGet) ? (tvSlogan.getResources().getString(R.string.login_cl_0005)) : (tvSlogan.getResources().getString(R.string.login_cl_0004)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // The second password row, its line and tvTip share one value, so they always appear
            // or vanish together.
            this.appRegisterPassword2.setVisibility(appRegisterPassword2AndroidVisibilityInverseViewGONEAndroid);
            this.appRegisterPasswordLine2.setVisibility(appRegisterPassword2AndroidVisibilityInverseViewGONEAndroid);
            this.appRegisterPhoneLayout.setVisibility(viewModelCanEditPhoneViewGONEViewVISIBLE);
            this.appRegisterPhoneLine.setVisibility(viewModelCanEditPhoneViewVISIBLEViewINVISIBLE);
            this.tvTip.setVisibility(appRegisterPassword2AndroidVisibilityInverseViewGONEAndroid);
        }
        if ((dirtyFlags & 0x337L) != 0) {

                // Enabled only while checkInput returns true, and re-evaluated whenever any of its
                // five inputs changes.
                this.btnReset.setEnabled(viewModelCheckInput);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Label and slogan visibility are written in the same pass, so both follow the same
            // isResetPwd value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReset, viewModelIsResetPwdBtnResetAndroidStringCm_beBtnResetAndroidStringCm_a7);
            this.tvSlogan.setVisibility(viewModelSloganViewVISIBLEViewGONE);
        }
        // Each edit field gets its text only when its own bit or 0x300 is set; a vCode change
        // (0x20) therefore leaves etInputPhone, etPasswd and etPasswd1 untouched.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPhone, viewModelUsernameGet);
        }
        // Only the full-refresh bit attaches the watchers, so they are installed in the first pass
        // after construction and after each invalidateAll, but not for a new view model. Each call
        // passes null for the before, on and after callbacks and only the inverse listener that
        // writes text back into the view model.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswd1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValidateCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValidateCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswd, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswd1, viewModelPasswordVerifyGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValidateCode, viewModelVCodeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // ivAreaCode's visibility and tvSlogan's text both come from the same isStudent value
            // read above.
            this.ivAreaCode.setVisibility(ivAreaCodeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlogan, viewModelSloganAndroidStringLogin_cl_0004viewModelSloganAndroidStringLogin_cl_0005);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // tvAreaCode shows the areacode string as it is, and empty text when the field or the
            // view model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaCode, viewModelAreacodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
