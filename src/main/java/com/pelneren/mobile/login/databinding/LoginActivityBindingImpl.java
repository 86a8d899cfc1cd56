/*
 * Keeps the login screen's views and a LoginViewModel in step in both directions. A new model, or
 * a change in any of the model's seven observable fields, sets bits in mDirtyFlags and leads to a
 * rebind. executeBindings takes and clears those bits, then updates only the views whose masks
 * they hit. Text typed in the phone, password and verify-code inputs flows back through the three
 * inverse listeners into username, password and vcode. Every method shares one bit layout: 0x1
 * vcode, 0x2 password, 0x4 username, 0x8 areacode, 0x10 isStudent, 0x20 passwdMode, 0x40 agree,
 * 0x80 the model itself and 0x100 a full rebind.
 */
package com.pelneren.mobile.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.login.BR;
import com.pelneren.mobile.login.R;

public class LoginActivityBindingImpl extends LoginActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array (13 to 28). mapBindings uses this table to fill those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutOther, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.ivClose, 15);
        sViewsWithIds.put(R.id.layout_edit, 16);
        sViewsWithIds.put(R.id.app_login_phone_layout, 17);
        sViewsWithIds.put(R.id.ll_area_code, 18);
        sViewsWithIds.put(R.id.app_login_phone_line, 19);
        sViewsWithIds.put(R.id.app_login_password, 20);
        sViewsWithIds.put(R.id.app_login_password_line, 21);
        sViewsWithIds.put(R.id.ivForgetPasswd, 22);
        sViewsWithIds.put(R.id.iv_code, 23);
        sViewsWithIds.put(R.id.guide_line, 24);
        sViewsWithIds.put(R.id.btn_voice_verify, 25);
        sViewsWithIds.put(R.id.getVerifyCode, 26);
        sViewsWithIds.put(R.id.tvProtocolCheck, 27);
        sViewsWithIds.put(R.id.tvProtocol, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The agree indicator. It has no public field, and executeBindings sets its drawable from
     * viewModel.agree.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etInputPhone once executeBindings has attached it as a
        // watcher. It copies the text into viewModel.username, and drops the edit when the model
        // or that field is null. The set fires onChangeViewModelUsername, and the rebind that
        // follows writes the same text back. TextViewBindingAdapter.setText leaves the view alone
        // when the text is unchanged, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInputPhone);
            // localize variables for thread safety
            // viewModel.username
            androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
            // viewModel
            com.valnonix.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;

            // The null check uses the local copy of mViewModel, so a setViewModel call between the
            // check and the use cannot hand this code a null model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUsername = viewModel.username;

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {

                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPasswdandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, from etPasswd into viewModel.password. The rebind it causes touches
        // etPasswd (mask 0x182) and the login button, but not the other two inputs.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPasswd);
            // localize variables for thread safety
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valnonix.login.LoginViewModel viewModel = mViewModel;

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
    private InverseBindingListener etVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, from etVerifyCode into viewModel.vcode. With a null model, the typed code
        // stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.vcode.get()
            //         is viewModel.vcode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            // viewModel
            com.valnonix.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vcode != null
            boolean viewModelVcodeJavaLangObjectNull = false;
            // viewModel.vcode
            androidx.databinding.ObservableField<java.lang.String> viewModelVcode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVcode = viewModel.vcode;

                viewModelVcodeJavaLangObjectNull = (viewModelVcode) != (null);
                if (viewModelVcodeJavaLangObjectNull) {

                    viewModelVcode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x100 before
     * any binding pass. Every later read or write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the number of view slots, 0 to 28. mapBindings walks the view tree once and
        // returns the views indexed by binding tag or by their sViewsWithIds entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots, matching cases 0 to 6 of onFieldChange and the ids
        // passed to updateRegistration. Each slot index must agree with the layout: for example,
        // slot 5 is the phone input, 7 the password and 9 the verify code.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (com.obvovik.lib.uikit.ClearEditText) bindings[5]
            , (com.pelneren.mobile.base.view.XyNoEmojiEditText) bindings[7]
            , (com.obvovik.lib.uikit.ClearEditText) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free for other use.
        this.btnLogin.setTag(null);
        this.etInputPhone.setTag(null);
        this.etPasswd.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivAreaCode.setTag(null);
        this.layoutPassword.setTag(null);
        this.layoutVerifyCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.tvAreaCode.setTag(null);
        this.tvSlogan.setTag(null);
        this.tvTypeDesc.setTag(null);
        // Marks the root so DataBindingUtil can find this binding from the root view.
        setRootTag(root);
        // Schedules the first full pass. It must come after the field assignments, because
        // executeBindings reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than OR is enough here, because 0x100 alone satisfies
                // every mask in executeBindings, including the one that attaches the text
                // watchers.
                mDirtyFlags = 0x100L;
        }
        // Posts the pass rather than running it at once; executePendingBindings forces it to run
        // now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one whose view will end up unchanged.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable in this layout. Any other id returns false, telling the
        // caller the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.valnonix.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valnonix.login.LoginViewModel ViewModel) {
        // The model is stored before the bit is set, so the pass that follows reads the new value.
        // Bit 0x80 is in every mask except 0x100. For example, 0x80 & 0x1a7 = 0x80, so all four
        // input fields are read again and re-registered. The watchers are not attached again,
        // since they read mViewModel at each change.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's viewModel property react to the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // maps to dirty bit 1 << slot. For example, slot 3 (areacode) maps to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAreacode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsStudent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPasswdMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAgree((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelVcode(androidx.databinding.ObservableField<java.lang.String> ViewModelVcode, int fieldId) {
        // Only a whole-field notification counts. ObservableField.set and ObservableBoolean.set
        // notify with BR._all, so every value change arrives here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to request a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks tvAreaCode dirty, which is handled in the 0x188 block.
     */
    private boolean onChangeViewModelAreacode(androidx.databinding.ObservableField<java.lang.String> ViewModelAreacode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * isStudent drives ivAreaCode visibility and the tvSlogan text, under mask 0x190.
     */
    private boolean onChangeViewModelIsStudent(androidx.databinding.ObservableBoolean ViewModelIsStudent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * passwdMode feeds both the login button check (0x1a7) and the switch between the password and
     * verify-code blocks (0x1a0).
     */
    private boolean onChangeViewModelPasswdMode(androidx.databinding.ObservableBoolean ViewModelPasswdMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * agree selects the drawable of mboundView11, under mask 0x1c0.
     */
    private boolean onChangeViewModelAgree(androidx.databinding.ObservableBoolean ViewModelAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one step under the lock. A change that arrives while views
        // are being updated sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isStudent != null
        boolean viewModelIsStudentJavaLangObjectNull = false;
        // viewModel.passwdMode != null
        boolean viewModelPasswdModeJavaLangObjectNull = false;
        // viewModel.agree
        androidx.databinding.ObservableBoolean viewModelAgree = null;
        // viewModel.agree.get()
        boolean viewModelAgreeGet = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.areacode.get()
        java.lang.String viewModelAreacodeGet = null;
        // viewModel
        com.valnonix.login.LoginViewModel viewModel = mViewModel;
        // viewModel.agree != null
        boolean viewModelAgreeJavaLangObjectNull = false;
        // viewModel.password
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel.agree.get() ? @drawable/ic_selected_green : @drawable/ic_not_selected
        int viewModelAgreeGetViewModelAndroidDrawableIcSelectedGreenViewModelAndroidDrawableIcNotSelected = 0;
        // viewModel.vcode != null
        boolean viewModelVcodeJavaLangObjectNull = false;
        // viewModel.vcode
        androidx.databinding.ObservableField<java.lang.String> viewModelVcode = null;
        // viewModel.passwdMode.get()
        boolean viewModelPasswdModeGet = false;
        // viewModel.passwdMode
        androidx.databinding.ObservableBoolean viewModelPasswdMode = null;
        // viewModel.vcode.get()
        java.lang.String viewModelVcodeGet = null;
        // viewModel.password != null
        boolean viewModelPasswordJavaLangObjectNull = false;
        // viewModel.areacode
        androidx.databinding.ObservableField<java.lang.String> viewModelAreacode = null;
        // viewModel.isStudent
        androidx.databinding.ObservableBoolean viewModelIsStudent = null;
        // viewModel.isStudent.get()
        boolean viewModelIsStudentGet = false;
        // viewModel.username != null
        boolean viewModelUsernameJavaLangObjectNull = false;
        // viewModel.username
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        // viewModel.username.get()
        java.lang.String viewModelUsernameGet = null;
        // viewModel.areacode != null
        boolean viewModelAreacodeJavaLangObjectNull = false;

        // With a null model, every read below is skipped. The views then get null text, a false
        // mode and flag, and the ic_not_selected drawable.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // 0x1a7 covers the four values the login button depends on (vcode, password, username and
        // passwdMode) plus the model and full-rebind bits. All four are therefore read together,
        // even when only one of them changed.
        if ((dirtyFlags & 0x1a7L) != 0) {

            if (viewModelJavaLangObjectNull) {
                // read viewModel.vcode
                viewModelVcode = viewModel.vcode;
                // read viewModel.password
                viewModelPassword = viewModel.password;
                // read viewModel.username
                viewModelUsername = viewModel.username;
                // read viewModel.passwdMode
                viewModelPasswdMode = viewModel.passwdMode;
            }
            // Re-registers a listener on each current field object. With a null model these calls
            // receive null and drop the listener left from the previous model, so that model's
            // changes stop reaching this binding.
            updateRegistration(0, viewModelVcode);
            updateRegistration(1, viewModelPassword);
            updateRegistration(2, viewModelUsername);
            updateRegistration(5, viewModelPasswdMode);

            if (viewModelJavaLangObjectNull) {

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {

                    viewModelUsernameGet = viewModelUsername.get();
                }
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPasswordGet = viewModelPassword.get();
                }
                viewModelVcodeJavaLangObjectNull = (viewModelVcode) != (null);
                if (viewModelVcodeJavaLangObjectNull) {

                    viewModelVcodeGet = viewModelVcode.get();
                }

                viewModelPasswdModeJavaLangObjectNull = (viewModelPasswdMode) != (null);
                if (viewModelPasswdModeJavaLangObjectNull) {

                    viewModelPasswdModeGet = viewModelPasswdMode.get();
                }
            }
        if((dirtyFlags & 0x1a0L) != 0) {
            if(viewModelPasswdModeGet) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
        }
        }
        // The area code is read only when its own bit, the model bit or the full-rebind bit is set
        // (mask 0x188).
        if((dirtyFlags & 0x188L) != 0) {

            if (viewModelJavaLangObjectNull) {
                // read viewModel.areacode
                viewModelAreacode = viewModel.areacode;
            }
            updateRegistration(3, viewModelAreacode);

            viewModelAreacodeJavaLangObjectNull = (viewModelAreacode) != (null);
            if (viewModelAreacodeJavaLangObjectNull) {

                viewModelAreacodeGet = viewModelAreacode.get();
            }
        }

        // For example, setting isStudent to true gives 0x10 & 0x190 = 0x10. This block runs, and
        // the 0x190 view update further down hides ivAreaCode.
        if ((dirtyFlags & 0x190L) != 0) {

            if (viewModelJavaLangObjectNull) {
                // read viewModel.isStudent
                viewModelIsStudent = viewModel.isStudent;
            }
            updateRegistration(4, viewModelIsStudent);

            viewModelIsStudentJavaLangObjectNull = (viewModelIsStudent) != (null);
            if (viewModelIsStudentJavaLangObjectNull) {
                // read viewModel.isStudent.get()
                viewModelIsStudentGet = viewModelIsStudent.get();
            }
        if((dirtyFlags & 0x190L) != 0) {
            if(viewModelIsStudentGet) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000L;
            }
        }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            if (viewModelJavaLangObjectNull) {
                // read viewModel.agree
                viewModelAgree = viewModel.agree;
            }
            updateRegistration(6, viewModelAgree);

            viewModelAgreeJavaLangObjectNull = (viewModelAgree) != (null);
            if (viewModelAgreeJavaLangObjectNull) {

                viewModelAgreeGet = viewModelAgree.get();
            }
        if((dirtyFlags & 0x1c0L) != 0) {
            if(viewModelAgreeGet) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
            // Picks the drawable resource id; it is resolved against mboundView11's context
            // further down.
            if(viewModelAgreeGet) {
                    viewModelAgreeGetViewModelAndroidDrawableIcSelectedGreenViewModelAndroidDrawableIcNotSelected = R.drawable.ic_selected_green;
            }
            else {
                    viewModelAgreeGetViewModelAndroidDrawableIcSelectedGreenViewModelAndroidDrawableIcNotSelected = R.drawable.ic_not_selected;
            }
        }
        if ((dirtyFlags & 0x1a7L) != 0) {

            // The enabled state comes from LoginVMUtils.checkInput over the mode and all three
            // texts. With a null model it receives false and three nulls.
            this.btnLogin.setEnabled(com.pelneren.mobile.login.viewmodel.LoginVMUtils.checkInput(viewModelPasswdModeGet, viewModelUsernameGet, viewModelPasswordGet, viewModelVcodeGet));
        }
        // Only a change to username, the model or a full rebind rewrites the phone text, so a
        // password change leaves etInputPhone alone.
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.etInputPhone, viewModelUsernameGet);
        }
        // Only invalidateAll sets 0x100, so the watchers are attached on a full rebind and not on
        // each text change.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etInputPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInputPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPasswd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.etPasswd, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.etVerifyCode, viewModelVcodeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // isStudent true hides ivAreaCode and gives tvSlogan string login_cl_0005. false shows
            // the icon and gives login_cl_0004.
            this.ivAreaCode.setVisibility(viewModelIsStudentGet ? android.view.View.GONE : android.view.View.VISIBLE);
            TextViewBindingAdapter.setText(this.tvSlogan, viewModelIsStudentGet ?tvSlogan.getResources().getString(R.string.login_cl_0005) : tvSlogan.getResources().getString(R.string.login_cl_0004));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // passwdMode picks which input block is shown: true shows layoutPassword and hides
            // layoutVerifyCode, false does the reverse. tvTypeDesc follows with qj_0004 or
            // qj_0003.
            this.layoutPassword.setVisibility(viewModelPasswdModeGet ? android.view.View.VISIBLE : android.view.View.GONE);
            this.layoutVerifyCode.setVisibility(viewModelPasswdModeGet ? android.view.View.GONE : android.view.View.VISIBLE);
            TextViewBindingAdapter.setText(this.tvTypeDesc, viewModelPasswdModeGet ?tvTypeDesc.getResources().getString(R.string.qj_0004) : tvTypeDesc.getResources().getString(R.string.qj_0003));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // AppCompatResources is used to resolve the id so that vector drawables also load on
            // older platform versions.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), viewModelAgreeGetViewModelAndroidDrawableIcSelectedGreenViewModelAndroidDrawableIcNotSelected));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // A null area code, including the case of a null model, gives tvAreaCode null text.
            TextViewBindingAdapter.setText(this.tvAreaCode, viewModelAreacodeGet);
        }
    }
}
