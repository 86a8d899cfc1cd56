/*
 * Binds the account-protect dialog layout to an AccountProtectVM. It maps the layout's views into
 * fields, watches the VM's msgEnable and voiceEnable ObservableBooleans, and pushes their values
 * to the enabled state of the two verify text views. Each change sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings then reads and clears the bits and updates only the views
 * those bits reach. The voice text is set once from string resources. Instances come from the
 * static inflate and bind methods, and bind rejects views not tagged for this layout.
 */
package com.pelneren.verify.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelneren.mobile.verify.AccountProtectDialog;
import com.pelneren.verify.R;
import com.obvovik.databinding.ViewBindingAdapter2;
import com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter;
import com.obvovik.lib.uikit.PasswordView;

public class DialogAccountProtectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to binding slots 3 to 7; slots 0 to 2 hold the root and the two text
        // views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutInput, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvTip, 5);
        sViewsWithIds.put(R.id.password_input, 6);
        sViewsWithIds.put(R.id.layoutVerify, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout layoutInput;
    @NonNull
    public final LinearLayout layoutVerify;
    // variables
    @Nullable
    private AccountProtectDialog.AccountProtectVM mVm;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final PasswordView passwordInput;
    @NonNull
    public final TextView tvMsgVerify;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVoiceVerify;

    /**
     * Pending-update bits as listed in the flag mapping; -1 marks everything dirty until the
     * constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogAccountProtectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the count of observable fields tracked: local id 0 is msgEnable and local id 1 is
        // voiceEnable.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.layoutInput = (ConstraintLayout) bindings[3];
        this.layoutVerify = (LinearLayout) bindings[7];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordInput = (PasswordView) bindings[6];
        this.tvMsgVerify = (TextView) bindings[2];
        this.tvMsgVerify.setTag(null);
        this.tvTip = (TextView) bindings[5];
        this.tvTitle = (TextView) bindings[4];
        this.tvVoiceVerify = (TextView) bindings[1];
        this.tvVoiceVerify.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but the masks 0xd and 0xe both include it, so the next
                // executeBindings runs every branch, including the one-time voice text.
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
        // 136 is the same variable id that setVm reports through notifyPropertyChanged; any other
        // id returns false.
        if (136 == variableId) {
            setVm((AccountProtectDialog.AccountProtectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AccountProtectDialog.AccountProtectVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new VM rereads both observables and moves both
            // listener registrations to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Nullable
    public AccountProtectDialog.AccountProtectVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration slots in executeBindings, 0 for msgEnable and 1
        // for voiceEnable; true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMsgEnable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmVoiceEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMsgEnable(ObservableBoolean VmMsgEnable, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other ids from the observable are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVoiceEnable(ObservableBoolean VmVoiceEnable, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmMsgEnableGet = false;
        boolean vmVoiceEnableGet = false;
        AccountProtectDialog.AccountProtectVM vm = mVm;
        ObservableBoolean vmVoiceEnable = null;
        ObservableBoolean vmMsgEnable = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.msgEnable
                        vmMsgEnable = vm.msgEnable;
                    }
                    // Registering the current observable, or null when the VM or the field is
                    // missing, drops any listener on a previous one.
                    updateRegistration(0, vmMsgEnable);


                    // With no VM or no observable the value stays false, so the view ends up
                    // disabled.
                    if (vmMsgEnable != null) {
                        // read vm.msgEnable.get()
                        vmMsgEnableGet = vmMsgEnable.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.voiceEnable
                        vmVoiceEnable = vm.voiceEnable;
                    }
                    updateRegistration(1, vmVoiceEnable);


                    if (vmVoiceEnable != null) {
                        // read vm.voiceEnable.get()
                        vmVoiceEnableGet = vmVoiceEnable.get();
                    }
            }
        }
        // Example: toggling msgEnable sets 0x1; 0x1 & 0xd is nonzero and 0x1 & 0xe is 0, so only
        // tvMsgVerify is updated.
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvMsgVerify.setEnabled(vmMsgEnableGet);
            // The enabled state and setBtnBg receive the same flag, so they stay in step.
            ViewBindingAdapter2.setBtnBg(this.tvMsgVerify, vmMsgEnableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvVoiceVerify.setEnabled(vmVoiceEnableGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is set, that is after invalidateAll. One string resource is
            // formatted with another as its argument and shown as HTML through the adapter.
            ViewBindingAdapter.textViewWithHtml(this.tvVoiceVerify, (((this.tvVoiceVerify.getResources().getString(com.obvovik.im.R.string.t_hc2, this.tvVoiceVerify.getResources().getString(com.obvovik.im.R.string.t_hc3))))));
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.msgEnable
        flag 1 (0x2L): vm.voiceEnable
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    @NonNull
    public static DialogAccountProtectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAccountProtectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the chosen component; the no-root overload instead
        // inflates the view and passes it to bind.
        return (DialogAccountProtectBinding)DataBindingUtil.<DialogAccountProtectBinding>inflate(inflater, com.obvovik.jyxb.R.layout.dialog_account_protect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAccountProtectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAccountProtectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.dialog_account_protect, null, false), bindingComponent);
    }
    @NonNull
    public static DialogAccountProtectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAccountProtectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag marks a view inflated from this layout; any other view, or one without a tag,
        // throws with the tag in the message.
        if (!"layout/dialog_account_protect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAccountProtectBinding(bindingComponent, view);
    }
}
