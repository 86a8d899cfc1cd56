/*
 * Binds the registration screen's views to a RegisterViewModel in both directions. Five observable
 * fields on the model (username, areacode, password, vCode, isStudent) drive text, button
 * enablement and icon visibility, and three edit texts write typed text back into the matching
 * fields. Changes are recorded as bits in a shared dirty mask, guarded by the instance lock, and
 * applied later in one executeBindings pass that snapshots and clears the mask. setViewModel and
 * each field's change callback only set bits and request a rebind, while executeBindings
 * re-registers the observed fields so their later changes come back through onFieldChange.
 * Instances come from the static inflate and bind helpers, which check the root view's layout tag
 * before constructing.
 */
package com.valnonix.login.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valnonix.login.R;
import com.obvovik.login.RegisterViewModel;

public class RegisterActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 9 through 20 of the array built by mapBindings. Slots 0 to 8
     * hold the root and the views that executeBindings writes to or attaches watchers to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.xy_toolbar, 9);
        sViewsWithIds.put(R.id.reg_type, 10);
        sViewsWithIds.put(R.id.rl_content, 11);
        sViewsWithIds.put(R.id.app_register_phone_layout, 12);
        sViewsWithIds.put(R.id.ll_area_code, 13);
        sViewsWithIds.put(R.id.app_register_phone_line, 14);
        sViewsWithIds.put(R.id.app_register_code_layout, 15);
        sViewsWithIds.put(R.id.icon_code, 16);
        sViewsWithIds.put(R.id.tv_get_code, 17);
        sViewsWithIds.put(R.id.app_register_code_line, 18);
        sViewsWithIds.put(R.id.app_register_password, 19);
        sViewsWithIds.put(R.id.app_register_password_line, 20);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout appRegisterCodeLayout;
    @NonNull
    public final android.view.View appRegisterCodeLine;
    @NonNull
    public final android.widget.LinearLayout appRegisterPassword;
    @NonNull
    public final android.widget.TextView appRegisterPasswordLine;
    @NonNull
    public final android.widget.LinearLayout appRegisterPhoneLayout;
    @NonNull
    public final android.view.View appRegisterPhoneLine;
    @NonNull
    public final android.widget.Button btnRegister;
    @NonNull
    public final android.widget.TextView btnVoiceVerify;
    @NonNull
    public final com.obvovik.xycommon.uikit.edittext.XyPhoneEditText etInputPhone;
    @NonNull
    public final com.obvovik.xycommon.uikit.edittext.XyNoEmojiEditText etPasswd;
    @NonNull
    public final EditText etValidateCode;
    @NonNull
    public final android.widget.ImageView iconCode;
    @NonNull
    public final android.widget.ImageView ivAreaCode;
    @NonNull
    public final android.widget.LinearLayout llAreaCode;
    @NonNull
    public final TabLayout regType;
    @NonNull
    public final android.widget.RelativeLayout rlContent;
    @NonNull
    public final android.support.constraint.ConstraintLayout root;
    @NonNull
    public final TextView tvAreaCode;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvProtocolHint;
    @Nullable
    public final android.view.View xyToolbar;
    /**
     * Read once into a local by executeBindings and by each inverse listener, so a concurrent
     * setViewModel cannot swap it partway through a pass. Null is allowed, and every path then
     * treats all fields as null.
     */
    @Nullable
    private RegisterViewModel mViewModel;
    /**
     * Copies the phone field's text into viewModel.username on each text change; it is attached as
     * a watcher only during a full rebind. With no model, or a null username field, the typed text
     * is dropped. The write fires username's notification, which sets bit 0x1 and schedules
     * executeBindings to push the text back to the field and recompute the register button.
     */
    private InverseBindingListener etInputPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInputPhone);
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel.username
            android.databinding.ObservableField<java.lang.String> viewModelUsername = null;
            // viewModel.username.set((java.lang.String) callbackArg_0)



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
    /**
     * Same path as the phone listener, but for etPasswd and viewModel.password; the resulting
     * change sets bit 0x4.
     */
    private InverseBindingListener etPasswdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPasswd);
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password.set((java.lang.String) callbackArg_0)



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
    /**
     * Same path for etValidateCode and viewModel.vCode; the resulting change sets bit 0x8.
     */
    private InverseBindingListener etValidateCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vCode.get()
            //         is viewModel.vCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etValidateCode);
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel.vCode
            android.databinding.ObservableField<java.lang.String> viewModelVCode = null;
            // viewModel.vCode.set((java.lang.String) callbackArg_0)
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vCode != null
            boolean viewModelVCodeJavaLangObjectNull = false;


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
     * The constructor's invalidateAll overwrites this, so the first pass sees only the full-rebind
     * bit 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RegisterActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of local observable slots, matching the localFieldId values 0 to 4
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // 21 slots cover indices 0 to 20, both the views at 0 to 8 and the id-mapped ones from
        // sViewsWithIds. Each cast below must match the view type at that index in the layout, or
        // a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.appRegisterCodeLayout = (android.widget.RelativeLayout) bindings[15];
        this.appRegisterCodeLine = (android.view.View) bindings[18];
        this.appRegisterPassword = (android.widget.LinearLayout) bindings[19];
        this.appRegisterPasswordLine = (android.widget.TextView) bindings[20];
        this.appRegisterPhoneLayout = (android.widget.LinearLayout) bindings[12];
        this.appRegisterPhoneLine = (android.view.View) bindings[14];
        this.btnRegister = (android.widget.Button) bindings[7];
        // Views that receive bound values have their tags cleared after lookup; id-only views such
        // as appRegisterCodeLayout are left as they are.
        this.btnRegister.setTag(null);
        this.btnVoiceVerify = (android.widget.TextView) bindings[6];
        this.btnVoiceVerify.setTag(null);
        this.etInputPhone = (com.obvovik.xycommon.uikit.edittext.XyPhoneEditText) bindings[3];
        this.etInputPhone.setTag(null);
        this.etPasswd = (com.obvovik.xycommon.uikit.edittext.XyNoEmojiEditText) bindings[5];
        this.etPasswd.setTag(null);
        this.etValidateCode = (EditText) bindings[4];
        this.etValidateCode.setTag(null);
        this.iconCode = (android.widget.ImageView) bindings[16];
        this.ivAreaCode = (android.widget.ImageView) bindings[2];
        this.ivAreaCode.setTag(null);
        this.llAreaCode = (android.widget.LinearLayout) bindings[13];
        this.regType = (TabLayout) bindings[10];
        this.rlContent = (android.widget.RelativeLayout) bindings[11];
        this.root = (android.support.constraint.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tvAreaCode = (TextView) bindings[1];
        this.tvAreaCode.setTag(null);
        this.tvGetCode = (TextView) bindings[17];
        this.tvProtocolHint = (TextView) bindings[8];
        this.tvProtocolHint.setTag(null);
        this.xyToolbar = (android.view.View) bindings[9];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Requests a full rebind so the first executeBindings pass attaches the text watchers and
        // sets the resource-based HTML texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask instead of ORing into it: 0x40 alone is enough, because every branch
        // and every view update in executeBindings also tests that bit.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set only by a field callback, means executeBindings has
            // not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 132 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException.
        if (132 == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in the masks of all three read branches in executeBindings, so a new
            // model causes every field to be re-read and re-registered. With null, the old fields
            // are unregistered and the views receive null values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 username, 1 areacode, 2
        // password, 3 vCode, 4 isStudent. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAreacode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsStudent((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(android.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; any other
        // property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the area-code branch (mask 0x62) and the tvAreaCode update.
     */
    private boolean onChangeViewModelAreacode(android.databinding.ObservableField<java.lang.String> ViewModelAreacode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the shared username/password/vCode branch (0x6d), so checkInput and the
     * register button update; it also resets etPasswd's text through mask 0x64.
     */
    private boolean onChangeViewModelPassword(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 likewise reruns the 0x6d branch and resets etValidateCode's text through mask 0x68.
     */
    private boolean onChangeViewModelVCode(android.databinding.ObservableField<java.lang.String> ViewModelVCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the isStudent branch (0x70) and the visibility of ivAreaCode.
     */
    private boolean onChangeViewModelIsStudent(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsStudent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: the user types in etPasswd, its listener sets password, onFieldChange(2, ..)
     * sets 0x4, and dirtyFlags here is 0x4. Since 0x4 & 0x6d is non-zero, username, password and
     * vCode are all re-read and checkInput is recomputed. Both 0x4 & 0x62 and 0x4 & 0x70 are zero,
     * so areacode and isStudent keep their defaults and their views are untouched. Below,
     * btnRegister (0x6d) and etPasswd (0x64) are updated, while etInputPhone (0x61) and
     * etValidateCode (0x68) are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVCodeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        android.databinding.ObservableField<java.lang.String> viewModelAreacode = null;
        int vmIsStudentViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelUsernamePassword = false;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelUsernameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelAreacodeGet = null;
        com.obvovik.login.RegisterViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelVCode = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsStudent = null;
        java.lang.Boolean viewModelIsStudentGet = null;
        boolean androidDatabindingDynamicUtilSafeUnboxViewModelIsStudentGet = false;

        // 0x7f covers bits 0 to 6: the five fields, the model itself and the full rebind.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The three fields share one branch because checkInput needs all of them; any one of
            // their bits, a new model or a full rebind reruns it.
            if ((dirtyFlags & 0x6dL) != 0) {

                    // read viewModel != null ? viewModel.username : null
                    viewModelUsername = null;
                    // read viewModel != null ? viewModel.password : null
                    viewModelPassword = null;
                    // read viewModel != null ? viewModel.vCode : null
                    viewModelVCode = null;
                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.username;
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                    // read viewModel.vCode
                    viewModelVCode = viewModel.vCode;
                }
                // read viewModel.username.get()
                viewModelUsernameGet = null;
                // read viewModel.password.get()
                viewModelPasswordGet = null;
                // read viewModel.vCode.get()
                viewModelVCodeGet = null;

                // Links each slot to the current field object, which moves the listening off any
                // field from a previous model; a null field simply clears the slot.
                updateRegistration(0, viewModelUsername);
                updateRegistration(2, viewModelPassword);
                updateRegistration(3, viewModelVCode);




                // A null model or null field leaves the value null, and checkInput below is then
                // called with that null.
                if (viewModelUsername != null) {
                    // read viewModel.username.get()
                    viewModelUsernameGet = viewModelUsername.get();
                }
                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
                if (viewModelVCode != null) {
                    // read viewModel.vCode.get()
                    viewModelVCodeGet = viewModelVCode.get();
                }


                // read LoginVMUtils.checkInput(viewModel.username.get(), viewModel.password.get(), viewModel.vCode.get())
                viewModelUsernamePassword = com.obvovik.login.LoginVMUtils.checkInput(viewModelUsernameGet, viewModelPasswordGet, viewModelVCodeGet);
            }
            // Area code is read on its own: 0x62 is its own bit plus the model and full-rebind
            // bits, and its value feeds only tvAreaCode.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel != null ? viewModel.areacode : null
                    viewModelAreacode = null;
                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.areacode
                    viewModelAreacode = viewModel.areacode;
                }

                updateRegistration(1, viewModelAreacode);


                if (viewModelAreacode != null) {
                    // read viewModel.areacode.get()
                    viewModelAreacodeGet = viewModelAreacode.get();
                }
            }
            // safeUnbox turns a null model, field or value into false, so the icon defaults to
            // VISIBLE; only a true isStudent makes ivAreaCode INVISIBLE.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel != null ? viewModel.isStudent : null
                    viewModelIsStudent = null;
                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.isStudent
                    viewModelIsStudent = viewModel.isStudent;
                }

                updateRegistration(4, viewModelIsStudent);


                if (viewModelIsStudent != null) {
                    // read viewModel.isStudent.get()
                    viewModelIsStudentGet = viewModelIsStudent.get();
                }


                // read DynamicUtil.safeUnbox(viewModel.isStudent.get())
                androidDatabindingDynamicUtilSafeUnboxViewModelIsStudentGet = DynamicUtil.safeUnbox(viewModelIsStudentGet);
            if((dirtyFlags & 0x70L) != 0) {
                if(androidDatabindingDynamicUtilSafeUnboxViewModelIsStudentGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read DynamicUtil.safeUnbox(viewModel.isStudent.get()) ? View.INVISIBLE : View.VISIBLE
                vmIsStudentViewINVISIBLEViewVISIBLE = ((androidDatabindingDynamicUtilSafeUnboxViewModelIsStudentGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6dL) != 0) {

            // Enabled exactly when checkInput returned true; with no model, the button takes
            // checkInput's result for three nulls.
            this.btnRegister.setEnabled(viewModelUsernamePassword);
        }
        // Work that runs only on a full rebind. These texts and watchers do not depend on the
        // model, so they run on the first pass and after invalidateAll, never on a field change.
        if ((dirtyFlags & 0x40L) != 0) {

            // Formats one string resource with a second string resource as its argument, then
            // hands the result to the textViewWithHtml adapter.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.btnVoiceVerify, this.btnVoiceVerify.getResources().getString(com.obvovik.jyxb.R.string.qj_0001, this.btnVoiceVerify.getResources().getString(com.obvovik.jyxb.R.string.qj_0006)));
            // Only the inverse listener is supplied; the before-, on- and after-change callbacks
            // are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValidateCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValidateCodeandroidTextAttrChanged);
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvProtocolHint, this.tvProtocolHint.getResources().getString(R.string.qj_0005));
        }
        // Written on a username change, a new model or a full rebind; a password or code change
        // does not reset the phone text.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPhone, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswd, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etValidateCode, viewModelVCodeGet);
        }
        // Depends on the isStudent branch having set the visibility value in this same pass, which
        // uses the same 0x70 mask.
        if ((dirtyFlags & 0x70L) != 0) {

            this.ivAreaCode.setVisibility(vmIsStudentViewINVISIBLEViewVISIBLE);
        }
        // Shares mask 0x62 with the area-code read branch, so viewModelAreacodeGet is always fresh
        // whenever this runs.
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaCode, viewModelAreacodeGet);
        }
    }
    /**
     * When no binding component is given, every inflate variant uses the default one.
     */
    @NonNull
    public static RegisterActivityBinding inflate(@NonNull android.view.LayoutInflater inflater , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RegisterActivityBinding inflate(@NonNull android.view.LayoutInflater inflater , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil with the layout resource, and the result is cast
        // to this binding type.
        return (RegisterActivityBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.obvovik.jyxb.R.layout.register_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RegisterActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RegisterActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result, so the tag check in bind applies.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.register_activity, null, false), bindingComponent);
    }
    @NonNull
    public static RegisterActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RegisterActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying this layout tag is accepted; any other view, including the root of
        // a different layout, is rejected before the constructor maps the view tree.
        if (!"layout/register_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegisterActivityBinding(bindingComponent, view);
    }
        /* flag mapping
            flag 0 (0x1L): viewModel.username
            flag 1 (0x2L): viewModel.areacode
            flag 2 (0x4L): viewModel.password
            flag 3 (0x8L): viewModel.vCode
            flag 4 (0x10L): viewModel.isStudent
            flag 5 (0x20L): viewModel
            flag 6 (0x40L): full rebind
            flag 7 (0x80L): isStudent false -> View.VISIBLE
            flag 8 (0x100L): isStudent true -> View.INVISIBLE
        flag mapping end*/
}
