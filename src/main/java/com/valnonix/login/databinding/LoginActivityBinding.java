/*
 * Keeps the login screen's views in step with a LoginViewModel in both directions. Six observable
 * fields of the view model are registered under local ids 0 to 5. A change to one of them sets one
 * bit of mDirtyFlags and asks for a rebind. executeBindings later reads only the marked fields,
 * works out visibility, texts and whether the login button is enabled, and writes them into the
 * views. Text typed into the phone, password and verify-code boxes flows back through three
 * inverse listeners into the matching fields. The constructor calls invalidateAll, so the first
 * pass sets every view.
 */
package com.valnonix.login.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valnonix.login.R;
import com.obvovik.login.LoginVMUtils;
import com.obvovik.login.LoginViewModel;

public class LoginActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 12 to 23 of the array mapBindings fills. Slots 0 to 11 are the
     * views whose tags the constructor clears, so the two ranges must stay apart.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xy_toolbar, 12);
        sViewsWithIds.put(R.id.login_type, 13);
        sViewsWithIds.put(R.id.app_login_phone_layout, 14);
        sViewsWithIds.put(R.id.ll_area_code, 15);
        sViewsWithIds.put(R.id.app_login_phone_line, 16);
        sViewsWithIds.put(R.id.app_login_password, 17);
        sViewsWithIds.put(R.id.app_login_password_line, 18);
        sViewsWithIds.put(R.id.ivForgetPasswd, 19);
        sViewsWithIds.put(R.id.iv_code, 20);
        sViewsWithIds.put(R.id.guide_line, 21);
        sViewsWithIds.put(R.id.getVerifyCode, 22);
        sViewsWithIds.put(R.id.btn_change_mode, 23);
    }

    @NonNull
    public final LinearLayout appLoginPassword;
    @NonNull
    public final View appLoginPasswordLine;
    @NonNull
    public final RelativeLayout appLoginPhoneLayout;
    @NonNull
    public final View appLoginPhoneLine;
    @NonNull
    public final Button btnChangeMode;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final TextView btnRegister;
    @NonNull
    public final TextView btnVoiceVerify;
    @NonNull
    public final com.obvovik.xycommon.uikit.edittext.XyPhoneEditText etInputPhone;
    @NonNull
    public final com.obvovik.xycommon.uikit.edittext.XyNoEmojiEditText etPasswd;
    @NonNull
    public final EditText etVerifyCode;
    @NonNull
    public final TextView getVerifyCode;
    @NonNull
    public final Guideline guideLine;
    @NonNull
    public final ImageView ivAreaCode;
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final TextView ivForgetPasswd;
    @NonNull
    public final ConstraintLayout layoutPassword;
    @NonNull
    public final ConstraintLayout layoutVerifyCode;
    @NonNull
    public final LinearLayout llAreaCode;
    @NonNull
    public final TabLayout loginType;
    /**
     * Root of the layout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView switchVerifyCode;
    @NonNull
    public final TextView tvAreaCode;
    @Nullable
    public final View xyToolbar;
    /**
     * Source for every binding and target of the inverse listeners. It may be null, in which case
     * executeBindings reads no fields and the listeners drop typed text.
     */
    @Nullable
    private LoginViewModel mViewModel;
    /**
     * Copies the phone box's current text into viewModel.username each time the text changes. It
     * is attached as a text watcher only on a full-refresh pass of executeBindings.
     */
    private android.databinding.InverseBindingListener etInputPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etInputPhone);
            // viewModel
            com.obvovik.login.LoginViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username
            android.databinding.ObservableField<java.lang.String> viewModelUsername = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or with a null username field, the typed text is discarded and
            // nothing throws.
            if (viewModelJavaLangObjectNull) {
                // viewModel.username != null
                viewModelJavaLangObjectNull = ((viewModel.username) != (null));
                if (viewModelJavaLangObjectNull) {
                    viewModelUsername = viewModel.username;

                    // Once executeBindings has registered username under local id 0, this set
                    // reaches onFieldChange, which marks bit 0x1 and leads to a pass that writes
                    // the value back into etInputPhone.
                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the phone listener: etPasswd's text goes into viewModel.password (local id
     * 3, bit 0x8).
     */
    private android.databinding.InverseBindingListener etPasswdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswd);
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.obvovik.login.LoginViewModel viewModel = mViewModel;
            // viewModel.password
            android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPasswordJavaLangObjectNull = ((viewModel.password) != (null));
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword = viewModel.password;

                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again: etVerifyCode's text goes into viewModel.vCode (local id 4, bit 0x10).
     */
    private android.databinding.InverseBindingListener etVerifyCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vCode.get()
            //         is viewModel.vCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // viewModel.vCode != null
            boolean viewModelVCodeJavaLangObjectNull = false;
            // viewModel.vCode
            android.databinding.ObservableField<java.lang.String> viewModelVCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obvovik.login.LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVCodeJavaLangObjectNull = ((viewModel.vCode) != (null));
                if (viewModelVCodeJavaLangObjectNull) {
                    viewModelVCode = viewModel.vCode;

                    viewModelVCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per input that needs a rebind: 0x1 username, 0x2 areacode, 0x4 passwdMode, 0x8
     * password, 0x10 vCode, 0x20 isStudent, 0x40 a new view model, 0x80 a full refresh. It is read
     * and written only while holding this; the constructor's invalidateAll replaces the -1 start
     * value.
     */
    private long mDirtyFlags = -1L;

    public LoginActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable slots, matching local ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        // Fills a 24-slot array. Indexes 0 to 11 each get their tag cleared below; 12 to 23 come
        // from sViewsWithIds and keep their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.appLoginPassword = ((LinearLayout) bindings[17]);
        this.appLoginPasswordLine = ((View) bindings[18]);
        this.appLoginPhoneLayout = ((RelativeLayout) bindings[14]);
        this.appLoginPhoneLine = ((View) bindings[16]);
        this.btnChangeMode = ((Button) bindings[23]);
        this.btnLogin = ((Button) bindings[10]);
        this.btnLogin.setTag(null);
        this.btnRegister = ((TextView) bindings[6]);
        this.btnRegister.setTag(null);
        this.btnVoiceVerify = ((TextView) bindings[9]);
        this.btnVoiceVerify.setTag(null);
        this.etInputPhone = ((com.obvovik.xycommon.uikit.edittext.XyPhoneEditText) bindings[3]);
        this.etInputPhone.setTag(null);
        this.etPasswd = ((com.obvovik.xycommon.uikit.edittext.XyNoEmojiEditText) bindings[5]);
        this.etPasswd.setTag(null);
        this.etVerifyCode = ((EditText) bindings[8]);
        this.etVerifyCode.setTag(null);
        this.getVerifyCode = ((TextView) bindings[22]);
        this.guideLine = ((Guideline) bindings[21]);
        this.ivAreaCode = ((ImageView) bindings[2]);
        this.ivAreaCode.setTag(null);
        this.ivCode = ((ImageView) bindings[20]);
        this.ivForgetPasswd = ((TextView) bindings[19]);
        this.layoutPassword = ((ConstraintLayout) bindings[4]);
        this.layoutPassword.setTag(null);
        this.layoutVerifyCode = ((ConstraintLayout) bindings[7]);
        this.layoutVerifyCode.setTag(null);
        this.llAreaCode = ((LinearLayout) bindings[15]);
        this.loginType = ((TabLayout) bindings[13]);
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.switchVerifyCode = ((TextView) bindings[11]);
        this.switchVerifyCode.setTag(null);
        this.tvAreaCode = ((TextView) bindings[1]);
        this.tvAreaCode.setTag(null);
        this.xyToolbar = ((View) bindings[12]);
        // Attaches this binding to the root view before the first refresh is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask tested in executeBindings includes 0x80, so this
            // one bit makes the next pass recompute and set everything, including the one-time
            // text watchers.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 132 is the same id setViewModel passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (132 == variableId) {
            // The cast throws ClassCastException if the variable is not a LoginViewModel.
            setViewModel((com.obvovik.login.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is in every mask executeBindings tests except the bare 0x80 check. The next
            // pass therefore re-reads and re-registers all six fields of the new model but does
            // not reattach the text watchers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id that executeBindings gave each field in updateRegistration.
        // Each id maps to one field type and one dirty bit, so the casts depend on those ids
        // staying in step; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUsername((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelAreacode((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelPasswdMode((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelVCode((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelIsStudent((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0x1 and returns true only when fieldId is 0. Any other fieldId leaves the flags
     * unchanged and returns false. The five methods below follow the same rule for their own bits.
     */
    private boolean onChangeViewModelUsername(ObservableField<String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAreacode(ObservableField<String> ViewModelAreacode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswdMode(ObservableBoolean ViewModelPasswdMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVCode(ObservableField<String> ViewModelVCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * isStudent holds a Boolean object, so its value can be null; executeBindings unboxes null to
     * false.
     */
    private boolean onChangeViewModelIsStudent(ObservableField<Boolean> ViewModelIsStudent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass: takes and clears the dirty bits, reads only the view model fields whose
     * bits are set, then writes only to the views that depend on those fields.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while the views are
        // updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: passwdMode false, which
        // shows the verify-code layout; strings null; isStudent false.
        boolean passwdModeGet = false;
        boolean loginVMUtilsCheckInput = false;
        java.lang.String viewModelVCode1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        android.databinding.ObservableField<java.lang.String> viewModelAreacode = null;
        android.databinding.ObservableBoolean viewModelPasswdMode = null;
        int viewModelIsStudentViewINVISIBLEViewVISIBLE = 0;
        int viewModelPasswdModeViewVISIBLEViewGONE = 0;
        int viewModelPasswdModeViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPasswdModeSwitchText = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.Boolean viewModelIsStudentGet = null;
        java.lang.String viewModelPassword1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelVCode = null;
        java.lang.String viewModelUsername1 = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsStudent = null;
        com.obvovik.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelAreacode1 = null;
        boolean viewModelIsStudentBooleanTrue = false;

        if ((dirtyFlags & 0xffL) != 0) {

            // 0xdd covers everything the login button depends on: username, passwdMode, password,
            // vCode, a new model and a full refresh. For example, typing in the password box sets
            // only 0x8, yet all four fields are re-read here because checkInput needs them
            // together.
            if ((dirtyFlags & 0xddL) != 0) {

                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.username;
                    // read viewModel.passwdMode
                    viewModelPasswdMode = viewModel.passwdMode;
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                    // read viewModel.vCode
                    viewModelVCode = viewModel.vCode;
                }
                // Re-registers each field under its local id so later changes reach onFieldChange;
                // null is passed when the model or the field is absent.
                updateRegistration(0, viewModelUsername);
                updateRegistration(2, viewModelPasswdMode);
                updateRegistration(3, viewModelPassword);
                updateRegistration(4, viewModelVCode);

                if (viewModelUsername != null) {
                    // read viewModel.username.get()
                    viewModelUsername1 = viewModelUsername.get();
                }
                // A null passwdMode leaves passwdModeGet false, so the screen falls back to
                // verify-code mode.
                if (viewModelPasswdMode != null) {
                    // read viewModel.passwdMode.get()
                    passwdModeGet = viewModelPasswdMode.get();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (passwdModeGet) {

                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    } else {

                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                }
                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPassword1 = viewModelPassword.get();
                }
                if (viewModelVCode != null) {
                    // read viewModel.vCode.get()
                    viewModelVCode1 = viewModelVCode.get();
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                    // With passwdMode true the password layout is VISIBLE and the verify-code
                    // layout GONE; with false it is the reverse. The switch text picks between two
                    // string resources the same way.
                    viewModelPasswdModeViewVISIBLEViewGONE = passwdModeGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    viewModelPasswdModeViewGONEViewVISIBLE = passwdModeGet ? android.view.View.GONE : android.view.View.VISIBLE;
                    viewModelPasswdModeSwitchText = passwdModeGet ? switchVerifyCode.getResources().getString(com.obvovik.jyxb.R.string.qj_0003) : switchVerifyCode.getResources().getString(com.obvovik.jyxb.R.string.qj_0004);
                }
                // Recomputed on every pass that touches these inputs, with null for any missing
                // string; its result only enables or disables btnLogin.
                loginVMUtilsCheckInput = LoginVMUtils.checkInput(passwdModeGet, viewModelUsername1, viewModelPassword1, viewModelVCode1);
            }
            // The area code has its own mask, 0xc2, so a change to it alone (bit 0x2) skips the
            // work above and only resets tvAreaCode.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.areacode
                    viewModelAreacode = viewModel.areacode;
                }
                updateRegistration(1, viewModelAreacode);

                if (viewModelAreacode != null) {
                    // read viewModel.areacode.get()
                    viewModelAreacode1 = viewModelAreacode.get();
                }
            }
            // isStudent uses mask 0xe0, so only its own bit, a new model or a full refresh reach
            // this block.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isStudent
                    viewModelIsStudent = viewModel.isStudent;
                }
                updateRegistration(5, viewModelIsStudent);

                if (viewModelIsStudent != null) {
                    // read viewModel.isStudent.get()
                    viewModelIsStudentGet = viewModelIsStudent.get();
                }

                // safeUnbox turns a null Boolean into false, so an unset isStudent counts as
                // false.
                viewModelIsStudentBooleanTrue = android.databinding.DynamicUtil.safeUnbox(viewModelIsStudentGet);

                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModelIsStudentBooleanTrue) {

                        dirtyFlags |= 0x200L;
                    } else {

                        dirtyFlags |= 0x100L;
                    }
                }

                // INVISIBLE rather than GONE keeps ivAreaCode's space in the layout, so
                // neighbouring views do not move when isStudent becomes true.
                viewModelIsStudentViewINVISIBLEViewVISIBLE = viewModelIsStudentBooleanTrue ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
        }

        // Uses the same mask as the block that computed loginVMUtilsCheckInput, so the button is
        // never set from the default false unless that block ran.
        if ((dirtyFlags & 0xddL) != 0) {
            this.btnLogin.setEnabled(loginVMUtilsCheckInput);
        }
        // Runs only after invalidateAll, not after setViewModel or a field change, so the static
        // texts and the three text watchers are set once per full refresh rather than on each
        // keystroke.
        if ((dirtyFlags & 0x80L) != 0) {
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.btnRegister, btnRegister.getResources().getString(R.string.qj_0002));
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.btnVoiceVerify, btnVoiceVerify.getResources().getString(com.obvovik.jyxb.R.string.qj_0001, btnVoiceVerify.getResources().getString(com.obvovik.jyxb.R.string.qj_0006)));
            // Each watcher gets only the inverse listener; the before, on and after callbacks are
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etInputPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPasswdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etVerifyCodeandroidTextAttrChanged);
        }
        // The three edit boxes use separate masks, so a change to one field rewrites only its own
        // box. For example, bit 0x8 from the password listener matches 0xc8 but not 0xc1 or 0xd0.
        if ((dirtyFlags & 0xc1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPhone, viewModelUsername1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswd, viewModelPassword1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, viewModelVCode1);
        }
        // Shares mask 0xe0 with the isStudent block above, so the visibility written here was
        // always just computed.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.ivAreaCode.setVisibility(viewModelIsStudentViewINVISIBLEViewVISIBLE);
        }
        // Both layouts are set in the same step, so after each such pass exactly one of them is
        // VISIBLE.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.layoutPassword.setVisibility(viewModelPasswdModeViewVISIBLEViewGONE);
            this.layoutVerifyCode.setVisibility(viewModelPasswdModeViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.switchVerifyCode, viewModelPasswdModeSwitchText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaCode, viewModelAreacode1);
        }
    }

    /**
     * The two overloads that take a parent go through DataBindingUtil with that parent; the two
     * without one inflate with no parent and pass the result to bind.
     */
    @NonNull
    public static LoginActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LoginActivityBinding>inflate(inflater, com.obvovik.jyxb.R.layout.login_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then relies on the tag check in bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.login_activity, null, false), bindingComponent);
    }

    @NonNull
    public static LoginActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both bind overloads end here; the second argument may be the default component or a caller's
     * own.
     */
    @NonNull
    public static LoginActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal layout/login_activity_0. Any other tag, including null, throws
        // before a binding is built.
        if (!"layout/login_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoginActivityBinding(bindingComponent, view);
    }
}
