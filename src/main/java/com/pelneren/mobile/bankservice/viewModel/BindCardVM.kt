/*
 * Holds the fields of a bank-card binding form as observable strings and keeps enableConfirm in
 * step with them. In init, one shared callback is registered on all six fields, and it recomputes
 * enableConfirm on every change.
 */
package com.pelneren.mobile.bankservice.viewModel

import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.obvovik.lib.databinding.ObservableString

class BindCardVM {
    val cardNumber = ObservableString()
    val bankName = ObservableString()
    val userName = ObservableString()
    val idCard = ObservableString()
    val phoneNumber = ObservableString()
    val verifyCode = ObservableString()

    val enableGetVerifyCode = ObservableBoolean()
    val enableConfirm = ObservableBoolean()

    init {
        // A single callback serves all six fields and ignores sender and propertyId, so it
        // re-reads every field whichever one changed.
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // TextUtils.isEmpty treats null and "" alike, so any unset field keeps confirm
                // off: for example, five fields filled and verifyCode empty gives false.
                enableConfirm.set(
                    !TextUtils.isEmpty(cardNumber.get()) &&
                            !TextUtils.isEmpty(bankName.get()) &&
                            !TextUtils.isEmpty(userName.get()) &&
                            !TextUtils.isEmpty(idCard.get()) &&
                            !TextUtils.isEmpty(phoneNumber.get()) &&
                            !TextUtils.isEmpty(verifyCode.get())
                )
            }
        }
        // The callback is not run at construction, so enableConfirm keeps its default false until
        // some field changes.
        cardNumber.addOnPropertyChangedCallback(callback)
        bankName.addOnPropertyChangedCallback(callback)
        userName.addOnPropertyChangedCallback(callback)
        idCard.addOnPropertyChangedCallback(callback)
        phoneNumber.addOnPropertyChangedCallback(callback)
        verifyCode.addOnPropertyChangedCallback(callback)
    }
}
