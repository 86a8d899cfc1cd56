/*
 * Holds bindable state for a phone verification-code step: success and failure flags, a failure
 * message, whether password entry is enabled, and the code that passed verification.
 */
package com.pelneren.mobile.wallet.tea.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class PhoneVerifyViewModel {

    public ObservableBoolean showVCodeVerifySuccess = new ObservableBoolean();
    public ObservableBoolean showVCodeVerifyFailed = new ObservableBoolean();
    public ObservableField<String> vCodeVerifyFailedMsg = new ObservableField<>();
    public ObservableBoolean enablePasswdInput = new ObservableBoolean();
    /**
     * Plain field, so changes here do not notify bound views.
     */
    public String verifyedVcode;

    public PhoneVerifyViewModel(){
        showVCodeVerifySuccess.set(false);
        showVCodeVerifyFailed.set(false);
        enablePasswdInput.set(false);
    }

}
