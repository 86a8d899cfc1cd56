/*
 * Withdrawal confirm dialog, built through create, which sets the amount and the WithdrawViewModel
 * before the view exists. onCreateView picks the fee, fills the binding's amount, fee, arrival and
 * page state, and wires three clicks: close dismisses, forget password opens phone verification,
 * and confirm checks the entered password. A password of exactly six characters goes to the one
 * ConfirmListener set through setConfirmListener, and the dialog then closes; any other input
 * shows a toast and leaves the dialog open.
 */
package com.pelneren.mobile.bankservice.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.base.BaseDialogFragment
import com.pelneren.mobile.bankservice.R
import com.pelneren.mobile.bankservice.databinding.DialogWithdrawPasswordBinding
import com.pelneren.mobile.bankservice.viewModel.WithdrawViewModel
import com.pelneren.mobile.wallet.api.gotoVerifyPhoneActivity
import com.obvovik.lib.toastter.ToastUtil

/**
 * Shows the amount, the fee (none from freeFeeMinAmount up) and what arrives, takes the
 * six-character withdrawal password and hands it to the ConfirmListener.
 */
class WithdrawInputPasswordDialog : BaseDialogFragment() {
    /**
     * Stays 0.0 unless create sets it, and a zero amount still passes through the fee rule below.
     */
    private var amount = 0.0
    /**
     * Set only in create; a dialog made with the bare constructor throws
     * UninitializedPropertyAccessException in onCreateView.
     */
    private lateinit var viewModel: WithdrawViewModel
    private var confirmListener: ConfirmListener? = null

    fun setConfirmListener(listener: ConfirmListener) {
        confirmListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogWithdrawPasswordBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_withdraw_password, container, false)
        // An amount at or above freeFeeMinAmount pays nothing. For example, with a limit of 100
        // and dealCharge 2, an amount of 150 gives fee 0, while 50 gives fee 2.
        val charge = if (amount >= viewModel.freeFeeMinAmount) 0 else viewModel.dealCharge
        binding.moneyAll = amount
        binding.serviceCharge = charge
        // Continuing that example, 150 arrives whole and 50 arrives as 48.
        binding.arrivalAmount = amount - charge
        binding.pagePswState = true
        binding.ivClose.setOnClickListener { dismiss() }
        binding.llPagePsw.forgetPassword.setOnClickListener { gotoVerifyPhoneActivity(requireContext(), 2) }
        binding.llPagePsw.btnConfirm.setOnClickListener {
            val psw = binding.llPagePsw.inputPassword.password
            // The null check covers a PasswordView that returns no text; the length check then
            // demands exactly six characters.
            if (psw.isNullOrEmpty() || psw.length != 6) {
                ToastUtil.show("请确认密码是否正确")
                return@setOnClickListener
            }
            // The listener runs before dismiss. If no listener was set, the password is dropped,
            // but the dialog still closes.
            confirmListener?.confirm(psw)
            dismiss()
        }
        return binding.root
    }

    interface ConfirmListener {
        fun confirm(psw: String)
    }

    companion object {
        /**
         * The only setup path that fills amount and viewModel before onCreateView runs.
         */
        fun create(amount: Double, viewModel: WithdrawViewModel) = WithdrawInputPasswordDialog().apply {
            this.amount = amount
            this.viewModel = viewModel
        }
    }
}
