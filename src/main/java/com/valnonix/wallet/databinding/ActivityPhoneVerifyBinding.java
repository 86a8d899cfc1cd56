/*
 * Binds the phone-verification layout's views to a PhoneVerifyViewModel. It looks up fourteen
 * views once, then watches four observable fields of the view model and turns them into view
 * visibility and one formatted tip text. A change to one of those observables, a new view model,
 * or a full invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits under the lock and updates only the views whose bits were set.
 * Instances come from the static inflate and bind methods, which need the root view to carry the
 * layout's tag.
 */
package com.valnonix.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnonix.wallet.viewmodel.PhoneVerifyViewModel;
import com.obvovik.im.R;
import com.obvovik.lib.uikit.PasswordView;

public class ActivityPhoneVerifyBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other bound layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 6 to 13 for views found by id alone; slots 0 to 5 are the
     * views with binding expressions, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(com.valnonix.wallet.R.id.tv_explain, 7);
        sViewsWithIds.put(com.valnonix.wallet.R.id.tv_phone_prefix, 8);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.tv_phone, 9);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.code_input, 10);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.password_explain, 11);
        sViewsWithIds.put(com.pelneren.verify.R.id.password_input, 12);
        sViewsWithIds.put(R.id.btn_confirm, 13);
    }

    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView codeAction;
    @NonNull
    public final PasswordView codeInput;
    @NonNull
    public final TextView codeTip;
    @NonNull
    public final LinearLayout llOdeVerifySuccess;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView5;
    /**
     * Bit 1 is showVCodeVerifyFailed, 2 is vCodeVerifyFailedMsg, 4 is showVCodeVerifySuccess, 8 is
     * enablePasswdInput, 16 is a new view model and 32 is a full invalidation; every access is
     * synchronized on this.
     */
    private long mDirtyFlags;
    @Nullable
    private PhoneVerifyViewModel mViewModel;
    @NonNull
    public final TextView passwordExplain;
    @NonNull
    public final PasswordView passwordInput;
    @Nullable
    public final View toolbar;
    @NonNull
    public final TextView tvExplain;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPhonePrefix;
    @NonNull
    public final TextView voiceVerify;

    public ActivityPhoneVerifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // Temporary value: invalidateAll at the end of the constructor overwrites it with 32.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnConfirm = (TextView) bindings[13];
        this.codeAction = (TextView) bindings[1];
        this.codeAction.setTag(null);
        this.codeInput = (PasswordView) bindings[10];
        this.codeTip = (TextView) bindings[3];
        this.codeTip.setTag(null);
        this.llOdeVerifySuccess = (LinearLayout) bindings[2];
        this.llOdeVerifySuccess.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.passwordExplain = (TextView) bindings[11];
        this.passwordInput = (PasswordView) bindings[12];
        // The only bound view marked @Nullable, so callers must check it before use.
        this.toolbar = (View) bindings[6];
        this.tvExplain = (TextView) bindings[7];
        this.tvPhone = (TextView) bindings[9];
        this.tvPhonePrefix = (TextView) bindings[8];
        this.voiceVerify = (TextView) bindings[4];
        this.voiceVerify.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration in executeBindings, so the
        // numbers here and there must stay in step.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowVCodeVerifyFailed((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelVCodeVerifyFailedMsg((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelShowVCodeVerifySuccess((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelEnablePasswdInput((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelShowVCodeVerifyFailed(ObservableBoolean ViewModelShowVCodeVerifyFailed, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVCodeVerifyFailedMsg(ObservableField<String> ViewModelVCodeVerifyFailedMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowVCodeVerifySuccess(ObservableBoolean ViewModelShowVCodeVerifySuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnablePasswdInput(ObservableBoolean ViewModelEnablePasswdInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        int viewModelShowVCodeVerifySuccessViewVISIBLEViewGONE;
        String viewModelVCodeVerifyFailedMsgGet;
        ObservableBoolean viewModelShowVCodeVerifyFailed;
        int viewModelShowVCodeVerifySuccessViewGONEViewVISIBLE;
        ObservableField<String> viewModelVCodeVerifyFailedMsg;
        boolean viewModelShowVCodeVerifySuccessGet;
        ObservableBoolean viewModelShowVCodeVerifySuccess;
        String codeTipAndroidStringWalletCl001ViewModelVCodeVerifyFailedMsg;
        boolean viewModelShowVCodeVerifyFailedGet;
        int viewModelEnablePasswdInputViewGONEViewVISIBLE;
        int viewModelShowVCodeVerifySuccessViewINVISIBLEViewVISIBLE;
        ObservableBoolean viewModelEnablePasswdInput;
        int viewModelShowVCodeVerifyFailedViewVISIBLEViewGONE;
        long dirtyFlags;
        // Taking and clearing the flags inside the lock means a change arriving while this method
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        codeTipAndroidStringWalletCl001ViewModelVCodeVerifyFailedMsg = null;
        viewModelShowVCodeVerifySuccessViewVISIBLEViewGONE = 0;
        viewModelShowVCodeVerifyFailed = null;
        viewModelVCodeVerifyFailedMsg = null;
        viewModelShowVCodeVerifySuccessGet = false;
        viewModelShowVCodeVerifySuccess = null;
        viewModelShowVCodeVerifyFailedGet = false;
        viewModelEnablePasswdInputViewGONEViewVISIBLE = 0;
        viewModelShowVCodeVerifySuccessViewINVISIBLEViewVISIBLE = 0;
        viewModelVCodeVerifyFailedMsgGet = null;
        viewModelEnablePasswdInput = null;
        viewModelShowVCodeVerifyFailedViewVISIBLEViewGONE = 0;
        viewModelShowVCodeVerifySuccessViewGONEViewVISIBLE = 0;
        boolean viewModelEnablePasswdInputGet = false;
        PhoneVerifyViewModel viewModel = this.mViewModel;
        // 63 is bits 1 to 32 together, so the values are read only if at least one bit is set.
        if ((63 & dirtyFlags) != 0) {
            // 49 is 1, 16 and 32: the failed flag changed, the view model changed, or everything
            // was invalidated.
            if ((49 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelShowVCodeVerifyFailed = viewModel.showVCodeVerifyFailed;
                }
                // Re-points slot 0 at the current view model's observable so a swapped view model
                // is watched instead of the old one; with no view model it registers null and the
                // flag reads as false.
                updateRegistration(0, viewModelShowVCodeVerifyFailed);
                if (viewModelShowVCodeVerifyFailed != null) {
                    viewModelShowVCodeVerifyFailedGet = viewModelShowVCodeVerifyFailed.get();
                } else {
                    viewModelShowVCodeVerifyFailedGet = false;
                }
                if ((49 & dirtyFlags) != 0) {
                    if (viewModelShowVCodeVerifyFailedGet) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so codeTip only takes up space while the
                // failure flag is true.
                if (viewModelShowVCodeVerifyFailedGet) {
                    viewModelShowVCodeVerifyFailedViewVISIBLEViewGONE = 0;
                } else {
                    viewModelShowVCodeVerifyFailedViewVISIBLEViewGONE = 8;
                }
            }
            // 50 is 2, 16 and 32.
            if ((50 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelVCodeVerifyFailedMsg = viewModel.vCodeVerifyFailedMsg;
                }
                updateRegistration(1, viewModelVCodeVerifyFailedMsg);
                if (viewModelVCodeVerifyFailedMsg != null) {
                    viewModelVCodeVerifyFailedMsgGet = viewModelVCodeVerifyFailedMsg.get();
                }
                // Formats the wallet_cl_001 resource with the message as its only argument; this
                // runs even when the message is null, in which case the argument passed is null.
                codeTipAndroidStringWalletCl001ViewModelVCodeVerifyFailedMsg = this.codeTip.getResources().getString(com.valnonix.wallet.R.string.wallet_cl_001, new Object[]{viewModelVCodeVerifyFailedMsgGet});
            }
            // 52 is 4, 16 and 32.
            if ((52 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelShowVCodeVerifySuccess = viewModel.showVCodeVerifySuccess;
                }
                updateRegistration(2, viewModelShowVCodeVerifySuccess);
                if (viewModelShowVCodeVerifySuccess != null) {
                    viewModelShowVCodeVerifySuccessGet = viewModelShowVCodeVerifySuccess.get();
                }
                if ((52 & dirtyFlags) != 0) {
                    if (viewModelShowVCodeVerifySuccessGet) {
                        dirtyFlags = ((dirtyFlags | 128) | 2048) | 32768;
                    } else {
                        dirtyFlags = ((dirtyFlags | 64) | 1024) | 16384;
                    }
                }
                // Example: success true gives llOdeVerifySuccess 0 (visible), voiceVerify 4
                // (INVISIBLE, which keeps its space) and codeAction 8 (gone); false gives 8, 0 and
                // 0.
                if (viewModelShowVCodeVerifySuccessGet) {
                    viewModelShowVCodeVerifySuccessViewVISIBLEViewGONE = 0;
                } else {
                    viewModelShowVCodeVerifySuccessViewVISIBLEViewGONE = 8;
                }
                if (viewModelShowVCodeVerifySuccessGet) {
                    viewModelShowVCodeVerifySuccessViewINVISIBLEViewVISIBLE = 4;
                } else {
                    viewModelShowVCodeVerifySuccessViewINVISIBLEViewVISIBLE = 0;
                }
                if (viewModelShowVCodeVerifySuccessGet) {
                    viewModelShowVCodeVerifySuccessViewGONEViewVISIBLE = 8;
                } else {
                    viewModelShowVCodeVerifySuccessViewGONEViewVISIBLE = 0;
                }
            }
            // 56 is 8, 16 and 32.
            if ((56 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelEnablePasswdInput = viewModel.enablePasswdInput;
                }
                updateRegistration(3, viewModelEnablePasswdInput);
                if (viewModelEnablePasswdInput != null) {
                    viewModelEnablePasswdInputGet = viewModelEnablePasswdInput.get();
                }
                if ((56 & dirtyFlags) != 0) {
                    if (viewModelEnablePasswdInputGet) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                // Inverted mapping: enabling password input hides mboundView5 with 8, and
                // disabling it shows that view with 0.
                if (viewModelEnablePasswdInputGet) {
                    viewModelEnablePasswdInputViewGONEViewVISIBLE = 8;
                } else {
                    viewModelEnablePasswdInputViewGONEViewVISIBLE = 0;
                }
            }
        }
        // The views are written only under the same masks that computed their values, so the zero
        // defaults from the top of the method are never applied to a view whose group was not
        // read.
        if ((52 & dirtyFlags) != 0) {
            this.codeAction.setVisibility(viewModelShowVCodeVerifySuccessViewGONEViewVISIBLE);
            this.llOdeVerifySuccess.setVisibility(viewModelShowVCodeVerifySuccessViewVISIBLEViewGONE);
            this.voiceVerify.setVisibility(viewModelShowVCodeVerifySuccessViewINVISIBLEViewVISIBLE);
        }
        if ((49 & dirtyFlags) != 0) {
            this.codeTip.setVisibility(viewModelShowVCodeVerifyFailedViewVISIBLEViewGONE);
        }
        if ((50 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.codeTip, codeTipAndroidStringWalletCl001ViewModelVCodeVerifyFailedMsg);
        }
        if ((dirtyFlags & 56) != 0) {
            this.mboundView5.setVisibility(viewModelEnablePasswdInputViewGONEViewVISIBLE);
        }
    }

    /**
     * Assigns 32 rather than OR-ing it in; since 32 is part of every mask, the next pass re-reads
     * and re-registers all four observables.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit, including a whole-object change, has not yet been consumed by
     * executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * 132 is the variable id this layout uses for its view model; any other id returns false and
     * changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (132 == variableId) {
            setViewModel((PhoneVerifyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 16 is in every mask, so all four observables are re-read and re-registered against the
     * new view model on the next pass; a null view model hides codeTip, llOdeVerifySuccess and
     * mboundView5's counterpart states as the false branches describe.
     */
    public void setViewModel(@Nullable PhoneVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        // Notifies listeners of this binding that the view model variable (id 132) changed before
        // scheduling the rebind.
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public PhoneVerifyViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil so the parent's layout params apply and the view is
        // attached only when attachToRoot is true.
        return (ActivityPhoneVerifyBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.activity_phone_verify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting view through the
        // tag check in bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_phone_verify, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPhoneVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneVerifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag marks a view inflated from this layout; any other view, or one with no tag,
        // makes bind throw a RuntimeException that names the tag it found.
        if ("layout/activity_phone_verify_0".equals(view.getTag())) {
            return new ActivityPhoneVerifyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
