/*
 * Turns a pay-way code into an IStagingPayHandle that is delivered through an RxJava Single,
 * sometimes behind a protocol-confirmation dialog. create checks the args and the context.
 * createHandler waits for the dialog's read click when needed, and innerCreate picks the concrete
 * handler. On success, the handler runs with the first arg, and an activity context is finished.
 */
package com.pelneren.pay.stage.lib

import android.content.Context
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.pelneren.base.wallet.PayWay
import com.pelneren.base.wallet.PayWayType
import com.pelneren.pay.stage.step.StagingProtocolConfirmDialog
import com.obvovik.lib.logger.MyLog

import io.reactivex.Single

/**
 * 分期支付方式的统一处理
 */
class StagingFactory(val context: Context, vararg args: String) {
    /**
     * The first vararg is the argument handed to the chosen handler, or an empty string when none
     * was given.
     */
    private val arg0 = if (args.isNotEmpty()) {
        args[0]
    } else {
        ""
    }
    /**
     * The second vararg only feeds StagingProtocolConfirmDialog.create, and it is null when fewer
     * than two args are given.
     */
    private var arg1: String? = if (args.size > 1) {
        args[1]
    } else {
        null
    }

    /**
     * @param payWay 支付渠道[PayWay]
     * @param payChannelInt 支付渠道[PayWayType]
     *
     * 对应支付方式处理
     *
     * 目前需要通过Dialog展示协议，确认协议完成再进行处理。
     */
    fun create(payWay: Int, payChannelInt: Int): Single<IStagingPayHandle> {
        return when {
            payWay == PayWay.FEN_YUN.code -> {
                if (payChannelInt == PayWayType.FEN_YUN_LOAN.code) {
                    //分云.借钱
                    require(arg0.isNotBlank() && arg1?.isNotBlank() == true) { "stagingFactory args(0,1) is Illegal!!!!!" }
                    // This check is needed because the dialog path casts context to
                    // FragmentActivity to reach its supportFragmentManager.
                    require(context is FragmentActivity) { "stagingFactory context is Illegal!!!!!" }
                    createHandler(context, payWay, payChannelInt, true)
                } else {
                    createHandler(this.context, payWay, payChannelInt, false)
                }
            }
            payWay == PayWay.FEN_DAN.code -> {
                require(arg0.isNotBlank() && arg1?.isNotBlank() == true) { "stagingFactory args(0,1) is Illegal!!!!!" }
                require(context is FragmentActivity) { "stagingFactory context is Illegal!!!!!" }
                createHandler(context, payWay, showProtocol = true)
            }
            else -> {
                // Other ways, including HUI_XUE_XI, skip the dialog and need only the first arg.
                require(arg0.isNotBlank()) { "stagingFactory args(0) is Illegal!!!!!" }
                createHandler(this.context, payWay, showProtocol = false)
            }
        }
    }

    private fun innerCreate(payWay: Int, payChannelInt: Int): IStagingPayHandle {
        return when {
            payWay == PayWay.FEN_YUN.code -> {
                if (payChannelInt == PayWayType.FEN_YUN_LOAN.code) FenYun() else FenYunCard()
            }
            payWay == PayWay.HUI_XUE_XI.code -> HuiXueXi()
            payWay == PayWay.FEN_DAN.code -> FenDan()
            else -> object : IStagingPayHandle {
                override fun handel(context: Context, arg: String) {
                    MyLog.e("staging factory,PayWay:$payWay is not support!!!!!!")
                }
            }
        }
    }

    private fun createHandler(
        context: Context,
        payWay: Int,
        payChannelInt: Int = 0,
        showProtocol: Boolean
    ): Single<IStagingPayHandle> {
        return Single.just(showProtocol)
                .flatMap {
                    Single.create<IStagingPayHandle> { e ->
                        if (it) {
                            // On this path the Single succeeds only from the dialog's read
                            // listener, so nothing downstream runs until that click.
                            val dialog = StagingProtocolConfirmDialog.create(arg1)
                            dialog.show((context as FragmentActivity).supportFragmentManager, StagingProtocolConfirmDialog::class.java.simpleName)
                            dialog.setOnReadListener(View.OnClickListener {
                                e.onSuccess(innerCreate(payWay, payChannelInt))
                            })
                        } else e.onSuccess(innerCreate(payWay, payChannelInt))
                    }
                }
                .doOnSuccess {
                    // On success, the handler acts on arg0 with the same context, and only then is
                    // an activity context closed.
                    it.handel(context, arg0)
                    if (context is FragmentActivity) context.finish()
                }
    }
}
